/*
 * Runs BaseCommonPresenter.newMyConsumer against a local HTTP server under Robolectric and checks
 * which callback gets the result. Before each test the server starts and ApiWrapper's base URL
 * points at it. Then request sends a GET through the presenter and polls the main looper until
 * onNext or onError has filled a field. A known path and query get a JSON body with code 10000,
 * and any other request gets a 404.
 */
package com.viterbi.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = VTBApplication.class)
public class NewMyConsumerTest {
    private HttpServer server;
    private final BaseCommonPresenter<Object> presenter = new BaseCommonPresenter<>(null);
    /**
     * Set by the callbacks in request; JUnit makes a new instance for each test, so both start as
     * null.
     */
    private Object next;
    private APIException error;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only this path with exactly the query dataId=A1 counts as known, so the second
            // test's dataId=B2 gets the 404 with the body "gone".
            boolean known = "/data/getOssUrlByDataId".equals(exchange.getRequestURI().getPath())
                    && "dataId=A1".equals(exchange.getRequestURI().getQuery());
            byte[] body = (known ? "{\"code\":10000,\"msg\":\"ok\",\"data\":\"http://resource.sample-data.example/a.json\"}"
                    : "gone").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(known ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ApiWrapper.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        ApiWrapper.setBaseUrl(null);
        server.stop(0);
    }

    private void request(String url) throws InterruptedException {
        presenter.newMyConsumer(presenter.mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                next = o;
            }

            @Override
            public void onError(APIException e) {
                error = e;
                super.onError(e);
            }
        });
        // Up to 500 rounds of 10 ms, about five seconds in all. Each round idles the main looper
        // so that callbacks posted there run, and the loop stops as soon as either field is set.
        for (int i = 0; i < 500 && next == null && error == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successParsesJsonFromRedirectedHost() throws Exception {
        // The host here is not the local server's, yet the assertions expect this request to reach
        // it, through the base URL set in startServer.
        request("http://resource.example/data/getOssUrlByDataId?dataId=A1");
        assertNull(error);
        Map<?, ?> map = (Map<?, ?>) next;
        // The test expects the JSON number to come back as a Long.
        assertEquals(10000L, map.get("code"));
        assertEquals("http://resource.sample-data.example/a.json", map.get("data"));
    }

    @Test
    public void httpErrorReachesOnErrorAndToast() throws Exception {
        request("http://resource.sample-data.example/data/getOssUrlByDataId?dataId=B2");
        assertNull(next);
        assertEquals(404, error.getCode());
        // This holds only if super.onError, kept in request's callback, showed the exception's
        // message as a toast.
        assertEquals(error.getMessage(), ShadowToast.getTextOfLatestToast());
    }
}
