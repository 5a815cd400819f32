// Stand-in for MobTech SecVerify, the operator's one-key login (not served). The user's answer on the
// operator's page comes from the setting xgl.onekey (ok, cancel, other or fail); on ok it hands back
// the token / opToken / operator triple from xgl.onekey.token, xgl.onekey.opToken, xgl.onekey.operator.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

public class SecVerify {

    public static boolean isVerifySupport() {
        return true;
    }

    public static void preVerify(OperationCallback<Void> callback) {
        if ("fail".equals(System.getProperty("xgl.onekey"))) callback.onFailure(new VerifyException(6119140, "pre-verify failed"));
        else callback.onComplete(null);
    }

    public static void verify(VerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            switch (System.getProperty("xgl.onekey", "ok")) {
                case "cancel":
                    callback.onUserCanceled();
                    break;
                case "other":
                    callback.onOtherLogin();
                    break;
                case "fail":
                    callback.onFailure(new VerifyException(6119140, "verify failed"));
                    break;
                default:
                    callback.onComplete(new VerifyResult(System.getProperty("xgl.onekey.token", "test-token"),
                            System.getProperty("xgl.onekey.opToken", "test-op-token"),
                            System.getProperty("xgl.onekey.operator", "CMCC")));
            }
        });
    }
}
