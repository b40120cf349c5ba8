/*
 * Holds the three immutable strings that a cast call reads through the ICastInterface.CastObject
 * getters. The two nested subclasses differ only in their class, and both are built through
 * newInstance because their constructors are private.
 */
package com.norletec.projectionscreen.utils;

import com.dlna.cast.dmc.control.ICastInterface;

/**
 * What is sent to a renderer: the media's URL, an id and a title.
 */
public abstract class CastObject implements ICastInterface.CastObject {
    private final String uri;
    private final String id;
    private final String name;

    /**
     * Package-private, so only classes in this package, such as the two nested ones, can subclass
     * it.
     */
    CastObject(String uri, String id, String name) {
        this.uri = uri;
        this.id = id;
        this.name = name;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public static class CastImage extends CastObject {
        private CastImage(String uri, String id, String name) {
            super(uri, id, name);
        }

        public static CastImage newInstance(String uri, String id, String name) {
            return new CastImage(uri, id, name);
        }
    }

    public static class CastVideo extends CastObject {
        private CastVideo(String uri, String id, String name) {
            super(uri, id, name);
        }

        public static CastVideo newInstance(String uri, String id, String name) {
            return new CastVideo(uri, id, name);
        }
    }
}
