/*
 * Binds the teacher_adapter_not_to_get_off_item layout without exposing any of its views as
 * fields, so callers reach its content through getRoot() or a lookup on it. Instances come from
 * inflate, which builds the layout, or from bind, which wraps a view already built from it.
 * Overloads without a component hand DataBindingUtil's default component to the deprecated
 * overloads that call ViewDataBinding.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class TeacherAdapterNotToGetOffItemBinding extends ViewDataBinding {
  /**
   * Only the superclass state is set; there are no view fields to fill.
   */
  protected TeacherAdapterNotToGetOffItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static TeacherAdapterNotToGetOffItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherAdapterNotToGetOffItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a container such as a RecyclerView adds the view itself, attachToRoot must be false,
    // because a view cannot be added to a second parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TeacherAdapterNotToGetOffItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (TeacherAdapterNotToGetOffItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_not_to_get_off_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TeacherAdapterNotToGetOffItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (TeacherAdapterNotToGetOffItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_not_to_get_off_item, null, false, component);
  }

  public static TeacherAdapterNotToGetOffItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAdapterNotToGetOffItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The returned binding is cast to this type, which throws ClassCastException for a mismatched
    // layout id.
    return (TeacherAdapterNotToGetOffItemBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_not_to_get_off_item);
  }
}
