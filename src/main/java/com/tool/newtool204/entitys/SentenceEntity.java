package com.tool.newtool204.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row for a sentence with a picture, content, a ct string, a kind label and collection state.
 * Unlike most entities here, it does not implement Serializable.
 */
@Entity
public class SentenceEntity {
    /**
     * Generated key when inserted with 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String picture;
    private String content;
    private String ct;
    private String kind;
    /**
     * collect and collectCount are independent columns. setCollect does not change the count, so
     * callers adjust both.
     */
    private boolean collect;
    private int collectCount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }
}
