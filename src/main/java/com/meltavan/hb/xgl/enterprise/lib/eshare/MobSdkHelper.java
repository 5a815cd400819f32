/*
 * Wraps the third-party sharing, push and number-verification SDKs behind one lazily created
 * singleton. getRegistrationId and preVerify hand a task to the App's executor and then block the
 * calling thread on the shared lock for up to ten seconds. The task's callback writes into a
 * one-element array and calls notifyAll on that same lock. showShare, verify and the push methods
 * return at once and report through listeners, with PushReceiver turning opened notifications into
 * typed or plain listener calls.
 */
package com.meltavan.hb.xgl.enterprise.lib.eshare;

import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.meltavan.hb.encore.app.App;
import com.ct.android.gentlylog.GentlyLog;
import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

import java.util.HashMap;

public class MobSdkHelper {
    /**
     * Created on the first getInstance call; createInstance is synchronized and checks for null
     * again, so two callers racing past the first check still build only one helper.
     */
    private static MobSdkHelper instance;
    /**
     * Monitor shared by getRegistrationId, preVerify and the callbacks in RegistrationCallback and
     * PreVerifyCallback, which reach it through their task's owner field.
     */
    final Object lock = new Object();
    /**
     * Created once by registerPush and kept after unregisterPush.
     */
    private PushReceiver pushReceiver;

    public static MobSdkHelper getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    private synchronized static void createInstance() {
        if (instance == null) {
            instance = new MobSdkHelper();
        }
    }

    private MobSdkHelper() {
    }

