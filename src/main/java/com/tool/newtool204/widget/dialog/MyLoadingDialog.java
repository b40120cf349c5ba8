/*
 * Non-cancelable DialogFragment whose only view is a spinning ProgressBar. It is shown and
 * dismissed through state-loss-tolerant transactions, so it can be toggled from async callbacks
 * even after the host's state has been saved.
 */
package com.tool.newtool204.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class MyLoadingDialog extends DialogFragment {

    public MyLoadingDialog() {
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A plain ProgressBar built from the inflater's context; no layout file is inflated.
        return new ProgressBar(inflater.getContext());
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Adds the fragment and commits allowing state loss, so it can be shown without the
        // IllegalStateException a plain commit throws after onSaveInstanceState.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public void hideDialog() {
        dismissAllowingStateLoss();
    }
}
