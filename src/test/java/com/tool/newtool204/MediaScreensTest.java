/*
 * Exercises the audio preview, MediaPlayerHelper, the video list and the local media list's
 * select, password and encrypt flow under Robolectric. file() writes small test files under
 * external storage's Movies folder, and ShadowMediaPlayer is given a duration for the audio paths
 * so playback can prepare. List screens are awaited until their RecyclerView shows the expected
 * number of rows. The encryption flow is judged by toasts, the dialog state, the activity result,
 * which files remain on disk and the rows returned by the encrypt-file DAO.
 */
package com.tool.newtool204;

import static com.tool.newtool204.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.entitys.EncryptFileEntity;
import com.tool.newtool204.ui.mime.dkplayer.DkPlayerActivity;
import com.tool.newtool204.ui.mime.encrypt.dialog.PasswordDialog;
import com.tool.newtool204.ui.mime.media.AudioShowActivity;
import com.tool.newtool204.ui.mime.media.LocalMediaListActivity;
import com.tool.newtool204.ui.mime.media.MediaPlayerHelper;
import com.tool.newtool204.ui.mime.video.MediaListActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.*;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes a 4-byte file, creating parent folders first, so a name may include a subfolder such
     * as "old/a.mp4". The 4 bytes are what the audio preview later shows as "4B". An existing file
     * is overwritten.
     */
    private static File file(String name) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "Movies/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        return file;
    }

    /**
     * Waits until R.id.ry lays out exactly count rows. The count has to match the files the test
     * created, or the wait times out.
     */
    private static RecyclerView list(Activity activity, int count) {
        RecyclerView ry = activity.findViewById(R.id.ry);
        Waits.until(() -> ry.getChildCount() == count);
        return ry;
    }

    @Test
    public void audioPreviewPlaysLocalFile() throws Exception {
        File audio = file("song.mp3");
        // Registers a 120000 ms duration for this path so the shadow player has media info to
        // prepare the source with.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()), new ShadowMediaPlayer.MediaInfo(120000, 0));
        Activity activity = open(AudioShowActivity.class, new Intent().putExtra("path", audio.getPath()));
        assertEquals("song.mp3", ((TextView) activity.findViewById(R.id.tv_audio)).getText().toString());
        assertEquals("4B", ((TextView) activity.findViewById(R.id.tv_audio_size)).getText().toString());
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // The seek bar's maximum is expected to equal the duration in milliseconds once the player
        // has prepared.
        Waits.until(() -> seekBar.getMax() == 120000);

        // setProgress does not trigger the stop-tracking callback the way a touch does, so the
        // test calls onStopTrackingTouch directly to seek to 60000 ms, which the current-time
        // label then shows as "01:00".
        activity.findViewById(R.id.iv_play).performClick();
        seekBar.setProgress(60000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        activity.findViewById(R.id.iv_play).performClick();
        TextView current = activity.findViewById(R.id.tv_current);
        Waits.until(() -> "01:00".equals(current.getText().toString()));
    }

    @Test
    public void playerHelperTicksAgainAfterReleaseAndReplay() throws Exception {
        File audio = file("tick.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()), new ShadowMediaPlayer.MediaInfo(120000, 0));
        // Each new shadow player asserts on any call made in an invalid state, so the helper
        // touching a released player fails the test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        AtomicInteger ticks = new AtomicInteger();
        // The handler counts every message the helper posts; a count above zero means updates are
        // being posted.
        MediaPlayerHelper helper = new MediaPlayerHelper(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                ticks.incrementAndGet();
            }
        });
        helper.playSource(audio.getPath(), null, null);
        Waits.until(() -> ticks.get() > 0);
        // After release, idling drains any message already queued, and resetting the count makes
        // the second wait see only messages from the replay.
        helper.release();
        assertFalse(helper.isPlaying());
        shadowOf(Looper.getMainLooper()).idle();
        ticks.set(0);
        helper.playSource(audio.getPath(), null, null);
        Waits.until(() -> ticks.get() > 0);
        helper.release();
    }

    @Test
    public void audioPreviewOfMissingFileToastsAndCloses() {
        // The missing-file toast is polled for and then the screen must be finishing.
        Activity activity = open(AudioShowActivity.class, new Intent().putExtra("path", "/nowhere/a.mp3"));
        Waits.until(() -> "文件不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mediaListOpensThePlayer() throws Exception {
        File video = file("clip.mp4");
        Activity activity = open(MediaListActivity.class, new Intent());
        list(activity, 1).getChildAt(0).performClick();
        // The intent taken by next is reused to build the player, so the player gets exactly the
        // extras the list sent.
        Activity player = open(DkPlayerActivity.class, next(DkPlayerActivity.class));
        // Reaches the VideoView as the first child of the first child of the content view, which
        // depends on the player layout's nesting.
        VideoView view = (VideoView) ((ViewGroup) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(video.getPath(), shadowOf(view).getVideoPath());
    }

    @Test
    public void localMediaSelectsAsksForPasswordAndEncrypts() throws Exception {
        // Two of the files share the name "a.mp4" in different folders, so the list must show
        // three rows and encryption must keep three distinct stored files.
        File a = file("a.mp4"), b = file("b.3gp"), sameName = file("old/a.mp4");
        Activity activity = open(LocalMediaListActivity.class, new Intent());
        RecyclerView ry = list(activity, 3);
        // Pressing the center button with nothing selected only gives the choose-video toast.
        activity.findViewById(R.id.tv_bottom_center).performClick();
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_title_right).performClick();
        ry.getChildAt(0).findViewById(R.id.iv_select).performClick();
        activity.findViewById(R.id.tv_bottom_center).performClick();
        PasswordDialog dialog = (PasswordDialog) ShadowDialog.getLatestDialog();
        // Confirming with an empty field toasts and leaves the dialog open; confirming with "1234"
        // closes it and stores the password under "file_password".
        dialog.findViewById(R.id.tv_confirm).performClick();
        Waits.until(() -> "密码不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_password)).setText("1234");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1234", SharedPreferencesUtil.getString(app, "file_password"));

        activity.findViewById(R.id.tv_bottom_left).performClick();
        activity.findViewById(R.id.tv_bottom_center).performClick();
        // The screen finishing with RESULT_OK marks the encryption as done. distinct() on the
        // stored paths that exist as files means a count of 3 needs three different target files,
        // so the two a.mp4 originals must not end up on one path.
        Waits.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(a.exists() || b.exists() || sameName.exists());
        assertEquals(3, DatabaseManager.getInstance(app).getEncryptFileDao().query(1).stream()
                .map(EncryptFileEntity::getFilePath).filter(path -> new File(path).isFile()).distinct().count());
    }

    @Test
    public void encryptingAFileGoneFromDiskSaysSoAndStoresNothing() throws Exception {
        // With the password stored in advance, the flow skips the password dialog.
        File gone = file("gone.mp4");
        SharedPreferencesUtil.putString(app, "file_password", "1234");
        Activity activity = open(LocalMediaListActivity.class, new Intent());
        list(activity, 1);
        activity.findViewById(R.id.tv_title_right).performClick();
        activity.findViewById(R.id.tv_bottom_left).performClick();
        // The file is deleted after it was listed and selected, so encryption meets a missing
        // source. The assertTrue confirms it really existed.
        assertTrue(gone.delete());
        activity.findViewById(R.id.tv_bottom_center).performClick();
        // A missing source gives the failure toast, leaves the screen open and stores no record.
        Waits.until(() -> "加密失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertTrue(DatabaseManager.getInstance(app).getEncryptFileDao().query(1).isEmpty());
    }
}
