/*
 * Headmaster approval screen that hosts a ToBeApprovedFragment and drives its query from the
 * toolbar. Tapping the title opens a single-choice search screen with six AttendanceApprovedType
 * options under request code 340. The chosen filter returns through onActivityResult, is mapped
 * back to a type by its key, and the fragment refreshes. The search icon passes the trimmed text
 * of the content field as the keyword, and the right-hand calendar icon opens the approval history
 * screen. The handlers use approvalFragment without a null check, so initCache must have created
 * it first.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.classes.provider.ValueProvider;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityHeadmasterApprovalBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.gson.HeadmasterApprovalFilter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.ToBeApprovedFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.search.util.SearchIntentHelper;

import java.util.ArrayList;

/**
 * 园长助手审批
 */
public class TeacherHeadmasterApprovalActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityHeadmasterApprovalBinding> {

    private ToBeApprovedFragment approvalFragment;

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_headmaster_approval);
    }

    @Override
    protected void initCache() {
        super.initCache();
        showFragment();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        // The icon view runs the keyword search, and the title view opens the type filter.
        binding.iconView.setOnClickListener(this::onSearchClick);
        binding.titleView.setOnClickListener(this::onFilterClick);
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString(R.string.xgl_ed_teacher_approval_label));
        showRightIconOne(true,R.drawable.xgl_educators_public_icon_calendar);
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
    }
    /**
     * onActivityResult acts only on results that carry this code together with RESULT_OK.
     */
    private int requestCode = 340;

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == this.requestCode
                && resultCode == Activity.RESULT_OK){
            // If the intent yields no filter, the current type filter is left as it is and nothing
            // refreshes.
            HeadmasterApprovalFilter filter = SearchIntentHelper.getSingleFromIntent(
                    data,HeadmasterApprovalFilter.class);
            if(filter == null){
                return;
            }
            // The filter key is turned back into an AttendanceApprovedType. The setter returns the
            // fragment, so the refresh runs with the new type.
            approvalFragment.setApprovedType(AttendanceApprovedType.getEnumByKey(filter.getKey())).beginRefreshing();
        }
    }

    private void onFilterClick(View view){
        // Each option is wrapped in a HeadmasterApprovalFilter, the same type that
        // onActivityResult reads back from the result intent.
        ArrayList<ValueProvider> list = new ArrayList<>();
        list.add(new HeadmasterApprovalFilter(AttendanceApprovedType.TYPE_ZERO));
        list.add(new HeadmasterApprovalFilter(AttendanceApprovedType.TYPE_ONE));
        list.add(new HeadmasterApprovalFilter(AttendanceApprovedType.TYPE_TWO));
        list.add(new HeadmasterApprovalFilter(AttendanceApprovedType.TYPE_THREE));
        list.add(new HeadmasterApprovalFilter(AttendanceApprovedType.TYPE_FOUR));
        list.add(new HeadmasterApprovalFilter(AttendanceApprovedType.TYPE_SIX));

        SearchIntentHelper.startSingleSearch(TeacherHeadmasterApprovalActivity.this
                , list
                ,requestCode);
    }

    private void onSearchClick(View view){
        // Repeated fast taps on the same view id are dropped, so one burst of taps gives one
        // refresh.
        if(ClickUtils.isFastClick(view.getId())){
            return;
        }
        // The text is trimmed, so a field holding only spaces searches with an empty keyword.
        approvalFragment
                .setKeyword(binding.contentEdit
                        .getText().toString().trim())
                .beginRefreshing();
    }

    private void showFragment(){
        // Reuses the fragment if one exists, so a second call puts the same instance back instead
        // of creating a new one.
        if(approvalFragment == null){
            approvalFragment = new ToBeApprovedFragment();
        }
        // The replace and the show are committed as two separate transactions, in that order.
        obtainFragmentManager().beginTransaction()
                .replace(R.id.fl_content,approvalFragment)
                .commit();

        obtainFragmentManager().beginTransaction().show(approvalFragment).commit();
    }

    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);
        // super runs before the fast-click check, so it sees every tap, including the ones dropped
        // here.
        if(ClickUtils.isFastClick(view.getId())){
            return;
        }
        startActivity(new Intent(TeacherHeadmasterApprovalActivity.this,
                        TeacherHeadmasterApprovalHistoryActivity.class));
    }
}
