/*
 * Keeps a static handle to the running Application and a list of every activity that has been
 * created and not yet destroyed. The callbacks registered in onCreate maintain that list, and exit
 * finishes whatever the list holds at the time. initThirdSdk only initialises the utility library
 * with this context, so callers choose when it runs.
 */
package com.dorrevex.onev.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

// The app's Application: channel name, outside SDK start after consent, and closing every open activity.
public class App extends Application {
    public static String viterbi_app_channel = "official";
    /**
     * Null until onCreate runs, so getInstance returns null if called before that.
     */
    private static App instance;
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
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
        });
    }

    public void initThirdSdk() {
        Utils.init(this);
    }

    public void exit() {
        // Iterates a copy so that removals from the list while activities finish cannot break the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
