/*
 * Hosts a web statistics page inside the fragment using the AgentWeb library. initParams lowers
 * the top guideline by the status bar height, and initViews builds the page address from the
 * cached login and loads it into the content layout. The resume, pause and destroy callbacks
 * forward to the embedded web view's lifecycle. With no cached login the page is never created and
 * the user is sent to login.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.statistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ScreenUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentStatisticMainBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseFragment;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.ct.android.gentlylog.GentlyLog;
import com.just.agentweb.AgentWeb;

public class StatisticsWebFragment extends BaseFragment<TeacherFragmentStatisticMainBinding> {

    /**
     * Stays null when no login was found or after destroy; each lifecycle callback checks for
     * that.
     */
    private AgentWeb agentWeb;

    @Override
    public void onResume() {
        super.onResume();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    public void onPause() {
        // The web view pauses before the fragment's own pause and is destroyed before its own
        // destroy, while resume runs after super.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
            // Cleared so a later callback on this instance does not reach a destroyed web view.
            agentWeb = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        super.initViews();

        LoginRespData staffResp = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (null == staffResp) {
            redirectToLogin();
            return;
        }
        String token = staffResp.getToken();
        String phone = staffResp.getPhone();
        String deptId = staffResp.getDeptId();
        // Query parameters are token, iphone carrying the phone number, and deptId, all read from
        // the cached login.
        String url = UrlTypeConfig.urlType.getStatisticUrl() + "?token=" + token + "&iphone=" + phone + "&deptId=" + deptId;

        // The query carries the login token and phone number, so only the base address is logged
        GentlyLog.log("url : " + UrlTypeConfig.urlType.getStatisticUrl());

        // Layout params of -1 by -1 are MATCH_PARENT both ways, so the web view fills
        // contentLayout.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.contentLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.teacher_fragment_statistic_main);
    }

    @Override
    protected void initParams() {
        super.initParams();

        // The guideline begins at the status bar height so the content starts below it.
        binding.guideline.setGuidelineBegin(ScreenUtil.getStatusBarHeight(getContext()));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }
}
