// Stand-in for com.kathline.library.type.VideoFileType of the com.kathline file library (not served here).
package com.kathline.library.type;

public class VideoFileType extends FileType {

    public VideoFileType() {
        super("video/*");
    }
}
