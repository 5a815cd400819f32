/*
 * Holds the six views of the parents_layout_news_list_item_article_news_multiple item: its root,
 * three images, a title and a summary. Instances come from inflate, which builds the layout, or
 * from bind, which wraps a view already built from it. The overloads lacking a component argument
 * forward DataBindingUtil's default component to the deprecated overloads that do the work.
 * Subclasses supply the views through the protected constructor, and the fields never change
 * afterwards.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class ParentsLayoutNewsListItemArticleNewsMultipleBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView firstImage;

  @androidx.annotation.NonNull
  public final ImageView secondImage;

  @androidx.annotation.NonNull
  public final ImageView thirdImage;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView summaryView;

  /**
   * firstImage, secondImage and thirdImage are all ImageView, and titleView and summaryView are
   * both TextView. Only the argument order decides which view each field gets, and a reordered
   * call still compiles.
   */
  protected ParentsLayoutNewsListItemArticleNewsMultipleBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, TextView titleView, TextView summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.titleView = titleView;
    this.summaryView = summaryView;
  }

  @androidx.annotation.NonNull
  public static ParentsLayoutNewsListItemArticleNewsMultipleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ParentsLayoutNewsListItemArticleNewsMultipleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root still
    // supplies layout params for the new view's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ParentsLayoutNewsListItemArticleNewsMultipleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ParentsLayoutNewsListItemArticleNewsMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_article_news_multiple, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ParentsLayoutNewsListItemArticleNewsMultipleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ParentsLayoutNewsListItemArticleNewsMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_article_news_multiple, null, false, component);
  }

  public static ParentsLayoutNewsListItemArticleNewsMultipleBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentsLayoutNewsListItemArticleNewsMultipleBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the binding class the library maps to this layout id is not
    // this type.
    return (ParentsLayoutNewsListItemArticleNewsMultipleBinding)ViewDataBinding.bind(component, view, R.layout.parents_layout_news_list_item_article_news_multiple);
  }
}
