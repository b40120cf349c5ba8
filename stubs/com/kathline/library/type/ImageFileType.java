// Stand-in for com.kathline.library.type.ImageFileType of the com.kathline file library (not served here).
package com.kathline.library.type;

public class ImageFileType extends FileType {

    public ImageFileType() {
        super("image/*");
    }
}
