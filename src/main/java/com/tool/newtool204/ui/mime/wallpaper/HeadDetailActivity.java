/*
 * Displays one remote image and lets the user save it to local storage or toggle a favourite flag
 * kept in the wallpaper table. initView downloads the image through Glide's cache into a file
 * whose path becomes localPath. When an entity came with the intent, initView also reloads that
 * row from the database on an IO thread and marks it status 1. Saving copies the cached file
 * rather than downloading again, so it does nothing until the download has finished, and a
 * successful copy sets the row's status to 2. The collect button flips the flag on whichever
 * entity instance is current and writes it back.
 */
package com.tool.newtool204.ui.mime.wallpaper;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.dao.WallpaperDao;
import com.tool.newtool204.databinding.ActivityHeadDetailBinding;
import com.tool.newtool204.entitys.WallpaperEntity;
import com.tool.newtool204.utils.VTBStringUtils;
import com.norletec.projectionscreen.utils.BitmapUtils;
import com.viterbi.basecore.BusManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * 头像详情
 */
public class HeadDetailActivity extends BaseActivity<ActivityHeadDetailBinding, BasePresenter> {
    /**
     * Image address from the intent; when it is empty, nothing is loaded and saving stays
     * unavailable.
     */
    private String url;
    /**
     * Starts as the intent's copy and is replaced by the database row once getData delivers it.
     */
    private WallpaperEntity entity;
    /**
     * Path of the cached download; it stays null until Glide finishes, and while it is null
     * saveLocal copies nothing.
     */
    private String localPath;

    @Override
    public void onClickCallback(View view) {
        final int id = view.getId();
        switch (id) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_down:
            case R.id.ll_down:
                // The save runs only from the BusManager callback, after whatever step execute
                // performs first.
                BusManager.getInstance().execute(this, new BusManager.Callback() {
                    @Override
                    public void onFinish() {
                        saveLocal();
                    }
                });
                break;
            case R.id.iv_collect:
                if (entity != null) {
                    // The flag is toggled first, then the icon is updated and the row persisted,
                    // so the icon, the stored row and the toast all reflect the new value.
                    entity.setCollect(!entity.isCollect());
                    setCollectStatus(entity.isCollect());
                    // Writes the whole entity, including any status change already made by getData
                    // or saveLocal.
                    DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao().insert(entity);
                    com.blankj.utilcode.util.ToastUtils.showShort(entity.isCollect() ? "收藏成功" : "取消收藏");
                }
                break;
        }
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<WallpaperEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<WallpaperEntity> emitter) throws Throwable {
                WallpaperDao wallpaperEntityDao = DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao();
                // If no row has this id, getStatus throws, the error reaches onError and is only
                // printed, and the intent's entity stays in place.
                WallpaperEntity data = wallpaperEntityDao.getById(entity.getId());
                // Status becomes 1 when the page opens; the row is written only when the value
                // differs.
                if (data.getStatus() != 1) {
                    data.setStatus(1);
                    wallpaperEntityDao.update(data);
                }
                emitter.onNext(data);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WallpaperEntity>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull WallpaperEntity data) {
                // Swaps in the database row so later toggles and status writes start from the
                // stored values.
                entity = data;
                setCollectStatus(entity.isCollect());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("查看头像");
        url = getIntent().getStringExtra("url");
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        if (!TextUtils.isEmpty(url)) {
            // downloadOnly yields the cached file rather than a bitmap, so the same file can be
            // shown now and copied later.
            Glide.with(this).downloadOnly().load(url).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    localPath = resource.getAbsolutePath();
                    // Displays from the local file, so the image is not fetched over the network a
                    // second time.
                    Glide.with(mContext).load(resource).into(binding.iv);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        if (entity != null) {
            // Shows the intent's flag immediately; getData refreshes it once the stored row
            // arrives.
            setCollectStatus(entity.isCollect());
            getData();
        }
        BusManager.getInstance().attach(this);
    }

    private void saveLocal() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(HeadDetailActivity.this, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            if (!TextUtils.isEmpty(localPath)) {
                                // Each save gets a new name from the current time in milliseconds,
                                // so repeated saves do not overwrite each other unless they fall
                                // in the same millisecond.
                                String downPath = VTBStringUtils.getBaseFilePath(mContext, "comic") + File.separator + TimeUtils.getNowMills() + ".png";
                                if (FileUtils.copy(localPath, downPath)) {
                                    ToastUtils.showShort("保存成功");
                                    BitmapUtils.ablumUpdate(mContext, downPath);
                                    WallpaperDao wallpaperEntityDao = DatabaseManager.getInstance(getApplicationContext()).getWallpaperEntityDao();
                                    // Status 2 is set only after a successful copy, and only if
                                    // the row is not already 2.
                                    if (entity != null && entity.getStatus() != 2) {
                                        entity.setStatus(2);
                                        wallpaperEntityDao.update(entity);
                                    }
                                } else {
                                    ToastUtils.showShort("保存失败");
                                }
                            }
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_detail);
    }

    private void setCollectStatus(boolean status) {
        // 收藏
        findViewById(R.id.iv_collect).setSelected(status);
    }
}
