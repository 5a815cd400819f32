/*
 * Exposes sixteen views of an add-inspection form as public final fields: the root and last-record
 * containers, a remark EditText, record images, two RecyclerViews for problems, a submit TextView,
 * and facility and last-record text and status views. The protected constructor receives
 * thirty-six views in a fixed order and keeps only these sixteen. The other twenty, passed under
 * names beginning with unused, are not stored. Nothing here binds data, so a subclass must supply
 * the views in exactly this order.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for teacher_layout_add_inspection_content.
 */
public abstract class AbstractInspectionDetailsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLastRecord;

    @androidx.annotation.NonNull
    public final android.widget.EditText etRemark;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivRecordImg;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLastRecordImg;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProblems;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLastRecordProblems;

    @androidx.annotation.NonNull
    public final android.widget.TextView btnSubmit;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvFacilityAddress;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvFacilityName;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvFacilityCode;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivFacilityStatus;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvRecordBy;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvLastRecordStatus;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvLastRecordTime;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvLastRecordRemark;

    /**
     * The number in each unusedN name equals its zero-based position among the view arguments, so
     * unused35 is the thirty-sixth and last. For example, tvRecordBy sits at position 24, between
     * unused23 and unused25. Callers must keep this order: most slots are TextView, so an argument
     * shifted by one still compiles but stores the wrong view.
     */
    protected AbstractInspectionDetailsBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout unused1, androidx.constraintlayout.widget.ConstraintLayout layoutLastRecord, android.widget.EditText etRemark, android.widget.ImageView ivRecordImg, android.widget.ImageView ivLastRecordImg, androidx.recyclerview.widget.RecyclerView rvProblems, androidx.recyclerview.widget.RecyclerView rvLastRecordProblems, android.widget.TextView btnSubmit, android.widget.TextView unused9, android.widget.TextView tvFacilityAddress, android.widget.TextView unused11, android.widget.TextView tvFacilityName, android.widget.TextView unused13, android.widget.TextView tvFacilityCode, android.widget.TextView unused15, android.widget.TextView unused16, android.widget.ImageView ivFacilityStatus, android.widget.TextView unused18, android.widget.TextView unused19, android.widget.TextView unused20, android.widget.TextView unused21, android.widget.TextView unused22, android.widget.TextView unused23, android.widget.TextView tvRecordBy, android.widget.TextView unused25, android.widget.TextView unused26, android.widget.TextView unused27, android.widget.TextView unused28, android.widget.TextView tvLastRecordStatus, android.widget.TextView unused30, android.widget.TextView tvLastRecordTime, android.widget.TextView unused32, android.widget.TextView unused33, android.widget.TextView tvLastRecordRemark, android.widget.TextView unused35) {
        // The superclass is built before any field is set. The twenty views not assigned below are
        // not referenced by any field after this constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutLastRecord = layoutLastRecord;
        this.etRemark = etRemark;
        this.ivRecordImg = ivRecordImg;
        this.ivLastRecordImg = ivLastRecordImg;
        this.rvProblems = rvProblems;
        this.rvLastRecordProblems = rvLastRecordProblems;
        this.btnSubmit = btnSubmit;
        this.tvFacilityAddress = tvFacilityAddress;
        this.tvFacilityName = tvFacilityName;
        this.tvFacilityCode = tvFacilityCode;
        this.ivFacilityStatus = ivFacilityStatus;
        this.tvRecordBy = tvRecordBy;
        this.tvLastRecordStatus = tvLastRecordStatus;
        this.tvLastRecordTime = tvLastRecordTime;
        this.tvLastRecordRemark = tvLastRecordRemark;
    }
}
