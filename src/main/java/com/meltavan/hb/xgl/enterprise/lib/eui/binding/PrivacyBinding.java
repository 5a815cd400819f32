/*
 * Exposes the agree and disagree buttons and a top guideline of a privacy screen as final fields;
 * click listeners and any other behaviour are left to the caller. The constructor walks the tree
 * once with the id table, casts each slot and tags the root, and the binding hooks hold no state.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_activity_privacy.
 */
public class PrivacyBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The three ids take slots 1 to 3; slot 0 is left for the root.
        viewIdMap.put(R.id.btn_agree, 1);
        viewIdMap.put(R.id.btn_disagree, 2);
        viewIdMap.put(R.id.guideline_top, 3);
    }

    @androidx.annotation.NonNull
    public final android.widget.Button btnAgree;

    @androidx.annotation.NonNull
    public final android.widget.Button btnDisagree;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    public PrivacyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 4 is one more than the highest slot, 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap);
        this.btnAgree = (android.widget.Button) bindings[1];
        this.btnDisagree = (android.widget.Button) bindings[2];
        // Exposing the guideline lets code move its position, for example to make room for a
        // status bar.
        this.guidelineTop = (androidx.constraintlayout.widget.Guideline) bindings[3];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is observed, so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as accepted while storing nothing, because the layout declares
        // no variables.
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
