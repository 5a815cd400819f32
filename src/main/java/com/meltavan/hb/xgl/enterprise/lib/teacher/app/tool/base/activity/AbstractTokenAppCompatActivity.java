package com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A screen of the logged-in user that draws its own head: the layout fills the window, with the
 * login's roles and the server answer handling of the head screens.
 */
public abstract class AbstractTokenAppCompatActivity<T extends ViewDataBinding> extends AbstractHeadMvvmDataBindingAppCompatActivity<T> {

    @Override
    protected void bindLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
    }
}
