// Stand-in for com.kathline.library.common.FileOpener of the com.kathline file library (not served here).
package com.kathline.library.common;

import android.view.View;

public class FileOpener {

    private static final FileOpener INSTANCE = new FileOpener();

    public static FileOpener getInstance() {
        return INSTANCE;
    }

    public void openFile(String path, View view) {
        FileTypeManager.getInstance().openFile(path, view);
    }
}
