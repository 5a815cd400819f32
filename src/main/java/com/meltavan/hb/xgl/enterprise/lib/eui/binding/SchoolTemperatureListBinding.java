/*
 * Binds the teacher_fragment_school_temperature_list layout through AndroidX data binding without
 * exposing any view fields. Callers reach its content only through getRoot() and the
 * ViewDataBinding API. The factories follow the same chain as the other bindings: the public forms
 * add DataBindingUtil.getDefaultComponent() and the rest call ViewDataBinding.bind or
 * inflateInternal with that layout id.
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

public abstract class SchoolTemperatureListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since the class declares no fields to fill.
   */
  protected SchoolTemperatureListBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SchoolTemperatureListBinding bind(@NonNull View view) {
    // Wraps a view from this layout with the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolTemperatureListBinding bindWithComponent(@NonNull View view,
                                                               @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not of this
    // type.
    return (SchoolTemperatureListBinding)ViewDataBinding.bind(component, view, R.layout.teacher_fragment_school_temperature_list);
  }

  @NonNull
  public static SchoolTemperatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolTemperatureListBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root. With false, root
    // only supplies layout params.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolTemperatureListBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (SchoolTemperatureListBinding)inflateInternal(inflater, R.layout.teacher_fragment_school_temperature_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SchoolTemperatureListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
    // A null parent and false attach leave the result detached, with no parent layout params.
    return (SchoolTemperatureListBinding)inflateInternal(inflater, R.layout.teacher_fragment_school_temperature_list, null, false, component);
  }
}
