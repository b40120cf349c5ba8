/*
 * Room row for a note: a type code, a title, plain content plus a separate JSON content string, an
 * image URL and a class label. It stores its date both as one long and as year, month and day
 * columns, plus creation and update times. Both date forms are independent columns, so writers set
 * each themselves.
 */
package com.tool.newtool204.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class NoteEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int type;
    private String title;
    private String content;
    private String contentJson;
    private String imgUrl;
    private String classes;
    private long date;
    private int year;
    private int month;
    private int day;
    /**
     * createTime and updateTime are separate longs, and no setter here stamps either one, so the
     * writer sets them.
     */
    private long createTime;
    private long updateTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentJson() {
        return contentJson;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Room ignores this overload and maps the date column through setDate(long). This overload
     * fills only year, month and day and leaves date unchanged, so callers set the long separately
     * to keep both in step.
     */
    @Ignore
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
