// Stand-in for the album builder of the com.huantansheng easyphotos album library (not served here):
// setCount sets the most photos, start opens the album.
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

    public AlbumBuilder(Context context, ImageEngine imageEngine) {
        this.context = context;
        this.imageEngine = imageEngine;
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
