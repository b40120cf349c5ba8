/*
 * A helper that returns the newest toast's text, or null when no toast was shown.
 */
package com.tool.newtool204.ui.mime;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

public final class Toasts {
    /** The latest toast's text, plain or in the custom view blankj's ToastUtils shows. */
    public static String latest() {
        // Idling first lets toasts posted to the main looper appear before reading.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            // Toasts built with a custom view carry no plain text, so their message TextView is
            // read instead.
            text = ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
        }
        return text;
    }
}
