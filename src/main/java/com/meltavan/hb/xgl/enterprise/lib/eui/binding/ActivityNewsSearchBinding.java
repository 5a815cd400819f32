/*
 * Binds a news search activity by looking up four views: a top Guideline, a back ImageView, a
 * search EditText and a search TextView. Each id gets a slot from 1 to 4, mapBindings fills a
 * five-slot array, and the constructor casts the slots into final fields. The binding carries no
 * variables, so every update method is a no-op or returns a constant.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for parents_activity_news_search.
 */
public class ActivityNewsSearchBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // A Guideline is mapped like any other view, so it can be reached through guidelineTop.
        viewIdMap.put(R.id.gl_top, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.et_search, 3);
        viewIdMap.put(R.id.tv_search, 4);
    }

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;

    @androidx.annotation.NonNull
    public final android.widget.EditText etSearch;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSearch;

    public ActivityNewsSearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is left for the root. A cast fails with ClassCastException if a mapped id belongs
        // to a view of another type.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap);
        this.guidelineTop = (androidx.constraintlayout.widget.Guideline) bindings[1];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.etSearch = (android.widget.EditText) bindings[3];
        this.tvSearch = (android.widget.TextView) bindings[4];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Nothing to execute; the fields are filled once, in the constructor.
     */
    @Override
    protected void executeBindings() {
    }
}
