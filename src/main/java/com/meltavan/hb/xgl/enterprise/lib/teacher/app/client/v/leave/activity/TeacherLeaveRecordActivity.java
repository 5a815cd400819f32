/*
 * Hosts the list of leave records with AffirmStatus.NOT_APPROVED in R.id.fl_content, plus a
 * top-right history icon that opens TeacherLeaveRecordHistoryActivity, where the approved records
 * are listed. initCache attaches Slidr swipe-back and then places the fragment. initObservers sets
 * the title and the icon.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.activity;

import android.content.Intent;
import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityLeaveRecordBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AffirmStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.leave.list.LeaveRecordListFragment;
import com.r0adkll.slidr.Slidr;

/**
 * 班主任请假相关页面二级页面
 */
public class TeacherLeaveRecordActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityLeaveRecordBinding> {

    /**
     * Created lazily in showListFragment and then kept, so repeated calls reuse the same fragment
     * instance instead of building a new one.
     */
    private LeaveRecordListFragment listFragment;

    private void showListFragment() {

        if (null == listFragment) {
            listFragment = new LeaveRecordListFragment(AffirmStatus.NOT_APPROVED);
        }

        // replace removes whatever fragment already sits in fl_content before adding this one; the
        // show call that follows is committed as a separate transaction.
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, listFragment).commit();
        obtainFragmentManager().beginTransaction().show(listFragment).commit();
    }
    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_leave_record);
    }

    @Override
    protected void initCache() {
        Slidr.attach(this);
        showListFragment();
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_classes_leave_confirmed_label));
        showRightIconOne(true, R.drawable.xgl_educators_public_icon_history);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
    }

    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);
        // Taps that isFastClick flags for this view id are dropped, so a quick burst of taps does
        // not start the history screen more than once.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        startActivity(new Intent(this, TeacherLeaveRecordHistoryActivity.class));
    }
}
