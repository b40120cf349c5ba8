/*
 * Drives the launcher and main screens under Robolectric. It covers the consent dialog's links and
 * its agree and disagree buttons, shows that a stored consent skips the dialog, checks that the
 * bottom tabs move the pager, and runs a first-run data sync against a local ResourceServer whose
 * results fill the pages and open their screens. Started activities are read in order through
 * Screens.next, which takes one intent off the queue per call, so each click that starts a screen
 * is paired with exactly one next call. Background work is awaited with Waits.until, which idles
 * the main looper between checks.
 */
package com.tool.newtool204;

import static com.tool.newtool204.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.ui.mime.article.ArticleDetailActivity;
import com.tool.newtool204.ui.mime.launcher.LauncherActivity;
import com.tool.newtool204.ui.mime.main.MainActivity;
import com.tool.newtool204.ui.mime.meeting.MeetingListActivity;
import com.tool.newtool204.ui.mime.schedule.ScheduleHomeActivity;
import com.tool.newtool204.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool204.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool204.ui.mime.main.fra.TwoMainFragment;
import com.tool.newtool204.ui.mime.sentence.SentenceListActivity;
import com.tool.newtool204.ui.mime.wallpaper.HeadDetailActivity;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherMainTest {
    /**
     * The Robolectric application; preference reads and the shadow that records started activities
     * both go through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the root view of the first attached fragment of the given type. If none matches it
     * throws an AssertionError instead of returning null, so a missing page fails at the lookup.
     * The cast requires the activity to be a FragmentActivity.
     */
    private static View page(Activity main, Class<?> type) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(type + " not shown");
    }

    @Test
    public void firstStartAsksConsentThenOpensMain() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // getLatestDialog returns null when setup showed no dialog, and the instanceof check then
        // fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        // Both links start the same activity with a different "type" extra. Each click is matched
        // by one next call, so the later next(MainActivity.class) only sees the intent from the
        // agree click.
        dialog.findViewById(R.id.base_tv_agreement).performClick();
        assertEquals("agreement", next(UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        dialog.findViewById(R.id.base_tv_privacy).performClick();
        assertEquals("privacy", next(UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        // Agreeing must persist the consent flag, read back through SharedPreferencesUtil, as well
        // as start MainActivity and finish the launcher.
        dialog.findViewById(R.id.base_tv_agree).performClick();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        next(MainActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void disagreeExits() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Disagree finishes the launcher and starts nothing, so the started-activity queue is
        // empty and returns null.
        ShadowDialog.getLatestDialog().findViewById(R.id.base_tv_disagree).performClick();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void secondStartSkipsTheDialog() {
        // Storing consent before setup means no dialog is recorded and MainActivity is the first
        // screen started.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        next(MainActivity.class);
    }

    @Test
    public void tabsSwitchPagesAndMyTabOpensItsPages() {
        // With initData already true this test runs without a server and without waiting on a
        // sync.
        SPUtils.getInstance().put("initData", true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // This click order maps to pager items 1, 2, 3 and 0: for i = 2 (rb_my) the expected item
        // is (2 + 1) % 4 = 3, and the final rb_one wraps to (3 + 1) % 4 = 0.
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            assertEquals((i + 1) % 4, pager.getCurrentItem());
        }
        main.findViewById(R.id.rb_my).performClick();
        // The wait lets pending main-looper work run until the my page's agreement view can be
        // found from the activity.
        Waits.until(() -> main.findViewById(R.id.tv_agreement) != null);
        main.findViewById(R.id.tv_agreement).performClick();
        assertEquals("agreement", next(UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        main.findViewById(R.id.tv_privacy).performClick();
        assertEquals("privacy", next(UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
    }

    @Test
    public void firstRunSyncFillsPageThreeAndPagesOpenTheirScreens() throws Exception {
        // Removing initData makes MainActivity start the first-run sync; SPUtils values outlive a
        // single test, so the flag is removed explicitly here.
        SPUtils.getInstance().remove("initData");
        // The API base URL points at the local server for this test only; the finally block resets
        // it to null and stops the server even when an assertion fails.
        ResourceServer server = ResourceServer.startLocal();
        ApiWrapper.setBaseUrl(server.baseUrl());
        try {
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TextView topic = main.findViewById(R.id.tv_topic_01);
            RecyclerView avatars = main.findViewById(R.id.rv);
            // The sync counts as finished once initData is set, both topic labels have text and
            // the avatar list has laid out at least one row.
            Waits.until(() -> SPUtils.getInstance().getBoolean("initData") && topic.length() > 0
                    && ((TextView) main.findViewById(R.id.tv_topic_03)).length() > 0 && avatars.getChildCount() > 0);
            // Clicking a topic must copy its exact text to the clipboard.
            topic.performClick();
            assertEquals(topic.getText().toString(), clip());
            // Clearing the topic and clicking tv_03 shows that tv_03 refills it; the wait polls
            // until the text is non-empty again.
            topic.setText("");
            main.findViewById(R.id.tv_03).performClick();
            Waits.until(() -> topic.length() > 0);

            avatars.getChildAt(0).performClick();
            assertNotNull(next(HeadDetailActivity.class).getSerializableExtra("data"));
            // Views are looked up inside each fragment's root because ll_01 exists on both page
            // three and page two, and a lookup from the activity would return only one of them.
            View three = page(main, ThreeMainFragment.class), two = page(main, TwoMainFragment.class);
            three.findViewById(R.id.ll_01).performClick();
            assertEquals("和女生聊什么话题可以增进感情？送你5个调情话题！", next(ArticleDetailActivity.class).getStringExtra("title"));
            three.findViewById(R.id.ll_02).performClick();
            assertEquals("土味情话", next(SentenceListActivity.class).getStringExtra("classes"));
            two.findViewById(R.id.ll_01).performClick();
            assertEquals("商务聊天", next(SentenceListActivity.class).getStringExtra("classes"));
            View one = page(main, OneMainFragment.class);
            one.findViewById(R.id.tv_05).performClick();
            next(MeetingListActivity.class);
            one.findViewById(R.id.tv_06).performClick();
            next(ScheduleHomeActivity.class);
        } finally {
            ApiWrapper.setBaseUrl(null);
            server.stop();
        }
    }
}
