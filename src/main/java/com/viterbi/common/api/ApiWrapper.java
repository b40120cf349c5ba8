/*
 * commonRequest_get_object returns an Observable that does nothing until subscribed. On
 * subscription it resolves the URL, performs a GET and parses the UTF-8 body into plain Gson
 * values such as maps, lists, strings and numbers. Each failure becomes an APIException carrying
 * either the HTTP status or -1. BaseCommonPresenter holds an instance and subscribes through
 * newMyConsumer.
 */
package com.viterbi.common.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.viterbi.common.entitys.APIException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

/**
 * Requests of the app. When a base URL is set (setBaseUrl, or the system property
 * {@value #BASE_URL_PROPERTY}), every request goes to it instead of the host its URL names,
 * keeping the URL's path and query.
 */
public class ApiWrapper {
    public static final String BASE_URL_PROPERTY = "vtb.api.baseUrl";
    /**
     * Volatile so that a URL set on one thread is seen by requests running on the io scheduler.
     */
    private static volatile String baseUrl;
    /**
     * LONG_OR_DOUBLE makes integral JSON numbers come back as Long instead of Double, for example
     * 3 rather than 3.0.
     */
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String resolveUrl(String url) {
        // A base set through setBaseUrl takes precedence; the system property is read only while
        // none is set.
        String base = baseUrl != null ? baseUrl : System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(base) || url == null) return url;
        try {
            // getFile is the path plus the query. A base of "B/" and a URL whose path and query
            // are "/a/b?c=1" give "B/a/b?c=1", because the trailing slash is trimmed first.
            String file = new URL(url).getFile();
            if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
            return base + (file.startsWith("/") ? file : "/" + file);
        } catch (IOException e) {
            // A malformed URL is a MalformedURLException, an IOException, so it is returned
            // unchanged and still fails later in get().
            return url;
        }
    }

    public Observable<Object> commonRequest_get_object(String url) {
        // fromCallable runs the whole request again on every subscription, on whatever scheduler
        // the subscriber chooses.
        return Observable.fromCallable(() -> {
            Object result;
            try {
                result = gson.fromJson(get(resolveUrl(url)), Object.class);
            } catch (JsonParseException e) {
                throw new APIException(-1, "数据解析失败");
            }
            // Gson returns null for an empty body or a literal null, which is reported as "数据为空"
            // instead of being emitted.
            if (result == null) throw new APIException(-1, "数据为空");
            return result;
        });
    }

    private static String get(String url) throws APIException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // 15-second limits on both connecting and reading, so a stalled server ends as the -1
            // network error.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            // Any status other than 200 carries that status as the error code.
            if (code != HttpURLConnection.HTTP_OK) throw new APIException(code, "请求失败(" + code + ")");
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                // The body is always decoded as UTF-8, whatever charset the response declares.
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new APIException(-1, "网络连接失败");
        } finally {
            // Disconnects in every outcome, after the stream has been read or the error raised.
            if (connection != null) connection.disconnect();
        }
    }
}
