/*
 * Holds the input field and button of the search layout, found by id when the binding is built.
 * The search activity binding reaches it through its include slot. No variables are bound, so its
 * rebind methods do nothing.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_layout_search.
 */
public class SearchHistoryBinding extends ViewDataBinding {

    /**
     * Maps two ids: the input to slot 1 and the button to slot 2.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.search_input, 1);
        viewIdMap.put(R.id.search_button, 2);
    }

    @androidx.annotation.NonNull
    public final android.widget.EditText searchInput;

    @androidx.annotation.NonNull
    public final android.widget.TextView searchButton;

    public SearchHistoryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses three slots, with the ids at 1 and 2. Slot 1 must hold an EditText and slot 2 a
        // TextView, or the casts below throw ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap);
        this.searchInput = (android.widget.EditText) bindings[1];
        this.searchButton = (android.widget.TextView) bindings[2];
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
        // Returns true for every variable id and stores nothing.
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
