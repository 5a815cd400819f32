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
        } else if (layoutId == R.layout.teacher_activity_inspection) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionListActivityBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_activity_add_inspection) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAddInspectionBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_layout_add_inspection_content) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionDetailsBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_activity_inspection_details) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionDetailsActivityBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_layout_inspection_record) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionRecordBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_fragment_inspection_list) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentInspectionListBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_adapter_inspection_list_item) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterInspectionListItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.adapter_educators_statistics_item) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ParkOverviewBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_fragment_campus_main) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentCampusMainBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_adapter_campus_news_list_item) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterCampusNewsListItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_fragment_school_address) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolAddressFragmentBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_activity_school_address_details) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolAddressDetailsBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_adapter_school_address_item) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.SchoolAddressItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.parents_fragment_news_main) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ParentsFragmentNewsMainBinding(bindingComponent, view);
        } else if (layoutId == R.layout.parents_layout_news_main_header) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.NewsMainHeaderBinding(bindingComponent, view);
        } else if (layoutId == R.layout.parents_activity_news_search) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityNewsSearchBinding(bindingComponent, view);
        } else if (layoutId == R.layout.parents_adapter_news_list_item) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ItemNewsHotBinding(bindingComponent, view);
        } else if (layoutId == R.layout.parents_layout_news_list_item_article_news_single) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.ColumnItemBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.parents_layout_news_list_item_footer) {
            return new com.meltavan.hb.xgl.enterprise.lib.eui.binding.NewsItemFooterBinding(bindingComponent, view);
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
