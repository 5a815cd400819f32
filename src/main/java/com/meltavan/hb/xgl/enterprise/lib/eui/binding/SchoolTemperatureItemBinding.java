/*
 * Gives typed access to the twelve views of the school temperature list item layout: four
 * ConstraintLayout groups, a round avatar, six text views and a plain View used as a divider. All
 * factories resolve R.layout.teacher_adapter_school_temperature_list_item and cast the library's
 * result to this type. inflateInternal builds a new tree, and the inherited bind wraps one that
 * exists. The short overloads pass DataBindingUtil.getDefaultComponent() and delegate to the full
 * ones.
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

public abstract class SchoolTemperatureItemBinding extends ViewDataBinding {

    /**
     * One of four ConstraintLayout groups; cardLayout, timeLayout, statusLayout and detailLayout
     * share a type, so they must not be swapped in the constructor.
     */
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ConstraintLayout timeLayout;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final ConstraintLayout detailLayout;
    /**
     * A CircleImageView from the de.hdodenhof library, not a plain ImageView.
     */
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView noteText;
    /**
     * Typed only as View, so it exposes no text or image methods.
     */
    @NonNull
    public final View divider;

    /**
     * Stores whatever views a subclass passes. Six arguments are TextView and four are
     * ConstraintLayout, so a wrong order still compiles and only shows up as the wrong view on
     * screen.
     */
    protected SchoolTemperatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardLayout, ConstraintLayout timeLayout, ConstraintLayout statusLayout, ConstraintLayout detailLayout, CircleImageView avatarImage, TextView nameText, TextView dateText, TextView valueText, TextView labelText, TextView unitText, TextView noteText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.timeLayout = timeLayout;
        this.statusLayout = statusLayout;
        this.detailLayout = detailLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.dateText = dateText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.unitText = unitText;
        this.noteText = noteText;
        this.divider = divider;
    }

    public static SchoolTemperatureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the temperature item layout; a binding for another layout id fails
     * the cast to this type.
     */
    @Deprecated
    public static SchoolTemperatureItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SchoolTemperatureItemBinding) bind(component, view, R.layout.teacher_adapter_school_temperature_list_item);
    }

    @NonNull
    public static SchoolTemperatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The item is inflated with no parent, so no parent layout params are applied and the caller
     * must attach it.
     */
    @Deprecated
    @NonNull
    public static SchoolTemperatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SchoolTemperatureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_school_temperature_list_item, null, false, component);
    }

    @NonNull
    public static SchoolTemperatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * In list adapters the usual call passes the parent and false, so the item gets the parent's
     * layout params but is not attached to it yet.
     */
    @Deprecated
    @NonNull
    public static SchoolTemperatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SchoolTemperatureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_school_temperature_list_item, root, attachToRoot, component);
    }
}
