/*
 * Sheet item handler that switches to environment 1 and then notifies the login page. The clicked
 * index is ignored, and loginActivity must be assigned first.
 */
package com.ralbetra.longguo.account.ui;

import com.ralbetra.foundation.ui.widget.dialog.ActionSheetDialog;
import com.ralbetra.longguo.app.config.Config;
import com.ralbetra.longguo.app.config.ConfigProvider;

class TestConfigItemClickListener implements ActionSheetDialog.OnSheetItemClickListener {

    LoginActivity loginActivity;

    @Override
    public void onClick(int which) {
        ConfigProvider.setConfig(new Config(1));
        loginActivity.onEnvironmentChanged();
    }
}