    public String getRegistrationId(App activity) {
        // A one-element array lets RegistrationCallback, running on another thread, hand back the
        // id; it stays null if no callback arrives within the wait.
        final String[] result = new String[1];
        try {
            activity.getExecutor().execute(new RegistrationIdTask(this, result));
            synchronized (lock) {
                // Waits at most 10000 ms and returns early when a callback calls notifyAll on the
                // same lock. Any exception, such as an interrupt or the executor refusing the
                // task, is printed and the array's current value is returned.
                lock.wait(10000);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return result[0];
    }

    public boolean preVerify(App activity) {
        // Starts as false, so a timeout or an exception reports the pre-verification as failed.
        final boolean[] result = new boolean[1];
        try {
            activity.getExecutor().execute(new PreVerifyTask(this, result));
            synchronized (lock) {
                lock.wait(10000);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return result[0];
    }

    public void submitPolicyGrant(boolean grantedPolicy) {
        MobSDK.submitPolicyGrantResult(grantedPolicy, null);
        final boolean isSupport = SecVerify.isVerifySupport();
        GentlyLog.log("isSupport : " + isSupport);
    }

    public void showShare(String topic, String content, String url, String imgUrl, PlatformActionListener callback) {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(topic);
        oks.setTitleUrl(url);
        // Text longer than 20 characters is cut to its first 20, so a 25-character text keeps
        // characters 0 to 19; null or empty text passes through unchanged.
        if (!TextUtils.isEmpty(content) && content.length() > 20)
            content = content.substring(0, 20);
        oks.setText(content);
        if (!TextUtils.isEmpty(imgUrl))
            oks.setImageUrl(imgUrl);
        // The same url serves as both the title link and the shared link.
        oks.setUrl(url);
        oks.setCallback(callback);
        oks.show(MobSDK.getContext());
    }

    public void registerPush(final PushListener listener) {
        MobPush.setClickNotificationToLaunchMainActivity(false);
        // Only the first listener is kept; later calls re-add the same receiver and ignore their
        // listener argument.
        if (pushReceiver == null)
            pushReceiver = new PushReceiver(listener);
        MobPush.addPushReceiver(pushReceiver);
    }

    public void unregisterPush() {
        // The field is not cleared, so a later registerPush re-adds this receiver with its
        // original listener.
        if (pushReceiver != null)
            MobPush.removePushReceiver(pushReceiver);
    }

    public void verify(final VerifyListener listener) {
        // Each callback logs first, then forwards to the listener only when it is non-null.
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onOtherLogin() {
                GentlyLog.log("onOtherLogin!");
                if (listener != null)
                    listener.onOtherLogin();
            }

            @Override
            public void onUserCanceled() {
                GentlyLog.log("onUserCanceled!");
                if (listener != null)
                    listener.onUserCanceled();
            }

            @Override
            public void onComplete(VerifyResult data) {
                GentlyLog.log("onComplete!");
                // Tokens are logged as "***" when present and "null" when absent, so their values
                // stay out of the log; the operator is logged as is.
                GentlyLog.log("token : " + (data.getToken() != null ? "***" : null));
                GentlyLog.log("operator : " + data.getOperator());
                GentlyLog.log("opToken : " + (data.getOpToken() != null ? "***" : null));
                if (listener != null)
                    listener.onSuccess(data.getToken(), data.getOpToken(), data.getOperator());
            }

            @Override
            public void onFailure(VerifyException e) {
                GentlyLog.log("onFailure!");
                GentlyLog.log("code : " + e.getCode());
                GentlyLog.log("message : " + e.getMessage());
                GentlyLog.log("cause : " + e.getCause());
                if (listener != null)
                    listener.onFailure(e.getCode(), e.getMessage(), e.getCause());
            }
        });
    }

    public interface PushListener {
        void onTypedMessage(String type, String detailId);

        void onPlainMessage(String messageId, String title, String content);
    }

    public interface VerifyListener {
        void onSuccess(String token, String optoken, String operator);

        void onUserCanceled();

        void onOtherLogin();

        void onFailure(int code, String message, Throwable cause);
    }

    /**
     * Of the push callbacks, only onNotifyMessageOpenedReceive calls the listener; the others only
     * log or do nothing.
     */
    public static class PushReceiver implements MobPushReceiver {
        private PushListener listener;

        public PushReceiver(PushListener listener) {
            this.listener = listener;
        }

        @Override
        public void onCustomMessageReceive(Context context, MobPushCustomMessage customMessage) {

        }

        @Override
        public void onNotifyMessageReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
            GentlyLog.log("MobPush", "onNotifyMessageReceive ：" + mobPushNotifyMessage.toString());
        }

        @Override
        public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
            GentlyLog.log("MobPush", "onNotifyMessageOpenedReceive ：" + mobPushNotifyMessage.toString());
            if (listener == null)
                return;

            //判断Map不为空
            if (mobPushNotifyMessage.getExtrasMap() != null) {

                HashMap<String, String> map = mobPushNotifyMessage.getExtrasMap();
                // Extras holding the type key make the message typed: extras {type=A, detailId=7}
                // give onTypedMessage("A", "7"), and {type=A} alone gives onTypedMessage("A", "").
                // Without the key, or with no extras map, onPlainMessage gets the notification's
                // id, title and content.
                if (map.containsKey(PushConstants.typeKey)) {
                    String type = (String) mobPushNotifyMessage.getExtrasMap().get(PushConstants.typeKey);
                    String detailId;
                    if (map.containsKey(PushConstants.detailIdKey)) {
                        detailId = (String) mobPushNotifyMessage.getExtrasMap().get(PushConstants.detailIdKey);
                    } else {
                        detailId = "";
                    }
                    listener.onTypedMessage(type, detailId);
                } else {
                    listener.onPlainMessage(mobPushNotifyMessage.getMessageId(), mobPushNotifyMessage.getTitle(), mobPushNotifyMessage.getContent());
                }
            } else {
                listener.onPlainMessage(mobPushNotifyMessage.getMessageId(), mobPushNotifyMessage.getTitle(), mobPushNotifyMessage.getContent());
            }
        }

        @Override
        public void onTagsCallback(Context context, final String[] tags, final int i, final int i1) {

        }

        @Override
        public void onAliasCallback(Context context, final String s, final int i, final int i1) {

        }
    }
}
