package com.meltavan.hb.xgl.enterprise.lib.eui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityNotInSchoolAddBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityTeacherChatAddressBookBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ContactsTabBindingImpl;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FragmentChatAddressBookBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.IMPersonalDataBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.SearchHistoryBinding;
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
        } else if (layoutId == R.layout.teacher_activity_not_in_school_add) {
            return new ActivityNotInSchoolAddBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_teacher_chat_address_book) {
            return new ActivityTeacherChatAddressBookBinding(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_chat_address_book) {
            return new FragmentChatAddressBookBinding(bindingComponent, view);
        } else if (layoutId == R.layout.chat_activity_im_personal_data) {
            return new IMPersonalDataBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_layout_search) {
            return new SearchHistoryBinding(bindingComponent, view);
        } else if (layoutId == R.layout.teacher_fragment_contacts) {
            return new ContactsTabBindingImpl(bindingComponent, view);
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
