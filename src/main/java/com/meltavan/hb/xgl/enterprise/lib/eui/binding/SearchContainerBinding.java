/*
 * Binds a container layout whose root LinearLayout includes a search layout at slot 1 and holds an
 * id-mapped FrameLayout at slot 2, passing both to LeaveRecordHistoryBinding. The superclass's
 * toolbar is registered as contained and follows this binding through invalidateAll,
 * setLifecycleOwner, hasPendingBindings and executeBindings. A change notice on local field 0 sets
 * bit 0x1, while invalidateAll sets 0x2.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.IntDefaults;
import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class SearchContainerBinding extends LeaveRecordHistoryBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 0, the root, hosts the teacher_layout_search include, which mapBindings binds into
        // slot 1. The 3 is the array size shared with the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0
                , new String[]{"teacher_layout_search"}
                , new int[]{1}
                , new int[]{R.layout.teacher_layout_search});
        viewIdMap = new SparseIntArray();
        // The FrameLayout takes the last slot, 2.
        viewIdMap.put(R.id.fl_content, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a notice from local field 0 and 0x2 marks invalidateAll; the value is -1 until
     * the constructor runs.
     */
    private long dirtyFlags = -1L;

    public SearchContainerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private SearchContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives onFieldChange its single case, 0.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (SearchHistoryBinding) bindings[1]
        );
        // Registering toolbar as contained lets its change notices reach onFieldChange here.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only dirtyFlags is read under the lock; the toolbar check runs after it is released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment overwrites any 0x1 bit with 0x2, which still keeps the value nonzero.
            dirtyFlags = 2;
        }
        // The child is invalidated too, so the next pass rebinds it fully.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the contained toolbar the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one registered; other ids fall through to false.
                return onSearchLayoutChanged((SearchHistoryBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 only when fieldId equals IntDefaults.zero: for example, flags 0 become 0x1 and a
     * rebind is requested. Any other fieldId returns false.
     */
    private boolean onSearchLayoutChanged(SearchHistoryBinding SearchLayout, int fieldId) {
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
    protected void executeBindings() {
        // Cleared before the child runs, so a notice arriving mid-pass sets a new bit rather than
        // being lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar is the only part with bindings to run.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
