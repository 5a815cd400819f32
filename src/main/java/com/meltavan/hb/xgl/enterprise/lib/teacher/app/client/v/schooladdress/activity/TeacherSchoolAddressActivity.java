/*
 * Hosts a SchoolAddressFragment under a header-style base activity: initViews binds the layout,
 * initCache places the fragment into fl_content, and initObservers sets the header title from a
 * string resource.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.schooladdress.activity;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolAddressBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.schooladdress.fragment.SchoolAddressFragment;

public class TeacherSchoolAddressActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<SchoolAddressBinding> {

    private SchoolAddressFragment fragment;


    private void initFragment() {
        // Reuses the same fragment instance if initFragment runs again, then replaces fl_content
        // with it and shows it in two commits.
        if (fragment == null) {
            fragment = new SchoolAddressFragment();
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        obtainFragmentManager().beginTransaction().show(fragment).commit();
    }


    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_school_address);

    }

    @Override
    protected void initCache() {
        initFragment();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_school_address_title));
    }
}
