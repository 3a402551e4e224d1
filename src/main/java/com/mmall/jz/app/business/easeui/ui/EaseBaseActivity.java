/*
 * Base activity that resets the shared notifier each time a subclass screen returns to the
 * foreground, and skips the reset while EaseUI is uninitialised.
 */
package com.mmall.jz.app.business.easeui.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.mmall.jz.app.business.easeui.EaseUI;

/**
 * 环信界面的基类：回到界面时清除新消息通知
 */
public class EaseBaseActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        if (EaseUI.getInstance().getNotifier() != null) {
            EaseUI.getInstance().getNotifier().reset();
        }
    }
}
