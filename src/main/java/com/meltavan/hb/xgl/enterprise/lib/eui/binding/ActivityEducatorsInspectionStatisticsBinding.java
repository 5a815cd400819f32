/*
 * Exposes the views of the activity_educators_inspection_statistics layout, here a single
 * RecyclerView, as a typed binding built on the Data Binding library. Each entry point either
 * binds a view that is already inflated or inflates the layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, and those make the
 * actual library call. The static methods return this abstract type, so callers reach the list
 * through the recyclerView field.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class ActivityEducatorsInspectionStatisticsBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it stays fixed for the life of the binding and callers need no null
   * check before attaching an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityEducatorsInspectionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The superclass keeps the binding component, the root view and the count of observable local
    // fields the binding tracks; Java requires this call before the field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ActivityEducatorsInspectionStatisticsBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducatorsInspectionStatisticsBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    return ((ActivityEducatorsInspectionStatisticsBinding)bind(component, view, R.layout.activity_educators_inspection_statistics));
  }

  @NonNull
  public static ActivityEducatorsInspectionStatisticsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEducatorsInspectionStatisticsBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducatorsInspectionStatisticsBinding inflateViewAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((ActivityEducatorsInspectionStatisticsBinding)inflateInternal(inflater, R.layout.activity_educators_inspection_statistics, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ActivityEducatorsInspectionStatisticsBinding inflateViewWith(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ActivityEducatorsInspectionStatisticsBinding)inflateInternal(inflater, R.layout.activity_educators_inspection_statistics, null, false, component));
  }
}
