/*
 * Exposes the twelve views of the attendance clock screen as typed final fields. These are a user
 * header, a leave record button, a work time block, two tabs that each have a label and an
 * indicator, and a ViewPager. The constructor finds them by id with mapBindings in a thirteen-slot
 * array and assigns slots 1 to 12 in the same order as the id table. No variables or observable
 * fields exist, so all of the rebinding hooks do nothing.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_activity_attendance_clock.
 */
public class ClockActivityBinding extends ViewDataBinding {

    /**
     * Maps layout ids to slots. For example, tv_clock_tab_out goes to slot 10, which the
     * constructor reads back into tabOutText; a changed slot number here must also be changed in
     * the constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_clock_avatar, 1);
        viewIdMap.put(R.id.tv_clock_user_name, 2);
        viewIdMap.put(R.id.tv_clock_role_name, 3);
        viewIdMap.put(R.id.tv_clock_leave_record_btn, 4);
        viewIdMap.put(R.id.ll_clock_work_time, 5);
        viewIdMap.put(R.id.ll_clock_tab_in, 6);
        viewIdMap.put(R.id.tv_clock_tab_in, 7);
        viewIdMap.put(R.id.v_clock_tab_in_indicator, 8);
        viewIdMap.put(R.id.ll_clock_tab_out, 9);
        viewIdMap.put(R.id.tv_clock_tab_out, 10);
        viewIdMap.put(R.id.v_clock_tab_out_indicator, 11);
        viewIdMap.put(R.id.vp_clock, 12);
    }

    @androidx.annotation.NonNull
    public final android.widget.ImageView avatarImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView userNameText;

    @androidx.annotation.NonNull
    public final android.widget.TextView roleNameText;

    @androidx.annotation.NonNull
    public final android.widget.TextView leaveRecordButton;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout workTimeLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabInLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView tabInText;

    /**
     * Declared as a plain View, so the cast accepts whatever view type the indicator is in the
     * layout.
     */
    @androidx.annotation.NonNull
    public final View tabInIndicator;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabOutLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView tabOutText;

    @androidx.annotation.NonNull
    public final View tabOutIndicator;

    /**
     * A ViewPager from the androidx library, so the layout must use that class for the cast to
     * succeed.
     */
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public ClockActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 13 is the highest slot, 12, plus one. Slot 0 has no id entry and is never read.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.userNameText = (android.widget.TextView) bindings[2];
        this.roleNameText = (android.widget.TextView) bindings[3];
        this.leaveRecordButton = (android.widget.TextView) bindings[4];
        this.workTimeLayout = (android.widget.LinearLayout) bindings[5];
        this.tabInLayout = (android.widget.LinearLayout) bindings[6];
        this.tabInText = (android.widget.TextView) bindings[7];
        // Both indicators are cast to View, so any view type works for them; the text and layout
        // fields need exact types.
        this.tabInIndicator = (View) bindings[8];
        this.tabOutLayout = (android.widget.LinearLayout) bindings[9];
        this.tabOutText = (android.widget.TextView) bindings[10];
        this.tabOutIndicator = (View) bindings[11];
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[12];
        // Tags the root with this binding so that the binding can be looked up again from the
        // view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so the runtime never finds pending work here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable without storing it; nothing in the layout reads one.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
