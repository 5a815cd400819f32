/*
 * Exposes the tab bar and pager of R.layout.teacher_activity_home, along with factories that
 * inflate or bind that layout. Each path ends in inflateInternal for a new tree or the inherited
 * bind for an existing one, and the result is cast to this type. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). The two fields are separate views, so this class does not
 * link tab selection to the pager.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;
import com.meltavan.hb.xgl.enterprise.lib.eui.view.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;

public abstract class TeacherHomeActivityBinding extends ViewDataBinding {

    /**
     * A CommonTabLayout from the com.flyco tablayout library.
     */
    @NonNull
    public final CommonTabLayout tabLayout;
    /**
     * Typed as NoScrollViewPager from this module's view package, not a plain ViewPager.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Stores the two views in the order a subclass passes them; no lookup is done here.
     */
    protected TeacherHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout tabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static TeacherHomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tree must come from the teacher home layout, since the binding for that layout id
     * is cast to this type.
     */
    @Deprecated
    public static TeacherHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (TeacherHomeActivityBinding) bind(component, view, R.layout.teacher_activity_home);
    }

    @NonNull
    public static TeacherHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root, for example as an
     * activity's content view.
     */
    @Deprecated
    @NonNull
    public static TeacherHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TeacherHomeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_home, null, false, component);
    }

    @NonNull
    public static TeacherHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false only shapes layout params; with true, the tree is
     * also added to root.
     */
    @Deprecated
    @NonNull
    public static TeacherHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherHomeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_home, root, attachToRoot, component);
    }
}
