/*
 * Binds an attendance-home layout whose root ConstraintLayout holds two included sub-layouts and
 * 26 id-mapped views, and hands them all to the ClassesMainBinding superclass. The static tables
 * tell mapBindings where each view lands in a 31-slot array. The constructor casts those slots
 * into the superclass, then registers searchBar and titleBar as contained bindings. Change notices
 * set bits in dirtyFlags, which hasPendingBindings reads. executeBindings clears those bits and
 * flushes titleBar and searchBar, which also follow invalidateAll and setLifecycleOwner.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.enterprise.lib.eui.IntDefaults;
import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class AttendanceHomeBinding extends ClassesMainBinding {

    /**
     * Include table for mapBindings: the view in slot 1 hosts the teacher-info include, bound into
     * slot 3, and the view in slot 2 hosts the headmaster-info include, bound into slot 4.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps each view id to its slot in the bindings array, filling slots 5 to 30. Slot 0 is the
     * root, and slots 1 to 4 come from the include table above.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The 31 must equal the array size passed to mapBindings in the public constructor. A slot
        // above 30 added to either table without raising both would fall outside the array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(31);
        includedLayouts.setIncludes(1
                , new String[]{"teacher_layout_in_classes_teacher_info"}
                , new int[]{3}
                , new int[]{R.layout.teacher_layout_in_classes_teacher_info});
        includedLayouts.setIncludes(2
                , new String[]{"teacher_layout_in_classes_headmaster_info"}
                , new int[]{4}
                , new int[]{R.layout.teacher_layout_in_classes_headmaster_info});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.gl_top_public, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.ll_educators_info, 7);
        viewIdMap.put(R.id.cl_functional_area, 8);
        viewIdMap.put(R.id.cl_notice_icon, 9);
        viewIdMap.put(R.id.tv_notice_show, 10);
        viewIdMap.put(R.id.iv_directories_icon, 11);
        viewIdMap.put(R.id.tv_directories_show, 12);
        viewIdMap.put(R.id.cl_leave_icon, 13);
        viewIdMap.put(R.id.tv_leave_show, 14);
        viewIdMap.put(R.id.cl_statistics_icon, 15);
        viewIdMap.put(R.id.tv_statistics_show, 16);
        viewIdMap.put(R.id.g_statistics, 17);
        viewIdMap.put(R.id.ll_top_bg_bottom_guide_line, 18);
        viewIdMap.put(R.id.cl_attendance_title, 19);
        viewIdMap.put(R.id.iv_calendar, 20);
        viewIdMap.put(R.id.tv_date_limits_show, 21);
        viewIdMap.put(R.id.tv_date_limits_label, 22);
        viewIdMap.put(R.id.tv_date_limits_refresh, 23);
        viewIdMap.put(R.id.tv_not_in_school_btn_label, 24);
        viewIdMap.put(R.id.iv_not_in_school_select, 25);
        viewIdMap.put(R.id.tv_arrived_at_school_btn_label, 26);
        viewIdMap.put(R.id.iv_arrived_at_school_select, 27);
        viewIdMap.put(R.id.tv_have_left_school_btn_label, 28);
        viewIdMap.put(R.id.iv_have_left_school_select, 29);
        viewIdMap.put(R.id.fl_content, 30);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bits 0x1 to 0x10 stand for local fields 0 to 4, and 0x20 is the bit set by invalidateAll.
     * Starting at -1 sets every bit, so the binding reports pending work even before the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public AttendanceHomeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and fills a 31-element array indexed by the slots in the
        // two static tables. The private constructor then casts each element.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includedLayouts, viewIdMap));
    }

    private AttendanceHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching cases 0 to 4 in onFieldChange. Arguments follow
        // the superclass constructor's parameter order, not slot order, and a slot cast to the
        // wrong view type throws ClassCastException at construction.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[8]
                , (BGABadgeImageView) bindings[13]
                , (BGABadgeImageView) bindings[9]
                , (BGABadgeImageView) bindings[15]
                , (FrameLayout) bindings[30]
                , (Group) bindings[17]
                , (Guideline) bindings[5]
                , (HeadmasterDashboardBinding) bindings[4]
                , (ClassTeacherInfoBinding) bindings[3]
                , (ImageView) bindings[27]
                , (ImageView) bindings[20]
                , (ImageView) bindings[11]
                , (ImageView) bindings[29]
                , (ImageView) bindings[25]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[26]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[28]
                , (TextView) bindings[14]
                , (TextView) bindings[24]
                , (TextView) bindings[10]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
        );
        // Marking the sub-bindings as contained lets their change notices reach this binding's
        // onFieldChange.
        setContainedBinding(this.searchBar);
        setContainedBinding(this.titleBar);
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other use.
        this.secondTab.setTag(null);
        this.thirdTab.setTag(null);
        // Slot 0 is always the layout root, so it is kept here rather than passed to the
        // superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, which replaces the initial -1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only dirtyFlags. The child checks run outside it, so this can return
        // true from a child while this binding's own flags are zero.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs, so any sub-binding bits are replaced by
            // the single 0x20 bit. That bit is still nonzero, which keeps hasPendingBindings true
            // until executeBindings runs.
            dirtyFlags = 32;
        }
        titleBar.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the handler, and so the dirty bit, for a notice. Ids outside 0 to 4
        // are ignored and return false.
        switch (localFieldId) {
            case 0:
                return onHeadmasterInfoChanged((ClassTeacherInfoBinding) object, fieldId);
            case 1:
                return onTeacherInfoChanged((HeadmasterDashboardBinding) object, fieldId);
            case 2:
                return onSubBinding2Changed((ViewDataBinding) object, fieldId);
            case 3:
                return onSubBinding3Changed((ViewDataBinding) object, fieldId);
            case 4:
                return onSubBinding4Changed((ViewDataBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets its bit only when fieldId equals IntDefaults.zero and returns true
     * so the notice triggers a rebind. Any other fieldId returns false with dirtyFlags unchanged.
     * For example, local field 4 with that fieldId turns flags 0 into 0x10.
     */
    private boolean onSubBinding4Changed(ViewDataBinding SubBinding4, int fieldId) {
        switch (fieldId) {
            case IntDefaults.zero: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSubBinding2Changed(ViewDataBinding SubBinding2, int fieldId) {
        switch (fieldId) {
            case IntDefaults.zero: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSubBinding3Changed(ViewDataBinding SubBinding3, int fieldId) {
        switch (fieldId) {
            case IntDefaults.zero: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTeacherInfoChanged(HeadmasterDashboardBinding TeacherInfo, int fieldId) {
        switch (fieldId) {
            case IntDefaults.zero: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onHeadmasterInfoChanged(ClassTeacherInfoBinding HeadmasterInfo, int fieldId) {
        switch (fieldId) {
            case IntDefaults.zero: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing; no step in executeBindings reads a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both contained bindings so they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run. A notice arriving during the pass therefore
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Only the sub-bindings have work; this binding sets no view properties itself.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.searchBar);
    }
}
