/*
 * Shows short toasts from any thread. Off the main thread, the toast is posted to a handler on the
 * main looper.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(String message) {
        showToastOnUiThread(Utils.getApp(), message);
    }

    public static void showToastOnUiThread(Context context, String message) {
        // A null context, or a null or empty message, shows nothing.
        if (context == null || TextUtils.isEmpty(message)) return;
        // The application context keeps the toast from holding on to an activity.
        Context app = context.getApplicationContext();
        Runnable show = () -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else MAIN.post(show);
    }
}
