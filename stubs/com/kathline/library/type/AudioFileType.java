// Stand-in for com.kathline.library.type.AudioFileType of the com.kathline file library (not served here).
package com.kathline.library.type;

public class AudioFileType extends FileType {

    public AudioFileType() {
        super("audio/*");
    }
}
