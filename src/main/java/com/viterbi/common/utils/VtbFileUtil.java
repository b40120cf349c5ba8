/*
 * Saves a bitmap as a JPEG under the app's external pictures folder, falling back to internal
 * storage. It can optionally ask the media scanner to index the saved file.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtil {
    /** Writes the bitmap as JPEG to the app's pictures folder; returns its path, or null on failure. */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String folder, String fileName, boolean notify) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable; files then go to a
        // Pictures folder under internal files.
        if (base == null) base = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        File dir = new File(base, folder);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting. If compress returns false, the method
            // returns null.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) return null;
        } catch (IOException e) {
            return null;
        }
        if (notify) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }
}
