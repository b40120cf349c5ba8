// Stand-in for the entry point of the com.huantansheng easyphotos album library (not served here).
package com.huantansheng.easyphotos;

import android.content.Context;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    /** showCamera and useWidth are taken for the callers' sake; the album offers no camera. */
    public static AlbumBuilder createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(context, imageEngine);
    }
}
