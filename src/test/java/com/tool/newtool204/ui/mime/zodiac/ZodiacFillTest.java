/*
 * Robolectric test that ZodiacActivity fills an empty zodiac table from a local resource server
 * and later launches reuse the stored rows. setUp starts the server and points ApiWrapper at it.
 * tearDown resets the base URL to null and stops the server. The test checks the first fill, then
 * that a second launch shows no new dialog and fetches nothing. Finally it checks that chosen
 * signs open ZodiacMatchActivity with the matching row.
 */
package com.tool.newtool204.ui.mime.zodiac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.Screens;

import com.tool.newtool204.Waits;
import com.tool.newtool204.dao.ZodiacDao;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.entitys.ZodiacEntity;
import com.viterbi.common.api.ApiWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZodiacFillTest {
    private ResourceServer server;

    @Before
    public void setUp() throws Exception {
        server = ResourceServer.startLocal();
        ApiWrapper.setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        ApiWrapper.setBaseUrl(null);
        server.stop();
    }

    @Test
    public void fillsTheEmptyTableOnceFromTheServer() throws Exception {
        ZodiacDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getZodiacDao();
        assertEquals(0, dao.count());
        Robolectric.buildActivity(ZodiacActivity.class).setup();
        Waits.until(() -> dao.count() > 0);
        // A dialog was shown during the fill and has been dismissed by the time rows exist.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        long filled = dao.count();
        assertTrue(filled >= 6);
        ZodiacEntity pair = dao.findByNames("金牛", "白羊");
        assertNotNull(pair);
        // Each stored score is a label, a number, whitespace and further text.
        assertTrue(pair.getScore().matches("配对评分：\\d+\\s+.*"));

        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity zodiac = Robolectric.buildActivity(ZodiacActivity.class).setup().get();
        // The sleep plus idling the main looper gives any background fetch time to finish before
        // counting dialogs and rows again.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(filled, dao.count());

        // Each case gives two signs and the expected cname. The second case shows that a pair
        // entered in one order finds the row named with the signs in the other order.
        for (String[] pick : new String[][]{{"狮子座", "狮子座", "狮子狮子"}, {"双鱼座", "狮子座", "狮子双鱼"}}) {
            ((TextView) zodiac.findViewById(R.id.tv_title1)).setText(pick[0]);
            ((TextView) zodiac.findViewById(R.id.tv_title2)).setText(pick[1]);
            zodiac.findViewById(R.id.tv_start).performClick();
            Activity match = Screens.open(ZodiacMatchActivity.class, Screens.next(ZodiacMatchActivity.class));
            ZodiacEntity row = (ZodiacEntity) match.getIntent().getSerializableExtra("data");
            assertEquals(pick[2], row.getCname());
            assertEquals(row.getAnalysis(), ((TextView) match.findViewById(R.id.tv_analysis)).getText().toString());
        }
    }
}
