/*
 * Holds the six views of the adapter_chat_address_book row and creates instances either by
 * inflating that layout or by binding a view that already contains it. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and casts the
 * result. AdapterChatAddressBookBindingImpl calls the protected constructor with entries from its
 * mapped bindings array, and the views then stay fixed for the object's life.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterChatAddressBookBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView callPhoneView;

  @androidx.annotation.NonNull
  public final ImageView sendMessageView;

  @androidx.annotation.NonNull
  public final CircleImageView avatarView;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView nameView;

  @androidx.annotation.NonNull
  public final TextView postView;

  /**
   * callPhoneView and sendMessageView share the ImageView type, and nameView and postView share
   * TextView. A caller that swaps either pair still compiles but wires the wrong view to each
   * field.
   */
  protected AdapterChatAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callPhoneView, ImageView sendMessageView, CircleImageView avatarView,
      ConstraintLayout rootLayout, TextView nameView, TextView postView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneView = callPhoneView;
    this.sendMessageView = sendMessageView;
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.postView = postView;
  }

  @androidx.annotation.NonNull
  public static AdapterChatAddressBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the inflated row is not attached to anything, so no parent's layout params
    // are applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AdapterChatAddressBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterChatAddressBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only when the binding the library creates for this layout id is this class
    // or a subclass.
    return (AdapterChatAddressBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_address_book, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterChatAddressBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (AdapterChatAddressBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_address_book, null, false, component);
  }

  public static AdapterChatAddressBookBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatAddressBookBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // No views are created here; the binding is built over a view tree that must already come from
    // this layout id.
    return (AdapterChatAddressBookBinding)ViewDataBinding.bind(component, view, R.layout.adapter_chat_address_book);
  }
}
