package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.enchatlibrary.ChatHelper;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherHomeActivityBinding;
import com.meltavan.hb.xgl.enterprise.lib.eui.dialog.CommonDialog;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.base.activity.AbstractVersionMobPushAppCompatActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.HomeTableType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.tab.TabEntity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.pojo.tab.TabItem;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.TabPagerAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.DialogHelper;
import com.meltavan.hb.xgl.enterprise.lib.teacher.chat.fragment.ChatTabFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.MyFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.news.fragment.ParentsNewsMainFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.statistics.fragment.StatisticsWebFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.tencent.liteav.model.CallModel;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.util.ArrayList;
import java.util.Random;

public class TeacherHomeActivity extends AbstractVersionMobPushAppCompatActivity<TeacherHomeActivityBinding> implements ConversationManagerKit.MessageUnreadWatcher {

    Random random = new Random();
    private int storageRequestCode = 17;
    // 聊天
    private int chatRequestCode = 18;
    private int avatarRequestCode = 19;
    // 打卡
    private int attendanceRequestCode = 20;
    // 附近园区
    private int nearbyRequestCode = 21;
    private ParentsNewsMainFragment newsFragment;
    private ChatTabFragment chatFragment;
    private MyFragment myFragment;
    private ChatHelper chatHelper;
    private CallModel callModel;

    public ChatHelper getChatHelper() {
        if (chatHelper == null) {
            chatHelper = new ChatHelper();
        }
        return chatHelper;
    }

