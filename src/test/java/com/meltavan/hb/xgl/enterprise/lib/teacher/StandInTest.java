package com.meltavan.hb.xgl.enterprise.lib.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.presenter.LoginHandler;
import com.meltavan.hb.xgl.enterprise.server.lib.core.ServerApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.LoginReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReqData;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;

/**
 * Tests against the backend stand-in on 127.0.0.1, the app's addresses pointed at it. One stand-in serves
 * the whole run (the app's ServerApi keeps its first address); none is started when -Dxgl.server names one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {

    private static final boolean EXTERNAL = System.getProperty("xgl.server") != null;

    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null && !EXTERNAL) {
            server = BackendServer.start(0);
            System.setProperty("xgl.server", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** The tap guard's memory outlives a test (the host's clock starts over), so each test starts with none. */
    @Before
    public void forgetLastTap() {
        ClickUtils.isFastClick(0);
    }

    /** Logs in as the app's login screen does (SMS code, then LoginHandler saves the session). */
    protected static void signIn(String phone) throws Exception {
        if (!com.meltavan.enchatlibrary.ChatSdk.isInitialized()) {
            com.meltavan.enchatlibrary.ChatSdk.init(RuntimeEnvironment.getApplication());
        }
        SendMsgReqData msg = new SendMsgReqData();
        msg.setPhone(phone);
        SendMsgReq msgReq = new SendMsgReq();
        msgReq.setData(msg);
        ServerApi.getInstance(RuntimeEnvironment.getApplication()).sendMsg(msgReq);
        LoginReqData data = new LoginReqData();
        data.setPhone(phone);
        data.setCode(server.lastSmsCode(phone));
        LoginReq req = new LoginReq();
        req.setData(data);
        LoginHandler handler = new LoginHandler(RuntimeEnvironment.getApplication());
        handler.submit(req);
        waitFor(() -> handler.getValue() != null);
        if (handler.getValue().getCode() != 200) {
            throw new AssertionError(handler.getValue().getMsg());
        }
    }

    /** Runs the main looper until the condition holds (background answers arrive there). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The texts of a view and its children, each followed by "|". */
    protected static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The first text view showing exactly the given text, or null. */
    protected static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
