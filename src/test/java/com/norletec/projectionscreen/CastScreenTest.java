/*
 * Robolectric tests that open the image and video casting screens against the renderer from
 * findRenderer. They check the cast content, play state, volume and seek steps, and stopping.
 * RxJava computation timers run on a TestScheduler, so the screen's poll runs only when poll()
 * advances it. I/O work runs inline. Each test starts with the renderer stopped and set as the
 * selected device. tearDown restores RxJava and the shared support state.
 */
package com.norletec.projectionscreen;

import static com.tool.newtool204.Waits.until;
import static com.norletec.projectionscreen.CastTestSupport.findRenderer;
import static com.norletec.projectionscreen.CastTestSupport.mediaFile;
import static com.norletec.projectionscreen.CastTestSupport.rendererCopy;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.renderer.StandInRenderer;
import com.dlna.cast.renderer.StandInRenderer.State;
import com.lshyrq.kmvtbg.R;
import com.norletec.projectionscreen.ui.mime.screen.ImageScreenActivity;
import com.norletec.projectionscreen.ui.mime.screen.VideoScreenActivity;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class CastScreenTest {
    private final TestScheduler pollClock = new TestScheduler();
    private StandInRenderer tv;
    private Activity screen;
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> pollClock);
        // Trampoline runs I/O work synchronously on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Each frame request would move the clock, and the playing TV's position with it; only idleFor moves it here.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        tv = findRenderer();
        // Stopping first makes until() in open wait for a new transition to PLAYING, not a state
        // left by an earlier test.
        tv.stop();
        DeviceLiveDataModel.getDeviceLiveData().setValue(tv);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        CastTestSupport.reset();
    }

    private void open(Class<? extends Activity> type, File file) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("path", file.getAbsolutePath());
        controller = Robolectric.buildActivity(type, intent).setup();
        screen = controller.get();
        // Casting is asynchronous, so the test waits for playback before checking the URL and the
        // renderer's copy of the file.
        until(() -> tv.getState() == State.PLAYING);
        assertTrue(tv.getUrl().endsWith(file.getAbsolutePath()));
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(tv.getMedia().toPath()));
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        // Runs everything the click posted to the main looper, so assertions see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One tick of the screen's once-a-second poll of the renderer. */
    private void poll() {
        pollClock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Confirms the most recently shown dialog, which is expected to be the ConfirmDialog opened by
     * the stop action.
     */
    private void confirmLatestDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.base_tv_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void imageScreenCastsTogglesStickerPanelsAndStopsAfterConfirmation() throws Exception {
        File photo = mediaFile("photo.jpg", 3000);
        open(ImageScreenActivity.class, photo);
        // Leaving the screen, deleting the renderer's copy and stopping the renderer checks that
        // resuming casts the photo again.
        controller.pause().stop();
        assertTrue(tv.getMedia().delete());
        tv.stop();
        controller.restart().resume();
        until(() -> tv.getState() == State.PLAYING);
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(tv.getMedia().toPath()));
        View text = screen.findViewById(R.id.layout_text_sticker_add);
        View icon = screen.findViewById(R.id.layout_sticker_add);
        View tabs = screen.findViewById(R.id.two_tabbar);

        // Tab one shows the text panel and hides the icon panel and the tab bar. Tab two swaps the
        // panels. The icon panel's ok view then hides that panel and brings the tab bar back.
        click(R.id.tab_one);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.INVISIBLE, icon.getVisibility());
        assertEquals(View.INVISIBLE, tabs.getVisibility());
        click(R.id.tab_two);
        assertEquals(View.INVISIBLE, text.getVisibility());
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.findViewById(R.id.iv_ok).performClick();
        assertEquals(View.INVISIBLE, icon.getVisibility());
        assertEquals(View.VISIBLE, tabs.getVisibility());

        // Stopping asks first: the renderer keeps playing until the dialog is confirmed, and then
        // it stops and the screen finishes.
        click(R.id.iv_title_right);
        assertEquals(State.PLAYING, tv.getState());
        confirmLatestDialog();
        assertEquals(State.STOPPED, tv.getState());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void videoScreenPlaysPausesStepsVolumeSeeksWithinTrackAndStops() throws Exception {
        File clip = mediaFile("clip.mp4", 5000);
        // Gives the renderer's copy of the clip a 120000 ms duration, which the renderer then
        // reports.
        ShadowMediaMetadataRetriever.addMetadata(rendererCopy(clip).getPath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "120000");
        open(VideoScreenActivity.class, clip);
        assertEquals(120000, tv.getDurationMs());
        controller.pause().stop().restart().resume();
        // After a pause and resume cycle, the URL still serves the original clip bytes.
        try (InputStream in = new URL(tv.getUrl()).openStream()) {
            assertArrayEquals(Files.readAllBytes(clip.toPath()), in.readAllBytes());
        }

        // iv_play pauses the playing renderer, and iv_play_small resumes it.
        click(R.id.iv_play);
        assertEquals(State.PAUSED, tv.getState());
        click(R.id.iv_play_small);
        until(() -> tv.getState() == State.PLAYING);

        int volume = tv.getVolume();
        // Each volume click moves the renderer's volume by exactly one.
        click(R.id.iv_volume_add);
        assertEquals(volume + 1, tv.getVolume());
        click(R.id.iv_volume_reduce);
        assertEquals(volume, tv.getVolume());

        // Forty seconds of looper time play the renderer to 40000 ms, and one poll lets the screen
        // read that position. The step back then gives 40000 - 15000 = 25000, and the step forward
        // gives 25000 + 15000 = 40000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        poll();
        click(R.id.iv_last);
        assertEquals(25000, tv.getPositionMs());
        click(R.id.iv_next);
        assertEquals(40000, tv.getPositionMs());

        // On this screen the stop view needs no confirmation: the renderer stops and the screen
        // finishes at once.
        click(R.id.iv_stop);
        assertEquals(State.STOPPED, tv.getState());
        assertTrue(screen.isFinishing());
        // After destroy, one more poll must leave the shown position text unchanged, so polling
        // ends with the screen.
        TextView position = screen.findViewById(R.id.start);
        String shown = position.getText().toString();
        controller.pause().stop().destroy();
        poll();
        assertEquals(shown, position.getText().toString());
    }

    @Test
    public void videoScreenKeepsSeekAndVolumeWithinBounds() throws Exception {
        File clip = mediaFile("bounds.mp4", 2000);
        ShadowMediaMetadataRetriever.addMetadata(rendererCopy(clip).getPath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "120000");
        open(VideoScreenActivity.class, clip);

        // At 10000 ms, a 15000 ms step back clamps to 0, and a second step back stays at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        poll();
        click(R.id.iv_last);
        assertEquals(0, tv.getPositionMs());
        click(R.id.iv_last);
        assertEquals(0, tv.getPositionMs());

        // After 120 s of playback in total, the step forward lands on 117000, which is 3000 ms
        // short of the 120000 ms duration, not past the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(110));
        poll();
        click(R.id.iv_next);
        assertEquals(117000, tv.getPositionMs());

        // Volume set to 100 through the cast manager is picked up by the next poll, and a step up
        // stays at 100.
        DLNACastManager.getInstance().setVolume(100);
        poll();
        click(R.id.iv_volume_add);
        assertEquals(100, tv.getVolume());

        // At 0, two steps down stay at 0, and one step up gives 1.
        DLNACastManager.getInstance().setVolume(0);
        poll();
        click(R.id.iv_volume_reduce);
        click(R.id.iv_volume_reduce);
        assertEquals(0, tv.getVolume());
        click(R.id.iv_volume_add);
        assertEquals(1, tv.getVolume());
    }
}
