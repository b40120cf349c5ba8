/*
 * Wraps one MediaPlayer that plays a path on the music stream and reports progress by posting
 * empty messages (what 0) to the given Handler. playSource builds the player, prepares it
 * asynchronously and starts a 50 ms Timer on a helper thread. The ticker posts only after the
 * prepared callback has cleared the shared unprepared flag. release stops and frees the player,
 * cancels the timer and sets the flag back, so a later playSource starts a fresh ticker.
 */
package com.tool.newtool204.ui.mime.media;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

public class MediaPlayerHelper {

    private MediaPlayer mediaPlayer;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Boxed flag, true until the player reports prepared and again after release; the timer thread
     * reads it.
     */
    private Boolean unprepared = true;
    private Handler handler;

    public MediaPlayerHelper(Handler handler) {
        this.handler = handler;
    }

    /**
     * Unlike isPlaying, pause and start, these do not check for null, so playSource must have run
     * first.
     */
    public void seekTo(int currentPosition) {
        mediaPlayer.seekTo(currentPosition);
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public boolean isUnprepared() {
        return unprepared;
    }

    public boolean isPlayerNull() {
        return mediaPlayer == null;
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Each step checks for null, so a second call or a call before playSource only resets the
     * flag.
     */
    public void release() {
        unprepared = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    /**
     * Any failure, such as an unreadable path in setDataSource, is printed and swallowed. The
     * field already holds the new player by then, so isPlayerNull returns false while isUnprepared
     * stays true.
     */
    public void playSource(String path, MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnCompletionListener completionListener) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Preparation finishes later on the callback, and MediaPlayer only allows start once
            // it has fired.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // In this class unprepared turns false once the source is ready, and only then
                    // does the ticker post messages.
                    unprepared = false;
                    if (null != preparedListener) {
                        preparedListener.onPrepared(mediaPlayer);
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(completionListener);

            // A ticker is created only when none exists; only release nulls timer, so repeated
            // playSource calls keep the running one.
            if (handler != null && timer == null) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        timer = new Timer();
                        timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                // 每50毫秒更新一次位置
                                synchronized (unprepared) {
                                    if (!unprepared) {
                                        handler.sendEmptyMessage(0);
                                    }
                                }
                            }
                        };
                        // First run at once, then every 50 ms until release cancels it.
                        timer.schedule(timerTask, 0, 50);
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
