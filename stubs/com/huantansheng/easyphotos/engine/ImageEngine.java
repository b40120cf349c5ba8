// Stand-in for the image engine interface of the com.huantansheng easyphotos album library (not served here):
// the app's engine draws the album's thumbnails.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
