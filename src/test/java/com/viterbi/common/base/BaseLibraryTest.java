/*
 * Robolectric tests for shared base-library pieces, run under VTBApplication: the privacy page,
 * click routing in a recycler adapter, the XXPermissionManager request flow, and two dialogs.
 * setUp opens UserPrivacyOrAgreementActivity with the privacy type and an app name extra, and
 * later tests use that activity as their host. ask() requests STORAGE behind a confirm prompt and
 * appends each reported result to results, so tests assert the exact list of callbacks.
 */
package com.viterbi.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.entitys.ScheduleEntity;
import com.tool.newtool204.ui.mime.schedule.adapter.ScheduleAdapter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = VTBApplication.class)
public class BaseLibraryTest {
    /**
     * The permissions every request asks for; the requested array and the per-permission results
     * are compared in this order.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private UserPrivacyOrAgreementActivity activity;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class)
                .putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name())
                .putExtra("replayAppName", "链上会议");
        activity = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
    }

    private void ask() {
        // Results go through results::add, so each request's outcome appears as one Boolean in
        // order.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "权限", "需要存储权限",
                true, "用途说明", results::add, STORAGE);
    }

    private void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idling the main looper runs work posted by the click before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void privacyPageFollowsExtras() {
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.base_tv_privacy_title)).getText().toString());
        // The content text includes the name passed in replayAppName.
        assertTrue(((TextView) activity.findViewById(R.id.base_tv_privacy_content)).getText().toString().contains("链上会议"));
    }

    @Test
    public void adapterRoutesItemLongAndButtonClicks() {
        List<ScheduleEntity> list = new ArrayList<>();
        for (String title : new String[]{"a", "b", "c"}) {
            ScheduleEntity entity = new ScheduleEntity();
            entity.setTitle(title);
            list.add(entity);
        }
        // The adapter starts with a null list and gets its rows through addAllAndClear after it is
        // attached.
        ScheduleAdapter adapter = new ScheduleAdapter(activity, null, R.layout.layout_item_schedule);
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        adapter.addAllAndClear(list);
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickLitener((view, position, item) -> clicks.add(position + item.getTitle()));
        adapter.setOnLongItemClickLitener((view, position) -> clicks.add("long" + position));
        adapter.setButtonClickListener((view, position, item) -> clicks.add("delete" + position + item.getTitle()));
        // Idling lets the RecyclerView lay out its three rows so getChildAt can find them.
        shadowOf(Looper.getMainLooper()).idle();
        rv.getChildAt(1).performClick();
        rv.getChildAt(2).findViewById(R.id.tv_delete).performClick();
        adapter.removeItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        rv.getChildAt(1).performClick();
        assertTrue(rv.getChildAt(0).performLongClick());
        // Tapping row 1 gives 1b, and the delete button in row 2 gives delete2c. After
        // removeItem(0) row 1 holds c, giving 1c, and a long press on row 0 gives long0 and
        // returns true.
        assertEquals(Arrays.asList("1b", "delete2c", "1c", "long0"), clicks);
        assertEquals("b", adapter.getItem(0).getTitle());
    }

    @Test
    public void permissionAlreadyGrantedReportsAtOnce() {
        // With both permissions already granted, the callback reports true at once and no dialog
        // is shown.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        ask();
        assertEquals(Arrays.asList(true), results);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Confirming the prompt issues one system request for both permissions. The test answers it
     * through onRequestPermissionsResult with the same request code and one result per permission.
     * On a grant, the shadow application is granted the permissions as well.
     */
    private void answerPrompt(boolean grant) {
        ask();
        click(ShadowDialog.getLatestDialog(), R.id.base_tv_dialog_confirm);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(request.requestedPermissions));
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        if (grant) shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, new int[]{result, result});
    }

    @Test
    public void permissionPromptGranted() {
        answerPrompt(true);
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void permissionPromptRefused() {
        answerPrompt(false);
        assertEquals(Arrays.asList(false), results);
    }

    @Test
    public void permissionPromptCancelledRequestsNothing() {
        // Cancelling the prompt reports false and never reaches a system permission request.
        ask();
        click(ShadowDialog.getLatestDialog(), R.id.base_tv_dialog_cancel);
        assertEquals(Arrays.asList(false), results);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void confirmDialogButtons() {
        List<String> calls = new ArrayList<>();
        ConfirmDialog.OnDialogClickListener listener = new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                calls.add("confirm");
            }

            @Override
            public void cancel() {
                calls.add("cancel");
            }
        };
        // An empty title hides the title view. Either button closes the dialog and calls its
        // listener once.
        ConfirmDialog dialog = DialogUtil.showConfirmRreceiptDialog(activity, "", "确定要删除吗", listener);
        assertEquals(View.GONE, dialog.findViewById(R.id.base_tv_dialog_title).getVisibility());
        click(dialog, R.id.base_tv_dialog_confirm);
        assertFalse(dialog.isShowing());
        dialog = DialogUtil.showConfirmRreceiptDialog(activity, "删除", "确定要删除吗", listener);
        click(dialog, R.id.base_tv_dialog_cancel);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("confirm", "cancel"), calls);
    }

    @Test
    public void consentDialogRoutesItsFourControls() {
        List<String> calls = new ArrayList<>();
        PermissionsDialog dialog = new PermissionsDialog(activity, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                calls.add("no");
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                calls.add("yes");
            }

            @Override
            public void onXieyi() {
                calls.add("xieyi");
            }

            @Override
            public void onYinsi() {
                calls.add("yinsi");
            }
        });
        dialog.show();
        // The agreement and privacy links keep the dialog open and agree closes it. Disagree calls
        // onNo, whose exit call leaves the host activity finishing.
        click(dialog, R.id.base_tv_agreement);
        click(dialog, R.id.base_tv_privacy);
        assertTrue(dialog.isShowing());
        click(dialog, R.id.base_tv_agree);
        assertFalse(dialog.isShowing());
        dialog.show();
        click(dialog, R.id.base_tv_disagree);
        assertEquals(Arrays.asList("xieyi", "yinsi", "yes", "no"), calls);
        assertTrue(activity.isFinishing());
    }
}
