/*
 * Shows a web page inside a fragment through AgentWeb. The url arrives through the constructor and
 * is also stored in the arguments; initParams reads it back from there, and initViews attaches
 * AgentWeb to the binding's container and opens whatever url holds at that moment. After a system
 * recreation only the copy read in initParams is set. The AgentWeb instance and its WebView are
 * kept for loadUrl and getAgentWeb.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.ui.base.view.fragment.BaseBindingFragment;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.WebContainerBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.attendance.adapter.AttendanceAdapter;
import com.just.agentweb.AgentWeb;

public class WebFragment extends BaseBindingFragment<WebContainerBinding> {

    private WebView webView;
    private AgentWeb agentWeb;
    private AttendanceAdapter presenter;
    private String url;

    /**
     * Stores the url, in the arguments too; the page is opened in initViews.
     */
    public WebFragment(String url) {
        this.url = url;
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    /**
     * The system recreates the fragment through this constructor and hands back its arguments.
     */
    public WebFragment() {
    }

    /**
     * Does nothing before initViews has run, or if no WebView was obtained there.
     */
    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initParams() {
        super.initParams();
        // requireArguments throws IllegalStateException when no arguments were set, which is the
        // case if the no-argument constructor is used without a later setArguments call.
        url = requireArguments().getString("url");
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.teacher_fragment_web);
    }

    @Override
    protected void initViews() {
        super.initViews();

        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);

        // The WebView is read back from AgentWeb's creator; the null check keeps the layer setting
        // from running when none was created.
        webView = agentWeb.getWebCreator().getWebView();
        if (webView != null)
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void initListeners() {
        super.initListeners();

    }

    /**
     * Null until initViews has run.
     */
    public AgentWeb getAgentWeb() {
        return agentWeb;
    }
}
