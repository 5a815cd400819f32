/*
 * Gives typed access to the views of the fragment_educators_inspection_statistics_list layout:
 * three ConstraintLayouts, five ImageViews, two LinearLayouts and three TextViews. Each view is
 * held in a public final field that the protected constructor sets once. A concrete subclass finds
 * these views in the inflated tree and passes them in. Callers get an instance from the static
 * inflate overloads, which create the layout, or from bind, which wraps a view already inflated
 * from it. Both forward to the deprecated WithComponent variants using DataBindingUtil's default
 * component, and those pass the layout id to ViewDataBinding.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Declares no binding variables; its only state is the view references below, which are never
 * reassigned after construction.
 */
public abstract class AbstractEducatorsInspectionStatisticsListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout firstConstraintLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout secondConstraintLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout thirdConstraintLayout;
    @androidx.annotation.NonNull
    public final ImageView firstImageView;
    @androidx.annotation.NonNull
    public final ImageView secondImageView;
    @androidx.annotation.NonNull
    public final ImageView thirdImageView;
    @androidx.annotation.NonNull
    public final ImageView fourthImageView;
    @androidx.annotation.NonNull
    public final ImageView fifthImageView;
    @androidx.annotation.NonNull
    public final LinearLayout firstLinearLayout;
    @androidx.annotation.NonNull
    public final LinearLayout secondLinearLayout;
    @androidx.annotation.NonNull
    public final TextView firstTextView;
    @androidx.annotation.NonNull
    public final TextView secondTextView;
    @androidx.annotation.NonNull
    public final TextView thirdTextView;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * Each view argument must be the instance from the inflated tree, because the fields are never
     * rebound later.
     */
    protected AbstractEducatorsInspectionStatisticsListBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout firstConstraintLayout
        , ConstraintLayout secondConstraintLayout
        , ConstraintLayout thirdConstraintLayout
        , ImageView firstImageView
        , ImageView secondImageView
        , ImageView thirdImageView
        , ImageView fourthImageView
        , ImageView fifthImageView
        , LinearLayout firstLinearLayout
        , LinearLayout secondLinearLayout
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstConstraintLayout = firstConstraintLayout;
        this.secondConstraintLayout = secondConstraintLayout;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    @androidx.annotation.NonNull
    public static AbstractEducatorsInspectionStatisticsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_* attributes are not applied until
        // the caller adds the returned root to a container.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static AbstractEducatorsInspectionStatisticsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is true, the inflated tree is added to root. If
        // root is null, attachToRoot has no effect and no layout params are generated for the root
        // view.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AbstractEducatorsInspectionStatisticsListBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Fixes the parent to null and attachToRoot to false. The cast depends on the binding
        // created for this layout id being a subtype of this class.
        return (AbstractEducatorsInspectionStatisticsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_educators_inspection_statistics_list, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AbstractEducatorsInspectionStatisticsListBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the overload above, except that the caller's root and attachToRoot go through
        // unchanged.
        return (AbstractEducatorsInspectionStatisticsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_educators_inspection_statistics_list, root, attachToRoot, bindingComponent);
    }
    public static AbstractEducatorsInspectionStatisticsListBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from this layout; nothing is inflated again.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractEducatorsInspectionStatisticsListBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes this class's layout id, so the view is matched against that layout when the
        // binding is made.
        return (AbstractEducatorsInspectionStatisticsListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_educators_inspection_statistics_list);
    }
}
