/*
 * Exposes six views of an adapter item as public final fields: an avatar, a root container, and
 * four TextViews for temperature, class name, name and time. The protected constructor takes eight
 * views and stores six; the View and ImageView passed as unused0 and unused3 are not kept.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for teacher_adapter_temp_item.
 */
public abstract class AbstractTempItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView tempText;

    @androidx.annotation.NonNull
    public final android.widget.TextView classNameText;

    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;

    @androidx.annotation.NonNull
    public final android.widget.TextView timeText;

    /**
     * Positions count from zero among the view arguments. avatarImage is position 1, rootLayout is
     * position 2, and the four TextViews fill positions 4 to 7 in the order the fields are
     * assigned.
     */
    protected AbstractTempItemBinding(Object bindingComponent, View root, int localFieldCount, android.view.View unused0, de.hdodenhof.circleimageview.CircleImageView avatarImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView unused3, android.widget.TextView tempText, android.widget.TextView classNameText, android.widget.TextView nameText, android.widget.TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.tempText = tempText;
        this.classNameText = classNameText;
        this.nameText = nameText;
        this.timeText = timeText;
    }
}
