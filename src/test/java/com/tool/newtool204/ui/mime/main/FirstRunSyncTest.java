/*
 * Runs MainPresenterImpl's first-run sync against a local ResourceServer and checks the rows it
 * stores and the initData flag. A stub MainView records completion and hideLoading in two flags
 * that the tests poll with Waits.until. setUp points ApiWrapper at the server and tearDown resets
 * it. A server subclass that fails one lookup shows that loading still closes, initData stays
 * unset and a rerun adds no duplicate sentences. A last test checks that an unknown data id shows
 * the server's message and never calls the callback.
 */
package com.tool.newtool204.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tool.newtool204.Waits;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.entitys.ArticleEntity;
import com.tool.newtool204.entitys.WallpaperEntity;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import fi.iki.elonen.NanoHTTPD;
import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirstRunSyncTest {
    /**
     * The sentence kinds the sync must fill; each needs at least one stored row afterwards.
     */
    private static final String[] KINDS = {"商务聊天", "聚会聊天", "同事聊天", "面试聊天", "常务对话", "土味情话", "朋友圈互动", "开场白"};
    private ResourceServer server;
    /**
     * Set by the stub view's callbacks and polled by the tests.
     */
    private final AtomicBoolean done = new AtomicBoolean();
    private final AtomicBoolean hidden = new AtomicBoolean();
    private final MainView view = new MainView() {
        @Override
        public void onInitDataComplete() {
            done.set(true);
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoading() {
            hidden.set(true);
        }

        @Override
        public void networkstateChange(boolean isAvailable) {
        }
    };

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
    public void firstRunFillsTheDatabaseAndSetsInitData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().remove("initData"); // SPUtils keeps its values from earlier tests
        new MainPresenterImpl(view).checkInitData(app);
        Waits.until(done::get);
        assertTrue(SPUtils.getInstance().getBoolean("initData"));

        DatabaseManager db = DatabaseManager.getInstance(app);
        for (String kind : KINDS) {
            assertFalse(kind, db.getSentenceEntityDao().getByKind(kind).isEmpty());
        }
        // At least three rows of the last kind must exist for three random picks.
        assertEquals(3, db.getSentenceEntityDao().getRandomByKind("开场白", 3).size());
        List<ArticleEntity> articles = db.getArticleEntityDao().query("和女生聊什么话题可以增进感情？送你5个调情话题！");
        assertEquals(1, articles.size());
        assertEquals("0", articles.get(0).getContent().get(0).getType());
        List<WallpaperEntity> walls = db.getWallpaperEntityDao().getByClasses("情侣头像");
        assertFalse(walls.isEmpty());
        // Wallpaper url equals imgUrl and starts with the server's base URL plus "/img/", so image
        // links follow the base URL passed to ApiWrapper.
        assertEquals(walls.get(0).getImgUrl(), walls.get(0).getUrl());
        assertTrue(walls.get(0).getUrl().startsWith(server.baseUrl() + "/img/"));
    }

    @Test
    public void aFailedCategoryLookupClosesTheLoadingAndARerunStoresNoDuplicates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().remove("initData");
        // Port 0 picks any free port. The subclass serves the same stub folder but answers HTTP
        // 500 for one dataId, so exactly that category lookup fails.
        ResourceServer failing = new ResourceServer(0, new File("stubs/resourceserver")) {
            @Override
            public Response serve(IHTTPSession session) {
                return "NFSQCXJH1113062125468921856".equals(session.getParms().get("dataId"))
                        ? newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, "down") : super.serve(session);
            }
        };
        failing.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        ApiWrapper.setBaseUrl(failing.baseUrl());
        new MainPresenterImpl(view).checkInitData(app);
        // The test waits on hidden, not done, because a failed lookup is expected to close the
        // loading without completing. initData stays false while the first kind already has rows,
        // so some data was stored before the failure.
        Waits.until(hidden::get);
        failing.stop();
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        int stored = DatabaseManager.getInstance(app).getSentenceEntityDao().getByKind(KINDS[0]).size();
        assertTrue(stored > 0);

        // Rerunning against the working server must leave the first kind's row count unchanged, so
        // rows that are already stored are not inserted again.
        ApiWrapper.setBaseUrl(server.baseUrl());
        new MainPresenterImpl(view).checkInitData(app);
        Waits.until(done::get);
        assertEquals(stored, DatabaseManager.getInstance(app).getSentenceEntityDao().getByKind(KINDS[0]).size());
    }

    @Test
    public void unknownDataIdShowsTheServerMessageAndStops() throws Exception {
        AtomicBoolean called = new AtomicBoolean();
        MainPresenterImpl presenter = new MainPresenterImpl(view);
        presenter.fetchOssUrl("UNKNOWN1", new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                called.set(true);
            }
        });
        Waits.until(() -> ShadowToast.shownToastCount() > 0);
        // The server's message shows in the toast's custom view, read through
        // android.R.id.message; onNext must not run.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("数据不存在", message.getText().toString());
        assertFalse(called.get());
    }
}
