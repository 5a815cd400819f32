/*
 * Holds six views of a statistics item, two ConstraintLayouts, a circular school logo image and
 * three TextViews for department name and record counts, as final fields for subclasses to fill. A
 * subclass constructor passes all thirteen views by position; this class stores six and drops the
 * rest, so the order of the arguments decides which view lands in which field.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for adapter_educators_statistics_item.
 */
public abstract class ParkOverviewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView schoolLogoImageView;

    @androidx.annotation.NonNull
    public final android.widget.TextView recordCountTextView;

    @androidx.annotation.NonNull
    public final android.widget.TextView noRecordCountTextView;

    @androidx.annotation.NonNull
    public final android.widget.TextView deptNameTextView;

    /**
     * The parameters named unused1, unused2, unused5 and unused9 are accepted to keep the
     * positional order but are not stored; putting a real view in one of those positions leaves it
     * out of every field.
     */
    protected ParkOverviewBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout itemLayout, androidx.constraintlayout.widget.ConstraintLayout unused1, androidx.constraintlayout.widget.ConstraintLayout unused2, androidx.constraintlayout.widget.ConstraintLayout rootLayout, de.hdodenhof.circleimageview.CircleImageView schoolLogoImageView, android.widget.TextView unused5, android.widget.TextView recordCountTextView, android.widget.TextView noRecordCountTextView, android.widget.TextView deptNameTextView, android.view.View unused9) {
        // The local field count is passed through so the superclass knows how many observable
        // fields a subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.rootLayout = rootLayout;
        this.schoolLogoImageView = schoolLogoImageView;
        this.recordCountTextView = recordCountTextView;
        this.noRecordCountTextView = noRecordCountTextView;
        this.deptNameTextView = deptNameTextView;
    }
}
