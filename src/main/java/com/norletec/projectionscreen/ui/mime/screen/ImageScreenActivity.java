/*
 * Previews an image file and casts it over DLNA to the device held in a shared live-data holder,
 * serving the file through a local media server. initView reads the "path" extra, registers a cast
 * callback and loads the preview, while bindEvent routes every click to onClickCallback. onStart
 * starts the server and registers it with the cast manager, onResume reads the current device and
 * casts, and onStop removes and stops the server. Each cast URL is the server URL followed by a
 * file path, so casts only resolve between onStart and onStop. Clicks switch between a text
 * sticker panel, an icon sticker panel and the tab bar, and the title icons confirm before
 * stopping the cast.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.dlna.cast.server.LocalMediaServer;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.control.ICastInterface;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsActivityImageScreenBinding;
import com.norletec.projectionscreen.utils.CastObject;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import org.fourthline.cling.model.meta.Device;

public class ImageScreenActivity extends WrapperBaseActivity<VbpsActivityImageScreenBinding, BasePresenter> {

    private static final String TAG = "ImageScreenActivity";

    /**
     * Its URL prefix is joined to a file path to build every cast URL; it is started in onStart
     * and stopped in onStop.
     */
    private LocalMediaServer mMediaServer;

    private boolean isPlay = false;

    /**
     * Comes from the intent extra and feeds both the Glide preview and the cast URL.
     */
    private String path;

    private int volume = -1;

    /**
     * Refreshed on each onResume; when null, onResume skips the volume query and the cast.
     */
    private Device device;
    int localType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_image_screen);
    }

    @Override
    public void initView() {

        path = getIntent().getStringExtra("path");

        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_04));
        binding.includeTitle.ivTitleBack.setImageResource(R.mipmap.vbps_ic_back_02);
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.vbps_icon_cast_stop);

        mMediaServer = new LocalMediaServer(mContext);

        // After a cast action reports success, the callback sends play to the renderer; a failure
        // only shows a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String msg) {
                DLNACastManager.getInstance().play();
                Log.d(TAG,"onSuccess: "+msg);
            }

            @Override
            public void onFailed(String msg) {
                ToastUtils.showShort(getString(R.string.vbps_toast_01));
            }
        });

        Glide.with(this).load(path).into(binding.ivImg);

    }

    @Override
    public void bindEvent() {

        // The root binding and the title bar share one handler, which dispatches on the clicked
        // view's id.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);

        // Both panels expose close and ok views, and onClickCallback handles them through a single
        // branch by id.
        binding.layoutStickerAdd.ivClose.setOnClickListener(this::onClickCallback);
        binding.layoutStickerAdd.ivOk.setOnClickListener(this::onClickCallback);

        binding.layoutTextStickerAdd.ivClose.setOnClickListener(this::onClickCallback);
        binding.layoutTextStickerAdd.ivOk.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View view) {
        // Both title icons go through the confirmation dialog rather than finishing at once.
        if (view.getId() == R.id.iv_title_back || view.getId() == R.id.iv_title_right) {
            stopCast();
        } else if (view.getId() == R.id.tv_title_right_tp) {
            // Builds the same URL and metadata as play, using whichever device the last onResume
            // stored.
            DLNACastManager.getInstance().cast(device,
                    CastObject.CastImage.newInstance(
                            mMediaServer.getServerUrl() + path,
                            "101",
                            "TouPing"
                    )
            );
        } else if (view.getId() == R.id.tab_one) { // 文字贴纸
            // Only one sticker panel is shown at a time, and the tab bar stays hidden while either
            // panel is open.
            binding.layoutStickerAdd.getRoot().setVisibility(View.INVISIBLE);
            binding.layoutTextStickerAdd.getRoot().setVisibility(View.VISIBLE);
            binding.twoTabbar.setVisibility(View.INVISIBLE);
        } else if (view.getId() == R.id.tab_two) { // 图标贴纸
            binding.layoutStickerAdd.getRoot().setVisibility(View.VISIBLE);
            binding.layoutTextStickerAdd.getRoot().setVisibility(View.INVISIBLE);
            binding.twoTabbar.setVisibility(View.INVISIBLE);
        } else if (view.getId() == R.id.iv_close || view.getId() == R.id.iv_ok) {
            // 关掉添加贴纸窗口
            binding.layoutStickerAdd.getRoot().setVisibility(View.INVISIBLE);
            // Closing or confirming either panel hides both and brings the tab bar back.
            binding.layoutTextStickerAdd.getRoot().setVisibility(View.INVISIBLE);
            binding.twoTabbar.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The URL is plain concatenation: with a server prefix P and a path "/x/a.jpg", the renderer
     * receives P + "/x/a.jpg".
     */
    private void play() {
        DLNACastManager.getInstance().cast(device,
                CastObject.CastImage.newInstance(
                        mMediaServer.getServerUrl() + path,
                        "101",
                        "TouPing"
                )
        );
    }

    /**
     * Clears the playing flag before the renderer is told to pause.
     */
    private void pause() {
        isPlay = false;
        DLNACastManager.getInstance().pause();
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext,"",
                "点击确定开始保存并投屏",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Renders the canvas layout, meaning the image together with any stickers,
                        // into a bitmap; a null bitmap ends the confirm step with no message.
                        Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                        if (bitmap != null) {
                            // This local path, the saved gallery file, takes the place of the
                            // field inside this block, so the cast below sends the new JPG, not
                            // the original image.
                            String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy",
                                    TimeUtils.getNowMills() + ".jpg", true);
                            // An empty or null result means the save failed, so neither the toast
                            // nor the cast happens.
                            if (!StringUtils.isEmpty(path)) {
                                ToastUtils.showToastOnUiThread(mContext, getString(R.string.sl_01_toast_02));

                                // 投屏已保存的图片
                                DLNACastManager.getInstance().cast(device,
                                        CastObject.CastImage.newInstance(
                                                mMediaServer.getServerUrl() + path,
                                                "101",
                                                "TouPing"
                                        )
                                );

                            }
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                }
        );
    }

    private void stopCast() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "断开投屏",
                "是否确定断开当前投屏？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The stop command is sent before finish, so the server is still
                        // registered when the renderer is told to stop; onStop then removes it.
                        DLNACastManager.getInstance().stop();
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The server is started and registered before any cast, and again on every return,
        // because every cast URL points at it.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getMediaServer());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read again on every resume so that a device picked on another screen is used when the
        // user returns.
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();

        if (device != null) {
            // The volume result is requested, but the callback leaves it unused.
            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@Nullable Integer integer, @Nullable String s) {

                }
            });
            // Casts on every resume while a device is set, so coming back to this screen sends the
            // image again.
            play();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This undoes addMediaServer and start from onStart. The cast URLs are built on this
        // server's address, so they stop resolving after this point.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getMediaServer());
        mMediaServer.stop();
    }
}
