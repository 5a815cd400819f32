/*
 * Gives typed access to the views of the teacher_activity_attendance_month_statistics layout
 * through AndroidX data binding. Every bind or inflate factory ends in one of two ViewDataBinding
 * helpers called with that layout id. The public overloads that take no component first fill in
 * DataBindingUtil.getDefaultComponent() and then delegate. The object that comes back is a
 * concrete subclass, whose constructor stores the eight views in final fields. A caller either
 * inflates a fresh hierarchy or wraps a view already inflated from this layout, and the fields can
 * be read as soon as the factory returns.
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

public abstract class AttendanceMonthStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  /**
   * Protected, so instances only come from a subclass built by the factories. The super call must
   * come first, and _localFieldCount tells ViewDataBinding how many local observable fields to
   * track for this binding.
   */
  protected AttendanceMonthStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CircleImageView avatar, ConstraintLayout container, ImageView icon, ImageView arrow, LinearLayout header,
                                             TextView title, TextView subtitle, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.icon = icon;
    this.arrow = arrow;
    this.header = header;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
  }

  /**
   * Wraps a view that already exists instead of inflating one. It is the same as bindWithComponent
   * with the default component.
   */
  public static AttendanceMonthStatisticsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceMonthStatisticsBinding bindWithComponent(@NonNull View view,
                                                                   @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout id is not a
    // subtype of this class.
    return (AttendanceMonthStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_attendance_month_statistics);
  }

  @NonNull
  public static AttendanceMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added to one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceMonthStatisticsBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the new hierarchy is added to root. If
    // attachToRoot is false, root only supplies layout params.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceMonthStatisticsBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AttendanceMonthStatisticsBinding)inflateInternal(inflater, R.layout.teacher_activity_attendance_month_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttendanceMonthStatisticsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
    // Passing null and false returns a detached hierarchy with no parent layout params.
    return (AttendanceMonthStatisticsBinding)inflateInternal(inflater, R.layout.teacher_activity_attendance_month_statistics, null, false, component);
  }
}
