/*
 * Shows one contact group by adding one TeacherContactsTabListItemConstraintLayout per contact
 * into contactsLayout. Tapping an entry opens PatriarchAddressBookDetailsActivity for that
 * contact. The group is kept in a field and also under the "group" key of the fragment arguments:
 * initParams reads it back from the arguments, and setGroup updates both places, so a fragment
 * that is recreated sees the latest group. refreshContacts draws only once the binding exists, and
 * initData calls it after the view is set up.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.contact.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.FragmentChatAddressBookBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.message.activity.PatriarchAddressBookDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.message.view.TeacherContactsTabListItemConstraintLayout;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseFragment;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.ContactsGroupInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.ContactsInfo;

public class ContactsGroupFragment extends
        BaseFragment<FragmentChatAddressBookBinding> {
    /**
     * The field is replaced by setGroup and reloaded from the arguments in initParams.
     */
    private ContactsGroupInfo group;

    public ContactsGroupFragment(ContactsGroupInfo group) {
        this.group = group;
        Bundle args = new Bundle();
        // Keeping the group in the arguments as a Serializable lets a fragment built with the
        // no-argument constructor recover it.
        args.putSerializable("group", group);
        setArguments(args);
    }

    /**
     * The system recreates the fragment through this constructor and hands back its arguments.
     */
    public ContactsGroupFragment() {
    }

    @Override
    protected void initParams() {
        super.initParams();
        // requireArguments throws IllegalStateException when no arguments were set, so this
        // fragment needs a group in its arguments before initParams runs.
        group = (ContactsGroupInfo) requireArguments().getSerializable("group");
    }

    private void onContactClick(View view, ContactsInfo info) {
        // A tap that ClickUtils reports as too fast for this view id is dropped.
        if(ClickUtils.isFastClick(view.getId())) { return; }
        Intent intent = new Intent(getContext(), PatriarchAddressBookDetailsActivity.class);
        // The contact's user id is passed under the "sourceUserId" extra.
        intent.putExtra("sourceUserId",info.getUserId());
        startActivity(intent);
    }

    private void refreshContacts() {
        // setGroup can run before the view is inflated; then the group is only stored and
        // initData draws the group later.
        if (this.binding == null) {
            return;
        }
        // Clearing first keeps a repeated refresh from adding the same contacts twice.
        this.binding.contactsLayout.removeAllViews();
        // group and its list must be non-null here, because neither is checked.
        for (ContactsInfo info : group.getList()) {
            TeacherContactsTabListItemConstraintLayout layout = new TeacherContactsTabListItemConstraintLayout(this.getContext(), info);
            layout.setClickListener((view, info1) -> onContactClick(view, info1));
            this.binding.contactsLayout.addView(layout);
        }
    }

    public void setGroup(ContactsGroupInfo group) {
        this.group = group;
        // setGroup also throws IllegalStateException when the fragment has no arguments.
        requireArguments().putSerializable("group", group);
        // Redraws right away when the view exists; otherwise the new group is drawn later in
        // initData.
        refreshContacts();
    }

    @Override
    protected void initData() {
        super.initData();
        refreshContacts();
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        this.setContentView(inflater, R.layout.fragment_chat_address_book);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
