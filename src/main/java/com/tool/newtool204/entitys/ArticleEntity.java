/*
 * Room-stored article with a title, an image URL and an ordered list of content blocks. The list
 * cannot be a column directly, so ContentConverter writes it as a JSON string and reads it back
 * into ContentBean objects.
 */
package com.tool.newtool204.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters(ArticleEntity.ContentConverter.class)
public class ArticleEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String imgUrl;
    private List<ContentBean> content;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /** One block of the article: type "0" is text in ct, any other type an image URL in ct. */
    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }
    }

    /**
     * Gson-backed converters that Room applies to every List<ContentBean> in this entity. A null
     * list is stored as null, and a null column reads back as null.
     */
    public static class ContentConverter {
        private static final Gson GSON = new Gson();

        @TypeConverter
        public String fromContent(List<ContentBean> content) {
            return content == null ? null : GSON.toJson(content);
        }

        @TypeConverter
        public List<ContentBean> toContent(String json) {
            // The anonymous TypeToken keeps the element type that erasure would lose, so each JSON
            // element becomes a ContentBean rather than a map. For example,
            // [{"type":"0","ct":"hi"}] yields one bean with type "0" and ct "hi".
            return json == null ? null : GSON.fromJson(json, new TypeToken<List<ContentBean>>() {}.getType());
        }
    }
}
