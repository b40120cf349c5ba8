/*
 * Wraps one scanned local file for the list adapter and for the click handler that reads its path.
 */
package com.norletec.projectionscreen.entitys;

import java.io.File;

public class FileEntity {
    private final File file;

    public FileEntity(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
