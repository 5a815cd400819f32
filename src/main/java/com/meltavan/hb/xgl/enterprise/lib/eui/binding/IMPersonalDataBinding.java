/*
 * Gives typed access to the five views of the chat personal data screen: a circular avatar and
 * four texts. The constructor finds them by id with mapBindings in a six-slot array and assigns
 * slots 1 to 5 to final fields. No variables or observable fields exist, so invalidateAll and
 * executeBindings do nothing, hasPendingBindings is false, and setVariable accepts any id without
 * storing it.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for chat_activity_im_personal_data.
 */
public class IMPersonalDataBinding extends ViewDataBinding {

    /**
     * Maps each id to a slot. For example, tv_report is slot 5, read into tvReport; a new view at
     * slot 6 would also need the size raised to 7.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_avatar, 1);
        viewIdMap.put(R.id.tv_user_name, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.tv_phone, 4);
        viewIdMap.put(R.id.tv_report, 5);
    }

    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvUserName;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPhone;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvReport;

    public IMPersonalDataBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 is the highest slot, 5, plus one; no includes are passed.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap);
        // The avatar slot is cast to the third-party CircleImageView, so the layout must use that
        // class there.
        this.ivAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.tvUserName = (android.widget.TextView) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvPhone = (android.widget.TextView) bindings[4];
        this.tvReport = (android.widget.TextView) bindings[5];
        // Tags the root so that this binding can be found again from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
