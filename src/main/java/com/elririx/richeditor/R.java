package com.elririx.richeditor;

public final class R {
    private R() {}

    public static final class id {
        public static final int iv = com.lshyrq.kmvtbg.R.id.iv;

        private id() {}
    }

    public static final class layout {
        public static final int activity_image_show = com.lshyrq.kmvtbg.R.layout.activity_image_show;

        private layout() {}
    }
}
