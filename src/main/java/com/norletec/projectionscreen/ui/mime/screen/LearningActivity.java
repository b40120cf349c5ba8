/*
 * Shows the casting guide layout, sets its title text and lets the back icon close the screen.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lshyrq.kmvtbg.R;

/**
 * How to cast, step by step.
 */
public class LearningActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vbps_activity_learning);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.vbps_learning_title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
