/*
 * Previews a local audio file named by the "path" extra: shows its name, size, duration and
 * embedded cover, then begins playing at once. Playback goes through MediaPlayerHelper, which
 * prepares the file on the first play() and is reused by later taps through start and pause.
 * isPlay is the one flag that play(), the completion listener and onPause flip. A one-second Rx
 * timer copies the player's position into the seek bar and time label while playing, and releasing
 * the bar seeks to its position. onDestroy releases the player and disposes the timer.
 */
package com.tool.newtool204.ui.mime.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.databinding.ActivityAudioShowBinding;
import com.tool.newtool204.utils.MediaUtils;
import com.tool.newtool204.utils.VTBStringUtils;
import com.viterbi.basecore.BusManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AudioShowActivity extends WrapperBaseActivity<ActivityAudioShowBinding, BasePresenter> {
    private String audioPath;
    /**
     * isPlay is the state the play button shows; isEdit comes from the optional extra and is false
     * by default.
     */
    private boolean isPlay, isEdit;
    private MediaPlayerHelper playerUtil;
    /**
     * Duration in milliseconds from the file, and the divisor of the handler's log ratio; that is
     * a float division, so 0 yields Infinity or NaN, not an exception.
     */
    private int audioDu;
    /**
     * The timer subscription; setObservable creates it only while this is null.
     */
    Disposable observable = null;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //判断播放器是否已准备好（播放或暂停时都可跳转）
                if (!playerUtil.isPlayerNull() && !playerUtil.isUnprepared()) {
                    // The bar's max is set to the player's duration in onPrepared, so the progress
                    // is already in the milliseconds seekTo expects.
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * This overload leaves isEdit at its default of false.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, AudioShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    public static void start(Context context, String path, boolean isEdit) {
        Intent intent = new Intent(context, AudioShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The Handler is bound to the looper of the thread running initView; its messages only log
        // position over duration, e.g. 30000 of 120000 ms logs 0.25.
        playerUtil = new MediaPlayerHelper(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (!playerUtil.isPlayerNull() && !playerUtil.isUnprepared() && playerUtil.isPlaying()) {
                    Log.d("soundWave", "handleMessage: " + (playerUtil.getCurrentPosition() * 1.0f / audioDu));
                }
            }
        });
        binding.include.setTitleStr("预览");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        audioPath = getIntent().getStringExtra("path");
        File file = new File(audioPath);
        // A missing file finishes the screen and returns before the timer, cover, playback or
        // container are set up, so onDestroy finds observable still null.
        if (!file.exists()) {
            ToastUtils.showShort("文件不存在");
            finish();
            return;
        }
        binding.tvAudio.setText(file.getName());
        binding.tvAudioSize.setText(VTBStringUtils.bytesToString(file.length()));
        audioDu = VTBStringUtils.getLocalVideoDuration(audioPath);
        binding.tvDuration.setText(VTBStringUtils.millisecondsConvertToHMS(audioDu));
        // The timer starts before playback but changes nothing until isPlay is true and the player
        // reports playing.
        setObservable();
        //显示封面
        Bitmap bitmap = MediaUtils.getAudioCover(audioPath);
        if (bitmap != null) {
            binding.ivAudioCover.setImageBitmap(bitmap);
        }
        // isPlay starts false, so this first toggle turns it on and playback begins as the screen
        // opens.
        play();

        BusManager.getInstance().loadIntoContainer(this,binding.container);
    }

    private void setObservable() {
        if (observable == null) {
            // subscribeOn(io) with observeOn(mainThread) makes accept run on the main thread,
            // where it may touch the views.
            observable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Ticks while paused, before prepare or after completion do nothing,
                            // so the bar holds its last position.
                            if (isPlay && playerUtil != null && playerUtil.isPlaying()) {
                                VtbLogUtil.e("-------------------", "定时器" + playerUtil.getCurrentPosition());
                                binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                                binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getCurrentPosition()));
                            }
                        }
                    });
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_play:
                // play() runs only when BusManager calls onAction back; the toggle does not happen
                // otherwise.
                BusManager.getInstance().performAction(this, new BusManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        play();
                    }
                });
                break;
        }
    }

    /**
     * Trace: first call turns isPlay on and, with no player yet, prepares the file and starts it
     * in onPrepared; the next tap turns it off and pauses; a third turns it on and resumes via
     * start().
     */
    private void play() {
        isPlay = !isPlay;
        binding.ivPlay.setImageResource(isPlay ? R.mipmap.vbal_icon_play_pause : R.mipmap.vbal_icon_play_play);
        if (isPlay) {
            if (playerUtil.isPlayerNull()) {
                playerUtil.playSource(audioPath, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playerUtil.start();
                        int total = playerUtil.getDuration();
                        // The duration is only known once prepared, so the bar's range is set here
                        // rather than in initView.
                        binding.seekBar.setMax(total);
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // The player is kept after completion, so the next tap goes to start() on
                        // it.
                        isPlay = false;
                        // The icon follows isPlay, which is now false, so the play image is shown
                        // again.
                        binding.ivPlay.setImageResource(isPlay ? R.mipmap.vbal_icon_play_pause : R.mipmap.vbal_icon_play_play);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                });

            } else {
                playerUtil.start();
            }
        } else {
            playerUtil.pause();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing isPlay first makes any timer tick still delivered skip the player being
        // released.
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (observable != null) {
            observable.dispose();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only if actually playing; isPlay is reset so the next play tap resumes through
        // start() instead of pausing.
        if (playerUtil != null && playerUtil.isPlaying()) {
            isPlay = false;
            binding.ivPlay.setImageResource(R.mipmap.vbal_icon_play_big);
            playerUtil.pause();
        }
    }
}
