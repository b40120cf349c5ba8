/*
 * Lists meeting notes stored with type 1 and opens the editor for creating or editing them.
 * getData reads the notes from the DAO on an IO thread and puts a blank placeholder entity at
 * index 0. It then hands the list to the adapter on the main thread; that placeholder is why
 * deletes ignore position 0. Item clicks and the title add button launch MeetingMinutesActivity
 * through launcher04, and a returned note triggers a reload. Deletions go through a confirm
 * dialog, then the DAO, then a reload.
 */
package com.tool.newtool204.ui.mime.meeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ToastUtils;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.databinding.ActivityMeetingListBinding;
import com.tool.newtool204.entitys.NoteEntity;
import com.tool.newtool204.ui.adapter.MeetingMinutesAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MeetingListActivity extends BaseActivity<ActivityMeetingListBinding, BasePresenter> {


    /**
     * Created in initView; bindEvent registers listeners on it, so initView must have run first.
     */
    MeetingMinutesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_meeting_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NoteEntity>() {
            @Override
            public void onItemClick(View view, int position, NoteEntity bean) {
                Intent intent = new Intent(mContext, MeetingMinutesActivity.class);
                // An item with id 0 opens the editor without an extra, so it starts in create
                // mode; any other item is passed in for editing.
                if (bean.getId() != 0) {
                    intent.putExtra("data", bean);
                }
                launcher04.launch(intent);
            }
        });

        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<NoteEntity>() {
            @Override
            public void onButtonClick(View view, int position, NoteEntity bean) {
                // Index 0 is the placeholder added by getData, so only later positions can be
                // deleted.
                if (view.getId() == R.id.tv_delete) {
                    if (position > 0) {
                        delete(position);
                    }
                }
            }
        });


        // A long press deletes the same way as the delete button, with the same position rule.
        this.adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                if (position > 0) {
                    delete(position);
                }
            }
        });
    }

    /**
     * The entity is looked up by position when the user confirms, not when the dialog opens.
     */
    private void delete(int position) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定要删除会议记录吗", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                deleteNote(adapter.getItem(position));
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * The DAO delete runs on the calling main thread, and the whole list is then reloaded rather
     * than one item removed.
     */
    private void deleteNote(NoteEntity entity) {
        DatabaseManager.getInstance(mContext.getApplicationContext()).getNoteEntityDao().delete(entity);
        ToastUtils.showShort("删除成功");
        getData();
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("会议记录");
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_add);

        adapter = new MeetingMinutesAdapter(mContext, null, R.layout.item_meeting_minutes);


        // Keeps up to three pages on each side of the current one built.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);
        getData();
    }

    /**
     * The query runs on the IO scheduler and the result arrives on the main thread. Query errors
     * reach the empty onError, so the shown list stays as it was.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<NoteEntity>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<List<NoteEntity>> emitter) throws Throwable {
                // Type 1 is the value MeetingMinutesActivity.save sets, so only notes saved from
                // that screen appear here.
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getNoteEntityDao().findByType(1));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<NoteEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<NoteEntity> list) {
                // The DAO list is changed in place, and the blank entity shifts every stored note
                // up by one. For example, 3 stored notes become 4 pages, with the notes at
                // positions 1 to 3.
                list.add(0, new NoteEntity());
                adapter.addAllAndClear(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            Intent intent = new Intent(mContext, MeetingMinutesActivity.class);
            launcher04.launch(intent);
        }
    }

    /**
     * Registered in a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // The editor returns RESULT_OK with a "data" note only after a successful save, so
            // leaving it by back causes no reload.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                NoteEntity noteEntity = (NoteEntity) result.getData().getSerializableExtra("data");
                if (noteEntity != null) {
                    getData();
                }
            }
        }
    });
}
