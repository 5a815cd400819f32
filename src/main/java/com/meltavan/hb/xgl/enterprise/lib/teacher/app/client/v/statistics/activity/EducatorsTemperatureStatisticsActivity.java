package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.statistics.activity;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FrameContentSecondBaseBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.statistics.fragment.SchoolTempListFragment;

/**
 * Today's temperature counts of each school, in SchoolTempListFragment.
 */
public class EducatorsTemperatureStatisticsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<FrameContentSecondBaseBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_inspection_not_checked);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_temperature_statistics_title));
    }

    @Override
    protected void initCache() {
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, new SchoolTempListFragment()).commit();
    }
}
