/*
 * Gives typed access to a sliding tab strip and a view pager in the contacts tab layout, holding
 * them in final fields that the protected constructor sets once. The static bind and inflate
 * overloads differ only in their defaults. The short forms fill in DataBindingUtil's default
 * component and forward to the longer forms, which pass the fixed layout resource to
 * ViewDataBinding and cast the result to this type.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ContactsTabBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass views they have already located in the layout; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected ContactsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Attaches to a view that is already inflated instead of creating a new one.
     */
    public static ContactsTabBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsTabBinding bind(@NonNull View v, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the cast requires that
        // result to be of this type.
        return (ContactsTabBinding)bind(component, v, R.layout.teacher_layout_contacts_tab);
    }

    @NonNull
    public static ContactsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to parent; with false, parent is only
        // used to build the root's layout params.
        return (ContactsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_contacts_tab, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ContactsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ContactsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_contacts_tab, (ViewGroup)null, false, component);
    }
}
