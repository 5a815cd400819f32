/*
 * Binds the main news fragment layout, which includes the news header layout and has a guideline,
 * a column list and a tab container found by id. The static block fills both tables that
 * mapBindings reads: the include entry puts the header's own binding into slot 1, and the id table
 * puts the other three views into slots 2 to 4. The constructor casts the slots to the fields and
 * tags the root, and the binding hooks hold no state.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for parents_fragment_news_main.
 */
public class ParentsFragmentNewsMainBinding extends ViewDataBinding {

    /**
     * One entry, because the only include sits directly inside the view at slot 0, the root.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(1);

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The header layout name, slot 1 and its layout id line up by position, so slot 1 receives
        // the binding made for that header layout.
        includes.setIncludes(0, new String[]{"parents_layout_news_main_header"}, new int[]{1}, new int[]{R.layout.parents_layout_news_main_header});
        viewIdMap.put(R.id.gl_banner_top, 2);
        viewIdMap.put(R.id.rv_columns, 3);
        viewIdMap.put(R.id.ll_container_tab, 4);
    }

    @androidx.annotation.NonNull
    public final NewsMainHeaderBinding viewHeader;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline glBannerTop;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColumns;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout containerTab;

    public ParentsFragmentNewsMainBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 5 holds the root in slot 0, the included header in slot 1 and the three id views in
        // slots 2 to 4.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap);
        // This cast only succeeds while the header layout keeps producing a NewsMainHeaderBinding,
        // so header views are reached through viewHeader.
        this.viewHeader = (NewsMainHeaderBinding) bindings[1];
        this.glBannerTop = (androidx.constraintlayout.widget.Guideline) bindings[2];
        // The column RecyclerView is exposed without an adapter or layout manager; the holder of
        // the binding must set both.
        this.rvColumns = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.containerTab = (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No observable fields are registered, so there is never a pending rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as accepted while storing nothing, because the layout declares
        // no variables.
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
