/*
 * Typed binding for the parents_adapter_news_column_list_item layout, giving direct access to its
 * ConstraintLayout, ImageView and TextView. Callers either wrap a view already inflated from that
 * layout with bindView or inflate a fresh copy. Every public overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so only the
 * deprecated methods name the layout id.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class ParentsAdapterNewsColumnListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Fields are assigned in parameter order, so a caller passing views positionally must keep the
   * order constraintLayout, imageView, textView.
   */
  protected ParentsAdapterNewsColumnListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  public static ParentsAdapterNewsColumnListItemBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentsAdapterNewsColumnListItemBinding bindViewWith(@NonNull View view,
      @Nullable Object component) {
    return ((ParentsAdapterNewsColumnListItemBinding)bind(component, view, R.layout.parents_adapter_news_column_list_item));
  }

  @NonNull
  public static ParentsAdapterNewsColumnListItemBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated item is added to root straight away; passing a
   * parent with false lets layout parameters be resolved against that parent without adding the
   * view to it.
   */
  @NonNull
  public static ParentsAdapterNewsColumnListItemBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentsAdapterNewsColumnListItemBinding inflateViewAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((ParentsAdapterNewsColumnListItemBinding)inflateInternal(inflater, R.layout.parents_adapter_news_column_list_item, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ParentsAdapterNewsColumnListItemBinding inflateViewWith(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout parameters in the root element's XML
    // have no parent to resolve against.
    return ((ParentsAdapterNewsColumnListItemBinding)inflateInternal(inflater, R.layout.parents_adapter_news_column_list_item, null, false, component));
  }
}
