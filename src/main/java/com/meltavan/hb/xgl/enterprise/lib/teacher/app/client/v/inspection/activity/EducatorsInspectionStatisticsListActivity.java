/*
 * Hosts one InspectionStatisticsFragment for the campus id handed over in the campusId extra and
 * places it in fl_content when initCache runs. A dictionary pick returned to onActivityResult is
 * forwarded to that fragment as a status-label filter.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.inspection.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionListActivityBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson.DictInfo;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.fragment.InspectionStatisticsFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.search.util.SearchIntentHelper;

/**
 * 园区各设备的所有巡检记录
 */
public class EducatorsInspectionStatisticsListActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<InspectionListActivityBinding> {


    /**
     * Request code matched in onActivityResult; a result under any other code is ignored.
     */
    private int dictRequestCode = 0x154;

    private InspectionStatisticsFragment fragment;

    private String campusId;


    private void showFragment() {
        // Read every time this runs. A missing extra leaves campusId null, and that null is passed
        // to the fragment unchanged.
        campusId = getIntent().getStringExtra("campusId");

        // The fragment is created once and then reused, so a later call keeps the first campus id
        // even if the intent has changed.
        if (fragment == null) {
            fragment = new InspectionStatisticsFragment(campusId);
        }

        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();

        // A second transaction makes the same fragment visible once it has been put in place.
        obtainFragmentManager().beginTransaction().show(this.fragment).commit();
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_inspection);
    }


    @Override
    protected void initCache() {
        super.initCache();

        showFragment();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(this.getString(R.string.xgl_educators_inspection_statistics_title));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK answer under dictRequestCode is used. A null DictInfo, or a fragment
        // not yet created, ends here with no change.
        if (requestCode == dictRequestCode && resultCode == Activity.RESULT_OK) {
            DictInfo info = SearchIntentHelper.getSingleFromIntent(data, DictInfo.class);
            if (info == null) {
                return;
            }

            if (this.fragment != null) {
                fragment.filterByStatus(info.getLabel());
            }
        }
    }
}
