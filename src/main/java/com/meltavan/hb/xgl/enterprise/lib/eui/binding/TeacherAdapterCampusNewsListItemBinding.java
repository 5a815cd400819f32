/*
 * Finds nine views of a list item layout by id in one tree walk and stores each in a public final
 * field, so calling code can set text and images on them directly. It keeps no dirty state:
 * invalidateAll, executeBindings and the variable hooks do nothing, and hasPendingBindings is
 * always false, so nothing is ever rebound automatically.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_adapter_campus_news_list_item.
 */
public class TeacherAdapterCampusNewsListItemBinding extends ViewDataBinding {

    /**
     * Id-to-slot map; slots 1 to 9 match the field assignments in the constructor, and the array
     * is sized 10 because no id takes slot 0.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.cl_item, 1);
        viewIdMap.put(R.id.iv_news_image, 2);
        viewIdMap.put(R.id.tv_news_headline, 3);
        viewIdMap.put(R.id.tv_news_from, 4);
        viewIdMap.put(R.id.tv_news_time, 5);
        viewIdMap.put(R.id.tv_read_count, 6);
        viewIdMap.put(R.id.tv_forward_count, 7);
        viewIdMap.put(R.id.tv_collect_count, 8);
        viewIdMap.put(R.id.iv_collect, 9);
    }

    /**
     * Holds the view with id cl_item; the field name does not follow the id, so look up the id
     * when editing the layout.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivNewsImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNewsHeadline;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNewsFrom;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNewsTime;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvReadCount;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvForwardCount;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCollectCount;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivCollect;

    public TeacherAdapterCampusNewsListItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // A mapped id that is missing from the inflated layout leaves its slot null, and the
        // matching field is then left null as well.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap);
        this.layoutItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.ivNewsImage = (android.widget.ImageView) bindings[2];
        this.tvNewsHeadline = (android.widget.TextView) bindings[3];
        this.tvNewsFrom = (android.widget.TextView) bindings[4];
        this.tvNewsTime = (android.widget.TextView) bindings[5];
        this.tvReadCount = (android.widget.TextView) bindings[6];
        this.tvForwardCount = (android.widget.TextView) bindings[7];
        this.tvCollectCount = (android.widget.TextView) bindings[8];
        this.ivCollect = (android.widget.ImageView) bindings[9];
        // Registers this binding on root, so a later lookup from the view returns this instance.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because nothing is ever queued, so executePendingBindings finds no work
        // here.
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
