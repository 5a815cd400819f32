// Stand-in for MobTech MobPush (not served): this device's registration id and the app's receivers.
package com.mob.pushsdk;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobPush {
    static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();
    /**
     * A new random id each process run, unlike MobPush, whose id comes from its servers and
     * persists.
     */
    static final String registrationId = UUID.randomUUID().toString().replace("-", "");
    static boolean launchMainActivityOnClick = true;

    public static void setClickNotificationToLaunchMainActivity(boolean launch) {
        launchMainActivityOnClick = launch;
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (!receivers.contains(receiver)) receivers.add(receiver);
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }

    public static void getRegistrationId(MobPushCallback<String> callback) {
        callback.onCallback(registrationId);
    }
}
