/*
 * Binds a teacher profile layout whose root LinearLayout holds eight id-mapped views (avatar,
 * name, duties, history navigation and a statistics list root) and hands them to
 * AttendanceMonthStatisticsBinding. Nothing is observed and no variables are kept, so the dirty
 * flag only marks the first rebind: invalidateAll sets it in the constructor and executeBindings
 * clears it.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherProfileBinding extends AttendanceMonthStatisticsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Fills slots 1 to 8; with the root at slot 0, mapBindings is asked for 9.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.cl_teacher_content_root, 1);
        viewIdMap.put(R.id.civ_teacher_head, 2);
        viewIdMap.put(R.id.tv_teacher_name, 3);
        viewIdMap.put(R.id.tv_teacher_duties, 4);
        viewIdMap.put(R.id.iv_history_previous_btn, 5);
        viewIdMap.put(R.id.tv_history_choose_date_btn, 6);
        viewIdMap.put(R.id.iv_history_next_btn, 7);
        viewIdMap.put(R.id.ll_teacher_statistics_list_root, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Single bit 0x1; it is -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public TeacherProfileBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private TeacherProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Arguments follow the superclass parameter order, so the next button
        // in slot 7 comes before the previous button in slot 5.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Slot 0 is the root, kept privately rather than passed up.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices since no other path here sets flags.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every notice is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag; no view is changed.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
