// Stand-in for the entry point of the com.huantansheng easyphotos album library (not served here).
package com.huantansheng.easyphotos;

import android.content.Context;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    public static AlbumBuilder createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return AlbumBuilder.createAlbum(context, showCamera, useWidth, imageEngine);
    }
}
