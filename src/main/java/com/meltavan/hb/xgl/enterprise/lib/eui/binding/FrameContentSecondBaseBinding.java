/*
 * Abstract base binding whose only view is a FrameLayout content container that a subclass passes
 * in and that is kept in a final field.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for teacher_activity_inspection_not_checked.
 */
public abstract class FrameContentSecondBaseBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flContent;

    /**
     * The container is stored as given, with no null check.
     */
    protected FrameContentSecondBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout flContent) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
    }
}
