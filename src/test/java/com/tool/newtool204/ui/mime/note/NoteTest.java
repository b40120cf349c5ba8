/*
 * Robolectric tests that drive the note editor, the note list on the main screen's my tab, and
 * NoteAdapter through real views, then check the rows NoteDao returns. The helpers reach into
 * RichEditView by child index: child 1 holds the editor controls, and child 2 holds the block
 * list, whose first child is the first text block. Clicking tv_title_right saves a note. Because
 * each activity is built on its own, results are handed back by hand with receiveResult. The text
 * and image helpers build the JSON block shapes that stored content is compared against.
 */
package com.tool.newtool204.ui.mime.note;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.elririx.richeditor.richEdit.RichEditView;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.dao.*;
import com.tool.newtool204.entitys.NoteEntity;
import com.tool.newtool204.Waits;
import com.tool.newtool204.ui.mime.main.MainActivity;
import com.tool.newtool204.ui.mime.media.LocalMediaListActivity;
import com.tool.newtool204.ui.mime.video.MediaListActivity;
import com.tool.newtool204.ui.mime.main.fra.MyMainFragment;
import com.tool.newtool204.ui.mime.Toasts;
import com.tool.newtool204.ui.mime.meeting.MeetingTest;
import com.huantansheng.easyphotos.ui.AlbumActivity;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class NoteTest {
    /**
     * JUnit makes a new instance for each test method, so both fields are set up again for every
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NoteDao dao = DatabaseManager.getInstance(app).getNoteEntityDao();

    /**
     * With a null note no data extra is added, which gives the new-note case; otherwise the note
     * goes under the data key so the editor reopens it.
     */
    private NoteEditActivity open(NoteEntity note) {
        Intent intent = new Intent(app, NoteEditActivity.class);
        if (note != null) intent.putExtra("data", note);
        return Robolectric.buildActivity(NoteEditActivity.class, intent).setup().visible().get();
    }

    private static RichEditView editor(Activity a) {
        return a.findViewById(R.id.rich_edit_view);
    }

    /**
     * This depends on the editor's layout order: the third child is the block list and its first
     * child is the first text EditText. Any change to that order breaks every test that uses this
     * helper.
     */
    private static EditText firstBlock(Activity a) {
        return (EditText) ((LinearLayout) editor(a).getChildAt(2)).getChildAt(0);
    }

    @Test
    public void newNoteIsSavedAndReopensIntact() {
        NoteEditActivity activity = open(null);
        editor(activity).setTitle("周会");
        firstBlock(activity).append("讨论排期");
        // Registers the test media provider under the MediaStore authority so the album picker
        // opened below has an image to list; the saved content is later checked for its
        // /sdcard/c.jpg path.
        Robolectric.setupContentProvider(MeetingTest.Media.class, MediaStore.AUTHORITY);
        LinearLayout controls = (LinearLayout) editor(activity).getChildAt(1);
        // The third toolbar control starts the image picker, and the intent it starts is used to
        // build AlbumActivity.
        controls.getChildAt(2).performClick();
        Activity album = Robolectric.buildActivity(AlbumActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        GridView grid = MeetingTest.find(album.getWindow().getDecorView(), GridView.class);
        // The grid fills after setup, so the test waits until its single item is listed before
        // clicking it.
        Waits.until(() -> grid.getAdapter().getCount() == 1);
        grid.performItemClick(null, 0, 0);
        MeetingTest.find(album.getWindow().getDecorView(), Button.class).performClick();
        // A RESULT_OK result code and a single stored row show that the save went through.
        activity.findViewById(R.id.tv_title_right).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<NoteEntity> saved = dao.findAllOrderedByUpdateTime();
        assertEquals(1, saved.size());
        // A new note saved without a chosen class is stored under the class 全部.
        assertEquals("全部", saved.get(0).getClasses());

        NoteEditActivity reopened = open(saved.get(0));
        assertEquals("周会", editor(reopened).getTitle());
        assertEquals("讨论排期", firstBlock(reopened).getText().toString());
        // The reopened editor must produce exactly the stored JSON, so loading and re-saving a
        // text block followed by an image changes nothing.
        assertEquals(saved.get(0).getContentJson(), editor(reopened).getContentJson());
        assertTrue(saved.get(0).getContentJson().contains("\"path\":\"/sdcard/c.jpg\""));
        // After reopening, the picked image is the second child of the block list, right after the
        // first text block.
        assertTrue(((LinearLayout) editor(reopened).getChildAt(2)).getChildAt(1) instanceof ImageView);
    }

    @Test
    public void editedNoteIsSavedOverTheSameRow() {
        NoteEntity note = new NoteEntity();
        note.setTitle("旧");
        // Content is a JSON array of blocks; the text helper puts the block's text under the id
        // key.
        note.setContentJson("[" + text("一") + "]");
        dao.insert(note);
        // The note is reopened from the row read back through the DAO. The single row afterwards
        // shows that saving updated it instead of adding another.
        NoteEditActivity activity = open(dao.findAllOrderedByUpdateTime().get(0));
        firstBlock(activity).append("二");
        activity.findViewById(R.id.tv_title_right).performClick();
        List<NoteEntity> saved = dao.findAllOrderedByUpdateTime();
        assertEquals(1, saved.size());
        assertEquals("旧", saved.get(0).getTitle());
        // Appended text joins the existing block instead of adding a new one: 一 plus 二 becomes the
        // single block 一二.
        assertEquals("[" + text("一二") + "]", saved.get(0).getContentJson());
    }

    @Test
    public void undoAndRedoButtonsChangeTheText() {
        NoteEditActivity activity = open(null);
        EditText text = firstBlock(activity);
        text.append("abc");
        // Undo right after one append empties the block, so the whole append counts as one undo
        // step, and redo restores all three letters.
        activity.findViewById(R.id.iv_undo).performClick();
        assertEquals("", text.getText().toString());
        activity.findViewById(R.id.iv_redo).performClick();
        assertEquals("abc", text.getText().toString());
    }

    @Test
    public void saveNeedsTitleAndContent() {
        NoteEditActivity activity = open(null);
        firstBlock(activity).append("正文");
        // The title is checked before the content. With text but no title, the title toast shows.
        // With a title but empty text, the content toast shows. Neither attempt writes a row.
        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入标题", Toasts.latest());
        firstBlock(activity).setText("");
        editor(activity).setTitle("标题");
        activity.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入内容", Toasts.latest());
        assertTrue(dao.findAllOrderedByUpdateTime().isEmpty());
    }

    /**
     * Clicks a view that opens the editor for result, sets the title, appends body text and saves.
     * It then passes the editor's result intent back to the main activity by hand. When the tapped
     * view is an existing list item, the editor opens that note and the title is replaced.
     */
    private static void saveFromMyTab(Activity main, View tap, String title) {
        tap.performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        NoteEditActivity editor = Robolectric.buildActivity(NoteEditActivity.class, intent).setup().get();
        editor(editor).setTitle(title);
        firstBlock(editor).append("正文");
        editor.findViewById(R.id.tv_title_right).performClick();
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
    }

    /**
     * The 800dp height qualifier gives the list room to lay out the items that are looked up by
     * adapter position below.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void myTabListsCreatesEditsAndDeletesNotes() {
        // The initData flag is set before MainActivity is built, and the test then expects the
        // note list to start empty.
        SPUtils.getInstance().put("initData", true);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        Waits.until(() -> main.findViewById(R.id.tv_add) != null);
        View my = null;
        // Later lookups go through the MyMainFragment's own view rather than the whole activity.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyMainFragment) my = f.getView();
        RecyclerView list = my.findViewById(R.id.rv);
        Waits.until(() -> main.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        saveFromMyTab(main, my.findViewById(R.id.tv_add), "甲");
        saveFromMyTab(main, my.findViewById(R.id.tv_add), "乙");
        Waits.until(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.tv_empty).getVisibility());

        // Tapping the first item edits that note, so saving it as 丙 updates a row and the type-0
        // count stays at 2.
        saveFromMyTab(main, list.findViewHolderForAdapterPosition(0).itemView, "丙");
        Waits.until(() -> dao.findByType(0).stream().anyMatch(n -> "丙".equals(n.getTitle())));
        assertEquals(2, dao.findByType(0).size());

        my.findViewById(R.id.tv_manage).performClick();
        my.findViewById(R.id.tv_delete).performClick();
        // In manage mode, delete with nothing selected only shows the choose-a-note toast.
        assertEquals("请选择要删除的笔记", Toasts.latest());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        saveFromMyTab(main, my.findViewById(R.id.tv_add), "丁");
        // Row 1 was selected, then a note was added through tv_add. Once the list reloads to three
        // items the selection is empty, so a reload drops the earlier selection.
        Waits.until(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(((NoteAdapter) list.getAdapter()).getSelectedData().isEmpty());
        my.findViewById(R.id.tv_manage).performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        my.findViewById(R.id.tv_delete).performClick();
        // The delete needs the confirm dialog; only after it do the list and the DAO drop to two
        // notes.
        ShadowDialog.getLatestDialog().findViewById(R.id.base_tv_dialog_confirm).performClick();
        Waits.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, dao.findByType(0).size());

        while (shadowOf(main).getNextStartedActivity() != null) ;
        // The while loop just above drains every intent started so far, so the next assertions see
        // only what these clicks start. Without storage permission the click starts nothing and
        // shows a dialog; cancelling that dialog shows the grant-permission toast.
        my.findViewById(R.id.tv_local_video).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.base_tv_dialog_cancel).performClick();
        assertEquals("请授予存储权限", Toasts.latest());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        my.findViewById(R.id.tv_local_video).performClick();
        // Once both storage permissions are granted, tv_local_video opens MediaListActivity and
        // tv_video_encrypt opens LocalMediaListActivity.
        assertEquals(MediaListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        my.findViewById(R.id.tv_video_encrypt).performClick();
        assertEquals(LocalMediaListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(String s) {
        return "{\"title\":\"block_normal_text\",\"id\":\"" + s + "\"}";
    }

    /**
     * Builds an image block with the path nested under image and a fixed id of 1.
     */
    private static String image(String p) {
        return "{\"title\":\"image\",\"image\":{\"path\":\"" + p + "\",\"id\":\"1\"}}";
    }

    /**
     * Creates and binds a holder outside any RecyclerView, using a throwaway FrameLayout as parent
     * and view type 0.
     */
    private MyRecylerViewHolder bind(NoteAdapter adapter, int position) {
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void adapterPreviewsTextAndImagesAndSelectsInEditMode() {
        NoteEntity a = new NoteEntity(), b = new NoteEntity();
        a.setTitle("A");
        // The preview joins text blocks up to the first image, each followed by a newline, then
        // shows that image and stops. Here one and two give "one\ntwo\n", the image follows, and
        // three and /y.png are not shown.
        a.setContentJson("[" + text("one") + "," + text("two") + "," + image("/x.png") + "," + text("three") + "," + image("/y.png") + "]");
        // Note b starts with an image block that has no image object. The preview shows no view
        // for it and keeps only the text "only\n".
        b.setContentJson("[{\"title\":\"image\"}," + text("only") + "]");
        NoteAdapter adapter = new NoteAdapter(app, Arrays.asList(a, b), R.layout.item_note);

        LinearLayout content = bind(adapter, 0).getView(R.id.ll_content);
        assertEquals(2, content.getChildCount());
        assertEquals("one\ntwo\n", ((TextView) content.getChildAt(0)).getText().toString());
        assertTrue(content.getChildAt(1) instanceof ImageView);

        MyRecylerViewHolder second = bind(adapter, 1);
        LinearLayout content2 = second.getView(R.id.ll_content);
        assertEquals(1, content2.getChildCount());
        assertEquals("only\n", ((TextView) content2.getChildAt(0)).getText().toString());

        // In edit mode a click toggles selection: the first click adds b and the second removes
        // it.
        adapter.setEditStatus(true);
        second.itemView.performClick();
        assertEquals(Arrays.asList(b), adapter.getSelectedData());
        second.itemView.performClick();
        assertTrue(adapter.getSelectedData().isEmpty());
    }
}
