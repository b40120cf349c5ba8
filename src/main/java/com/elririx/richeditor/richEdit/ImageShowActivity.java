/*
 * Full-screen image viewer: the caller passes a path string in the "path" extra, Glide loads it
 * into the bound image view, and any click delivered through the binding's onClickListener closes
 * the screen.
 */
package com.elririx.richeditor.richEdit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.elririx.richeditor.R;
import com.elririx.richeditor.databinding.ActivityImageShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Shows the image at the given path full screen, zoomable; the back button closes it.
 */
public class ImageShowActivity extends BaseActivity<ActivityImageShowBinding, BasePresenter> {

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // the platform throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void initView() {
        Glide.with(this).load(getIntent().getStringExtra("path")).into(binding.iv);
    }

    @Override
    public void bindEvent() {
        // The binding's onClickListener variable is set to onClickCallback, so any click it
        // delivers finishes the activity.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        finish();
    }
}
