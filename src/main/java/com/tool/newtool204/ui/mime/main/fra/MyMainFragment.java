/*
 * The notes list is loaded from the database off the main thread and shown in a NoteAdapter, and
 * it is reloaded on every resume and after each edit or delete. Manage mode (isEdit) turns on
 * selection in the adapter and shows the delete button. Deleting needs a non-empty selection and a
 * confirmation. The video entries run only after storage permission is granted.
 */
package com.tool.newtool204.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lshyrq.kmvtbg.R;
import com.norletec.projectionscreen.ui.mime.screen.PermissionPromptHelper;
import com.tool.newtool204.common.App;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.databinding.FraMainMyBinding;
import com.tool.newtool204.entitys.NoteEntity;
import com.tool.newtool204.ui.mime.media.LocalMediaListActivity;
import com.tool.newtool204.ui.mime.note.NoteAdapter;
import com.tool.newtool204.ui.mime.note.NoteEditActivity;
import com.tool.newtool204.ui.mime.video.MediaListActivity;
import com.tool.newtool204.utils.SimpleObserver;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/** The "My" tab: local videos, video encryption, the notes list, the user agreement and the privacy policy. */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    /**
     * Created in initView with no data; every load replaces its contents through addAllAndClear.
     */
    private NoteAdapter adapter;
    /**
     * Mirrors the adapter's edit state; setEdit changes both together so they never drift apart.
     */
    private boolean isEdit;

    /**
     * Registered as a field initializer because fragments must register result callbacks before
     * they are started. Both new and edited notes come back through here; on RESULT_OK it leaves
     * manage mode and reloads the list.
     */
    private final ActivityResultLauncher<Intent> noteLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    setEdit(false);
                    getData();
                }
            });

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        adapter = new NoteAdapter(mContext, null, R.layout.item_note);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setItemClickLitener((view, position, bean) -> {
            Intent intent = new Intent(mContext, NoteEditActivity.class);
            // The tapped note goes along as the "data" extra, so NoteEditActivity opens it for
            // editing instead of creating a new one.
            intent.putExtra("data", bean);
            noteLauncher.launch(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here also picks up changes made on other screens while this tab was hidden.
        getData();
    }

    private void getData() {
        // Only notes of type 0 are listed. The query runs on the io scheduler and the result is
        // applied on the main thread, where the views may be touched.
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext.getApplicationContext()).getNoteEntityDao().findByType(0))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<List<NoteEntity>>() {
            @Override
            public void onNext(@NonNull List<NoteEntity> list) {
                adapter.addAllAndClear(list);
                // The empty hint is tied to the list just loaded, so it shows again once the last
                // note is deleted.
                binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void setEdit(boolean edit) {
        isEdit = edit;
        adapter.setEditStatus(edit);
        // The manage button reads "完成" while in edit mode and "管理" otherwise.
        binding.tvManage.setText(edit ? "完成" : "管理");
        binding.tvDelete.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    private void deleteSelected() {
        List<NoteEntity> selected = adapter.getSelectedData();
        // With nothing selected it only shows a toast; no confirmation dialog appears.
        if (selected.isEmpty()) {
            ToastUtils.showShort("请选择要删除的笔记");
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定要删除选中的笔记吗", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The selection is captured before the dialog opens, so exactly the notes that
                // were selected at the tap are deleted.
                DatabaseManager.getInstance(mContext.getApplicationContext()).getNoteEntityDao().delete(selected);
                ToastUtils.showShort("删除成功");
                // Leaving edit mode before reloading means the fresh list is shown without
                // selection boxes.
                setEdit(false);
                getData();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_local_video) {
            requestStorage(() -> MediaListActivity.start(mContext, "本地视频"));
        } else if (id == R.id.tv_video_encrypt) {
            requestStorage(() -> LocalMediaListActivity.startActivity(mContext));
        } else if (id == R.id.tv_add) {
            noteLauncher.launch(new Intent(mContext, NoteEditActivity.class));
        } else if (id == R.id.tv_manage) {
            // Toggles manage mode: a first tap turns it on, a second turns it off.
            setEdit(!isEdit);
        } else if (id == R.id.tv_delete) {
            deleteSelected();
        } else if (id == R.id.tv_agreement || id == R.id.tv_privacy) {
            openPolicy(id);
        }
    }

    /**
     * The storage read and write permissions are requested behind a confirmation prompt. onGranted
     * runs only when the request succeeds; otherwise a toast asks for the permission and nothing
     * opens.
     */
    private void requestStorage(Runnable onGranted) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, PermissionPromptHelper.getPromptOption(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            onGranted.run();
                        } else ToastUtils.showShort("请授予存储权限");
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Both documents open in UserPrivacyOrAgreementActivity. The "type" extra selects which one;
     * the agreement also gets the terms URL, and the privacy policy gets the channel name and the
     * privacy URL.
     */
    private void openPolicy(int id) {
        Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
        intent.putExtra("replayCompanyName", "示例科技");
        intent.putExtra("replayAppName", "链上会议");
        if (id == R.id.tv_agreement) {
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("app_terms", App.TERMS_URL);
        } else {
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("channelType", App.CHANNEL_NAME);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
        }
        startActivity(intent);
    }
}
