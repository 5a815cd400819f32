/*
 * Binds the teacher_activity_leave_record_history layout through AndroidX data binding. It exposes
 * a FrameLayout and the nested binding of an included layout. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and the subclass the helpers create fills the two
 * final fields.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class LeaveRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * This is the binding of an included layout rather than a view. Its inner views are reached
   * through its own fields, and its top view through toolbar.getRoot().
   */
  @NonNull
  public final SearchHistoryBinding toolbar;

  /**
   * The super call comes first, and the two fields are set only here and never reassigned.
   */
  protected LeaveRecordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout content, SearchHistoryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  public static LeaveRecordHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveRecordHistoryBinding bindWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not of this
    // type.
    return (LeaveRecordHistoryBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_leave_record_history);
  }

  @NonNull
  public static LeaveRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaveRecordHistoryBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root. Otherwise root,
    // if given, only supplies layout params.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveRecordHistoryBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LeaveRecordHistoryBinding)inflateInternal(inflater, R.layout.teacher_activity_leave_record_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaveRecordHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
    // A null parent and false attach return a detached hierarchy.
    return (LeaveRecordHistoryBinding)inflateInternal(inflater, R.layout.teacher_activity_leave_record_history, null, false, component);
  }
}
