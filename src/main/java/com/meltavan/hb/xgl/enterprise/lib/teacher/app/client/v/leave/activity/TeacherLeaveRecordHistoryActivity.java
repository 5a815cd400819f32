/*
 * Lists approved leave records (AffirmStatus.APPROVED) in R.id.fl_content below a search bar in
 * the toolbar. initData can prefill the search field from an intent extra. Tapping the search
 * button asks the list fragment to refresh, and getInputText exposes the current trimmed query
 * text.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.activity;

import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.LeaveRecordHistoryBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AffirmStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.leave.list.LeaveRecordListFragment;
import com.r0adkll.slidr.Slidr;

public class TeacherLeaveRecordHistoryActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<LeaveRecordHistoryBinding> {

    /**
     * Created once in showApprovedFragment; it stays null until initCache has run, which the
     * search click checks for.
     */
    private LeaveRecordListFragment listFragment;
    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_leave_record_history);
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra leaves the search field empty rather than showing null.
        String input = getIntent().getStringExtra("activity_bundle_key_student_leave_input_xgl");
        binding.toolbar.searchInput
                .setText(null == input ? "" : input);
    }

    @Override
    protected void initCache() {
        Slidr.attach(this);
        showApprovedFragment();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.toolbar.searchButton
                .setOnClickListener(this::onSearchClick);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_classes_leave_record_label));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
    }

    /**
     * Returns the query with surrounding whitespace removed, so "  abc " gives "abc" and a blank
     * field gives "".
     */
    public String getInputText() {
        return binding.toolbar.searchInput.getText().toString().trim();
    }

    private void showApprovedFragment() {
        if (null == listFragment){
            listFragment = new LeaveRecordListFragment(AffirmStatus.APPROVED);
        }

        // replace clears whatever fragment is in fl_content before adding this one; the show is
        // committed as a separate transaction.
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, listFragment).commit();
        obtainFragmentManager().beginTransaction().show(listFragment).commit();
    }

    private void onSearchClick(View view) {
        // Taps that isFastClick flags for this view id are dropped, so a burst of taps starts only
        // one refresh.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        // The click only restarts the fragment's refresh; this method does not read the search
        // text itself.
        if (null != listFragment) {
            listFragment.beginRefreshing();
        }
    }
}
