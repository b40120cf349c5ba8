package com.norletec.projectionscreen.ui.mime.screen;

import android.content.Context;

import com.lshyrq.kmvtbg.R;

/**
 * The detail text the permission prompt shows under its message: what the cast features use each
 * permission for.
 */
public class PermissionPromptHelper {

    public static String getPromptOption(Context context) {
        return context.getString(R.string.vbps_permission_prompt);
    }
}
