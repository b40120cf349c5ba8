/*
 * Routes four views to a callback. The agreement and privacy views leave the dialog open. Agree
 * and disagree dismiss it before calling onYes or onNo.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.lshyrq.kmvtbg.R;

/** First-run consent to the user agreement and the privacy policy. */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onNo();

        void onYes();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        // A back press cannot close the dialog, so the user must choose agree or disagree.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_permissions);
        findViewById(R.id.base_tv_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.base_tv_privacy).setOnClickListener(v -> callback.onYinsi());
        // Dismissing before the callback leaves the dialog closed whatever the callback does next.
        findViewById(R.id.base_tv_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.base_tv_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }
}
