/*
 * Payment success screen built entirely in code, without a layout resource. It shows a title, the
 * company and brand series from the intent on two lines, and a button that returns to login.
 */
package com.ralbetra.longguo.account.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 品牌商付款成功：显示公司与品牌系列（extra "companyName"、"brandSeries"），可去登录。
 */
public class BrandPaySuccessActivity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView titleView = new TextView(this);
        titleView.setTextSize(20);
        titleView.setText("支付成功");
        root.addView(titleView);
        TextView infoView = new TextView(this);
        // The two extras are joined with a newline, so company and series appear on separate
        // centered lines.
        infoView.setText(getIntent().getStringExtra("companyName") + "\n" + getIntent().getStringExtra("brandSeries"));
        infoView.setGravity(Gravity.CENTER);
        root.addView(infoView);
        Button loginButton = new Button(this);
        loginButton.setText("去登录");
        loginButton.setOnClickListener(this);
        root.addView(loginButton);
        setContentView(root);
    }

    @Override
    public void onClick(View v) {
        // The activity listens only to the login button, so any click starts login in a cleared
        // task and closes this screen.
        LoginActivity.start(this);
        finish();
    }
}
