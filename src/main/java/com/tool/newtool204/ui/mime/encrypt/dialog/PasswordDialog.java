/*
 * Shows a password field with cancel and confirm buttons. Confirm saves the trimmed text in shared
 * preferences under KEY_PASSWORD, closes the dialog, then passes the same text to the listener.
 */
package com.tool.newtool204.ui.mime.encrypt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.lshyrq.kmvtbg.R;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

/** Sets the file password that FileEncryptor reads ("file_password"); an empty one is refused. */
public class PasswordDialog extends Dialog {
    public static final String KEY_PASSWORD = "file_password";

    public interface Listener {
        void onPasswordSet(String password);
    }

    private final Listener listener;

    public PasswordDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_password);
        setTitle(R.string.password_title);
        EditText input = findViewById(R.id.et_password);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The text is trimmed before the check, so a whitespace-only entry counts as empty,
            // and leading or trailing spaces are never saved.
            String password = input.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort(getContext().getString(R.string.password_empty));
                return;
            }
            // The value is saved before the listener runs, so anything the listener reads back
            // from preferences already sees the new password.
            SharedPreferencesUtil.putString(getContext(), KEY_PASSWORD, password);
            dismiss();
            // The listener may be null; the password is saved either way.
            if (listener != null) {
                listener.onPasswordSet(password);
            }
        });
    }
}
