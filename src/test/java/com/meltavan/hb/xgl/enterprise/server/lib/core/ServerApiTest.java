/*
 * Calls ServerApi's auth requests directly. One test requests an SMS code for a fixed phone, reads
 * that code back through server.lastSmsCode and logs in with it, expecting code 200 and a token.
 * The other logs in with a made-up code and expects a code other than 200 plus a message.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.LoginReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ServerApiTest extends StandInTest {

    /**
     * Both the code request and the login use this number, so the code looked up after sendMsg
     * belongs to the same phone the login sends.
     */
    private static final String PHONE = "13800000002";

    /**
     * Wraps phone and code in LoginReqData inside a LoginReq, the shape ServerApi.login takes, and
     * returns the response as is so each test checks code and message itself.
     */
    private LoginResp login(String code) throws Exception {
        LoginReqData data = new LoginReqData();
        data.setPhone(PHONE);
        data.setCode(code);
        LoginReq req = new LoginReq();
        req.setData(data);
        return ServerApi.getInstance(RuntimeEnvironment.getApplication()).login(req);
    }

    @Test
    public void smsCodeLogsIn() throws Exception {
        SendMsgReqData data = new SendMsgReqData();
        data.setPhone(PHONE);
        SendMsgReq req = new SendMsgReq();
        req.setData(data);
        assertEquals(200, ServerApi.getInstance(RuntimeEnvironment.getApplication()).sendMsg(req).getCode());

        // The code is not known in advance; it is read back from the server after sendMsg, so the
        // send must succeed first.
        LoginResp resp = login(server.lastSmsCode(PHONE));
        assertEquals(200, resp.getCode());
        assertNotNull(resp.getData().getToken());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        // No code is requested first here; the test needs only a code other than 200 and a message
        // that is present, not a particular error.
        LoginResp resp = login("000000x");
        assertNotEquals(200, resp.getCode());
        assertNotNull(resp.getMsg());
    }
}
