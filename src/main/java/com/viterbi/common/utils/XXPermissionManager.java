/*
 * Reports true at once when every permission is already granted. It reports false when the context
 * is not a ComponentActivity. Otherwise it asks directly, or first shows a ConfirmDialog whose
 * confirm asks and whose cancel reports false. Each request registers a new result launcher under
 * a unique key, launches it, and unregisters it on the result.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Explains a permission request in a confirm popup, then asks for the permissions. The prompt
 * option is the detail text shown under the message.
 */
public class XXPermissionManager {
    private static final AtomicInteger SEQ = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup, boolean showPrompt,
                                                              String title, String message, boolean cancelable, String promptOption,
                                                              PermissionListener listener, String... permissions) {
        // Requests made from a fragment go through its host activity; requireActivity throws if
        // the fragment is detached.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPopup, showPrompt, title, message,
                cancelable, promptOption, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPopup, boolean showPrompt,
                                                              String title, String message, boolean cancelable, String promptOption,
                                                              PermissionListener listener, String... permissions) {
        // An empty permissions array counts as all granted, so the listener gets true with no
        // prompt.
        if (allGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!(context instanceof ComponentActivity)) {
            listener.requestResult(false);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        if (!showPopup) {
            request(activity, listener, permissions);
            return;
        }
        // The prompt option is added after a blank line only when showPrompt is true and the
        // option is non-empty. For example, message "Need camera" with option "For scanning"
        // becomes "Need camera", an empty line, then "For scanning".
        String text = showPrompt && !TextUtils.isEmpty(promptOption) ? message + "\n\n" + promptOption : message;
        ConfirmDialog dialog = new ConfirmDialog(context, title, text, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private static void request(ComponentActivity activity, PermissionListener listener, String... permissions) {
        // A one-element array lets the callback reach its own launcher, which does not yet exist
        // when the lambda is created.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The SEQ counter makes each key unique, so overlapping requests get separate launchers.
        // This register form takes no lifecycle owner, so the callback unregisters by hand.
        launcher[0] = activity.getActivityResultRegistry().register("vtb_permissions_" + SEQ.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    // Grant state is read again rather than taken from the result map, so the
                    // answer covers every requested permission.
                    listener.requestResult(allGranted(activity, permissions));
                });
        launcher[0].launch(permissions);
    }

    private static boolean allGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
