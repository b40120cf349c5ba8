package com.norletec.projectionscreen.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class BitmapUtils {

    /** Tells the media store about a saved file so the gallery shows it. */
    public static void ablumUpdate(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
