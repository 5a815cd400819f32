/*
 * Exposes three views of the teacher_fragment_statistic_main layout: a ConstraintLayout Guideline,
 * a LinearLayout container and a title TextView. It also provides static factories for that
 * layout. The parameterless-component factories pass DataBindingUtil's default component to the
 * WithComponent variants. Those call inflateInternal with
 * R.layout.teacher_fragment_statistic_main, or ViewDataBinding.bind for an existing view, and cast
 * the result to this type. A subclass fills the three final fields through the protected
 * constructor.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherFragmentStatisticMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView titleText;

    /**
     * The order is guideline, contentLayout, titleText, which differs from the declaration order.
     * Each parameter has a distinct type, so a swapped argument fails to compile rather than
     * binding the wrong view.
     */
    protected TeacherFragmentStatisticMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, LinearLayout contentLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static TeacherFragmentStatisticMainBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent layout params.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherFragmentStatisticMainBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean grab) {
        // When grab is true and root is non-null, the inflated view joins root. When grab is
        // false, root only shapes the layout params.
        return inflateViewAttachedWithComponent(inflater, root, grab, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherFragmentStatisticMainBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean grab, @Nullable Object bindingComponent) {
        // The cast holds only if the binding made for this layout id extends this class.
        return (TeacherFragmentStatisticMainBinding)inflateInternal(inflater, R.layout.teacher_fragment_statistic_main, root, grab, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TeacherFragmentStatisticMainBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return the hierarchy detached.
        return (TeacherFragmentStatisticMainBinding)inflateInternal(inflater, R.layout.teacher_fragment_statistic_main, null, false, bindingComponent);
    }

    public static TeacherFragmentStatisticMainBinding bindView(@NonNull View view) {
        // Uses the default component and follows the same path as bindViewWithComponent.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherFragmentStatisticMainBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of teacher_fragment_statistic_main, because the layout id
        // decides which binding is built.
        return (TeacherFragmentStatisticMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_fragment_statistic_main);
    }
}
