/*
 * Gives typed fields for the clock-in statistics screen: a round teacher avatar, name and duties
 * labels, previous and next buttons around a date choice label, and a linear layout for
 * statistics, all in a content constraint layout. The protected constructor assigns each field
 * once from views a subclass has located. The static bind and inflate methods pass the same layout
 * resource on every path, use DataBindingUtil's component when none is given, and cast the result
 * to this type.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyClockInStatisticsBinding extends ViewDataBinding {
    /**
     * CircleImageView from the hdodenhof library draws its image cropped to a circle.
     */
    @NonNull
    public final CircleImageView teacherHead;
    @NonNull
    public final ConstraintLayout contentRoot;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView previousButton;
    @NonNull
    public final LinearLayout statisticsList;
    @NonNull
    public final TextView chooseDateButton;
    @NonNull
    public final TextView teacherDuties;
    @NonNull
    public final TextView teacherName;
    /**
     * Parameters are ordered by type name and then by field name, not by layout position, so
     * implementations must pass their slots in this order; the two ImageViews and three TextViews
     * could be swapped without a compile error.
     */
    protected MyClockInStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CircleImageView teacherHead, ConstraintLayout contentRoot,
                                         ImageView nextButton, ImageView previousButton,
                                         LinearLayout statisticsList, TextView chooseDateButton,
                                         TextView teacherDuties, TextView teacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherHead = teacherHead;
        this.contentRoot = contentRoot;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.statisticsList = statisticsList;
        this.chooseDateButton = chooseDateButton;
        this.teacherDuties = teacherDuties;
        this.teacherName = teacherName;
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static MyClockInStatisticsBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyClockInStatisticsBinding bind(@NonNull View v, @Nullable Object component) {
        // The layout resource selects the binding, and the cast expects it to be this type.
        return (MyClockInStatisticsBinding)bind(component, v, R.layout.teacher_activity_my_clock_in_statistics);
    }
    @NonNull
    public static MyClockInStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyClockInStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component; parent and attachToParent keep their meaning in the
        // four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyClockInStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only sets the root's layout params and the root is not
        // added to it.
        return (MyClockInStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_clock_in_statistics, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static MyClockInStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // hierarchy.
        return (MyClockInStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_clock_in_statistics, (ViewGroup)null, false, component);
    }
}
