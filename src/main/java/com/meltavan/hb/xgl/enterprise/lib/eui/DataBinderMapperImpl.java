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
