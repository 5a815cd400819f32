/*
 * Binds a form for adding a not-in-school record by looking up eight views. These are student,
 * class and teacher name texts, a status row with its text, a contacts row, a reason EditText and
 * a submit TextView. The static map numbers the ids 1 to 8, mapBindings returns a nine-slot array,
 * and the constructor casts each slot to its field. Nothing is data-bound, so reading input and
 * setting text go through the fields directly.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_activity_not_in_school_add.
 */
public class ActivityNotInSchoolAddBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot order here sets the bindings[] index read below; for example, R.id.reason_edit is
        // slot 7 and becomes reasonEdit.
        viewIdMap.put(R.id.student_name_text, 1);
        viewIdMap.put(R.id.class_name_text, 2);
        viewIdMap.put(R.id.status_layout, 3);
        viewIdMap.put(R.id.status_text, 4);
        viewIdMap.put(R.id.teacher_name_text, 5);
        viewIdMap.put(R.id.contacts_layout, 6);
        viewIdMap.put(R.id.reason_edit, 7);
        viewIdMap.put(R.id.submit_button, 8);
    }

    @androidx.annotation.NonNull
    public final android.widget.TextView studentNameText;

    @androidx.annotation.NonNull
    public final android.widget.TextView classNameText;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout statusLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;

    @androidx.annotation.NonNull
    public final android.widget.TextView teacherNameText;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contactsLayout;

    @androidx.annotation.NonNull
    public final android.widget.EditText reasonEdit;

    @androidx.annotation.NonNull
    public final android.widget.TextView submitButton;

    public ActivityNotInSchoolAddBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 for the root plus the eight mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap);
        this.studentNameText = (android.widget.TextView) bindings[1];
        this.classNameText = (android.widget.TextView) bindings[2];
        this.statusLayout = (android.widget.LinearLayout) bindings[3];
        this.statusText = (android.widget.TextView) bindings[4];
        this.teacherNameText = (android.widget.TextView) bindings[5];
        this.contactsLayout = (android.widget.LinearLayout) bindings[6];
        this.reasonEdit = (android.widget.EditText) bindings[7];
        // submitButton is typed TextView, so only TextView methods are available on it without a
        // further cast.
        this.submitButton = (android.widget.TextView) bindings[8];
        // Tags the root view with this binding so it can be looked up from the view.
        setRootTag(root);
    }

    /**
     * No-op: there are no dirty flags and no rebind is requested.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Constant false, because no binding work is ever queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as handled, though the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so field changes never schedule a rebind.
        return false;
    }

    /**
     * No expressions are evaluated; the views keep whatever the layout or callers set on them.
     */
    @Override
    protected void executeBindings() {
    }
}
