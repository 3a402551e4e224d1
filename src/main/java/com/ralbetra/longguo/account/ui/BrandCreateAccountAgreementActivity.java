/*
 * Screen that shows the brand account agreement in a web view. The base header activity builds the
 * presenter, view model and layout from these hooks, and onCreate points the web view at the URL
 * passed in the intent.
 */
package com.ralbetra.longguo.account.ui;

import android.os.Bundle;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.ActivityCreateAccountAgreementBinding;
import com.ralbetra.longguo.frame.presenter.impl.CommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

/**
 * 品牌商开户协议：在页内打开 extra "url" 给出的协议页面。
 */
public class BrandCreateAccountAgreementActivity extends WithHeaderActivity<CommonHeaderPresenter, CommonHeaderViewModel, ActivityCreateAccountAgreementBinding> {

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
        return R.layout.activity_create_account_agreement;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        // The title and left item are set through the base class's header view model rather than
        // in the layout.
        headerViewModel.setTitle("开户协议");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The client is installed before loadUrl so that the very first page load already goes
        // through it.
        getBinding().webView.setWebViewClient(new AgreementWebViewClient(this));
        getBinding().webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
