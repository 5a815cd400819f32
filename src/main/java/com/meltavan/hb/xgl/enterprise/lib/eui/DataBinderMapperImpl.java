package com.meltavan.hb.xgl.enterprise.lib.eui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.PrivacyBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.WebContainerBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.WelcomeBinding;

/**
 * Maps each layout to the binding class made for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_launcher) {
            return new WelcomeBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_activity_privacy) {
            return new PrivacyBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_fragment_web) {
            return new WebContainerBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_activity_my_add_leave) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityAddLeaveBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_activity_leave_record_details) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityLeaveRecordDetailsBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_layout_leave_record_details) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherLayoutLeaveRecordDetailsBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_activity_my_setting) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityMySettingBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_activity_my_collection) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.MyCollectionActivityBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_activity_feedback) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherActivityFeedbackBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_adapter_my_leave_record_list_item) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterMyLeaveRecordListItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_fragment_my_leave_record_list) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentMyLeaveRecordListBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_layout_search) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.SearchHistoryBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
