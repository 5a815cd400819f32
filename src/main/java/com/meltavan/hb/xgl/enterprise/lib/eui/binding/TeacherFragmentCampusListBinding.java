/*
 * Binding for the teacher_fragment_campus_list layout that declares no view fields, so callers
 * reach its views through the root the binding holds. The static methods bind an existing view of
 * the layout or inflate it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the library.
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

public abstract class TeacherFragmentCampusListBinding extends ViewDataBinding {
  protected TeacherFragmentCampusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Having no fields of its own, the constructor only hands the component, the root view and the
    // observable field count to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TeacherFragmentCampusListBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentCampusListBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    return ((TeacherFragmentCampusListBinding)bind(component, view, R.layout.teacher_fragment_campus_list));
  }

  @NonNull
  public static TeacherFragmentCampusListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherFragmentCampusListBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentCampusListBinding inflateViewAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true and root is not null; the cast
    // narrows the library's result to this class.
    return ((TeacherFragmentCampusListBinding)inflateInternal(inflater, R.layout.teacher_fragment_campus_list, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentCampusListBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((TeacherFragmentCampusListBinding)inflateInternal(inflater, R.layout.teacher_fragment_campus_list, null, false, component));
  }
}
