/*
 * Gives typed access to the views of the teacher_fragment_my_main layout: a root layout and
 * guideline, four image views, a RoundCornerImageView, four item layouts, a footer, a
 * RecyclerView, a ReboundScrollView and six text views. A factory inflates the layout or binds an
 * existing root, and ViewDataBinding hands back the concrete subclass. That subclass passes each
 * located view to the protected constructor, which stores it in a final field. Callers then reach
 * the views directly, for example to set an adapter on listView or to wire click handlers on the
 * item layouts.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;
import com.meltavan.hb.xgl.enterprise.lib.eui.view.ReboundScrollView;
import com.meltavan.hb.xgl.enterprise.lib.eui.view.RoundCornerImageView;

public abstract class FragmentMyMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A Guideline is a ConstraintLayout positioning aid that is not drawn. It is exposed so code can
   * move it, for example with a new guide percentage, and shift every view constrained to it.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final RoundCornerImageView bannerImage;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout firstItemLayout;

  @NonNull
  public final ConstraintLayout secondItemLayout;

  @NonNull
  public final ConstraintLayout thirdItemLayout;

  @NonNull
  public final ConstraintLayout fourthItemLayout;

  /**
   * Holds only the view. An adapter and layout manager must be set by the caller before items
   * appear.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ReboundScrollView scrollView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView versionText;

  /**
   * Takes twenty views after the three values forwarded to ViewDataBinding. Four of them share the
   * type ConstraintLayout and six share TextView, so only the parameter position tells them apart;
   * a subclass that swaps two of the same type would compile but bind the wrong views.
   */
  protected FragmentMyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline topGuideline, ImageView avatarImage,
      ImageView badgeImage, ImageView settingsImage, ImageView messageImage,
      RoundCornerImageView bannerImage, LinearLayout footerLayout,
      ConstraintLayout firstItemLayout, ConstraintLayout secondItemLayout,
      ConstraintLayout thirdItemLayout, ConstraintLayout fourthItemLayout, RecyclerView listView,
      ReboundScrollView scrollView, TextView headerText, TextView firstLabel,
      TextView secondLabel, TextView hintText, TextView statusText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topGuideline = topGuideline;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.settingsImage = settingsImage;
    this.messageImage = messageImage;
    this.bannerImage = bannerImage;
    this.footerLayout = footerLayout;
    this.firstItemLayout = firstItemLayout;
    this.secondItemLayout = secondItemLayout;
    this.thirdItemLayout = thirdItemLayout;
    this.fourthItemLayout = fourthItemLayout;
    this.listView = listView;
    this.scrollView = scrollView;
    this.headerText = headerText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.hintText = hintText;
    this.statusText = statusText;
    this.versionText = versionText;
  }

  /**
   * Attaches to an already inflated root of this layout. It supplies the default component so the
   * deprecated overload does the lookup.
   */
  public static FragmentMyMainBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id on the given view. The result is then
    // cast to this class.
    return (FragmentMyMainBinding)bind(component, view, R.layout.teacher_fragment_my_main);
  }

  @NonNull
  public static FragmentMyMainBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits a fragment that returns the root itself. Without a
    // container, the root's layout attributes are not turned into layout parameters.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMainBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView the usual call passes the container with attachToRoot false.
    // The fragment manager adds the view, while the container still supplies its layout
    // parameters.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyMainBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation paths converge on inflateInternal with this layout id. Only root and
    // attachToRoot vary between them.
    return (FragmentMyMainBinding)inflateInternal(inflater, R.layout.teacher_fragment_my_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyMainBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyMainBinding)inflateInternal(inflater, R.layout.teacher_fragment_my_main, null, false, component);
  }
}
