package com.tool.newtool204.utils;

import com.blankj.utilcode.util.Utils;
import com.kathline.library.common.FileTypeManager;
import com.kathline.library.type.FileType;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.type.AudioFileType;
import com.kathline.library.type.ImageFileType;
import com.tool.newtool204.entitys.EncryptFileEntity;

import java.io.File;

public class FileUtils {

    public static String getEncryptBaseFolder() {
        File dir = new File(Utils.getApp().getExternalFilesDir(null), ".encrypt");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * fileType: 0 picture, 1 video, 2 audio (the codes of LocalScreenFragment). An encrypted file's
     * name has no extension; it is a video, the only kind the app encrypts.
     */
    public static EncryptFileEntity createFileEntity(ZFileBean bean) {
        EncryptFileEntity entity = new EncryptFileEntity();
        entity.setFileName(bean.getFileName());
        entity.setFilePath(bean.getFilePath());
        FileType type = FileTypeManager.getInstance().getFileType(bean.getFilePath());
        entity.setFileType(type instanceof ImageFileType ? 0 : type instanceof AudioFileType ? 2 : 1);
        return entity;
    }
}
