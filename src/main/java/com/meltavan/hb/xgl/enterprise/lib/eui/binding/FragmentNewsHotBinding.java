/*
 * Abstract base binding for the hot news fragment layout that exposes no views and only forwards
 * the component, root and field count to ViewDataBinding.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for parents_fragment_news_hot.
 */
public abstract class FragmentNewsHotBinding extends ViewDataBinding {

    protected FragmentNewsHotBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
