/*
 * Logs the user out and restarts the activity stack. The static method clears the request header,
 * the stored message id, the amount-visibility flag and the IM session. It then starts this
 * activity in a fresh task, and the activity closes itself as soon as it is created.
 */
package com.mmall.jz.app.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mmall.jz.app.business.easeui.ImManager;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ActivityUtil;

/**
 * 用于清空任务栈的空白页，创建后立即关闭
 */
public class AssistActivity extends BaseActivity {
    /**
     * 退出登录：清除请求头、本地状态和IM登录，然后清空任务栈打开本页
     */
    public static void logoutAndRestart() {
        XFoundation.getInstance().clearHeader();
        Repository.putString("R_lastest_message_id", null);// 清除最新消息id
        Repository.putInt("R_is_money_visible", 0);// 显示金额默认关闭
        ImManager.getInstance().logout(true,null);//断开IM
        UserInfoManager.setImId("");
        Activity currentActivity = ActivityUtil.getCurrentActivity();
        if (currentActivity == null) {
            return;
        }

        Intent intent = new Intent(currentActivity, AssistActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity already in the task before this
        // one starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityUtil.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
