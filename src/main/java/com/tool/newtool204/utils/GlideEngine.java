/*
 * Adapter that plugs Glide into the EasyPhotos album picker, which calls loadPhoto for each image
 * it shows.
 */
package com.tool.newtool204.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The album picker's image engine: draws its photos through Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    /**
     * Created lazily on first call; synchronized so that concurrent first calls still end up
     * sharing one instance.
     */
    public static synchronized GlideEngine getInstance() {
        if (instance == null) instance = new GlideEngine();
        return instance;
    }

    private GlideEngine() {
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
