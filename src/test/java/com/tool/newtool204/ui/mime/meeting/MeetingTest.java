/*
 * Covers the meeting list and meeting minutes screens, with notes stored through NoteDao. The
 * first test seeds type 1 and type 0 notes and checks that the list shows the type 1 notes plus
 * one extra item. It then deletes a row by button and one by long press, each after a confirm
 * dialog, and has an edit made in MeetingMinutesActivity come back through an activity result
 * while keeping the note's creation time. The second test registers a fake MediaStore provider so
 * the album has a picture to pick, then checks required fields, the date picker, the cover path
 * and the saved row.
 */
package com.tool.newtool204.ui.mime.meeting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elririx.richeditor.richEdit.ImageShowActivity;
import com.huantansheng.easyphotos.ui.AlbumActivity;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.Waits;
import com.tool.newtool204.dao.*;
import com.tool.newtool204.entitys.NoteEntity;
import com.tool.newtool204.ui.adapter.MeetingMinutesAdapter;
import com.tool.newtool204.ui.mime.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MeetingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NoteDao dao = DatabaseManager.getInstance(app).getNoteEntityDao();

    /** The album's MediaStore with one picture. */
    public static class Media extends ContentProvider {
        /**
         * Every query, whatever its arguments, returns the same single row, so the album lists one
         * picture whose data path becomes the cover. The write methods change nothing.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{7L, "c.jpg", "/sdcard/c.jpg"});
            return c;
        }
        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Seeds a note of the given type; all seeded notes share the same content and date 1.
     */
    private void note(int type, String title) {
        NoteEntity n = new NoteEntity();
        n.setType(type);
        n.setTitle(title);
        n.setContent("内容");
        n.setDate(1);
        dao.insert(n);
    }

    /**
     * Clicks the confirm button of the latest dialog and throws if no dialog was shown.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.base_tv_dialog_confirm).performClick();
    }

    /**
     * Depth-first search that returns the first view of the class, the root included, or null. It
     * reaches the DatePicker inside the dialog and the grid and button in the album.
     */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void listShowsTypeOneNotesAfterTheAddCardDeletesAfterConfirmationAndReloadsAnEdit() {
        note(1, "周会");
        note(0, "笔记");
        note(1, "评审");
        note(1, "例会");
        MeetingListActivity activity = Robolectric.buildActivity(MeetingListActivity.class).setup().visible().get();
        // Takes the ViewPager2's first child as the RecyclerView that shows the notes.
        RecyclerView rv = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.view_pager)).getChildAt(0);
        // Three type 1 notes give 4 items, so the list holds one item more than the notes and
        // leaves out the type 0 note. Long-pressing position 0 must show no dialog.
        Waits.until(() -> rv.getAdapter().getItemCount() == 4);
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertNull(ShadowDialog.getLatestDialog());
        // One note is deleted by its delete button and the next by long press, each only after
        // confirm. The two rows left in the DAO are the type 0 note and one type 1 note.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_delete).performClick();
        confirm();
        Waits.until(() -> rv.getAdapter().getItemCount() == 3);
        rv.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        confirm();
        Waits.until(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(2, dao.findAllOrderedByUpdateTime().size());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The editor is started for result with the note as the Serializable "data" extra; its
        // creation time is kept for the final check.
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        long created = ((NoteEntity) edit.getSerializableExtra("data")).getCreateTime();
        MeetingMinutesActivity editor = Robolectric.buildActivity(MeetingMinutesActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.et_title)).setText("新标题");
        click(editor, R.id.tv_confirm);
        confirm();
        Waits.until(editor::isFinishing);
        // Robolectric does not pass the editor's result back on its own, so the test delivers it.
        // The list then shows the new title, and the DAO still has one type 1 note with the same
        // creation time, so saving updated the note and did not insert one.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        Waits.until(() -> "新标题".equals(((MeetingMinutesAdapter) rv.getAdapter()).getItem(1).getTitle()));
        assertEquals(1, dao.findByType(1).size());
        assertEquals(created, dao.findByType(1).get(0).getCreateTime());
    }

    @Test
    public void minutesRequireTitleAndContentAndSaveDateAndCover() {
        // Registering the fake provider under the MediaStore authority and granting storage
        // permissions lets the album query images.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MeetingMinutesActivity activity = Robolectric.buildActivity(MeetingMinutesActivity.class).setup().get();
        // Confirming with no title gives the title toast; with a title but no content it gives the
        // content toast.
        click(activity, R.id.tv_confirm);
        assertEquals("请输入标题", Toasts.latest());
        ((EditText) activity.findViewById(R.id.et_title)).setText("立项会");
        click(activity, R.id.tv_confirm);
        assertEquals("请输入内容", Toasts.latest());
        ((EditText) activity.findViewById(R.id.et_content)).setText("定范围");

        click(activity, R.id.tv_date);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March and the label reads "2025-03-09".
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(2025, 2, 9);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work posted by the OK click finish before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2025-03-09", ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());

        click(activity, R.id.iv_cover);
        // The album is built from the intent the cover click started; the test waits for the one
        // picture, selects it and presses the album's first Button.
        Activity album = Robolectric.buildActivity(AlbumActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        GridView grid = find(album.getWindow().getDecorView(), GridView.class);
        Waits.until(() -> grid.getAdapter().getCount() == 1);
        grid.performItemClick(null, 0, 0);
        find(album.getWindow().getDecorView(), Button.class).performClick();
        click(activity, R.id.tv_watch);
        Intent show = shadowOf(activity).getNextStartedActivity();
        // The watch button must open the viewer with the chosen picture's path, and the viewer's
        // back button finishes it.
        assertEquals("/sdcard/c.jpg", show.getStringExtra("path"));
        Activity viewer = Robolectric.buildActivity(ImageShowActivity.class, show).setup().get();
        click(viewer, R.id.iv_title_back);
        assertTrue(viewer.isFinishing());

        click(activity, R.id.tv_confirm);
        confirm();
        Waits.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        NoteEntity saved = dao.findByType(1).get(0);
        assertEquals("/sdcard/c.jpg", saved.getImgUrl());
        // Packs the saved date into one number: 2025 × 10000 + 3 × 100 + 9 = 20250309, so the
        // saved month is one-based.
        assertEquals(2025 * 10000 + 309, saved.getYear() * 10000 + saved.getMonth() * 100 + saved.getDay());
    }

}
