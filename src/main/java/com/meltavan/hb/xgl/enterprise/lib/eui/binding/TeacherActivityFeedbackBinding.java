/*
 * Exposes a feedback screen's text input, counter and submit views as final fields, found by id
 * when the binding is built from its root. No data is bound here, so any counter text or submit
 * handling has to be wired through the fields.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_activity_feedback.
 */
public class TeacherActivityFeedbackBinding extends ViewDataBinding {

    /**
     * Maps the input to slot 1, the counter to slot 2 and submit to slot 3.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.et_content, 1);
        viewIdMap.put(R.id.tv_counter, 2);
        viewIdMap.put(R.id.tv_submit, 3);
    }

    @androidx.annotation.NonNull
    public final android.widget.EditText content;

    @androidx.annotation.NonNull
    public final android.widget.TextView counter;

    @androidx.annotation.NonNull
    public final android.widget.TextView submit;

    public TeacherActivityFeedbackBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses four slots for ids at 1 to 3. The et_content id must name an EditText for the cast
        // to hold.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap);
        this.content = (android.widget.EditText) bindings[1];
        this.counter = (android.widget.TextView) bindings[2];
        this.submit = (android.widget.TextView) bindings[3];
        setRootTag(root);
    }

    /**
     * Empty because there is nothing to rebind, so calling it has no effect.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returns true for any id and keeps nothing.
     */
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
