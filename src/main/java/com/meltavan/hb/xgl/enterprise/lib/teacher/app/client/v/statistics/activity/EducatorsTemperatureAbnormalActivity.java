package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.statistics.activity;

import android.content.Context;
import android.content.Intent;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FrameContentSecondBaseBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.statistics.fragment.StudentTempListFragment;

/**
 * The students of one school whose temperature was abnormal on one day, in StudentTempListFragment.
 */
public class EducatorsTemperatureAbnormalActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<FrameContentSecondBaseBinding> {

    public static Intent newIntent(Context context, String schoolId, String date) {
        return new Intent(context, EducatorsTemperatureAbnormalActivity.class)
                .putExtra("activity_bundle_key_school_id_xgl", schoolId)
                .putExtra("activity_bundle_key_date_xgl", date);
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_inspection_not_checked);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_temperature_abnormal_title));
    }

    @Override
    protected void initCache() {
        // The fragment's query takes the school id and the day in that order.
        StudentTempListFragment fragment = new StudentTempListFragment(getIntent().getStringExtra("activity_bundle_key_school_id_xgl"),
                getIntent().getStringExtra("activity_bundle_key_date_xgl"));
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
