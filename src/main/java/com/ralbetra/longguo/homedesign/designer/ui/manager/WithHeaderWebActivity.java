package com.ralbetra.longguo.homedesign.designer.ui.manager;

import android.os.Bundle;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityWithHeaderWebBinding;
import com.ralbetra.longguo.frame.presenter.impl.CommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

/**
 * 带标题栏的网页（extra "url"、"title"），链接在本页内打开
 */
public class WithHeaderWebActivity extends WithHeaderActivity<CommonHeaderPresenter, CommonHeaderViewModel, ActivityWithHeaderWebBinding> {

    @Override
    protected CommonHeaderPresenter buildPresenter() {
        return new CommonHeaderPresenter();
    }

    @Override
    protected CommonHeaderViewModel buildViewModel(Bundle savedInstanceState) {
        return new CommonHeaderViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_with_header_web;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getIntent().getStringExtra("title"));
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().dealWebView.getSettings().setJavaScriptEnabled(true);
        getBinding().dealWebView.setWebViewClient(new WithHeaderWebViewClient(this));
        getBinding().dealWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (getBinding().dealWebView.canGoBack()) {
            getBinding().dealWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
