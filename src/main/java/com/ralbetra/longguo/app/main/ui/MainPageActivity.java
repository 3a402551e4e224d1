/*
 * Hosts the role-specific tabs and drives start-up work through the presenter. onCreate builds the
 * tabs first, because openPushTarget may switch to one of them. It then starts the
 * instant-messaging login with TARGET_IM_LOGIN as its tag, and onUpdate later matches that tag and
 * logs in with the returned imId. Push extras are handled both at creation and in onNewIntent, and
 * permission results are passed down to visible fragments.
 */
package com.ralbetra.longguo.app.main.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.ralbetra.im.utils.IMUtils;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.AppUpgrade;
import com.ralbetra.longguo.app.RoleConfiguration;
import com.ralbetra.longguo.app.main.interaction.bean.ImLogin;
import com.ralbetra.longguo.app.main.presenter.impl.MainPagePresenter;
import com.ralbetra.longguo.databinding.ActivityMainPageBinding;
import com.ralbetra.longguo.databinding.ItemMainTabBinding;
import com.ralbetra.longguo.frame.ui.activity.BaseActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.UserBookingDetailActivity;

/**
 * 主页：按当前角色的五个标签（沟通、任务、订单、管理、个人）。进入时登录即时通讯、读取资料、上报推送标签并检查新版本；
 * 由推送打开时切到相应标签或打开预约详情。
 */
public class MainPageActivity extends BaseActivity<MainPagePresenter, MainPageViewModel, ActivityMainPageBinding> {
    /**
     * Tag for the IM login request; onUpdate compares the sender with it. It shares the value 1
     * with TAB_TASK, but the two are unrelated.
     */
    private static final int TARGET_IM_LOGIN = 1;
    private static final int TAB_TASK = 1;
    private static final int TAB_ORDER = 2;

    /**
     * NEW_TASK with CLEAR_TASK removes every activity already in the task. This page becomes the
     * root, and Back does not return to the splash or login page.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainPageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected MainPagePresenter buildPresenter() {
        return new MainPagePresenter();
    }

    @Override
    protected MainPageViewModel buildViewModel(Bundle savedInstanceState) {
        return new MainPageViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main_page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTabs();
        IMUtils.initIM(this);
        getPresenter().loginIm(TARGET_IM_LOGIN);
        loadProfile();
        getPresenter().uploadPushTag(TAG);
        openPushTarget(getIntent());
        AppUpgrade.getInstance().checkUpgrade(this, new Handler());
    }

    private void setupTabs() {
        // titles has five entries, so RoleConfiguration must supply at most five fragment classes
        // and at least as many icons as fragments, or the loop indexes past an array.
        String[] titles = {"沟通", getString(R.string.task), getString(R.string.order), getString(R.string.manager), getString(R.string.personal)};
        Class[] fragments = RoleConfiguration.getTabFragments();
        int[] icons = RoleConfiguration.getIconResIds();
        getBinding().tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        for (int i = 0; i < fragments.length; i++) {
            ItemMainTabBinding tab = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_main_tab, getBinding().tabWidget, false);
            tab.itemIcon.setImageResource(icons[i]);
            tab.itemName.setText(titles[i]);
            // Tabs are added in array order with the title as spec tag. Index 1 is therefore the
            // task tab and index 2 the order tab, matching TAB_TASK and TAB_ORDER.
            getBinding().tabHost.addTab(getBinding().tabHost.newTabSpec(titles[i]).setIndicator(tab.getRoot()), fragments[i], null);
        }
    }

    /**
     * 按角色读取导购、设计师或经纪人的资料
     */
    private void loadProfile() {
        // Switching on a String throws if the role is null. SplashActivity opens this page only
        // once the role is non-empty.
        switch (LongGuoApp.getProfile().getUserRole()) {
            case "HX000002":
                getPresenter().loadDesignerInfo(TAG);
                break;
            case "HX000003":
                getPresenter().loadAgentInfo(TAG);
                break;
            default:
                getPresenter().loadUserInfo(TAG);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openPushTarget(intent);
    }

    /**
     * 推送带来的预约单号打开预约详情，新订单切到订单标签，直播切到任务标签的直播计划
     */
    private void openPushTarget(Intent intent) {
        String bookingNumber = intent.getStringExtra("Designer_Detail");
        // The value 1 must be tested before the non-empty check, since otherwise it would be
        // treated as a booking number.
        if ("1".equals(bookingNumber)) {
            getBinding().tabHost.setCurrentTab(TAB_ORDER);
        } else if (!TextUtils.isEmpty(bookingNumber)) {
            Intent detail = new Intent(this, UserBookingDetailActivity.class);
            detail.putExtra("bookingNumber", bookingNumber);
            startActivity(detail);
        } else if (intent.hasExtra("live_room_id") || intent.hasExtra("live_room_no")) {
            // 任务标签在 onStart 里读这个值，切到第三个子页（直播计划）
            getSharedPreferences("live_room_id", MODE_PRIVATE).edit().putInt("PUSH_ROOM_ID_SALE", 2).commit();
            // The line above stores the live-plan value with commit before this switch, so the
            // value is already saved when the task tab starts.
            getBinding().tabHost.setCurrentTab(TAB_TASK);
        }
    }

    /**
     * 订单标签的子页经 ActivityCompat 向本页申请拨号权限，支持库不把答复交给碎片：这里交给显示着的标签及其显示着的子页
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handOnPermissionsResult(getSupportFragmentManager(), requestCode, permissions, grantResults);
    }

    private static void handOnPermissionsResult(FragmentManager manager, int requestCode, String[] permissions, int[] grantResults) {
        // Recurses into each visible fragment's child manager, so a nested child page gets the
        // result after its parent.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getUserVisibleHint()) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                handOnPermissionsResult(fragment.getChildFragmentManager(), requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        // Integer.valueOf boxes the constant, so equals matches an Integer sender of the same
        // value. The instanceof check also rules out null data.
        if (Integer.valueOf(TARGET_IM_LOGIN).equals(sender) && data instanceof ImLogin) {
            IMUtils.loginTaldelor(this, ((ImLogin) data).getImId());
        }
    }
}
