/*
 * Shows a notice list fragment inside the report layout's content frame and sets the head bar
 * title and a right text button. That button opens the publish screen.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.notice.activity;

import android.content.Intent;
import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityReportBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.notice.fragment.NoticeListFragment;

/**
 * 通知通告: the notice list, with the publish entry in the head bar.
 */
public class TeacherNoticeActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityReportBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_report);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_notice_title));
        showRightText(true, getString(R.string.label_publish));
    }

    @Override
    protected void initCache() {
        // Uses replace rather than add, so running this again leaves one list fragment in
        // fl_content instead of stacking them.
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, new NoticeListFragment()).commit();
    }

    @Override
    public void onTopRightBtnText(View view) {
        // A click that ClickUtils flags as too soon after the last one on this view is ignored, so
        // a double tap opens only one publish screen.
        if (ClickUtils.isFastClick(view.getId())) return;
        startActivity(new Intent(this, TeacherNoticeAddActivity.class));
    }
}
