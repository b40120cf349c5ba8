/*
 * Runs the base application setup, then initializes utilcode's Utils with this application; the
 * constants hold the terms and privacy page URLs and a channel name.
 */
package com.tool.newtool204.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String TERMS_URL = "https://terms.example/kmvtbg/terms.html";
    public static final String PRIVACY_URL = "https://terms.example/kmvtbg/privacy.html";
    public static final String CHANNEL_NAME = "default";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
