/*
 * Binds a settings activity by looking up seven TextViews: check-update, version, clear-cache,
 * cache size, feedback, about and logout. The static map gives each view id a slot from 1 to 7,
 * mapBindings fills an array of eight, and the constructor casts each slot into a final field.
 * Invalidation, variables and field changes are all no-ops here, so text must be set on the fields
 * directly.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_activity_my_setting.
 */
public class ActivityMySettingBinding extends ViewDataBinding {

    /**
     * Slot numbers here must equal the bindings[] indexes read in the constructor. Adding a view
     * means a new id, a new slot and a larger array length.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_check_update, 1);
        viewIdMap.put(R.id.tv_version, 2);
        viewIdMap.put(R.id.tv_clear_cache, 3);
        viewIdMap.put(R.id.tv_cache_size, 4);
        viewIdMap.put(R.id.tv_feedback, 5);
        viewIdMap.put(R.id.tv_about, 6);
        viewIdMap.put(R.id.tv_logout, 7);
    }

    @androidx.annotation.NonNull
    public final android.widget.TextView checkUpdateItem;

    @androidx.annotation.NonNull
    public final android.widget.TextView versionText;

    @androidx.annotation.NonNull
    public final android.widget.TextView clearCacheItem;

    @androidx.annotation.NonNull
    public final android.widget.TextView cacheSizeText;

    @androidx.annotation.NonNull
    public final android.widget.TextView feedbackItem;

    @androidx.annotation.NonNull
    public final android.widget.TextView aboutItem;

    @androidx.annotation.NonNull
    public final android.widget.TextView logoutItem;

    public ActivityMySettingBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 8 is the highest slot, 7, plus one. An id that is not found leaves its slot null,
        // and the cast then stores null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap);
        this.checkUpdateItem = (android.widget.TextView) bindings[1];
        this.versionText = (android.widget.TextView) bindings[2];
        this.clearCacheItem = (android.widget.TextView) bindings[3];
        this.cacheSizeText = (android.widget.TextView) bindings[4];
        this.feedbackItem = (android.widget.TextView) bindings[5];
        this.aboutItem = (android.widget.TextView) bindings[6];
        this.logoutItem = (android.widget.TextView) bindings[7];
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
    }

    /**
     * Empty: there is no dirty state to reset and no rebind is requested.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, in line with the empty invalidateAll and executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
