/*
 * Note editor view built in code: a title field, a row with date, class label, insert-image and
 * save actions, and a vertical column where each EditText is a text block and each ImageView
 * carries its ImageVm in its tag. setJson rebuilds the column from a Gson list of RichItem, and
 * getContentJson walks the column back into that list, so the child views themselves are the
 * document model. Each EditText gets an EditWatcher that pushes every user change as an Edit onto
 * one shared undo stack; undo and redo replay those Edits, and the applying flag keeps changes
 * made by this view out of the history.
 */
package com.elririx.richeditor.richEdit;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.utils.GlideEngine;

import app.editor.model.ImageVm;
import app.editor.model.RichItem;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

/**
 * The note editor: title, date, class and a column of text and image blocks (images picked from the
 * album), stored as a JSON list of RichItem. Text edits can be undone and redone.
 */
public class RichEditView extends LinearLayout {

    /**
     * Kind tags stored in RichItem's title; a text block keeps its text in the id field.
     */
    public static final String TEXT = "block_normal_text";
    public static final String IMAGE = "image";

    private final EditText etTitle;
    private final TextView tvDate;
    private final TextView tvClasses;
    private final LinearLayout llBlocks;
    private String hint;
    private String noteClasses = "全部";
    private OnSaveClickListener saveClickListener;
    /**
     * Shared by the title and all blocks; each Edit names its own EditText, so undo returns the
     * change to whichever field it came from.
     */
    private final Deque<Edit> undoStack = new ArrayDeque<>();
    private final Deque<Edit> redoStack = new ArrayDeque<>();
    /**
     * True while this view changes text itself, so EditWatcher does not record that change as a
     * user edit.
     */
    private boolean applying;

    public RichEditView(Context context) {
        this(context, null);
    }

