/*
 * Holds typed references to nine views of the activity_patriarch_address_book_details layout: an
 * avatar, an info container, three row containers and four text fields. It also offers static
 * entry points that either inflate that layout or wrap a view hierarchy that already exists.
 * inflateView and inflateViewAttached pass the default binding component to their WithComponent
 * counterparts, which call inflateInternal with this layout id. bindView takes the same route
 * through ViewDataBinding.bind. The view references are supplied by a subclass through the
 * protected constructor.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPatriarchAddressBookDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView addressText;

    /**
     * The parameter order differs from the field declaration order, and each argument is stored in
     * its same-named field. A subclass must therefore pass views in parameter order. Two views of
     * the same type passed in swapped positions, such as phoneText and emailText, would compile
     * but point each field at the wrong view.
     */
    protected ActivityPatriarchAddressBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, ConstraintLayout infoLayout, LinearLayout phoneLayout, LinearLayout emailLayout, LinearLayout addressLayout, TextView nameText, TextView phoneText, TextView emailText, TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.addressLayout = addressLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
    }

    @NonNull
    public static ActivityPatriarchAddressBookDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
        // Passes the default component, with no parent and no attachment, so the inflated root
        // gets no layout params from a parent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPatriarchAddressBookDetailsBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean grab) {
        // When grab is true and root is non-null, LayoutInflater adds the new hierarchy to root.
        // When grab is false, root only supplies layout params.
        return inflateViewAttachedWithComponent(inflater, root, grab, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatriarchAddressBookDetailsBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean grab, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this type, so the binding produced for this
        // layout id must be a subclass of this class.
        return (ActivityPatriarchAddressBookDetailsBinding)inflateInternal(inflater, R.layout.activity_patriarch_address_book_details, root, grab, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPatriarchAddressBookDetailsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the caller must add the returned root view to a
        // container itself.
        return (ActivityPatriarchAddressBookDetailsBinding)inflateInternal(inflater, R.layout.activity_patriarch_address_book_details, null, false, bindingComponent);
    }

    public static ActivityPatriarchAddressBookDetailsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatriarchAddressBookDetailsBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating one. The view is expected to be the root of
        // this layout, and the result is cast in the same way as after inflation.
        return (ActivityPatriarchAddressBookDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_patriarch_address_book_details);
    }
}
