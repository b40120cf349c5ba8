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

    /**
     * Holds the IDs of the mipmap images, passed to Android resource lookups. Each value must match
     * the resource table packaged with the app. A mismatched ID makes a lookup throw
     * Resources.NotFoundException or load a different image.
     */
    public static final class mipmap {
        /**
         * Every field is a compile-time constant, so Java copies its value into each class that reads
         * it. Changing a number here leaves already-compiled callers on the old value until they are
         * rebuilt.
         */
        public static final int bg_base_transparent = 2131689479;
        public static final int editor_video_mark_icon = 2131689486;
        public static final int ic_add_audio = 2131689517;
        public static final int ic_add_date = 2131689518;
        public static final int ic_add_image = 2131689519;
        public static final int ic_add_note = 2131689520;
        public static final int ic_add_paint = 2131689521;
        public static final int ic_add_sticker = 2131689523;
        public static final int ic_add_time = 2131689524;
        public static final int ic_align_center = 2131689525;
        public static final int ic_align_left = 2131689526;
        public static final int ic_align_right = 2131689527;
        public static final int ic_arrow_down = 2131689528;
        public static final int ic_audio_play = 2131689533;
        public static final int ic_audio_wave = 2131689534;
        public static final int ic_back2 = 2131689536;
        public static final int ic_base_title_back = 2131689539;
        public static final int ic_close = 2131689550;
        public static final int ic_color = 2131689554;
        public static final int ic_controller_easy_photos = 2131689556;
        public static final int ic_delete_easy_photos = 2131689562;
        public static final int ic_editor_easy_photos = 2131689566;
        public static final int ic_mirror_easy_photos = 2131689606;
        public static final int ic_note_classes = 2131689610;
        public static final int ic_ok = 2131689612;
        public static final int ic_record_insert = 2131689613;
        public static final int ic_record_play = 2131689614;
        public static final int ic_record_reset = 2131689615;
        public static final int ic_record_start = 2131689616;
        public static final int ic_record_stop = 2131689617;
        public static final int ic_redo = 2131689618;
        public static final int ic_rich_edit_font = 2131689620;
        public static final int ic_rotate_easy_photos = 2131689621;
        public static final int ic_undo = 2131689630;
        public static final int icon_blockquote_light = 2131689662;
        public static final int icon_blockquote_normal = 2131689663;
        public static final int icon_bold_light = 2131689664;
        public static final int icon_bold_normal = 2131689665;
        public static final int icon_divider_normal = 2131689667;
        public static final int icon_game = 2131689671;
        public static final int icon_headline_light = 2131689672;
        public static final int icon_headline_normal = 2131689673;
        public static final int icon_italic_light = 2131689676;
        public static final int icon_italic_normal = 2131689677;
        public static final int icon_picture = 2131689686;
        public static final int icon_picture_test = 2131689687;
        public static final int icon_redo = 2131689693;
        public static final int icon_strikethrough_light = 2131689696;
        public static final int icon_strikethrough_normal = 2131689697;
        public static final int icon_underline_light = 2131689699;
        public static final int icon_underline_normal = 2131689700;
        public static final int icon_undo = 2131689701;
        public static final int image_divider_line = 2131689728;
        public static final int live_loading = 2131689729;
        public static final int live_loading_cancel = 2131689730;

        /**
         * The private constructor stops instances from being made, and final stops subclassing, so
         * only the static fields are ever used.
         */
        private mipmap() {
        }
    }
}
