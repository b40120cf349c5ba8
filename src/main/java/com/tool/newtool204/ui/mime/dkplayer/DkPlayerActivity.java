/*
 * Builds the screen in code: a black FrameLayout filling the activity, with a VideoView centered
 * in it. start packs the path, title and orientation flag into an Intent, and onCreate reads them
 * back. Playback begins once the video is prepared, pauses in onPause and stops in onDestroy.
 */
package com.tool.newtool204.ui.mime.dkplayer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/** Plays the local video at the "path" extra; "landscape" turns the screen sideways. */
public class DkPlayerActivity extends AppCompatActivity {
    VideoView videoView;

    /**
     * The three extra keys here must match the ones onCreate reads.
     */
    public static void start(Context context, String path, String title, boolean landscape) {
        Intent intent = new Intent(context, DkPlayerActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        intent.putExtra("landscape", landscape);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before the content view is set; without the extra, the activity keeps its
        // default orientation.
        if (getIntent().getBooleanExtra("landscape", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        String title = getIntent().getStringExtra("title");
        // An empty or missing title leaves the activity's default title.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        videoView.setMediaController(new MediaController(this));
        // Starts automatically once preparation finishes, so the user does not need to press play.
        videoView.setOnPreparedListener(mp -> videoView.start());
        // Set after the listeners so the prepared callback is in place before preparation starts.
        videoView.setVideoPath(getIntent().getStringExtra("path"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses when the activity leaves the foreground, so audio does not keep playing in the
        // background.
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlayback releases the media player, so this view cannot resume playback without a
        // new path.
        videoView.stopPlayback();
    }
}
