/*
 * Casts one local video file to a DLNA renderer and controls it from this screen. A
 * LocalMediaServer serves the file path taken from the intent; it is started in onStart and
 * stopped in onStop. On each resume the target device is read from DeviceLiveDataModel, the file
 * is cast if not already requested, and a one-second poll of position and volume begins, which
 * onPause disposes. Button taps all go to onClickCallback, which toggles play and pause, stops the
 * cast, steps the volume and seeks 15 seconds using the duration and position cached by the poll.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dlna.cast.server.LocalMediaServer;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.control.ICastInterface;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsActivityVideoScreenBinding;
import com.norletec.projectionscreen.utils.CastObject;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class VideoScreenActivity extends WrapperBaseActivity<VbpsActivityVideoScreenBinding, BasePresenter> {

    int localType;
    private static final String TAG = "VideoScreenActivity";
    private LocalMediaServer mMediaServer;
    private String path;
    private Device device;
    /**
     * Reflects what this screen last asked the renderer to do, not a state reported back by the
     * renderer.
     */
    private boolean isPlay=false;
    Disposable subscribe;
    /**
     * -1 means no reading has arrived yet; both volume buttons do nothing until one does.
     */
    private int volume=-1;
    /**
     * Both values are in milliseconds; durationMillSeconds stays 0 until the renderer reports a
     * non-zero track length, and seeking is skipped while it is 0.
     */
    private long durationMillSeconds=0;
    private long currentDuration=0;

    @Override
    public void bindEvent() {
        // Clicks on the views that the layout wires to the binding's listener all arrive in
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A local file path; play() checks that it exists and appends it to the media server's
        // base URL.
        path = getIntent().getStringExtra("path");
        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_08));
        binding.includeTitle.ivTitleBack.setImageResource(R.mipmap.vbps_ic_back_02);
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.vbps_icon_cast_stop);
        // Only created here; it serves files between onStart and onStop.
        mMediaServer = new LocalMediaServer(mContext);
        // A successful cast is followed by a play command, so the cast issued in play() starts
        // playback on the renderer. Control results go to ControlEventListener, not here.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String action) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String error) {
                ToastUtils.showShort(getString(R.string.vbps_toast_01));
            }
        });
        // Glide decodes the file at path into the background image.
        Glide.with(mContext).asBitmap().load(path).into(binding.ivBg);

    }

    private void getPositionInfo(){
        // With no device there is nothing to poll, so no subscription is made.
        if(device!=null){
            // Poll the renderer once a second for playback position and volume
            subscribe = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            DLNACastManager.getInstance().getPositionInfo(device, new ICastInterface.GetInfoListener<PositionInfo>() {
                                @Override
                                public void onGetInfoResult(@androidx.annotation.Nullable PositionInfo positionInfo, @androidx.annotation.Nullable String msg) {
                                    if (null != positionInfo) {
                                        Log.d(TAG, "onGetInfoResult: " + positionInfo.toString());
                                        binding.start.setText(positionInfo.getRelTime());
                                        binding.end.setText(positionInfo.getTrackDuration());
                                        // A zero track length would make the division below fail,
                                        // so the bar is reset instead.
                                        if (positionInfo.getTrackDurationSeconds()!=0){
                                            // Converted to milliseconds because onClickCallback
                                            // passes millisecond values to seekTo.
                                            durationMillSeconds = positionInfo.getTrackDurationSeconds() * 1000;
                                            // Percent elapsed, using integer division; for
                                            // example, 30 s into a 120 s track gives 30 * 100 /
                                            // 120 = 25.
                                            binding.progress.setProgress((int) (positionInfo.getTrackElapsedSeconds() * 100 / positionInfo.getTrackDurationSeconds()));
                                            // Each tick overwrites this, so seeks start from the
                                            // latest polled position, not from the last seek
                                            // target.
                                            currentDuration = positionInfo.getTrackElapsedSeconds()*1000;
                                            Log.d(TAG, "onGetInfoResult: "+currentDuration);
                                        }else {
                                            binding.progress.setProgress(0);
                                        }
                                    }
                                }
                            });
                            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                                @Override
                                public void onGetInfoResult(@androidx.annotation.Nullable Integer integer, @androidx.annotation.Nullable String msg) {
                                    if (integer != null) {
                                        // Keeps the cached level in step with the renderer, so the
                                        // next button press steps from the current volume.
                                        volume = integer;
                                    }
                                }
                            });
                        }
                    });
        }
    }

    private void pause() {
        // Either play button now calls play(), which sends a new cast of the file.
        isPlay = false;
        binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_play);
        binding.ivPlaySmall.setImageResource(R.mipmap.vbps_icon_cast_play);
        DLNACastManager.getInstance().pause();
    }

    private void play() {
        // An empty or missing path leaves isPlay false and the icons unchanged, and nothing is
        // sent.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            isPlay = true;
            binding.tvMediaName.setText(new File(path).getName());
            // The renderer gets a URL made of the local server's base URL followed by the file
            // path, so it fetches the file from this device.
            DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl()+path, "101", "TouPing"));
            binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_pause);
            binding.ivPlaySmall.setImageResource(R.mipmap.vbps_icon_cast_pause);
        }
    }

    private void stopCast(){
        // The cast stops only on confirm; cancel leaves it running and the screen open.
        DialogUtil.showConfirmRreceiptDialog(mContext, "断开投屏", "是否确定断开当前投屏？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                DLNACastManager.getInstance().stop();
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Back and the title's right icon both ask before disconnecting, whereas iv_stop below
        // stops and closes at once.
        if (view.getId() == R.id.iv_title_back || view.getId() == R.id.iv_title_right) {
            stopCast();
        } else if (view.getId() == R.id.iv_play || view.getId() == R.id.iv_play_small) {
            if (isPlay) {
                pause();
            } else {
                play();
            }
        } else if (view.getId() == R.id.iv_stop) {
            DLNACastManager.getInstance().stop();
            finish();
        } else if (view.getId() == R.id.iv_volume_reduce) {
            // Both volume buttons step the cached value by one and send it, within 0 to 100.
            if(volume>0){
                // Pre-decrement sends the new level: 40 becomes 39 and 39 is sent. At 0 the button
                // does nothing.
                DLNACastManager.getInstance().setVolume( --volume);
            }
        } else if (view.getId() == R.id.iv_volume_add) {
            // volume>-1 waits for the first reading; at 100 the button does nothing.
            if(volume>-1&&volume<100){
                DLNACastManager.getInstance().setVolume( ++volume);
            }
        }else if(view.getId()==R.id.iv_last){
            if(durationMillSeconds>0) {
                // Goes back 15 s and clamps at 0; for example, 10000 ms gives -5000, which becomes
                // 0.
                currentDuration = currentDuration - 15 * 1000;
                if(currentDuration<0) {
                    currentDuration = 0;
                }
                DLNACastManager.getInstance().seekTo(currentDuration);
            }
        }else if(view.getId()==R.id.iv_next){
            if(durationMillSeconds>0) {
                currentDuration = currentDuration + 15 * 1000;
                // A target past the end becomes 3 s before the end; for example, a 60000 ms track
                // at 50000 gives 65000, which is replaced by 57000.
                if(currentDuration>durationMillSeconds) {
                    currentDuration = durationMillSeconds-3000;
                }
                DLNACastManager.getInstance().seekTo(currentDuration);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_video_screen);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // The server starts and registers here, and onResume runs after onStart, so the file URL
        // is reachable before the cast in onResume.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so a device chosen while this screen was hidden is picked
        // up.
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
        if (null != device) {
            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@androidx.annotation.Nullable Integer integer, @androidx.annotation.Nullable String msg) {
                    if (integer != null) {
                        volume = integer;
                    }
                }
            });
            binding.tvDeviceName.setText(device.getDetails().getFriendlyName());
            // Prevents a fresh cast on each resume once playback has been requested.
            if (!isPlay) {
                play();
            }
            getPositionInfo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume starts the polling again.
        if (subscribe != null) {
            // Stops the interval so the renderer is not queried and the views are not updated
            // while the screen is paused.
            subscribe.dispose();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters the server's device before stopping it, the reverse of the order used in
        // onStart.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }

}
