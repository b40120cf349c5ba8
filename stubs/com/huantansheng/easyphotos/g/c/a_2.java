// Stand-in for the view snapshot helper of the com.huantansheng easyphotos library (not served here),
// under the names its callers use.
package com.huantansheng.easyphotos.g.c;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class a_2 {

    private a_2() {
    }

    /** The view as drawn, or null while it has no size. */
    public static Bitmap c(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
