/*
 * Screen for creating or editing a single note through a rich editor view. initView picks the mode
 * from the serialized "data" extra. An existing note is loaded into the editor once the editor has
 * been laid out; a new note gets the current time and the category from the "classes" extra. save
 * validates the editor contents, writes the entity through the note DAO, and returns it to the
 * caller as the "data" result before closing.
 */
package com.tool.newtool204.ui.mime.note;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.dao.NoteDao;
import com.tool.newtool204.databinding.ActivityNoteEditBinding;
import com.tool.newtool204.entitys.NoteEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Calendar;

public class NoteEditActivity extends BaseActivity<ActivityNoteEditBinding, BasePresenter> {

    private NoteEntity noteEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_edit);
    }

    @Override
    public void initView() {
        // A null extra means a new note; this same field later decides between update and insert
        // in save.
        noteEntity = (NoteEntity) getIntent().getSerializableExtra("data");
        binding.include.setTitleStr(noteEntity != null ? "编辑笔记" : "笔记");
        String classesData = getIntent().getStringExtra("classes");
        // Without a category extra, new notes get a default label.
        if (TextUtils.isEmpty(classesData)) classesData = "全部";
        if (noteEntity != null) {
            // Filling the editor is deferred to its first global layout. The listener removes
            // itself first, so the content is applied only once.
            binding.richEditView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.richEditView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    binding.richEditView.setTitle(noteEntity.getTitle());
                    binding.richEditView.setJson(noteEntity.getContentJson());
                    binding.richEditView.setDateTime(noteEntity.getUpdateTime());
                    binding.richEditView.setData(noteEntity.getClasses());
                }
            });
        } else {
            binding.richEditView.setDateTime(System.currentTimeMillis());
            binding.richEditView.setData(classesData);
        }

        binding.richEditView.setHint("请填写");
        binding.richEditView.initEditor();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.richEditView.setSavaClickListener(this::save);
    }

    private void save() {
        if (TextUtils.isEmpty(binding.richEditView.getTitle())) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (!binding.richEditView.hasContent()) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        // Reusing the loaded instance keeps its identity for the update; otherwise a fresh entity
        // is inserted.
        NoteEntity entity = noteEntity != null ? noteEntity : new NoteEntity();
        Calendar c = Calendar.getInstance();
        // Every save stamps the current time as both update time and date, so editing an old note
        // moves it to today.
        entity.setUpdateTime(c.getTimeInMillis());
        entity.setDate(c.getTimeInMillis());
        // Calendar months are zero-based, so adding 1 stores 1 to 12; March gives 2 + 1 = 3.
        entity.setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
        entity.setClasses(binding.richEditView.getNoteClasses());
        entity.setTitle(binding.richEditView.getTitle());
        entity.setContentJson(binding.richEditView.getContentJson());
        NoteDao noteDao = DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao();
        if (noteEntity != null) {
            noteDao.update(entity);
        } else {
            noteDao.insert(entity);
        }
        ToastUtils.showShort("保存成功");
        // The saved entity is sent back in the result under "data", together with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("data", entity);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_undo:
                binding.richEditView.undo();
                break;
            case R.id.iv_redo:
                binding.richEditView.redo();
                break;
            // Both title-bar right controls trigger a save.
            case R.id.tv_title_right:
            case R.id.iv_title_right:
                save();
                break;
        }
    }
}
