/*
 * Loading dialog that cannot be cancelled, with an optional message. close dismisses it only while
 * it is showing.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import com.lshyrq.kmvtbg.R;

public class DialogLoading extends Dialog {
    private final String message;

    public DialogLoading(Context context, String message) {
        super(context);
        this.message = message;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_loading);
        // An empty message keeps the layout's own text.
        if (!TextUtils.isEmpty(message)) ((TextView) findViewById(R.id.base_tv_loading)).setText(message);
    }

    public void close() {
        // dismiss is skipped when the dialog is not showing, so close can be called more than
        // once.
        if (isShowing()) dismiss();
    }
}
