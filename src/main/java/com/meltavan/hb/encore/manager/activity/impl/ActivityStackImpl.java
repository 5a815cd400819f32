/*
 * Tracks open activities in a HashMap keyed by class name, so it holds at most one per class. push
 * and remove update the map and log its keys. After onDestroy the map is null, and every method
 * except logStack throws.
 */
package com.meltavan.hb.encore.manager.activity.impl;

import android.app.Activity;

import com.meltavan.hb.encore.manager.activity.ActivityStack;
import com.ct.android.gentlylog.GentlyLog;

import java.util.HashMap;
import java.util.Map;

/**
 * <li>Description: activity栈管理</li>
 */
public class ActivityStackImpl implements ActivityStack {

    // 以Activity类名为键保存Activity
    private HashMap<String, Activity> activityMap = new HashMap<>();

    private void clearMap() {
        activityMap.clear();
    }

    @Override
    public void push(Activity activity) {
        // A second instance of the same class replaces the first, and finishAll no longer reaches
        // the first.
        activityMap.put(activity.getClass().getName(), activity);
        logStack();
    }

    @Override
    public void finishActivity(Activity activity) {
        // The lookup is by class name, so this finishes the stored instance of that class, which
        // may not be the argument.
        Activity tempActivity = activityMap.get(activity.getClass().getName());
        if (tempActivity != null) {
            tempActivity.finish();
        }
    }

    @Override
    public boolean contains(String name) {
        // name must be the fully qualified class name, as from getClass().getName().
        return activityMap.get(name) != null;
    }

    @Override
    public void logStack() {
        if (activityMap != null && activityMap.size() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("---------------");
            for (Map.Entry<String, Activity> entry : activityMap.entrySet()) {
                sb.append("\n").append(entry.getKey());
            }
            sb.append("\n---------------");
            GentlyLog.log(sb.toString());
        }
    }

    @Override
    public void remove(Activity activity) {
        // Also by class name, so removing an older instance drops a newer one of the same class.
        activityMap.remove(activity.getClass().getName());
        logStack();
    }

    @Override
    public void finishAll() {
        // Calls finish but keeps the entries; only remove or onDestroy clears them.
        for (Map.Entry<String, Activity> entry : activityMap.entrySet()) {
            entry.getValue().finish();
        }
    }

    @Override
    public void onDestroy() {
        clearMap();
        activityMap = null;
    }
}
