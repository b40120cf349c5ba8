/*
 * Robolectric tests drive MainActivity's first tab and the screens it leads to, checking views,
 * started intents, toasts and the device held in DeviceLiveDataModel. castTab builds MainActivity
 * and returns the OneMainFragment view. click and text tap or read a view by id, and click drains
 * the main looper afterwards so posted work runs before the assertions. The selected device and
 * the DLNACastManager binding outlive a single test, so tearDown clears both through
 * CastTestSupport. Renderers come from findRenderer and media files from mediaFile, and pick opens
 * LocalScreenActivity for one type and taps its only file.
 */
package com.norletec.projectionscreen;

import static com.tool.newtool204.Waits.until;
import static com.norletec.projectionscreen.CastTestSupport.findRenderer;
import static com.norletec.projectionscreen.CastTestSupport.mediaFile;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.renderer.StandInRenderer;
import com.lshyrq.kmvtbg.R;
import com.norletec.projectionscreen.ui.mime.screen.ImageScreenActivity;
import com.norletec.projectionscreen.ui.mime.screen.LearningActivity;
import com.norletec.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.norletec.projectionscreen.ui.mime.screen.VideoScreenActivity;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.tool.newtool204.ui.mime.main.MainActivity;
import com.tool.newtool204.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool204.ui.mime.dkplayer.DkPlayerActivity;
import com.tool.newtool204.ui.mime.media.AudioShowActivity;
import com.elririx.richeditor.richEdit.ImageShowActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CastTabTest {

    /**
     * Set by castTab; the tests read started activities and strings through it, so castTab must
     * run before those calls.
     */
    private FragmentActivity main;

    @After
    public void tearDown() {
        // Without this, a device chosen or a service bound in one test would still be present when
        // the next test starts.
        CastTestSupport.reset();
    }

    /** MainActivity's first tab, the cast tab. */
    private View castTab() {
        // The first-run sync is not this tab's job; without this it would ask the resource server's real host.
        SPUtils.getInstance().put("initData", true);
        // setup() takes the activity to resumed; idling the main looper afterwards lets pending
        // fragment transactions run so the tab's view exists before it is searched for.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Only attached fragments are checked; if none is a OneMainFragment the test fails with
        // the AssertionError below.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) return f.requireView();
        }
        throw new AssertionError("no cast tab");
    }

    /**
     * The idle after the tap runs any handler work the click posted, so callers can assert right
     * away.
     */
    private static void click(View tab, int id) {
        tab.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out, so without this
     * getChildAt finds nothing; the size is fixed at 1000 by 1500 pixels with EXACTLY specs.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1500, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 1500);
        return rv;
    }

    @Test
    public void devicePopupListsRendererPickingConnectsAndTappingAgainDisconnects() {
        // Wi-Fi info with SSID "Home" is set before the tab is built, and the tab is expected to
        // show that name in tv_netState.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(new WifiInfo.Builder().setSsid("Home".getBytes()).build());
        View tab = castTab();
        assertEquals("Home", text(tab, R.id.tv_netState));
        click(tab, R.id.btn_dlnaConnect);
        // The connect button opens a PopupWindow, which is fetched from the application shadow as
        // the latest one shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rv = popup.getContentView().findViewById(R.id.rv_devices);
        assertEquals("Stand-in TV", ((TextView) laidOut(rv).getChildAt(0)).getText().toString());

        // Unbinding the cast service must empty the device list; after rebinding, only the popup's
        // search button brings the single row back.
        DLNACastManager.getInstance().unbindCastService(main);
        assertEquals(0, rv.getAdapter().getItemCount());
        DLNACastManager.getInstance().bindCastService(main);
        click(popup.getContentView(), R.id.bt_search);
        assertEquals(1, laidOut(rv).getChildCount());

        // Picking a row must close the popup, show the device name and switch the button to the
        // connected label.
        rv.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        assertEquals("Stand-in TV", text(tab, R.id.tv_dlnaConnect));
        assertEquals("断开连接", text(tab, R.id.btn_dlnaConnect));

        // A second tap while connected clears the LiveData device and restores the vbps_hint_14
        // label.
        click(tab, R.id.btn_dlnaConnect);
        assertNull(DeviceLiveDataModel.getDeviceLiveData().getValue());
        assertEquals(main.getString(R.string.vbps_hint_14), text(tab, R.id.btn_dlnaConnect));
    }

    @Test
    public void castButtonsNeedADeviceThenOpenLocalScreenOfTheirType() {
        View tab = castTab();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // With no device selected, the picture button shows vbps_toast_03 and starts nothing.
        click(tab, R.id.tv_picture);
        assertEquals(main.getString(R.string.vbps_toast_03), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With storage granted and a device set, each button starts LocalScreenActivity with
        // "type" equal to its index: picture 0, video 1, audio 2.
        DeviceLiveDataModel.getDeviceLiveData().setValue(findRenderer());
        int[] buttons = {R.id.tv_picture, R.id.tv_video, R.id.tv_audio};
        for (int type = 0; type < 3; type++) {
            click(tab, buttons[type]);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(LocalScreenActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(type, next.getIntExtra("type", -1));
        }
    }

    @Test
    public void learningPageOpensFromTheCastTab() {
        View tab = castTab();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        click(tab, R.id.tv_learning);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LearningActivity.class.getName(), next.getComponent().getClassName());
        // LearningActivity is built from the captured intent, because a started intent is only
        // recorded and never launched.
        Activity learning = Robolectric.buildActivity(LearningActivity.class, next).setup().get();
        assertEquals(learning.getString(R.string.vbps_learning_title), ((TextView) learning.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Opens LocalScreenActivity for the type, taps the only listed file and returns the screen it starts. */
    private Intent pick(int type) throws Exception {
        // Nothing starts LocalScreenActivity here, so it is built straight from the intent; the
        // wait is for exactly one row, so the caller must have created exactly one file of that
        // type.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LocalScreenActivity.class).putExtra("type", type);
        Activity activity = Robolectric.buildActivity(LocalScreenActivity.class, start).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_files);
        until(() -> rv.getChildCount() == 1);
        rv.getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void localScreenListsFilesOfTheTypeAndCastsTheChosenOne() throws Exception {
        // The three files differ in size and name length, so their bytes differ; the list for each
        // type must show only its own file.
        File photo = mediaFile("photo.png", 1200);
        File clip = mediaFile("会议 clip.3gp", 3000);
        File song = mediaFile("song.mp3", 2000);

        // Type 0 leads to ImageScreenActivity, and audio (type 2) leads to VideoScreenActivity;
        // both carry the file's absolute path in "path".
        Intent image = pick(0);
        assertEquals(ImageScreenActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), image.getStringExtra("path"));
        Intent audio = pick(2);
        assertEquals(VideoScreenActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals(song.getAbsolutePath(), audio.getStringExtra("path"));
        Intent video = pick(1);
        assertEquals(clip.getAbsolutePath(), video.getStringExtra("path"));

        StandInRenderer tv = findRenderer();
        DeviceLiveDataModel.getDeviceLiveData().setValue(tv);
        // The video intent picked earlier opens the cast screen with the renderer selected, and
        // the wait ends once it reports PLAYING.
        Activity screen = Robolectric.buildActivity(VideoScreenActivity.class, video).setup().get();
        until(() -> tv.getState() == StandInRenderer.State.PLAYING);
        // The renderer's fetched copy must match the source byte for byte, so a truncated or
        // altered transfer fails here.
        assertArrayEquals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(tv.getMedia().toPath()));
        assertEquals(tv.getDetails().getFriendlyName(), ((TextView) screen.findViewById(R.id.tv_device_name)).getText().toString());
    }

    @Test
    public void localMediaTabsListFilesOnceStorageIsGrantedAndOpenTheirViewer() throws Exception {
        File clip = mediaFile("clip.mp4", 1000);
        File song = mediaFile("song.mp3", 1000);
        File photo = mediaFile("photo.png", 1000);
        // Only read permission is granted here; the tab's nsv view is expected to be hidden.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        View tab = castTab();
        assertEquals(View.GONE, tab.findViewById(R.id.nsv).getVisibility());
        while (shadowOf(main).getNextStartedActivity() != null) ;
        Fragment castTab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OneMainFragment).findFirst().get();
        // The cast tab's child fragment manager holds three pages, expected in the order video,
        // audio, image, matching the files and viewers arrays.
        List<Fragment> pages = castTab.getChildFragmentManager().getFragments();
        assertEquals(3, pages.size());
        File[] files = {clip, song, photo};
        Class<?>[] viewers = {DkPlayerActivity.class, AudioShowActivity.class, ImageShowActivity.class};
        for (int page = 0; page < 3; page++) {
            RecyclerView rv = pages.get(page).requireView().findViewById(R.id.rv_files);
            until(() -> laidOut(rv).getChildCount() == 1);
            rv.getChildAt(0).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(viewers[page].getName(), next.getComponent().getClassName());
            // Bundle.toString is searched, so the path passes whatever extra key the viewer uses.
            assertTrue(next.getExtras().toString().contains(files[page].getAbsolutePath()));
        }
    }
}
