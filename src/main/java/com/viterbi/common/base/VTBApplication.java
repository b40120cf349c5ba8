/*
 * Application that keeps a static reference to itself. Lifecycle callbacks registered in its
 * constructor track live activities, adding each one on create and removing it on destroy. exit
 * finishes every tracked activity.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class VTBApplication extends Application {
    /**
     * Set in the constructor, so getInstance returns null only before the application object
     * exists.
     */
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public VTBApplication() {
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public static VTBApplication getInstance() {
        return instance;
    }

    /**
     * Empty hook that subclasses can override.
     */
    public void initThirdSdk() {
    }

    public void exit() {
        // The loop runs over a snapshot, so removals made by onActivityDestroyed cannot disturb
        // it. Activities that are already finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
    }
}
