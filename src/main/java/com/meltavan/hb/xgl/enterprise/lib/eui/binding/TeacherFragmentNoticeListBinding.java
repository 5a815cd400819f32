/*
 * Binding for the teacher_fragment_notice_list layout with no view fields of its own, so the
 * layout's views are reached through the binding's root. Static methods either bind a view already
 * inflated from this layout or inflate it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which make the library
 * calls.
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

public abstract class TeacherFragmentNoticeListBinding extends ViewDataBinding {
  protected TeacherFragmentNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TeacherFragmentNoticeListBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentNoticeListBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    // bind selects the binding for this layout id; the cast narrows the returned ViewDataBinding
    // to this class.
    return ((TeacherFragmentNoticeListBinding)bind(component, view, R.layout.teacher_fragment_notice_list));
  }

  @NonNull
  public static TeacherFragmentNoticeListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherFragmentNoticeListBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentNoticeListBinding inflateViewAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((TeacherFragmentNoticeListBinding)inflateInternal(inflater, R.layout.teacher_fragment_notice_list, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentNoticeListBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which a fragment can hand back
    // as its content view.
    return ((TeacherFragmentNoticeListBinding)inflateInternal(inflater, R.layout.teacher_fragment_notice_list, null, false, component));
  }
}
