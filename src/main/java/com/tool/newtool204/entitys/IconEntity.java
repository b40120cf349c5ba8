/*
 * Immutable item pairing a name and a text content with a drawable resource id; IconAdapter shows
 * the name and the image from resId.
 */
package com.tool.newtool204.entitys;

public class IconEntity {
    private final String name;
    private final String content;
    private final int resId;

    public IconEntity(String name, String content, int resId) {
        this.name = name;
        this.content = content;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getResId() {
        return resId;
    }
}
