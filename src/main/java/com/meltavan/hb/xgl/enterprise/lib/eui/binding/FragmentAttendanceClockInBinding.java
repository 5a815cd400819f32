/*
 * Wraps the teacher_fragment_attendance_clock_in layout, exposing its layouts, icons, divider,
 * text views and a ConstraintLayout Group as final fields. The Group field lets callers change the
 * visibility of every view it references at once, rather than view by view. Construction follows
 * one path: a factory inflates the layout or binds an existing root, ViewDataBinding resolves the
 * concrete subclass, and that subclass passes the located views to the protected constructor. The
 * factories without a component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class FragmentAttendanceClockInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  /**
   * Setting visibility on this Group applies to all of its referenced views on layout, so toggling
   * those views one at a time can be overridden by the group.
   */
  @NonNull
  public final Group clockInGroup;

  @NonNull
  public final ImageView firstIconImage;

  @NonNull
  public final ImageView secondIconImage;

  /**
   * Typed as a plain View because the layout element is only a divider. Any View subclass the
   * layout uses fits this field.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView clockTimeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView noteText;

  /**
   * Copies all thirteen views into the fields one to one. The order of parameters here must match
   * the order the subclass passes them in, since several neighbours share the type TextView or
   * LinearLayout.
   */
  protected FragmentAttendanceClockInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout leftLayout, Group clockInGroup, ImageView firstIconImage,
      ImageView secondIconImage, View dividerView, LinearLayout timeLayout,
      LinearLayout actionLayout, TextView titleText, TextView subtitleText,
      TextView clockTimeText, TextView statusText, TextView dateText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.clockInGroup = clockInGroup;
    this.firstIconImage = firstIconImage;
    this.secondIconImage = secondIconImage;
    this.dividerView = dividerView;
    this.timeLayout = timeLayout;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.clockTimeText = clockTimeText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.noteText = noteText;
  }

  /**
   * Binding an existing view skips inflation entirely. The default component is fetched on every
   * call, so a later DataBindingUtil.setDefaultComponent affects new bindings only.
   */
  public static FragmentAttendanceClockInBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceClockInBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to this one layout. The cast then narrows the ViewDataBinding
    // result to this class.
    return (FragmentAttendanceClockInBinding)bind(component, view, R.layout.teacher_fragment_attendance_clock_in);
  }

  @NonNull
  public static FragmentAttendanceClockInBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. It ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendanceClockInBinding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateView except that root, when non-null, gives the inflated view its layout
    // parameters and may receive it when attachToRoot is true.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceClockInBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the layout id and both parent arguments unchanged to inflateInternal. The returned
    // binding is cast to this class.
    return (FragmentAttendanceClockInBinding)inflateInternal(inflater, R.layout.teacher_fragment_attendance_clock_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceClockInBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentAttendanceClockInBinding)inflateInternal(inflater, R.layout.teacher_fragment_attendance_clock_in, null, false, component);
  }
}
