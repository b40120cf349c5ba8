// Stand-in for the album builder of the com.huantansheng easyphotos album library (not served here):
// createAlbum makes the builder, setCount sets the most photos, start opens the album.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.AlbumActivity;

public class AlbumBuilder {

    private final Context context;
    private final ImageEngine imageEngine;
    private int maxCount = 1;

    private AlbumBuilder(Context context, ImageEngine imageEngine) {
        this.context = context;
        this.imageEngine = imageEngine;
    }

    /** showCamera and useWidth are taken for the callers' sake; the album offers no camera. */
    public static AlbumBuilder createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(context, imageEngine);
    }

    public AlbumBuilder setCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public void start(SelectCallback callback) {
        AlbumActivity.request(imageEngine, maxCount, callback);
        Intent intent = new Intent(context, AlbumActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