    public RichEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        etTitle = new EditText(context);
        etTitle.setHint(R.string.rich_title_hint);
        etTitle.addTextChangedListener(new EditWatcher(etTitle));
        addView(etTitle);
        LinearLayout row = new LinearLayout(context);
        tvDate = new TextView(context);
        tvClasses = new TextView(context);
        tvClasses.setPadding(24, 0, 24, 0);
        TextView tvSave = new TextView(context);
        tvSave.setText(R.string.rich_save);
        tvSave.setOnClickListener(v -> {
            if (saveClickListener != null) saveClickListener.onSave();
        });
        TextView tvImage = new TextView(context);
        tvImage.setText(R.string.rich_insert_image);
        tvImage.setPadding(0, 0, 24, 0);
        tvImage.setOnClickListener(v -> pickImages());
        row.addView(tvDate);
        row.addView(tvClasses);
        row.addView(tvImage);
        row.addView(tvSave);
        addView(row);
        llBlocks = new LinearLayout(context);
        llBlocks.setOrientation(VERTICAL);
        addView(llBlocks);
        tvClasses.setText(noteClasses);
    }

    /**
     * Guarantees a text block to type into; does nothing when blocks already exist, for example
     * after setJson.
     */
    public void initEditor() {
        if (llBlocks.getChildCount() == 0) addTextBlock("");
    }

    public void setTitle(String title) {
        // Loading a title is not an edit, so it bypasses the undo history.
        applyQuietly(etTitle, title);
    }

    public String getTitle() {
        return etTitle.getText().toString().trim();
    }

    public void setHint(String hint) {
        this.hint = hint;
        // Existing EditTexts get the new hint now; blocks added later take it from the field.
        for (int i = 0; i < llBlocks.getChildCount(); i++) {
            if (llBlocks.getChildAt(i) instanceof EditText) ((EditText) llBlocks.getChildAt(i)).setHint(hint);
        }
    }

    public void setDateTime(long millis) {
        tvDate.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis)));
    }

    public void setData(String classes) {
        if (!TextUtils.isEmpty(classes)) noteClasses = classes;
        tvClasses.setText(noteClasses);
    }

    public String getNoteClasses() {
        return noteClasses;
    }

    public void setSavaClickListener(OnSaveClickListener listener) {
        saveClickListener = listener;
    }

    public void setJson(String json) {
        llBlocks.removeAllViews();
        // An empty or null string yields no items; malformed JSON makes Gson throw.
        List<RichItem> items = TextUtils.isEmpty(json) ? null
                : new Gson().fromJson(json, new TypeToken<List<RichItem>>() {
        }.getType());
        if (items != null) {
            for (RichItem item : items) {
                // Items with other titles, and image items without an image, are skipped; a null
                // text becomes an empty block.
                if (TEXT.equals(item.getTitle())) {
                    addTextBlock(item.getId() == null ? "" : item.getId());
                } else if (IMAGE.equals(item.getTitle()) && item.getImage() != null) {
                    addImageBlock(item.getImage());
                }
            }
        }
        // Ensures the column ends in a text block; with no blocks, getChildAt(-1) returns null, so
        // an empty document also gets one.
        if (!(llBlocks.getChildAt(llBlocks.getChildCount() - 1) instanceof EditText)) addTextBlock("");
        // History is dropped because the old Edits point at EditTexts that were just removed.
        undoStack.clear();
        redoStack.clear();
    }

    public String getContentJson() {
        List<RichItem> items = new ArrayList<>();
        for (int i = 0; i < llBlocks.getChildCount(); i++) {
            View child = llBlocks.getChildAt(i);
            RichItem item = new RichItem();
            if (child instanceof EditText) {
                String text = ((EditText) child).getText().toString();
                // Empty text blocks are left out, so a save followed by setJson drops them;
                // whitespace-only text is still saved.
                if (text.isEmpty()) continue;
                item.setTitle(TEXT);
                item.setId(text);
            } else {
                item.setTitle(IMAGE);
                // Any non-EditText child is treated as an image, so its tag must hold the ImageVm
                // set by addImageBlock.
                item.setImage((ImageVm) child.getTag());
            }
            items.add(item);
        }
        return new Gson().toJson(items);
    }

    public boolean hasContent() {
        for (int i = 0; i < llBlocks.getChildCount(); i++) {
            View child = llBlocks.getChildAt(i);
            // An image, or a text block with non-whitespace text, counts as content; blank text
            // alone does not.
            if (!(child instanceof EditText) || !TextUtils.isEmpty(((EditText) child).getText().toString().trim())) {
                return true;
            }
        }
        return false;
    }

    public void undo() {
        if (undoStack.isEmpty()) return;
        Edit edit = undoStack.pop();
        // Undo puts the recorded before text back over the after text at the same offset, redo
        // does the reverse, and the popped Edit moves to the other stack.
        edit.apply(edit.after, edit.before);
        redoStack.push(edit);
    }

    public void redo() {
        if (redoStack.isEmpty()) return;
        Edit edit = redoStack.pop();
        edit.apply(edit.before, edit.after);
        undoStack.push(edit);
    }

    private void pickImages() {
        EasyPhotos.createAlbum(getContext(), false, true, GlideEngine.getInstance())
                .setCount(9)
                .start(new SelectCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        for (Photo photo : photos) {
                            // Each picked photo, up to 9, is appended as an image block; the
                            // second ImageVm argument is the current time in milliseconds as a
                            // string.
                            addImageBlock(new ImageVm(photo.path, String.valueOf(System.currentTimeMillis())));
                        }
                        // A trailing empty text block follows the new images so typing can
                        // continue below them.
                        if (!photos.isEmpty()) addTextBlock("");
                    }
                });
    }

    private void addTextBlock(String text) {
        EditText et = new EditText(getContext());
        et.setHint(hint);
        // The watcher is attached after setText, so the initial text is not recorded as an edit.
        et.setText(text);
        et.addTextChangedListener(new EditWatcher(et));
        llBlocks.addView(et);
    }

    private void addImageBlock(ImageVm image) {
        ImageView iv = new ImageView(getContext());
        iv.setAdjustViewBounds(true);
        iv.setTag(image);
        Glide.with(this).load(image.getPath()).into(iv);
        llBlocks.addView(iv);
    }

    private void applyQuietly(EditText et, String text) {
        applying = true;
        // setText still fires the watcher; the flag makes onTextChanged skip recording.
        et.setText(text);
        applying = false;
    }

    /**
     * One recorded change: at offset start, the text before was replaced by the text after in
     * target.
     */
    private final class Edit {
        final EditText target;
        final int start;
        final String before;
        final String after;

        Edit(EditText target, int start, String before, String after) {
            this.target = target;
            this.start = start;
            this.before = before;
            this.after = after;
        }

        void apply(String from, String to) {
            applying = true;
            // Example: pasting "ab" at offset 3 records before "" and after "ab"; undo calls
            // apply("ab", "") and replaces 3..5 with nothing, redo calls apply("", "ab") and
            // inserts at 3.
            target.getText().replace(start, start + from.length(), to);
            applying = false;
            // The caret goes to the end of the restored text, e.g. 3 after undoing that paste and
            // 5 after redoing it.
            target.setSelection(start + to.length());
        }
    }

    private final class EditWatcher implements TextWatcher {
        private final EditText target;
        private String before;

        EditWatcher(EditText target) {
            this.target = target;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Captures the text about to be replaced, because by onTextChanged it is already gone.
            before = s.subSequence(start, start + count).toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int removed, int added) {
            // Changes made by undo, redo or applyQuietly are not recorded.
            if (applying) return;
            undoStack.push(new Edit(target, start, before, s.subSequence(start, start + added).toString()));
            // Any new user edit empties the redo stack, so redo cannot replay over changed text.
            redoStack.clear();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    public interface OnSaveClickListener {
        void onSave();
    }
}
