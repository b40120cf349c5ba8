/*
 * Dialog with an optional title, a message, and confirm and cancel views. Confirm dismisses the
 * dialog and then calls confirm. The cancel view and a back press (when cancelable) both go
 * through cancel(), so the listener's cancel runs.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lshyrq.kmvtbg.R;

public class ConfirmDialog extends Dialog {
    private final String title;
    private final String message;
    private final OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature must be requested before setContentView sets the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_confirm);
        TextView tvTitle = findViewById(R.id.base_tv_dialog_title);
        tvTitle.setText(title);
        // A null or empty title hides the title view.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.base_tv_dialog_message)).setText(message);
        findViewById(R.id.base_tv_dialog_confirm).setOnClickListener(v -> {
            // dismiss, unlike cancel, does not fire the cancel listener, so a confirm never also
            // reports cancel.
            dismiss();
            if (listener != null) listener.confirm();
        });
        findViewById(R.id.base_tv_dialog_cancel).setOnClickListener(v -> cancel());
        setOnCancelListener(d -> {
            if (listener != null) listener.cancel();
        });
    }
}
