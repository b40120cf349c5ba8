// Stand-in for the album entry point of the com.huantansheng easyphotos album library (not served here),
// under the names its callers use: b(...) makes the builder, f sets the most photos, j opens the album.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.AlbumActivity;

public class b_2 {

    private final Context context;
    private final ImageEngine imageEngine;
    private int maxCount = 1;

    private b_2(Context context, ImageEngine imageEngine) {
        this.context = context;
        this.imageEngine = imageEngine;
    }

    /** showCamera and useWidth are taken for the callers' sake; the album offers no camera. */
    public static b_2 b(Context context, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new b_2(context, imageEngine);
    }

    public b_2 f(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public void j(com.huantansheng.easyphotos.c.b_2 callback) {
        AlbumActivity.request(imageEngine, maxCount, callback);
        Intent intent = new Intent(context, AlbumActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
