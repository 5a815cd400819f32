/*
 * Binds a personal-information layout made of a root LinearLayout, kept privately, and fourteen
 * id-tagged children. The children are a content ConstraintLayout, four row ConstraintLayouts for
 * head, name, gender and phone, a CircleImageView, an arrow ImageView and seven TextViews, all
 * passed to AbstractPersonalInfoBinding. Each row's label and show views take the slots that
 * follow the row's ConstraintLayout. With no variables or observed fields, binding only moves the
 * dirty flag between set and cleared.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class PersonalInfoBinding extends AbstractPersonalInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run by row: for example, the name row is 6, its label 7 and its shown value 8.
        // Slot 0 stays for the root.
        sViewsWithIds.put(R.id.cl_personal_information_content_root, 1);
        sViewsWithIds.put(R.id.cl_personal_information_head_root, 2);
        sViewsWithIds.put(R.id.tv_head_label, 3);
        sViewsWithIds.put(R.id.civ_head_show, 4);
        sViewsWithIds.put(R.id.iv_head_right_arrow, 5);
        sViewsWithIds.put(R.id.cl_personal_information_name_root, 6);
        sViewsWithIds.put(R.id.tv_name_label, 7);
        sViewsWithIds.put(R.id.tv_name_show, 8);
        sViewsWithIds.put(R.id.cl_personal_information_gender_root, 9);
        sViewsWithIds.put(R.id.tv_gender_label, 10);
        sViewsWithIds.put(R.id.tv_gender_show, 11);
        sViewsWithIds.put(R.id.cl_personal_information_phone_root, 12);
        sViewsWithIds.put(R.id.tv_phone_label, 13);
        sViewsWithIds.put(R.id.tv_phone_show, 14);
    }
    /**
     * Starts with all bits set so a pass is pending before the first executeBindings.
     */
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public PersonalInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 slots: the root at 0 and the highest child index at 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The CircleImageView in slot 4 comes
        // first, and the rows are passed as slots 1, 9, 2, 6 and 12.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root LinearLayout is kept here because it is not among the superclass constructor's
        // arguments.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first pass.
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
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; there are no expressions to apply to the views.
            this.dirtyFlags = 0;
        }
    }
}
