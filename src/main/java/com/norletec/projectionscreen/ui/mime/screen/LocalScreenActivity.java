/*
 * Hosts LocalScreenFragment for the media type passed in the "type" extra, titles the screen from
 * TITLES and routes a tapped file to the matching cast screen. goLocalScreenActivity builds and
 * starts the intent for this screen.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lshyrq.kmvtbg.R;

/**
 * Picks a local file of one type to cast: pictures go to ImageScreenActivity, videos and audio to
 * VideoScreenActivity, each with the file's "path".
 */
public class LocalScreenActivity extends AppCompatActivity {
    /**
     * Indexed by type, so entries 0, 1 and 2 follow the fragment's TYPE_PICTURE, TYPE_VIDEO and
     * TYPE_AUDIO.
     */
    private static final int[] TITLES = {R.string.vbps_local_title_0, R.string.vbps_local_title_1, R.string.vbps_local_title_2};

    public static void goLocalScreenActivity(Context context, int type) {
        Intent intent = new Intent(context, LocalScreenActivity.class);
        intent.putExtra("type", type);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vbps_activity_local_screen);
        // A missing extra falls back to pictures.
        int type = getIntent().getIntExtra("type", LocalScreenFragment.TYPE_PICTURE);
        ((TextView) findViewById(R.id.tv_title)).setText(TITLES[type]);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // After recreation, the fragment manager restores the old fragment into fl_container, so a
        // new one is added only on first creation.
        LocalScreenFragment fragment = (LocalScreenFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (fragment == null) {
            fragment = LocalScreenFragment.newInstance(type);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commit();
        }
        // Set on every onCreate, because a restored fragment is a new instance whose listener
        // field starts null.
        fragment.setOnMediaClickListener((view, position, item) -> {
            Class<?> screen = type == LocalScreenFragment.TYPE_PICTURE ? ImageScreenActivity.class : VideoScreenActivity.class;
            startActivity(new Intent(this, screen).putExtra("path", item.getFile().getAbsolutePath()));
        });
    }
}
