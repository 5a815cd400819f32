/*
 * Shows the report page: the H5 base url plus "report.html", loaded into a web fragment placed in
 * fl_content. The page title comes from the report title string. The fragment is created once and
 * kept in a field, so a repeated load reuses the same instance.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.chat.activity;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityReportBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.web.WebFragment;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;

/**
 * 举报
 */
public class TeacherReportActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityReportBinding> {

    private WebFragment webFragment;

    @Override
    protected void initViews() {
        super.initViews();
        this.bindLayout(R.layout.teacher_activity_report);
    }

    @Override
    protected void initCache() {
        // The report url depends only on the configured H5 base and carries no user or contact
        // parameters.
        String reportUrl = UrlTypeConfig.urlType.getH5Url() + "report.html";
        loadReportPage(reportUrl);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_chat_report_title));
    }

    private void loadReportPage(String url) {
        if (webFragment == null) {
            webFragment = new WebFragment(url);
        }
        // Placed with replace and then shown, in two separately committed transactions.
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, webFragment).commit();
        obtainFragmentManager().beginTransaction().show(webFragment).commit();
    }

}
