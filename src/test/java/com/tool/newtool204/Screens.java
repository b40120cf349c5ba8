/*
 * Static helpers for the screen tests: start an activity from an intent, take the next started
 * intent and check its class, and read the clipboard text.
 */
package com.tool.newtool204;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class Screens {
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Sets the intent's component to type before building, so callers can pass a bare Intent
        // carrying only extras; setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The next activity the app started, checked to be of the expected class. */
    public static Intent next(Class<?> expected) {
        // getNextStartedActivity removes the intent from the queue and returns null when none was
        // started, which makes the getComponent call throw.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, so it throws when nothing was copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
