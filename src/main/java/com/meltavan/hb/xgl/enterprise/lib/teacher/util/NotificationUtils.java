/*
 * Answers whether the app may post notifications by reaching platform members through reflection,
 * choosing the path by the running platform level. isNotificationEnabled dispatches to one of two
 * private helpers. Both helpers take the package name and uid from the given context, and each
 * absorbs its own reflection failures, so no exception reaches the caller.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.util;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtils {

    /**
     * Picks the query by platform level: below O it reads the app-ops mode, from O on it asks the
     * notification service. The paths differ on failure: app-ops gives false, the service path
     * falls back to NotificationManagerCompat.
     */
    public static boolean isNotificationEnabled(Context context) {

        NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return isEnabledByAppOps(context);
        } else {
            return isEnabledByService(context);
        }

    }

    // 通过反射调用AppOpsManager.checkOpNoThrow查询通知权限，失败时视为未开启
    private static boolean isEnabledByAppOps(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            // checkOpNoThrow takes the op code, the uid and the package name, in that order.
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            // OP_POST_NOTIFICATION is a static field, so the object passed to get is ignored; its
            // unboxed value is the op code passed to checkOpNoThrow.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            return false;
        }
    }

    // 通过反射调用通知服务的areNotificationsEnabledForPackage，失败时回退到NotificationManagerCompat的查询结果
    private static boolean isEnabledByService(Context context){


        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            NotificationManager mNotificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getDeclaredMethod searches NotificationManager's own class, and setAccessible allows
            // the call even when the method is not public; invoking it gives the service object
            // that is searched next.
            Method sServiceField = mNotificationManager.getClass().getDeclaredMethod("getService");
            sServiceField.setAccessible(true);
            Object sService = sServiceField.invoke(mNotificationManager);

            // This call takes the package first and the uid second, the reverse of the app-ops
            // call.
            Method method = sService.getClass().getDeclaredMethod("areNotificationsEnabledForPackage"
                    , String.class, Integer.TYPE);
            method.setAccessible(true);
            // The result is unboxed to boolean, so a null return throws inside the try and ends in
            // the fallback below.
            return (boolean) method.invoke(sService, pkg, uid);
        } catch (Exception e) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }


}
