/*
 * Base application that tracks live activities through lifecycle callbacks and holds one cached
 * thread pool and one toast helper for the whole app. onCreate registers the callbacks, so each
 * activity is pushed onto the stack when it is created and removed when it is destroyed. exitApp
 * calls finishAll on that stack and then kills the process.
 */
package com.meltavan.hb.encore.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.meltavan.hb.encore.manager.activity.ActivityStack;
import com.meltavan.hb.encore.manager.activity.impl.ActivityStackImpl;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the stack of open activities, a background executor and the toasts.
 */
public class GlobalApplication extends SessionApplication {

    private final ActivityStack activityStack = new ActivityStackImpl();

    /**
     * A cached pool starts threads on demand and reuses idle ones, with no limit on how many it
     * starts. It is handed out as a plain Executor.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private final Toaster toaster = new Toaster();

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered after super.onCreate, so only activities created from then on are tracked.
        // The other callbacks are left empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityStack.push(activity);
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
                activityStack.remove(activity);
            }
        });
    }

    public ActivityStack getActivityStack() {
        return activityStack;
    }

    public Executor getExecutor() {
        return executor;
    }

    public Toaster getToast() {
        return toaster;
    }

    /**
     * Closes every screen and ends the process.
     */
    public void exitApp() {
        activityStack.finishAll();
        // killProcess ends the process at once, so finishAll has to come first, and nothing after
        // this line runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public class Toaster {
        public void show(String message) {
            // Uses the application as the context, so a toast can be shown without an activity at
            // hand.
            Toast.makeText(GlobalApplication.this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
