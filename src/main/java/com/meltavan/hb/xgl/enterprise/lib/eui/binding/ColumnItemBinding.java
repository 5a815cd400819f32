/*
 * Abstract base binding for one news list item with a root layout, an image, a column name text
 * and a title text. A subclass finds the four views and passes them to the constructor, which
 * keeps them in final fields.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for parents_layout_news_list_item_article_news_single.
 */
public abstract class ColumnItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView image;

    @androidx.annotation.NonNull
    public final android.widget.TextView columnNameText;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its observable-field
     * tracking; the views are stored as given, with no null check.
     */
    protected ColumnItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView image, android.widget.TextView columnNameText, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.columnNameText = columnNameText;
        this.titleText = titleText;
    }
}
