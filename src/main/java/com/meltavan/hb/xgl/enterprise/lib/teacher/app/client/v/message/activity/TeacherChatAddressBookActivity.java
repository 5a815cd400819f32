/*
 * Lists the teacher's contacts as tabs, one per group, and filters them live from a search box.
 * initCache starts the load through ContactsViewModel and checks media and storage permissions.
 * The observer from initAdapters passes the reply to handleContacts, which builds the tab titles,
 * one ContactsGroupFragment per group, and the pager adapter. Each text change then rebuilds
 * filteredGroups from contactsGroups, and refreshAdapter writes the new counts into the shared
 * groupNames array and hands each fragment its filtered group by index. A denial under this
 * screen's request code brings up a dialog that explains the permissions and can ask again.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.message.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ActivityTeacherChatAddressBookBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.contact.fragment.ContactsGroupFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.ContactsViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.ContactsGroupInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.ContactsInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetContactsResp;

import java.util.ArrayList;

public class TeacherChatAddressBookActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityTeacherChatAddressBookBinding>
        implements com.flyco.tablayout.listener.OnTabSelectListener {

    /**
     * Obtained in initReceivers from the application's ViewModelProvider, not from one scoped to
     * this activity.
     */
    private ContactsViewModel viewModel;
    /**
     * Full, unfiltered groups from the last successful load; null until then, which the search
     * listener checks.
     */
    private ArrayList<ContactsGroupInfo> contactsGroups;
    private TeacherChatPagerAdapter pagerAdapter;
    /**
     * One title per group, shared by reference with the pager adapter and rewritten in place on
     * each filter.
     */
    private String[] groupNames;
    private ArrayList<Fragment> fragments;
    /**
     * Has the same length and order as contactsGroups after any filter, so index i lines up with
     * fragments and groupNames.
     */
    private ArrayList<ContactsGroupInfo> filteredGroups = new ArrayList<>();

    /**
     * Ties the permission check in initCache to the denial handling in onPermissionsNotGranted.
     */
    private int permissionRequestCode = 18;

    @Override
    public void onTabReselect(int i) {

    }

    @Override
    public void onTabSelect(int i) {

    }

    // 处理通讯录结果并刷新页面
    private void handleContacts(GetContactsResp response) {
        dismissLoading();
        // The whole reply is serialized to JSON and logged before it is checked.
        String responseStr = GsonUtil.toJson(response);
        com.ct.android.gentlylog.GentlyLog.json(responseStr);
        // handleResponse, an inherited helper, judges the code and message; if it rejects the
        // reply, nothing is built.
        boolean canUseData = handleResponse(response.getCode(), response.getMsg(), true);
        if (!canUseData) {
            return;
        }
        // A null or empty group list leaves nothing to show, so
        // DialogHelper.showCloseDialogAndFinish reports that there is no data and no tabs are
        // made.
        if (response.getData() == null || response.getData().size() <= 0) {
            DialogHelper.showCloseDialogAndFinish(this,
                    getString(R.string.title_error),
                    "暂无数据!");
            return;
        }

        contactsGroups = response.getData();
        groupNames = new String[contactsGroups.size()];
        fragments = new ArrayList<>();
        for (int i = 0; i < contactsGroups.size(); i++) {
            ContactsGroupInfo group = contactsGroups.get(i);
            // The title is the group name with its contact count; for example, a group "Parents"
            // with 12 entries becomes "Parents(12)".
            groupNames[i] = group.getGroupName() + "(" + group.getList().size() + ")";
            // Each fragment starts with its unfiltered group, and refreshAdapter later swaps in
            // filtered ones.
            fragments.add(new ContactsGroupFragment(group));
        }
        pagerAdapter = new TeacherChatPagerAdapter(obtainFragmentManager(), groupNames, fragments);
        binding.tabPagerLayout.viewPager.setAdapter(pagerAdapter);
        // The tab strip is bound to the pager with the same titles and fragments, and this
        // activity is its select listener, whose callbacks do nothing.
        binding.tabPagerLayout.tabLayout.setViewPager(binding.tabPagerLayout.viewPager, groupNames, this, fragments);
    }

    // 关键字过滤
    private void filterContacts(String keyword) {
        filteredGroups.clear();
        // A null or empty keyword restores the full list by adding the original group objects, not
        // copies.
        if (keyword == null || keyword.length() <= 0) {
            filteredGroups.addAll(contactsGroups);
            return;
        }
        // Every group is kept even when none of its contacts match, so counts drop to zero instead
        // of tabs vanishing, and indices stay aligned with the fragments.
        for (ContactsGroupInfo oldGroup : contactsGroups) {
            ContactsGroupInfo newGroup = new ContactsGroupInfo();
            newGroup.setGroupName(oldGroup.getGroupName());
            ArrayList<ContactsInfo> contactList = new ArrayList<>();
            for (ContactsInfo contacts : oldGroup.getList()) {
                boolean isAdd = false;
                if (contacts.getNickName() != null) {
                    // A contact matches when its nickname, or else its role, contains the keyword
                    // as a case-sensitive substring; for keyword "Li", nickname "Lily" matches
                    // while a role of "teacher" alone would not.
                    isAdd = contacts.getNickName().contains(keyword);
                }
                if (!isAdd && contacts.getRole() != null) {
                    isAdd = contacts.getRole().contains(keyword);
                }
                if (isAdd) {
                    contactList.add(contacts);
                }
            }
            newGroup.setList(contactList);
            filteredGroups.add(newGroup);
        }
    }

    // 刷新适配器
    private void refreshAdapter() {
        if (pagerAdapter == null) {
            pagerAdapter = new TeacherChatPagerAdapter(obtainFragmentManager(), groupNames, fragments);
            binding.tabPagerLayout.viewPager.setAdapter(pagerAdapter);
            binding.tabPagerLayout.tabLayout.setViewPager(binding.tabPagerLayout.viewPager, groupNames, this, fragments);
        } else {
            // filteredGroups has as many entries as groupNames, so titles are overwritten in
            // place; a group cut from 12 contacts to 3 shows "Parents(3)".
            for (int i = 0; i < filteredGroups.size(); i++) {
                ContactsGroupInfo group = filteredGroups.get(i);
                groupNames[i] = group.getGroupName() + "(" + group.getList().size() + ")";
            }
            // Both the adapter and the tab strip are told that the titles changed, while the
            // fragment list itself is never replaced.
            pagerAdapter.updateTitles(groupNames);
            binding.tabPagerLayout.tabLayout.notifyDataSetChanged();
        }
        // The fragment at index i receives filtered group i; the cast assumes each page was
        // created as a ContactsGroupFragment.
        for (int i = 0; i < filteredGroups.size(); i++) {
            ContactsGroupInfo group = filteredGroups.get(i);
            ContactsGroupFragment fragment = (ContactsGroupFragment) fragments.get(i);
            fragment.setGroup(group);
        }
    }

    @Override
    public void onPermissionsNotGranted(int requestCode) {
        super.onPermissionsNotGranted(requestCode);
        // Only a denial of this screen's own request gets the explaining dialog; the other buttons
        // simply cancel it.
        if (requestCode == permissionRequestCode) {
            CommonDialog dialog = DialogHelper.createDialog(this,
                    (getString(R.string.title_info)),
                    "聊天功能将会用到您的录音权限、图片读写权限以及调用摄像头权限来用于发送语音消息和图片消息等。如没有相应权限则无法使用对应功能。",
                    (getString(R.string.button_cancel)), (getString(R.string.button_apply)), true, true);
            dialog.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onLeftButtonClick() {
                    dialog.cancel();
                }

                @Override
                public void onRightButtonClick() {
                    // The apply button asks for the same permissions again under the same code, so
                    // a second denial comes back here.
                    requestPermissionsAndProceed(mediaAndStoragePermissions, permissionRequestCode);
                    dialog.cancel();
                }

                @Override
                public void onTitleRightClick() {
                    dialog.cancel();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void initExtras(Bundle savedInstanceState) {
        super.initExtras(savedInstanceState);
        hideSystemUi();
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.activity_teacher_chat_address_book);
    }

    @Override
    protected void initCache() {
        super.initCache();
        // The loading indicator stays up until handleContacts dismisses it on the reply.
        showLoading();
        viewModel.loadContacts();
        checkPermissions(mediaAndStoragePermissions, permissionRequestCode);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        binding.searchLayout.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before the first successful load does nothing, because there is nothing
                // to filter yet.
                if (contactsGroups == null) return;
                // Surrounding spaces are trimmed, so a blank query acts as no query and restores
                // all contacts.
                filterContacts(s.toString().trim());
                refreshAdapter();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        viewModel.getContactsRequest().observe(this, getContactsResp -> handleContacts(getContactsResp));
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        setTitle2(getString( R.string.xgl_chat_address_book));
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // 获取Model实例
        viewModel = getApp().getViewModelProvider().get(ContactsViewModel.class);
    }

    private static class TeacherChatPagerAdapter extends FragmentPagerAdapter {

        private String[] titles;
        private ArrayList<Fragment> fragments;

        public TeacherChatPagerAdapter(FragmentManager fm, String[] titles, ArrayList<Fragment> fragments) {
            // Behavior flag 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so
            // only the visible page is resumed.
            super(fm, 1);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Swapping the titles and notifying lets the pager re-read page titles without creating
         * new fragments.
         */
        public void updateTitles(String[] titles) {
            this.titles = titles;
            notifyDataSetChanged();
        }
        @Override
        public int getCount() {
            // The page count comes from the fragment list, so titles must hold at least as many
            // entries for getPageTitle.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }

}
