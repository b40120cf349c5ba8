// Stand-in for the file type classes of the com.kathline file library (not served here):
// a file kind with the MIME type a viewer is asked for.
package com.kathline.library.type;

public class FileType {

    private final String mimeType;

    public FileType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
