/*
 * Holds typed references to the avatar, container and three text views of the
 * teacher_adapter_classes_tab_list_item layout, one instance per inflated item. Callers either
 * inflate a fresh item through the inflate factories or wrap an existing item view with bindView.
 * All factories end in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * overloads without a component use DataBindingUtil's default. The avatar field uses
 * CircleImageView from the hdodenhof library rather than a plain ImageView.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ClassesTabListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView countText;

  /**
   * Stores the five views it receives in the final fields and passes the component, root and local
   * field count to ViewDataBinding. A subclass must pass them in this parameter order, because the
   * types alone do not tell the three TextViews apart.
   */
  protected ClassesTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ConstraintLayout itemLayout, TextView nameText,
      TextView detailText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.detailText = detailText;
    this.countText = countText;
  }

  /**
   * Reuses the binding path with the default component. The view must be the root of this item
   * layout for the lookup by layout id to yield this type.
   */
  public static ClassesTabListItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassesTabListItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ClassesTabListItemBinding)bind(component, view, R.layout.teacher_adapter_classes_tab_list_item);
  }

  @NonNull
  public static ClassesTabListItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A list adapter would normally pass its parent with attachToRoot false here. That gives the
   * item layout parameters from the parent while leaving the adding of the view to the list.
   */
  @NonNull
  public static ClassesTabListItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassesTabListItemBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ClassesTabListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_classes_tab_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassesTabListItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root's layout attributes are not turned into parameters for any
    // container.
    return (ClassesTabListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_classes_tab_list_item, null, false, component);
  }
}
