/*
 * Opens with the schedule's title and edit, delete and cancel buttons, and each button closes the
 * dialog first. Edit opens ScheduleAddActivity with the entity, and reports a change only when
 * that screen returns RESULT_OK through the owner activity's result registry. Delete asks for
 * confirmation, removes the row, shows a toast and reports the change.
 */
package com.tool.newtool204.ui.mime.schedule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ToastUtils;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.entitys.ScheduleEntity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

/**
 * The actions on one schedule: edit it in ScheduleAddActivity or delete it after confirmation.
 * dataChange is called once the schedule was saved or deleted.
 */
public class ScheduleOptionDialog extends Dialog {

    private final ScheduleEntity schedule;
    private final OnOptionDialogClickListener listener;

    public ScheduleOptionDialog(Context context, ScheduleEntity schedule, OnOptionDialogClickListener listener) {
        super(context);
        this.schedule = schedule;
        this.listener = listener;
        // The owner activity is set only for an Activity context; edit() depends on it to get a
        // result registry.
        if (context instanceof Activity) setOwnerActivity((Activity) context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_schedule_option);
        ((TextView) findViewById(R.id.tv_title)).setText(schedule.getTitle());
        findViewById(R.id.tv_edit).setOnClickListener(v -> {
            dismiss();
            edit();
        });
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            dismiss();
            delete();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void edit() {
        Intent intent = new Intent(getContext(), ScheduleAddActivity.class);
        intent.putExtra("isEdit", true);
        intent.putExtra("data", schedule);
        // Without a ComponentActivity owner, the editor is started without a result, so edits made
        // there never call dataChange.
        if (!(getOwnerActivity() instanceof ComponentActivity)) {
            getContext().startActivity(intent);
            return;
        }
        // Registered without a lifecycle owner, so it can be made after the activity started; it
        // unregisters itself on the result.
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) getOwnerActivity()).getActivityResultRegistry().register(
                "schedule_edit_" + schedule.getId(), new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (result.getResultCode() == Activity.RESULT_OK) changed();
                });
        launcher[0].launch(intent);
    }

    private void delete() {
        // The context is read once and captured, so the confirmation callbacks can still use it
        // after this dialog has been dismissed.
        Context context = getContext();
        DialogUtil.showConfirmRreceiptDialog(context, context.getString(R.string.schedule_delete),
                context.getString(R.string.schedule_delete_confirm), new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The row is deleted only in confirm; cancel leaves the schedule and the
                        // listener untouched.
                        DatabaseManager.getInstance(context.getApplicationContext()).getScheduleDao().delete(schedule);
                        ToastUtils.showShort(context.getString(R.string.schedule_deleted));
                        changed();
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    private void changed() {
        // The listener is optional; with none set, saves and deletes happen without any notice.
        if (listener != null) listener.dataChange(schedule);
    }

    public interface OnOptionDialogClickListener {
        void dataChange(ScheduleEntity schedule);
    }
}
