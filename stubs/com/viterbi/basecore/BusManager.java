// Stand-in for the ad/bus SDK's com.viterbi.basecore.BusManager (the SDK is not served here): an ad
// service that shows nothing, never intercepts touches and calls every callback at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BusManager {
    private static final BusManager INSTANCE = new BusManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface ActionCallback {
        void onAction();
    }

    public interface Callback {
        void onFinish();
    }

    public static BusManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void attach(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showByKey(Activity activity, String key) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    public void loadIntoResultContainer(Activity activity, ViewGroup container) {
    }

    public void notifyResume(Activity activity, String event) {
    }

    public void performAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void execute(Activity activity, Callback callback) {
        callback.onFinish();
    }
}
