package com.galnelix.hiss.office_swii.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base: keeps the stack of live activities (oldest first) for exit, logout and
 * finishAllActivitiesMain, and runs init() once on create.
 */
public class BaseApplication extends Application {

    /**
     * The list is static so that the static helpers work without an instance. It keeps each
     * activity until onActivityDestroyed removes it.
     */
    private static final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // It is added at creation, so a screen that is created but not yet resumed already
                // sits at the top.
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The resumed screen moves to the top, so the top is always the running one.
                activities.remove(activity);
                activities.add(activity);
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
                // Removed here, a destroyed screen is neither returned as the top nor finished
                // again.
                activities.remove(activity);
            }
        });
        // init runs after the callbacks are registered, so any activity it starts is tracked.
        init();
    }

    /**
     * Subclasses set up their services here.
     */
    public void init() {
    }

    /**
     * The running (last resumed) activity, or null when none is alive.
     */
    public static Activity getTopActivity() {
        // An empty list gives null rather than an index error.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every activity except the given one.
     */
    public static void finishAllActivitiesMain(Activity keep) {
        // The loop runs over a copy, so the callbacks can change the list while it is being
        // walked.
        for (Activity activity : new ArrayList<>(activities)) {
            // This is an identity comparison. A null keep matches nothing and finishes every
            // screen.
            if (activity != keep) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity.
     */
    public static void finishAllActivities() {
        finishAllActivitiesMain(null);
    }
}
