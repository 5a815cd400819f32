/*
 * Fills the thirteen view fields of TeacherActivityLoginBinding from the layout's view tree.
 * sViewsWithIds maps each view id to a slot from 1 to 13. mapBindings fills a 14-entry array with
 * the root ConstraintLayout in slot 0. The private constructor casts each slot and passes the
 * views up in the parent constructor's parameter order. There are no variables, so the only state
 * is a dirty word: set to 1 by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

public class TeacherActivityLoginBindingImpl extends TeacherActivityLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.iv_top_content_bg_guide_line, 2);
        sViewsWithIds.put(R.id.ll_top_logo_guide_line, 3);
        sViewsWithIds.put(R.id.ll_content_bg, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.iv_username_icon, 6);
        sViewsWithIds.put(R.id.et_username_input, 7);
        sViewsWithIds.put(R.id.tv_send_code_btn, 8);
        sViewsWithIds.put(R.id.iv_password_icon, 9);
        sViewsWithIds.put(R.id.et_password_input, 10);
        sViewsWithIds.put(R.id.ll_username_and_password_guide_line, 11);
        sViewsWithIds.put(R.id.tv_login_btn, 12);
        sViewsWithIds.put(R.id.iv_content_bottom_bg_guide_line, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    public TeacherActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 14 is one slot for the root plus the thirteen mapped ids, and it must grow if
        // a new id is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TeacherActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's parameter order, not slot order. For example,
        // bindings[10] (et_password_input) goes first as passwordInput, bindings[7]
        // (et_username_input) goes second, and bindings[13] (iv_content_bottom_bg_guide_line)
        // becomes contentBottomBg. Each cast requires the view at that id to have the stated type,
        // or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (EditText)bindings[10], (EditText)bindings[7], (LinearLayout)bindings[13], (ImageView)bindings[5], (ImageView)bindings[9], (ImageView)bindings[1], (LinearLayout)bindings[2], (ImageView)bindings[6], (LinearLayout)bindings[4], (LinearLayout)bindings[3], (LinearLayout)bindings[11], (TextView)bindings[12], (TextView)bindings[8]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after setRootTag, so the first rebind is requested only once every field is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is ignored, and true is returned for it.
        return true;
    }
}
