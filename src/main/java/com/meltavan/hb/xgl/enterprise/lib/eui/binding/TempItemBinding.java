/*
 * Binds an item layout with eight views: the root ConstraintLayout in slot 0 and seven id-tagged
 * children. The children are a plain View, a CircleImageView, an ImageView and four TextViews, all
 * handed to AbstractTempItemBinding. There are no variables or observed fields, so a binding pass
 * only clears the dirty flag that invalidateAll sets, and both steps run under the object's lock.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class TempItemBinding extends AbstractTempItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 7; slot 0 belongs to the root, so the array needs 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_temp_avatar, 1);
        sViewsWithIds.put(R.id.base_temp_line, 2);
        sViewsWithIds.put(R.id.tv_temp_name, 3);
        sViewsWithIds.put(R.id.tv_temp_class, 4);
        sViewsWithIds.put(R.id.tv_temp_time, 5);
        sViewsWithIds.put(R.id.tv_current_temp, 6);
        sViewsWithIds.put(R.id.img_temp_icon, 7);
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long dirtyFlags = -1L;

    public TempItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots, one more than the highest child index, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TempItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional for the superclass, so the plain View in slot 2 is passed first
        // and the root in slot 0 third.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's mapping tag before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass.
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
        // No fields are observed, so no change triggers a rebind.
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
            // Only resets the flag; callers fill the views directly.
            this.dirtyFlags = 0;
        }
    }
}
