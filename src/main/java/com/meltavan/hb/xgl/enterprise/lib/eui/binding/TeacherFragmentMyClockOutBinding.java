/*
 * Finds seven views of a clock-out section and keeps them in public final fields: a container, an
 * image button, status and time texts, a second text-based button, and location and distance
 * texts. The binding binds no variables and holds no dirty state, so these fields are its only
 * output.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_fragment_my_clock_out.
 */
public class TeacherFragmentMyClockOutBinding extends ViewDataBinding {

    /**
     * Slots 1 to 7 match the field assignments; mapBindings is given size 8 so that slot 7 fits.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_clock_out, 1);
        viewIdMap.put(R.id.iv_clock_out_btn, 2);
        viewIdMap.put(R.id.tv_clock_out_status_label, 3);
        viewIdMap.put(R.id.tv_clock_out_time, 4);
        viewIdMap.put(R.id.tv_clock_out_update_btn, 5);
        viewIdMap.put(R.id.tv_clock_out_location_show, 6);
        viewIdMap.put(R.id.tv_clock_out_distance, 7);
    }

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout clockLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView clockButton;

    @androidx.annotation.NonNull
    public final android.widget.TextView clockStatusText;

    @androidx.annotation.NonNull
    public final android.widget.TextView clockTimeText;

    /**
     * Holds the TextView with id tv_clock_out_update_btn, so any click handling for it is set on a
     * TextView, not a Button.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView secondaryClockButton;

    @androidx.annotation.NonNull
    public final android.widget.TextView locationText;

    @androidx.annotation.NonNull
    public final android.widget.TextView distanceText;

    public TeacherFragmentMyClockOutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // A mapped id absent from the layout leaves its slot and its field null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap);
        this.clockLayout = (android.widget.LinearLayout) bindings[1];
        this.clockButton = (android.widget.ImageView) bindings[2];
        this.clockStatusText = (android.widget.TextView) bindings[3];
        this.clockTimeText = (android.widget.TextView) bindings[4];
        this.secondaryClockButton = (android.widget.TextView) bindings[5];
        this.locationText = (android.widget.TextView) bindings[6];
        this.distanceText = (android.widget.TextView) bindings[7];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays false because nothing is ever queued for rebinding.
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
