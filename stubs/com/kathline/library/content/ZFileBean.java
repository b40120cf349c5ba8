// Stand-in for com.kathline.library.content.ZFileBean of the com.kathline file library (not served here):
// one file found by the scanner.
package com.kathline.library.content;

public class ZFileBean {

    private String fileName;
    private String filePath;
    private long size;
    private long date;

    public ZFileBean(String fileName, String filePath, long size, long date) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.size = size;
        this.date = date;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /** Length in bytes. */
    public long getSize() {
        return size;
    }

    /** Last modified, in milliseconds. */
    public long getDate() {
        return date;
    }
}
