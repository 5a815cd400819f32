/*
 * Binds a notice list item whose root LinearLayout holds 14 id-mapped views and hands them to
 * NoticeDetailsBinding. There are no includes, no observed fields and no variables, so the dirty
 * flag only tracks the first rebind. The constructor sets it through invalidateAll, and
 * executeBindings clears it without touching any view.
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

public class NoticeListItemBinding extends NoticeDetailsBinding {

    /**
     * Null tells mapBindings there are no includes to bind.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Fills slots 1 to 14; with slot 0 as the root, the array size is 15.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_time, 2);
        viewIdMap.put(R.id.tv_content, 3);
        viewIdMap.put(R.id.cl_read, 4);
        viewIdMap.put(R.id.iv_read, 5);
        viewIdMap.put(R.id.tv_read_tow, 6);
        viewIdMap.put(R.id.tv_read_show, 7);
        viewIdMap.put(R.id.tv_read_one, 8);
        viewIdMap.put(R.id.cl_unread, 9);
        viewIdMap.put(R.id.iv_unread, 10);
        viewIdMap.put(R.id.tv_unread_tow, 11);
        viewIdMap.put(R.id.tv_unread_show, 12);
        viewIdMap.put(R.id.tv_unread_one, 13);
        viewIdMap.put(R.id.tv_revoke_btn, 14);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Uses one bit, 0x1; it holds -1 until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public NoticeListItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    private NoticeListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange ignoring every notice. Arguments follow the
        // superclass parameter order: for example, slot 4 is the first ConstraintLayout passed and
        // slot 9 the second.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
        );
        // The root from slot 0 stays private to this class rather than going to the superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view returns
        // it.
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
            // One bit is enough because nothing else in this class sets flags.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every notice returns false and triggers no
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is updated here.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
