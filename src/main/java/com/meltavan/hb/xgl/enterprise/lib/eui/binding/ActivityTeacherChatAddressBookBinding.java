/*
 * Holds the child bindings of two included layouts, a search bar and a contacts tab pager, placed
 * in one screen layout. The constructor has mapBindings create bindings for the includes listed in
 * the static table, then reads them from slots 1 and 2. There are no variables or observable
 * fields, so every rebinding hook does nothing.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.enterprise.lib.eui.R;

/**
 * Binding for activity_teacher_chat_address_book: the search bar and the tab pager, both included.
 */
public class ActivityTeacherChatAddressBookBinding extends ViewDataBinding {

    /**
     * The 3 is the size of the bindings array: slot 0 plus the two include slots.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);

    static {
        // The first argument, 0, is the slot of the parent view that holds the includes. The three
        // arrays run in parallel, so entry i of each describes the same include, and a new include
        // must be added at the same position in all three.
        includedLayouts.setIncludes(0, new String[]{"teacher_layout_search", "teacher_layout_contacts_tab"},
                new int[]{1, 2}, new int[]{R.layout.teacher_layout_search, R.layout.teacher_layout_contacts_tab});
    }

    @androidx.annotation.NonNull
    public final SearchHistoryBinding searchLayout;

    @androidx.annotation.NonNull
    public final ContactsTabBinding tabPagerLayout;

    public ActivityTeacherChatAddressBookBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // No id table is given, so only the two includes fill slots; slot 0 is not read.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, null);
        this.searchLayout = (SearchHistoryBinding) bindings[1];
        this.tabPagerLayout = (ContactsTabBinding) bindings[2];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so this binding never reports pending work.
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
