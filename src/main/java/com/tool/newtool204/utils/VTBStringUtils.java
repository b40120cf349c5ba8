/*
 * Static helpers for resource lookup, human-readable byte sizes, video duration reading and
 * formatting, and per-folder directories under the app's external files directory.
 */
package com.tool.newtool204.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;

import androidx.core.content.ContextCompat;

import com.lshyrq.kmvtbg.R;

import java.io.File;
import java.util.Locale;

public class VTBStringUtils {

    public static Drawable getImageByName(Context context, String name) {
        // Looks in drawable first, then mipmap. getIdentifier returns 0 when the name is absent,
        // and null comes back only if neither type has it.
        for (String type : new String[]{"drawable", "mipmap"}) {
            int id = context.getResources().getIdentifier(name, type, context.getPackageName());
            if (id != 0) {
                return ContextCompat.getDrawable(context, id);
            }
        }
        return null;
    }

    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permission_prompt);
    }

    public static String bytesToString(long bytes) {
        // Values below 1024, negatives included, stay in bytes: 512 gives "512B".
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // Divides by 1024 until the value drops below 1024 or the unit reaches TB. Example: 1536
        // becomes 1.5 with unit 0, giving "1.50KB". At TB the loop stops, so 1024^5 bytes prints
        // "1024.00TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    /**
     * Returns the video duration in milliseconds.
     */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing key gives 0, and so does any failure to open the file or parse the number,
            // since NumberFormatException is a RuntimeException caught below.
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static String millisecondsConvertToHMS(long millis) {
        long seconds = millis / 1000;
        // Example: 3725000 ms is 3725 s, giving "01:02:05". Hours are not wrapped at 24.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String durationToString(long millis) {
        long seconds = millis / 1000;
        // One hour or more switches to the three-part form; shorter durations print minutes and
        // seconds, for example 125000 ms gives "02:05".
        if (seconds >= 3600) {
            return millisecondsConvertToHMS(millis);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String getBaseFilePath(Context context, String folder) {
        // Creates the folder under the app's external files directory if needed and returns its
        // path whether or not mkdirs succeeded.
        File dir = new File(context.getExternalFilesDir(null), folder);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
