/*
 * Approval history screen hosting a LeaveApprovalFragment whose query is narrowed by four toolbar
 * controls. The type and status buttons each open a single-choice search screen under their own
 * request code, 340 and 341. onActivityResult uses that code to route the returned
 * HeadmasterApprovalFilter either to the fragment's approved type or to its verify status. The
 * search button applies the trimmed input as a keyword. The date text opens a picker, built on
 * first use, whose select and clear callbacks set or empty a fragment value and update the label.
 * Every change calls beginRefreshing on the fragment at once, and historyFragment must already
 * exist from initCache.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.HeadmasterApprovalHistoryBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson.HeadmasterApprovalFilter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.LeaveApprovalFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.search.util.SearchIntentHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DatePickers;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;

public class TeacherHeadmasterApprovalHistoryActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<HeadmasterApprovalHistoryBinding> {

    private LeaveApprovalFragment historyFragment;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_headmaster_approval_history);
    }

    @Override
    protected void initCache() {
        super.initCache();
        showFragment();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        // Each of the four controls gets its own handler. Every handler writes into
        // historyFragment without a null check.
        binding.searchButton.setOnClickListener(this::onSearchClick);
        binding.filterButton.setOnClickListener(this::onTypeFilterClick);
        binding.approvedTypeText.setOnClickListener(this::onStatusFilterClick);
        binding.dateText.setOnClickListener(this::onDateClick);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_teacher_approval_history_label));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
    }

    /**
     * Kept distinct from statusRequestCode so onActivityResult can tell which picker returned.
     */
    private int typeRequestCode = 340;

    private int statusRequestCode = 341;

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two ifs are independent, but because the codes differ, at most one of them runs for
        // a given result.
        if (requestCode == this.typeRequestCode && resultCode == Activity.RESULT_OK) {
            HeadmasterApprovalFilter filter = SearchIntentHelper.getSingleFromIntent(
                    data, HeadmasterApprovalFilter.class);
            if (filter == null) {
                return;
            }
            // The key maps back to an AttendanceApprovedType, and the list reloads with that type
            // applied.
            historyFragment.setApprovedType(AttendanceApprovedType.getEnumByKey(filter.getKey())).beginRefreshing();
        }
        if (requestCode == this.statusRequestCode && resultCode == Activity.RESULT_OK) {
            HeadmasterApprovalFilter filter = SearchIntentHelper.getSingleFromIntent(
                    data, HeadmasterApprovalFilter.class);
            if (filter == null) {
                return;
            }
            // The key maps to a VerifyStatus. The label then shows the filter's display value, so
            // the chosen status stays visible on the button.
            historyFragment.setVerifyStatus(VerifyStatus.getEnumByKey(filter.getKey())).beginRefreshing();
            binding.approvedTypeText.setText(filter.getValue());
        }
    }

    private void onStatusFilterClick(View view) {
        ArrayList<ValueProvider> list = new ArrayList<>();
        // Three status options go to the picker: ALL, VERIFY_OK and VERIFY_FAIL. The choice comes
        // back under statusRequestCode.
        list.add(new HeadmasterApprovalFilter(VerifyStatus.ALL));
        list.add(new HeadmasterApprovalFilter(VerifyStatus.VERIFY_OK));
        list.add(new HeadmasterApprovalFilter(VerifyStatus.VERIFY_FAIL));
        SearchIntentHelper.startSingleSearch(TeacherHeadmasterApprovalHistoryActivity.this,
                list
                , statusRequestCode);
    }

    private void onTypeFilterClick(View view) {
        // These are the same six types the pending approval screen offers. Here they come back
        // under typeRequestCode.
        ArrayList<ValueProvider> list = new ArrayList<>();
        list.add(new HeadmasterApprovalFilter(AttendanceApprovedType.TYPE_ZERO));
        list.add(new HeadmasterApprovalFilter(AttendanceApprovedType.TYPE_ONE));
        list.add(new HeadmasterApprovalFilter(AttendanceApprovedType.TYPE_TWO));
        list.add(new HeadmasterApprovalFilter(AttendanceApprovedType.TYPE_THREE));
        list.add(new HeadmasterApprovalFilter(AttendanceApprovedType.TYPE_FOUR));
        list.add(new HeadmasterApprovalFilter(AttendanceApprovedType.TYPE_SIX));

        SearchIntentHelper.startSingleSearch(TeacherHeadmasterApprovalHistoryActivity.this
                , list
                , typeRequestCode);
    }

    private void onSearchClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        // The trimmed input becomes the keyword, so a field holding only spaces gives an empty
        // keyword.
        historyFragment.setKeyword(binding
                .historyInput.getText().toString().trim())
                .beginRefreshing();
    }

    private TimePickerView datePicker;

    private void onDateClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        // The picker is built once, on the first accepted tap, and reused on later taps. It wires
        // both the select and the clear callbacks.
        if (datePicker == null) {
            datePicker = DatePickers.createDatePickerWithClear(this
                    , "选择日期"
                    , this::onDateSelected
                    , this::onDateCleared);
        }
        datePicker.show();
    }

    private void onDateCleared(View view) {
        // Clearing passes an empty string, not null, and puts back the same prompt text the picker
        // is titled with.
        historyFragment.setApplicantName("").beginRefreshing();
        binding.dateText.setText("选择日期");
    }
    private void onDateSelected(Date date, View view) {
        // The date is formatted with the same yyyy-MM-dd pattern for the setApplicantName call and
        // for the label, so the value sent to the fragment and the text shown always match.
        historyFragment.setApplicantName(DateUtils.format(date, "yyyy-MM-dd")).beginRefreshing();
        binding.dateText.setText(DateUtils.format(date, "yyyy-MM-dd"));
    }

    private void showFragment(){
        // Reuses the existing fragment, so repeated calls put the same instance back into
        // fl_content.
        if(historyFragment == null){
            historyFragment = new LeaveApprovalFragment();
        }
        // The replace is committed first and the show second, in two separate transactions.
        obtainFragmentManager().beginTransaction()
                .replace(R.id.fl_content,historyFragment)
                .commit();

        obtainFragmentManager().beginTransaction().show(historyFragment).commit();
    }
}
