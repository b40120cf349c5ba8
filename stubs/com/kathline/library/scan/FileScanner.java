// Stand-in for com.kathline.library.scan.FileScanner of the com.kathline file library (not served here):
// walks external storage off the main thread for files with the given extensions, newest first.
package com.kathline.library.scan;

import android.content.Context;
import android.os.Environment;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class FileScanner extends AbstractScanner {

    private static final int MAX_DEPTH = 16;

    public FileScanner(Context context, ResultListener resultListener) {
        super(resultListener);
    }

    /** Extensions are given without the dot, in any case. */
    public void scan(String... extensions) {
        Set<String> wanted = new HashSet<>();
        for (String extension : extensions) wanted.add(extension.toLowerCase(Locale.ROOT));
        new Thread(() -> {
            List<ZFileBean> files = new ArrayList<>();
            walk(Environment.getExternalStorageDirectory(), wanted, files, 0);
            Collections.sort(files, (a, b) -> Long.compare(b.getDate(), a.getDate()));
            deliver(files);
        }, "FileScanner").start();
    }

    private void walk(File dir, Set<String> wanted, List<ZFileBean> out, int depth) {
        File[] children = dir.listFiles();
        if (children == null || depth > MAX_DEPTH) return;
        for (File child : children) {
            String name = child.getName();
            if (name.startsWith(".")) continue;
            if (child.isDirectory()) {
                walk(child, wanted, out, depth + 1);
            } else {
                int dot = name.lastIndexOf('.');
                if (dot > 0 && wanted.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                    out.add(new ZFileBean(name, child.getAbsolutePath(), child.length(), child.lastModified()));
                }
            }
        }
    }
}
