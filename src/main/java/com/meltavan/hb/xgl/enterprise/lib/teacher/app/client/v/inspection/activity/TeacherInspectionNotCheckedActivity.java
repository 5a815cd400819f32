/*
 * Hosts the inspection list fragment for records not yet checked, which is opened by tapping the
 * no-record count on the inspection summary screen. initViews binds the layout, initCache attaches
 * swipe-to-close and places the fragment into fl_content, and initObservers sets the screen title.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.inspection.activity;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FrameContentSecondBaseBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.fragment.NoRecordInspectionListFragment;
import com.r0adkll.slidr.Slidr;

public class TeacherInspectionNotCheckedActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<FrameContentSecondBaseBinding> {

    private NoRecordInspectionListFragment notCheckedFragment;

    private void showNotCheckedFragment() {
        // The fragment is created once and reused; replace puts it in fl_content and a second
        // transaction shows it, each committed asynchronously.
        if (notCheckedFragment == null) notCheckedFragment = new NoRecordInspectionListFragment();
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, notCheckedFragment).commit();
        obtainFragmentManager().beginTransaction().show(notCheckedFragment).commit();
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_inspection_not_checked);

    }

    @Override
    protected void initCache() {
        Slidr.attach(this);
        showNotCheckedFragment();
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_inspection_not_checked_label));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
    }
}
