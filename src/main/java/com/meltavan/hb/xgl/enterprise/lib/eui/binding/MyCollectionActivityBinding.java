/*
 * Exposes the single FrameLayout container of a collection screen as a final field; the
 * constructor finds it with a one-entry id table and tags the root, and the binding hooks hold no
 * state.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_activity_my_collection.
 */
public class MyCollectionActivityBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The container gets slot 1, so the array from mapBindings must hold 2 entries, with slot
        // 0 left for the root.
        viewIdMap.put(R.id.fl_content, 1);
    }

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;

    public MyCollectionActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap);
        // A layout without this id leaves slot 1 null, and the field then holds null despite its
        // NonNull annotation.
        this.container = (android.widget.FrameLayout) bindings[1];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No observable fields or variables exist, so there is never anything to rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
