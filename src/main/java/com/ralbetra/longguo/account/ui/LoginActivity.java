/*
 * Login screen where the presenter logs in by phone and a UserBean reply leads to role selection
 * from the groups in the view model. A single role is applied directly and several are offered in
 * a sheet. The designer role first fetches designer info, whose reply (sender 2) opens the main
 * page, while other roles open it at once. Two taps on the version text within two seconds open an
 * environment sheet, whose listeners replace the config and call back onEnvironmentChanged.
 */
package com.ralbetra.longguo.account.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralbetra.foundation.FoundationApplication;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.ui.widget.dialog.ActionSheetDialog;
import com.ralbetra.im.common.ImConfigProvider;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.interaction.bean.UserBean;
import com.ralbetra.longguo.account.presenter.impl.LoginPresenter;
import com.ralbetra.longguo.account.ui.viewmodel.LoginViewModel;
import com.ralbetra.longguo.app.ApplicationHelper;
import com.ralbetra.longguo.app.config.ConfigProvider;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.databinding.ActivityLoginBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 登录页：手机号与密码登录，有多个角色时选择角色后进入主页。快速连点两次版本号可切换服务器环境。
 */
public class LoginActivity extends WithHeaderActivity<LoginPresenter, LoginViewModel, ActivityLoginBinding> {
    private static final int TARGET_DESIGNER_INFO = 2;
    private static final String ROLE_DESIGNER = "HX000002";

    /**
     * 两秒内第二次点击版本号时打开环境选择，由 ResetTimerTask 复位
     */
    static boolean sendEnabled;
    /**
     * 品牌商付款查询的结果
     */
    public static String companyName;
    public static String brand;

    /**
     * There is one timer per screen, cancelled in onDestroy, which also drops any pending reset
     * task.
     */
    private final Timer timer = new Timer();

    /**
     * 从任意界面回到登录页，清空任务栈。activity 为空时从应用上下文启动。
     */
    public static void start(Activity activity) {
        Context context = activity != null ? activity : FoundationApplication.getContext();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK is required when starting from the application context. CLEAR_TASK, which works
        // only with it, removes every other activity so back cannot leave login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected LoginPresenter buildPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected LoginViewModel buildViewModel(Bundle savedInstanceState) {
        LoginViewModel viewModel = new LoginViewModel();
        // The version label is fixed when the view model is built and refreshed only by
        // onEnvironmentChanged.
        viewModel.setVersion(versionText());
        return viewModel;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("登录");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().versionText.setOnClickListener(this);
    }

    private String versionText() {
        int environment = ConfigProvider.getConfig().getEnvironment();
        // Environment 2 shows just V and the version name. Any other value is appended; for
        // example, environment 4 adds " (4)" after the version.
        return "V" + ApplicationHelper.getVersionName() + (environment == 2 ? "" : " (" + environment + ")");
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().loginButton) {
            getPresenter().loginWithPhone(TAG);
        } else if (v == getBinding().closeIcon) {
            finish();
        } else if (v == getBinding().registerText) {
            ToastUtil.showToast(R.string.developing);
        } else if (v == getBinding().versionText) {
            onVersionClick();
        } else {
            super.onClick(v);
        }
    }

    private void onVersionClick() {
        // The first tap arms the flag and schedules its reset after 2000 ms, and a second tap
        // while armed disarms it and opens the sheet. The flag is static, so it is shared across
        // login screen instances.
        if (sendEnabled) {
            sendEnabled = false;
            showEnvironments();
        } else {
            sendEnabled = true;
            timer.schedule(new ResetTimerTask(), 2000);
        }
    }

    private void showEnvironments() {
        // Each listener gets this activity before the sheet shows, because their onClick calls
        // back onEnvironmentChanged through that field.
        TestConfigItemClickListener test = new TestConfigItemClickListener();
        test.loginActivity = this;
        UatConfigItemClickListener uat = new UatConfigItemClickListener();
        uat.loginActivity = this;
        DevConfigItemClickListener dev = new DevConfigItemClickListener();
        dev.loginActivity = this;
        StoreConfigItemClickListener store = new StoreConfigItemClickListener();
        store.loginActivity = this;
        new ActionSheetDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("测试环境", ActionSheetDialog.SheetItemColor.Blue, test)
                .addSheetItem("预发布环境", ActionSheetDialog.SheetItemColor.Blue, uat)
                .addSheetItem("开发环境", ActionSheetDialog.SheetItemColor.Blue, dev)
                .addSheetItem("门店环境", ActionSheetDialog.SheetItemColor.Blue, store)
                .show();
    }

    /**
     * 环境已切换：记入配置，即时通讯随之切换；接口地址在应用重启后生效
     */
    void onEnvironmentChanged() {
        // The environment is read back from the config the sheet listener just set, then pushed to
        // the profile and the IM module.
        int environment = ConfigProvider.getConfig().getEnvironment();
        LongGuoApp.getProfile().setType(environment);
        ImConfigProvider.setEnvironment(environment);
        getViewModel().setVersion(versionText());
        // Forces the binding to re-read the view model so the new version label appears.
        getBinding().invalidateAll();
        ToastUtil.showToast("已切换环境，重启应用后生效");
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        if (data instanceof UserBean) {
            // The role list comes from the view model, not from the data object itself.
            chooseRole(getViewModel().getGroupListBeen());
        } else if (Integer.valueOf(TARGET_DESIGNER_INFO).equals(sender)) {
            enterMainPage();
        }
    }

    /**
     * 只有一个角色时直接进入，多个时让用户选择
     */
    private void chooseRole(List<UserBean.GroupListBean> groups) {
        final List<String> roles = new ArrayList<>();
        if (groups != null) {
            for (UserBean.GroupListBean group : groups) {
                // Null codes are skipped and duplicates kept once, in first-seen order. For
                // example, groups HX000001, HX000001, HX000002 give two roles and therefore a
                // sheet.
                if (group.getGroupCode() != null && !roles.contains(group.getGroupCode())) {
                    roles.add(group.getGroupCode());
                }
            }
        }
        if (roles.isEmpty()) {
            ToastUtil.showToast("账号没有可用的角色");
            return;
        }
        if (roles.size() == 1) {
            onRoleChosen(roles.get(0));
            return;
        }
        ActionSheetDialog dialog = new ActionSheetDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true);
        for (final String role : roles) {
            // role is final, so each item's listener captures its own code.
            dialog.addSheetItem(roleName(role), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    onRoleChosen(role);
                }
            });
        }
        dialog.show();
    }

    private static String roleName(String role) {
        switch (role) {
            case "HX000001":
                return "导购";
            case ROLE_DESIGNER:
                return "设计师";
            case "HX000003":
                return "经纪人";
            // Unknown codes are shown as the raw code.
            default:
                return role;
        }
    }

    private void onRoleChosen(String role) {
        // The role is stored in the profile before branching, so it is set whichever path follows.
        LongGuoApp.getProfile().setUserRole(role);
        if (ROLE_DESIGNER.equals(role)) {
            getPresenter().fetchDesignerInfo(TARGET_DESIGNER_INFO);
        } else {
            enterMainPage();
        }
    }

    private void enterMainPage() {
        MainPageActivity.start(this);
        // Finishing removes login from the back stack once the main page is open.
        finish();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
