/*
 * Shows the entry agreement page from the intent's URL. The right header text submits agreement
 * through the presenter, and any reply finishes with RESULT_OK; the left text closes the screen
 * without setting a result.
 */
package com.ralbetra.longguo.account.ui;

import android.os.Bundle;
import android.view.View;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.presenter.impl.EnterPresenter;
import com.ralbetra.longguo.account.ui.viewmodel.EnterDealViewModel;
import com.ralbetra.longguo.databinding.ActivityEnterDealBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

/**
 * 入驻协议：显示 extra "url" 的协议页面，同意后提交入驻，成功则以 RESULT_OK 返回；不同意则关闭。
 */
public class EnterDealActivity extends WithHeaderActivity<EnterPresenter, EnterDealViewModel, ActivityEnterDealBinding> {

    @Override
    protected EnterPresenter buildPresenter() {
        return new EnterPresenter();
    }

    @Override
    protected EnterDealViewModel buildViewModel(Bundle savedInstanceState) {
        return new EnterDealViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_enter_deal;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("入驻协议");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The client is set before loadUrl so the first page load goes through it.
        getBinding().dealWebView.setWebViewClient(new DealWebViewClient(this));
        getBinding().dealWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().rightText) {
            // TAG is passed as the request tag; onUpdate does not inspect it.
            getPresenter().enterDeal(TAG);
        } else if (v == getBinding().leftText) {
            // Leaving without setResult gives the caller RESULT_CANCELED.
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        // Every update counts as success, whatever its sender or data. super.onUpdate runs first
        // so the base class still handles the reply.
        setResult(RESULT_OK);
        finish();
    }
}
