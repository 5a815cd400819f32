/*
 * Hosts the inspection list fragment for checked records, which is opened by tapping the record
 * count on the inspection summary screen. initViews binds the layout, initCache adds
 * swipe-to-close and puts the fragment into fl_content, and initObservers sets the title.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.inspection.activity;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherInspectionCheckedBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.fragment.InspectionListFragment;
import com.r0adkll.slidr.Slidr;

public class TeacherInspectionCheckedActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherInspectionCheckedBinding> {

    private InspectionListFragment checkedFragment;

    private void showCheckedFragment() {
        // Reuses one fragment instance; the replace and the show run as two separate transactions,
        // each committed asynchronously.
        if (checkedFragment == null) checkedFragment = new InspectionListFragment();
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, checkedFragment).commit();
        obtainFragmentManager().beginTransaction().show(checkedFragment).commit();
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_inspection_checked);
    }

    @Override
    protected void initCache() {
        Slidr.attach(this);
        showCheckedFragment();
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_inspection_checked_label));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
    }
}
