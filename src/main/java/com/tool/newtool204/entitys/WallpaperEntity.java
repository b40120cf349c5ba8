/*
 * Room row in the wallpaper table for one image: class and type labels, a url and a separate
 * imgUrl, a status code and a collect flag. It is Serializable, so it can travel in an Intent or
 * Bundle.
 */
package com.tool.newtool204.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * tableName fixes the table name as wallpaper rather than the class name, so queries must use that
 * name.
 */
@Entity(tableName = "wallpaper")
public class WallpaperEntity implements Serializable {
    /**
     * An int key, unlike the long ids of most other entities here; Room generates it when the
     * value is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String classes;
    private String type;
    private String url;
    private String imgUrl;
    private int status;
    private boolean collect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
