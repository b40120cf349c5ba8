package com.tool.newtool204.ui.mime.zodiac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.entitys.ZodiacEntity;
import com.tool.newtool204.ui.mime.main.FirstRunSyncTest;
import com.viterbi.common.api.ApiWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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
    public void zodiacDataParsesIntoPairsTheMatchScreenReads() throws Exception {
        AtomicReference<String> json = new AtomicReference<>();
        ZodiacView view = new ZodiacView() {
            @Override
            public void queryJsonSuccess(String url, String result) {
                json.set(result);
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void networkstateChange(boolean isAvailable) {
            }
        };
        new ZodiacPresenterImpl(view).fetchJson("http://resource.sample-data.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID");
        FirstRunSyncTest.waitFor(() -> json.get() != null);
        List<ZodiacEntity> list = new Gson().fromJson(json.get(), new TypeToken<List<ZodiacEntity>>() {}.getType());
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.getZodiacDao().insert(list);
        assertEquals(list.size(), db.getZodiacDao().count2());
        ZodiacEntity pair = db.getZodiacDao().findByNames("金牛", "白羊");
        assertNotNull(pair);
        assertTrue(pair.getScore().matches("配对评分：\\d+\\s+.*"));
    }
}
