/*
 * Exposes the one content FrameLayout of a layout. The constructor forwards the data-binding
 * arguments to ViewDataBinding and keeps the frame in a final field that is never reassigned.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout around one content FrameLayout, fl_content.
 */
public abstract class AbstractContentFrameBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout flContent;

    protected AbstractContentFrameBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout flContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
    }
}
