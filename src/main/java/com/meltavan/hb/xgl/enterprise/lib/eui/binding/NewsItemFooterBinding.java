/*
 * Exposes the four TextViews of a news item footer, source, read count, forward count and collect
 * count, as final fields that callers fill in themselves. The constructor does a single walk of
 * the inflated tree with the id table and tags the root; the binding hooks hold no state. The same
 * layout is also pulled in by the news list item binding, which receives an instance of this class
 * through its include slot.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for parents_layout_news_list_item_footer.
 */
public class NewsItemFooterBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 4 follow the order of the fields; slot 0 stays free for the root.
        viewIdMap.put(R.id.tv_news_from, 1);
        viewIdMap.put(R.id.tv_read_count, 2);
        viewIdMap.put(R.id.tv_forward_count, 3);
        viewIdMap.put(R.id.tv_collect_count, 4);
    }

    @androidx.annotation.NonNull
    public final android.widget.TextView newsFromText;

    @androidx.annotation.NonNull
    public final android.widget.TextView readCountText;

    @androidx.annotation.NonNull
    public final android.widget.TextView forwardCountText;

    @androidx.annotation.NonNull
    public final android.widget.TextView collectCountText;

    public NewsItemFooterBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 5 is one more than the highest slot, 4, so every id in the table has a place.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap);
        this.newsFromText = (android.widget.TextView) bindings[1];
        this.readCountText = (android.widget.TextView) bindings[2];
        this.forwardCountText = (android.widget.TextView) bindings[3];
        this.collectCountText = (android.widget.TextView) bindings[4];
        // Tagging the root lets a binding that includes this layout get this same instance back
        // when it looks up the included view.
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
