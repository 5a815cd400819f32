/*
 * Finds the eleven headmaster dashboard views by id and passes them to the abstract parent's
 * constructor. mapBindings fills an array with the root view at slot 0 and each id at the slot
 * given in sViewsWithIds. The constructor casts those slots to view types and then marks the
 * binding dirty. This class stores no variables, so a later rebind only resets mDirtyFlags. Reads
 * and writes of that flag share one lock on this object.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HeadmasterDashboardBindingImpl extends HeadmasterDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slots run 1 to 11 with slot 0 kept for the root, so the array size given to
        // mapBindings must be 12. Adding a view means adding a slot here and raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_headmaster_head, 1);
        sViewsWithIds.put(R.id.tv_headmaster_name, 2);
        sViewsWithIds.put(R.id.tv_headmaster_duties, 3);
        sViewsWithIds.put(R.id.tv_headmaster_student_attendance_label, 4);
        sViewsWithIds.put(R.id.tv_headmaster_student_attendance_show, 5);
        sViewsWithIds.put(R.id.tv_headmaster_teacher_attendance_label, 6);
        sViewsWithIds.put(R.id.tv_headmaster_teacher_attendance_show, 7);
        sViewsWithIds.put(R.id.tv_headmaster_student_number_label, 8);
        sViewsWithIds.put(R.id.tv_headmaster_student_number_show, 9);
        sViewsWithIds.put(R.id.tv_headmaster_teacher_number_label, 10);
        sViewsWithIds.put(R.id.tv_headmaster_teacher_number_show, 11);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public HeadmasterDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HeadmasterDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in numeric order. After slot 1 come 3 then 2, and slots 8 and 9
        // come before 6 and 7. The order has to follow the parent constructor's parameter list,
        // not this table. For example bindings[3], which holds tv_headmaster_duties, is the second
        // view argument.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        // Slot 0 is the root, so the layout's top element must be a ConstraintLayout or this cast
        // fails.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Keeps no value and answers true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No view here takes a value from a variable, so a rebind only sets the flag back to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returning false means no observed field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
