/*
 * Shows a splash screen with a three-second countdown, then routes to the login page or the main
 * page. onCreate shows the first value and posts the tick runnable one second ahead. Each tick
 * lowers remaining and either reposts itself or calls enter. A click on the countdown text also
 * calls enter, and the entered flag lets only the first of these two paths open a page.
 */
package com.ralbetra.longguo.account.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.presenter.impl.SplashPresenter;
import com.ralbetra.longguo.account.ui.viewmodel.SplashViewModel;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.databinding.ActivitySplashBinding;
import com.ralbetra.longguo.frame.ui.activity.BaseActivity;

/**
 * 启动页：倒数 3 秒（点击倒数可跳过），已登录且选过角色的进入主页，否则进入登录页。
 */
public class SplashActivity extends BaseActivity<SplashPresenter, SplashViewModel, ActivitySplashBinding> {
    private static final int COUNT_DOWN = 3;

    /**
     * Created along with the activity on the main thread, so it posts to the main looper and tick
     * can update the view model directly.
     */
    private final Handler handler = new Handler();
    private int remaining = COUNT_DOWN;
    private boolean entered;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // With remaining starting at 3, the ticks at 1 s and 2 s show "2s" and "1s"; the tick
            // at 3 s reaches 0 and enters.
            remaining--;
            if (remaining <= 0) {
                enter();
            } else {
                getViewModel().getCountTime().set(remaining + "s");
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected SplashPresenter buildPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected SplashViewModel buildViewModel(Bundle savedInstanceState) {
        return new SplashViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().getCountTime().set(remaining + "s");
        getBinding().countTimeText.setOnClickListener(this);
        handler.postDelayed(tick, 1000);
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().countTimeText) {
            enter();
        } else {
            super.onClick(v);
        }
    }

    private void enter() {
        if (entered) {
            return;
        }
        entered = true;
        // Stops a pending tick, so a countdown skipped by a click does not post again after
        // finish.
        handler.removeCallbacks(tick);
        // Login is required unless both the openId and the role are non-empty; MainPageActivity
        // switches on the role as soon as it is created.
        if (TextUtils.isEmpty(LongGuoApp.getProfile().getOpenId()) || TextUtils.isEmpty(LongGuoApp.getProfile().getUserRole())) {
            LoginActivity.start(this);
        } else {
            MainPageActivity.start(this);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
