/*
 * Typed binding for the teacher_activity_leave_record layout, which exposes a single FrameLayout.
 * Static methods either bind an existing view of that layout or inflate it. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which call the library.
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

public abstract class TeacherActivityLeaveRecordBinding extends ViewDataBinding {
  /**
   * Fixed at construction and never null, so it can be used as a container as soon as binding
   * finishes.
   */
  @NonNull
  public final FrameLayout frameLayout;

  protected TeacherActivityLeaveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public static TeacherActivityLeaveRecordBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityLeaveRecordBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // library's ViewDataBinding result to this class.
    return ((TeacherActivityLeaveRecordBinding)bind(component, view, R.layout.teacher_activity_leave_record));
  }

  @NonNull
  public static TeacherActivityLeaveRecordBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityLeaveRecordBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherActivityLeaveRecordBinding inflateViewAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((TeacherActivityLeaveRecordBinding)inflateInternal(inflater, R.layout.teacher_activity_leave_record, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static TeacherActivityLeaveRecordBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view comes back detached, and the caller must
    // place it.
    return ((TeacherActivityLeaveRecordBinding)inflateInternal(inflater, R.layout.teacher_activity_leave_record, null, false, component));
  }
}
