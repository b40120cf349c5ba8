// Stand-in for com.kathline.library.common.FileTypeManager of the com.kathline file library (not served here):
// a file's kind by its extension, and opening it in the system's viewer.
package com.kathline.library.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.kathline.library.type.AudioFileType;
import com.kathline.library.type.FileType;
import com.kathline.library.type.ImageFileType;
import com.kathline.library.type.VideoFileType;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileTypeManager {

    private static final List<String> VIDEO = Arrays.asList("mp4", "mkv", "3gp", "avi", "mov", "wmv", "flv", "webm", "m4v", "ts", "rmvb");
    private static final List<String> AUDIO = Arrays.asList("mp3", "wav", "aac", "flac", "ogg", "m4a", "amr", "wma", "ape", "mid");
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final FileTypeManager INSTANCE = new FileTypeManager();

    public static FileTypeManager getInstance() {
        return INSTANCE;
    }

    public FileType getFileType(String path) {
        int dot = path.lastIndexOf('.');
        String extension = dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (VIDEO.contains(extension)) return new VideoFileType();
        if (AUDIO.contains(extension)) return new AudioFileType();
        if (IMAGE.contains(extension)) return new ImageFileType();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return new FileType(mimeType != null ? mimeType : "*/*");
    }

    /** Shares the file through the app's file provider, so the viewer may read it. */
    public void openFile(String path, View view) {
        Context context = view.getContext();
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".zfile.provider", new File(path));
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, getFileType(path).getMimeType())
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            Toast.makeText(context, "无法打开此文件", Toast.LENGTH_SHORT).show();
        }
    }
}
