/*
 * Creates or edits one meeting note with a title, content, date and optional cover image. initView
 * reads an optional "data" NoteEntity from the intent. When the entity is there, noteId, date and
 * imageUrl come from it and the form is filled; otherwise the date defaults to now and noteId
 * stays -1. Saving checks the form and asks for confirmation. It then inserts or updates the
 * entity on an IO thread and returns it as the "data" result with RESULT_OK. The date picker and
 * the album picker write the date and imageUrl fields that save later reads.
 */
package com.tool.newtool204.ui.mime.meeting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.manu.mdatepicker.MDatePicker;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.dao.NoteDao;
import com.tool.newtool204.databinding.ActivityMeetingMinutesBinding;
import com.tool.newtool204.entitys.NoteEntity;
import com.tool.newtool204.utils.GlideEngine;
import com.tool.newtool204.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.elririx.richeditor.richEdit.ImageShowActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

public class MeetingMinutesActivity extends BaseActivity<ActivityMeetingMinutesBinding, BasePresenter> {

    /**
     * Epoch milliseconds of the meeting day; it is 0 after initView only when the edited note
     * stored 0.
     */
    private long date;
    int max = 9;
    /**
     * Path of the chosen or stored cover; null or empty means no cover.
     */
    private String imageUrl;
    /**
     * -1 marks create mode, where save inserts; any other value makes save update.
     */
    private long noteId = -1;
    /**
     * Entity passed in for editing; save changes this same object, so its id is kept for the
     * update.
     */
    private NoteEntity noteEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_meeting_minutes);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("创建会议记录");

        noteEntity = (NoteEntity) getIntent().getSerializableExtra("data");
        if (noteEntity != null) {
            binding.include.setTitleStr("编辑会议记录");
            noteId = noteEntity.getId();
            date = noteEntity.getDate();
            imageUrl = noteEntity.getImgUrl();

            binding.etTitle.setText(noteEntity.getTitle());
            binding.etContent.setText(noteEntity.getContent());
            setDateTime(date);
            setImageUrl();
        } else {
            date = TimeUtils.getNowMills();
            setDateTime(date);
        }
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_confirm) {
            addNote();
        } else if (id == R.id.tv_date || id == R.id.ll_date) {
            showDatePicker();
        } else if (id == R.id.iv_cover) {
            requestPersmissions();
        } else if (id == R.id.tv_watch) {
            // Receives the current imageUrl; tvWatch is visible only when that path is non-empty.
            ImageShowActivity.startActivity(mContext, imageUrl);
        }
    }

    /**
     * Only checks the inputs; save reads the stored values again when the user confirms.
     */
    private void addNote() {
        final String title = binding.etTitle.getText().toString().trim();
        final String content = binding.etContent.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        if (date == 0) {
            ToastUtils.showShort("想选择时间");
            return;
        }

        DialogUtil.showConfirmRreceiptDialog(mContext, "保存", "是否保存会议记录", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                save();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Reads the fields again when the dialog is confirmed rather than taking them from addNote.
     */
    private void save() {
        final String title = binding.etTitle.getText().toString().trim();
        final String content = binding.etContent.getText().toString().trim();
        NoteEntity noteToSave = noteEntity;
        if (noteToSave == null) {
            noteToSave = new NoteEntity();
            // Only new notes get createTime; an edited note keeps its original value, while
            // updateTime changes on every save.
            noteToSave.setCreateTime(System.currentTimeMillis());
        }

        // Type 1 is what MeetingListActivity queries, so saved notes show up there.
        noteToSave.setType(1);
        noteToSave.setTitle(title);
        noteToSave.setContent(content);
        noteToSave.setImgUrl(imageUrl);
        noteToSave.setUpdateTime(System.currentTimeMillis());

        noteToSave.setDate(date);
        // Splits the date in the default time zone. Calendar.MONTH counts from 0, so a date in
        // March gives 2 and the stored month is 3.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        noteToSave.setYear(calendar.get(Calendar.YEAR));
        noteToSave.setMonth(calendar.get(Calendar.MONTH) + 1);
        noteToSave.setDay(calendar.get(Calendar.DAY_OF_MONTH));

        // Effectively final copy, needed for use inside the anonymous subscribe and onNext.
        NoteEntity finalNoteToSave = noteToSave;
        Observable.create(new ObservableOnSubscribe<NoteEntity>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<NoteEntity> emitter) throws Throwable {
                NoteDao noteDao = DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao();
                // The update depends on the entity still carrying its database id from the list
                // screen.
                if (noteId != -1) {
                    noteDao.update(finalNoteToSave);
                } else {
                    noteDao.insert(finalNoteToSave);
                }
                emitter.onNext(finalNoteToSave);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NoteEntity>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull NoteEntity note) {
                ToastUtils.showShort(noteId != -1 ? "修改成功" : "保存成功");

                Intent intent = new Intent();
                // MeetingListActivity reloads only when this extra is non-null.
                intent.putExtra("data", finalNoteToSave);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            // A DAO failure shows nothing and keeps the screen open with the entered data.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Date only, since time picking is off. The chosen value replaces date and the label at once,
     * but it is stored only on the next confirmed save.
     */
    private void showDatePicker() {
        MDatePicker.create(mContext)
                .setCanceledTouchOutside(true)
                .setGravity(Gravity.CENTER)
                .setSupportTime(false)
                .setTwelveHour(true)
                .setAnimationStyle("medium")
                .setConfirmTextColor(0xFF141414)
                .setOnDateResultListener(new MDatePicker.OnDateResultListener() {
                    @Override
                    public void onDateResult(long selectTime) {
                        date = selectTime;
                        setDateTime(selectTime);
                    }
                }).build().show();
    }

    /**
     * Shows only the day part of mills in yyyy-MM-dd form.
     */
    private void setDateTime(long mills) {
        binding.tvDate.setText(TimeUtils.millis2String(mills, "yyyy-MM-dd"));
    }

    /**
     * 请求权限
     */
    private void requestPersmissions() {
        // If permission is granted, the album opens for one photo; if it is denied, a toast asks
        // for storage permission.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    addPhoto(1);
                } else {
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * INVISIBLE rather than GONE keeps the watch label's space in the layout when there is no
     * cover.
     */
    private void setImageUrl() {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(mContext).load(imageUrl).into(binding.ivCover);
            binding.tvWatch.setVisibility(View.VISIBLE);
        } else {
            binding.ivCover.setImageResource(R.mipmap.ic_06);
            binding.tvWatch.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A count below 1 opens nothing. Only the first selected photo's path is kept, and it replaces
     * any earlier cover.
     */
    private void addPhoto(int maxNum) {
        if (maxNum < 1) return;

        EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                .setCount(maxNum)
                .start(new SelectCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<Photo> ps, boolean isOriginal) {
                        if (!ps.isEmpty()) {
                            imageUrl = ps.get(0).path;
                            setImageUrl();
                        }
                    }
                });
    }


    /**
     * Maps the Calendar day-of-week constants SUNDAY to SATURDAY to short Chinese names; any other
     * value gives an empty string.
     */
    private String getWeekday(int week) {
        switch (week) {
            case Calendar.SUNDAY:
                return "周日";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            case Calendar.SATURDAY:
                return "周六";
        }
        return "";
    }
}
