/*
 * Holds typed references to seven views of a school address details screen, looked up once by id
 * when the binding is built from an inflated root view. The static id map gives each view id a
 * slot. mapBindings fills an array using that map, and the constructor copies each slot into a
 * final field. The class keeps no variables or observed fields, so its rebind methods do no work.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_activity_school_address_details.
 */
public class SchoolAddressDetailsBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slots run from 1 to
     * 7, so slot 0 is never read in this class.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.gl_top, 1);
        viewIdMap.put(R.id.fl_map_container, 2);
        viewIdMap.put(R.id.tv_campus_name, 3);
        viewIdMap.put(R.id.iv_collect, 4);
        viewIdMap.put(R.id.tv_campus_video, 5);
        viewIdMap.put(R.id.iv_back, 6);
        viewIdMap.put(R.id.iv_share, 7);
    }

    /**
     * Typed as a ConstraintLayout Guideline, so the gl_top id must name a Guideline in the layout
     * for the cast below to hold.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mapContainer;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCampusName;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivCollect;

    @androidx.annotation.NonNull
    public final android.widget.TextView btnCampusVideo;

    @androidx.annotation.NonNull
    public final android.widget.ImageView btnBack;

    @androidx.annotation.NonNull
    public final android.widget.ImageView btnShare;

    public SchoolAddressDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 covers slots 0 to 7. A mapped id that is missing from the layout leaves its
        // slot null. A view of a different type makes the matching cast below throw
        // ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap);
        this.guidelineTop = (androidx.constraintlayout.widget.Guideline) bindings[1];
        this.mapContainer = (android.widget.FrameLayout) bindings[2];
        this.tvCampusName = (android.widget.TextView) bindings[3];
        this.ivCollect = (android.widget.ImageView) bindings[4];
        this.btnCampusVideo = (android.widget.TextView) bindings[5];
        this.btnBack = (android.widget.ImageView) bindings[6];
        this.btnShare = (android.widget.ImageView) bindings[7];
        // Tags the root with this binding only after every field is set, so the binding can later
        // be found from the view.
        setRootTag(root);
    }

    /**
     * Empty because this class holds no variables to mark stale, so calling it changes nothing.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing, since this class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    /**
     * Always reports no change, because the superclass was given zero local fields to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
