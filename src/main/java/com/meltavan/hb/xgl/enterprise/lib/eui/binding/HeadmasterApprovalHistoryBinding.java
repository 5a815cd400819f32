/*
 * Exposes the views of the headmaster approval history screen as final typed fields: a search
 * input and its button, a filter button, type and date labels, and a content frame inside a
 * constraint layout. The protected constructor stores views that a subclass has already located.
 * Callers get instances through the static bind and inflate methods. These replace a missing
 * component with DataBindingUtil's default, pass the same layout resource on every path, and cast
 * the result to this type.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public abstract class HeadmasterApprovalHistoryBinding extends ViewDataBinding {
    /**
     * This is not the layout's root view but one of its id-tagged children; the implementation
     * class keeps the root separately.
     */
    @NonNull
    public final ConstraintLayout historyRoot;
    @NonNull
    public final EditText historyInput;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final TextView approvedTypeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView filterButton;

    /**
     * Parameters are grouped by type, so implementations must pass views in this order whatever
     * their position in the layout; three TextViews share a type, so swapping them would compile
     * but bind the wrong views.
     */
    protected HeadmasterApprovalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout historyRoot, EditText historyInput, FrameLayout contentFrame,
                                               ImageView searchButton, TextView approvedTypeText, TextView dateText,
                                               TextView filterButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyRoot = historyRoot;
        this.historyInput = historyInput;
        this.contentFrame = contentFrame;
        this.searchButton = searchButton;
        this.approvedTypeText = approvedTypeText;
        this.dateText = dateText;
        this.filterButton = filterButton;
    }

    /**
     * Binds to an already inflated view, using the default component.
     */
    public static HeadmasterApprovalHistoryBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadmasterApprovalHistoryBinding bind(@NonNull View v, @Nullable Object component) {
        // The layout resource tells ViewDataBinding which binding to return, and the cast expects
        // it to be this type.
        return (HeadmasterApprovalHistoryBinding)bind(component, v, R.layout.teacher_activity_headmaster_approval_history);
    }

    @NonNull
    public static HeadmasterApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadmasterApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component; the four-argument form shows how parent and
        // attachToParent act.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadmasterApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to parent; when it is false, parent only
        // supplies the root's layout params.
        return (HeadmasterApprovalHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_headmaster_approval_history, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HeadmasterApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is not yet part of any view hierarchy.
        return (HeadmasterApprovalHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_headmaster_approval_history, (ViewGroup)null, false, component);
    }
}
