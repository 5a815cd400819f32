/*
 * Holds the views of a leave-record list layout that has no binding variables. The constructor
 * looks up a refresh layout and a recycler view by id once, and every binding hook does nothing.
 * Callers reach the views through the two public fields.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for teacher_fragment_my_leave_record_list.
 */
public class TeacherFragmentMyLeaveRecordListBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Every slot number must
     * stay below the count passed there.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.brl_consultation, 1);
        viewIdMap.put(R.id.rv_news_list, 2);
    }

    @androidx.annotation.NonNull
    public final cn.bingoogolapple.refreshlayout.BGARefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    public TeacherFragmentMyLeaveRecordListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 3 covers slots 0 to 2, which is enough for the ids mapped to 1 and 2. An id
        // not found in the inflated layout leaves its slot null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap);
        this.refreshLayout = (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[1];
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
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
