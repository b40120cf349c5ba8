package com.tool.newtool204.ui.mime.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elririx.richeditor.richEdit.ImageShowActivity;
import com.huantansheng.easyphotos.ui.AlbumActivity;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.Waits;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.dao.NoteDao;
import com.tool.newtool204.entitys.NoteEntity;
import com.tool.newtool204.ui.mime.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeetingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NoteDao dao = DatabaseManager.getInstance(app).getNoteEntityDao();

    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_display_name", "_data"});
            c.addRow(new Object[]{7L, "cover.jpg", "/sdcard/DCIM/cover.jpg"});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private NoteEntity note(int type, String title) {
        NoteEntity n = new NoteEntity();
        n.setType(type);
        n.setTitle(title);
        n.setContent("内容");
        n.setDate(System.currentTimeMillis());
        dao.insert(n);
        return n;
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.base_tv_dialog_confirm).performClick();
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void listShowsTypeOneNotesAfterTheAddCardAndDeletesAfterConfirmation() {
        note(1, "周会");
        note(0, "普通笔记");
        note(1, "评审");
        MeetingListActivity activity = Robolectric.buildActivity(MeetingListActivity.class).setup().visible().get();
        RecyclerView rv = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.view_pager)).getChildAt(0);
        Waits.until(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(0L, ((com.tool.newtool204.ui.adapter.MeetingMinutesAdapter) rv.getAdapter()).getItem(0).getId());

        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertNull(ShadowDialog.getLatestDialog());

        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_delete).performClick();
        confirm();
        Waits.until(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(1, dao.findByType(1).size());

        rv.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        confirm();
        Waits.until(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(1, dao.findAllOrderedByUpdateTime().size());
    }

    @Test
    public void minutesRequireTitleAndContentAndSaveDateAndCover() {
        Robolectric.setupContentProvider(Media.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MeetingMinutesActivity activity = Robolectric.buildActivity(MeetingMinutesActivity.class).setup().get();
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入标题", Toasts.latest());
        ((EditText) activity.findViewById(R.id.et_title)).setText("立项会");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入内容", Toasts.latest());
        ((EditText) activity.findViewById(R.id.et_content)).setText("确定范围");

        activity.findViewById(R.id.tv_date).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(2025, 2, 9);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2025-03-09", ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());

        activity.findViewById(R.id.iv_cover).performClick();
        Intent album = shadowOf(activity).getNextStartedActivity();
        AlbumActivity albumActivity = Robolectric.buildActivity(AlbumActivity.class, album).setup().get();
        GridView grid = find(albumActivity.getWindow().getDecorView(), GridView.class);
        Waits.until(() -> grid.getAdapter().getCount() == 1);
        grid.performItemClick(null, 0, 0);
        find(albumActivity.getWindow().getDecorView(), Button.class).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_watch).getVisibility());

        activity.findViewById(R.id.tv_watch).performClick();
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/cover.jpg", show.getStringExtra("path"));
        ImageShowActivity viewer = Robolectric.buildActivity(ImageShowActivity.class, show).setup().get();
        viewer.findViewById(R.id.iv_title_back).performClick();
        assertTrue(viewer.isFinishing());

        activity.findViewById(R.id.tv_confirm).performClick();
        confirm();
        Waits.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<NoteEntity> saved = dao.findByType(1);
        assertEquals(1, saved.size());
        assertEquals("/sdcard/DCIM/cover.jpg", saved.get(0).getImgUrl());
        assertEquals(2025, saved.get(0).getYear());
        assertEquals(3, saved.get(0).getMonth());
        assertEquals(9, saved.get(0).getDay());
    }

    @Test
    public void editedMinutesAreUpdated() {
        note(1, "旧标题");
        NoteEntity stored = dao.findByType(1).get(0);
        MeetingMinutesActivity activity = Robolectric.buildActivity(MeetingMinutesActivity.class,
                new Intent(app, MeetingMinutesActivity.class).putExtra("data", stored)).setup().get();
        assertEquals("旧标题", ((EditText) activity.findViewById(R.id.et_title)).getText().toString());
        assertFalse(activity.findViewById(R.id.tv_watch).getVisibility() == View.VISIBLE);
        ((EditText) activity.findViewById(R.id.et_title)).setText("新标题");
        activity.findViewById(R.id.tv_confirm).performClick();
        confirm();
        Waits.until(activity::isFinishing);
        List<NoteEntity> all = dao.findByType(1);
        assertEquals(1, all.size());
        assertEquals("新标题", all.get(0).getTitle());
        assertEquals(stored.getCreateTime(), all.get(0).getCreateTime());
    }
}