    @Override
    protected void initExtras(Bundle savedInstanceState) {
        super.initExtras(savedInstanceState);
        initPresenter();
        getChatHelper().init(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        bindLayout(R.layout.teacher_activity_home);
    }

    @Override
    protected void initCache() {
        super.initCache();
        viewModel.queryAppVersion();
    }
    @Override
    protected void initAdapters() {
        super.initAdapters();
    }
    @Override
    protected void initObservers() {
        super.initObservers();

        setupTabs();
    }
    @Override
    protected void initReceivers() {
        super.initReceivers();
    }

    @Override
    protected void openAttendanceList() {
        binding.viewPager.setCurrentItem(1);
    }

    private void setupTabs() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

        // 第一个Tab: 园区
        tabEntities.add(new TabEntity(
                getString(R.string.xgl_ed_home_tab_name_campus),
                R.drawable.xgl_educators_home_icon_tab_campus_selected,
                R.drawable.xgl_educators_home_icon_tab_campus_unselected));


        if (!isRoleFive) {
        // 第二个Tab: 班级
        tabEntities.add(new TabEntity(
                getString(R.string.xgl_ed_home_tab_name_statistics),
                R.drawable.xgl_educators_home_icon_tab_class_selected,
                R.drawable.xgl_educators_home_icon_tab_class_unselected));
        }

        // 第三个Tab: 消息
        tabEntities.add(new TabEntity(
                getString(R.string.xgl_ed_home_tab_name_message),
                R.drawable.xgl_educators_home_icon_tab_message_selected,
                R.drawable.xgl_educators_home_icon_tab_message_unselected));

        // 第四个Tab: 我的
        tabEntities.add(new TabEntity(
                getString(R.string.xgl_ed_home_tab_name_my),
                R.drawable.xgl_educators_home_icon_tab_my_selected,
                R.drawable.xgl_educators_home_icon_tab_my_unselected));

        binding.tabLayout.setTabData(tabEntities);

        // 创建 Fragments
        ArrayList<TabItem> tabItems = new ArrayList<>();
        // 第一个Tab: 园区
        if (newsFragment == null) {
            newsFragment = new ParentsNewsMainFragment();
        }
        tabItems.add(new TabItem(getString(R.string.xgl_ed_home_tab_name_campus), newsFragment));

        if (!isRoleFive) {
        // 第二个Tab: 班级信息
        tabItems.add(new TabItem(getString(R.string.xgl_ed_home_tab_name_statistics), new StatisticsWebFragment()));
        }

         // 第三个Tab: 消息
        if (chatFragment == null) {
            chatFragment = new ChatTabFragment();
        }
        tabItems.add(new TabItem(getString(R.string.xgl_ed_home_tab_name_message), chatFragment));

        // 第四个Tab: 我的
        if (myFragment == null) {
            myFragment = new MyFragment();
        }
        tabItems.add(new TabItem(getString(R.string.xgl_ed_home_tab_name_my), myFragment));

        // 设置 ViewPager Adapter
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabItems));

        // 显示消息小红点 show msg
        binding.tabLayout.showMsg(2, 100); // 100表示消息数
        // 设置消息红点样式 setmsg margin
        binding.tabLayout.setMsgMargin(2, -13, 13); // 第一个参数是Tab索引

        // 设置 TabLayout 和 ViewPager 关联
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                com.ct.android.gentlylog.GentlyLog.log("position : " + i);
                if (HomeTableType.TYPE_TOW.getKey() == i) {
                    // 检查聊天功能所需权限
                    checkPermissions(mediaAndStoragePermissions, chatRequestCode);
                }
                binding.viewPager.setCurrentItem(i);// 关联ViewPager的页面切换
            }

            @Override
            public void onTabReselect(int i) {

            }
        });

        // 设置 ViewPager 监听，切换选中不同的页面
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 默认显示第一个tab
        binding.viewPager.setCurrentItem(0);
    }

    public void requestAvatarPermissions() {
        requestPermissionsAndProceed(cameraStoragePermissions, avatarRequestCode);
    }

    public void requestAttendancePermissions() {
        checkPermissions(cameraStorageLocationPermissions, attendanceRequestCode);
    }

    public void requestNearbyPermissions() {
        checkPermissions(cameraStorageLocationPermissions, nearbyRequestCode);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);

        if (avatarRequestCode == requestCode) {
            myFragment.showImagePicker();
        }

        if(requestCode == attendanceRequestCode){
            myFragment.openAttendanceClock();
        }

        if(requestCode == nearbyRequestCode){
            newsFragment.openSchoolAddress();
        }
    }

    @Override
    protected void onPermissionsAlreadyGranted(int requestCode) {
        super.onPermissionsAlreadyGranted(requestCode);

        if(requestCode == attendanceRequestCode){
            myFragment.openAttendanceClock();
        }

        if(requestCode == nearbyRequestCode){
            newsFragment.openSchoolAddress();
        }
    }

    @Override
    public void onPermissionsNotGranted(int requestCode) {
        super.onPermissionsNotGranted(requestCode);

        if (requestCode == chatRequestCode) {
            CommonDialog dialog = DialogHelper.createDialog(this,
                    getString(R.string.title_info),
                    "聊天功能将会用到您的录音权限、图片读写权限以及调用摄像头权限来用于发送语音消息和图片消息等。如没有相应权限则无法使用对应功能。",
                    getString(R.string.button_cancel),
                    getString(R.string.button_apply),
                    true, true);
            dialog.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onRightButtonClick() {
                    requestPermissionsAndProceed(mediaAndStoragePermissions, chatRequestCode);
                    dialog.cancel();
                }

                @Override
                public void onTitleRightClick() {
                    dialog.cancel();
                }

                @Override
                public void onLeftButtonClick() {
                    dialog.cancel();
                }
            });
            dialog.show();
        } else if(requestCode == attendanceRequestCode){
            CommonDialog dialog = DialogHelper.createDialog(this,
                    getString(R.string.title_info),
                    "打卡功能将会用到您的定位权限以及拍照权限。如没有相应权限则无法使用对应的功能。",
                    getString(R.string.button_cancel),
                    getString(R.string.button_apply),
                    true, true);
            dialog.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onRightButtonClick() {
                    requestPermissionsAndProceed(cameraStorageLocationPermissions, attendanceRequestCode);
                    dialog.cancel();
                }

                @Override
                public void onTitleRightClick() {
                    dialog.cancel();
                }

                @Override
                public void onLeftButtonClick() {
                    dialog.cancel();
                }
            });
            dialog.show();
        } else if(requestCode == nearbyRequestCode){
            CommonDialog dialog = DialogHelper.createDialog(this,
                    getString(R.string.title_info),
                    "附近园区显示功能将会用到您的定位权限以及拍照权限。如没有相应权限则无法使用对应的功能。",
                    getString(R.string.button_cancel),
                    getString(R.string.button_apply),
                    true, true);
            dialog.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onRightButtonClick() {
                    requestPermissionsAndProceed(cameraStorageLocationPermissions, nearbyRequestCode);
                    dialog.cancel();
                }

                @Override
                public void onTitleRightClick() {
                    dialog.cancel();
                }

                @Override
                public void onLeftButtonClick() {
                    dialog.cancel();
                }
            });
            dialog.show();
        }
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onNewIntent(Intent intent) {
        if (getChatHelper() != null){
            callModel = (CallModel) intent.getSerializableExtra("chatInfo");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getChatHelper() != null){
            callModel = getChatHelper().handleCall(callModel);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getChatHelper() != null){
            FileUtil.initPath();
            // 未读消息监听
            ConversationManagerKit.getInstance().addUnreadWatcher(this);
            GroupChatManagerKit.getInstance();
        }
    }

    @Override
    protected void onStop() {
        if (getChatHelper() != null){
            getChatHelper().release();
        }
        super.onStop();
    }

    @Override
    protected void exitActivity() {
        getApp().exitApp();
    }

    @Override
    public void updateUnread(int count) {
        if (count > 0) {
            // 显示消息小红点 show msg
            binding.tabLayout.showMsg(2, count);
            // 设置消息红点样式 setmsg margin
            binding.tabLayout.setMsgMargin(2, -13, 13); // 第一个参数是Tab索引
        } else {
            binding.tabLayout.showMsg(2, 0);
            // 清除消息红点
            binding.tabLayout.hideMsg(2);
        }
    }
}
