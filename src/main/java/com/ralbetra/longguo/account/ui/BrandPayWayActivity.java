/*
 * Lets a brand merchant pick Alipay or WeChat Pay and pay the account fee. pay() saves the company
 * and brand series locally and asks the presenter for an order tagged with the chosen target;
 * onUpdate then acts on the reply. An Alipay reply is handed to PayUtil, whose success callback
 * opens the success screen with the same extras, while a WeChat reply only shows a hint. Both
 * checkboxes use this activity as their click listener, which keeps at most one of them checked.
 */
package com.ralbetra.longguo.account.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.interaction.bean.AlipayBean;
import com.ralbetra.longguo.account.presenter.impl.BrandPayPresenter;
import com.ralbetra.longguo.account.ui.viewmodel.BrandPayViewModel;
import com.ralbetra.longguo.databinding.ActivityBrandPayBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.product.sales.interaction.bean.PayBean;
import com.ralbetra.longguo.utils.PayUtil;
import com.ralbetra.longguo.utils.TimeCountUtil;

/**
 * 品牌商开户付款：选择支付宝或微信后支付，成功后进入付款成功页。公司名与品牌系列由 extra
 * "companyName"、"brandSeries" 给出，店铺编号为 "shopNo"。
 */
public class BrandPayWayActivity extends WithHeaderActivity<BrandPayPresenter, BrandPayViewModel, ActivityBrandPayBinding> {
    /**
     * These are passed to the presenter as the request tag and come back as onUpdate's sender,
     * which is how a WeChat reply is recognized.
     */
    private static final int TARGET_ALIPAY = 1;
    private static final int TARGET_WEIXIN = 2;

    /**
     * These fields are package-visible, so classes in this package, such as the row touch
     * listeners that receive this activity, can read them.
     */
    View firstOptionTouchView;
    View secondOptionTouchView;
    CheckBox firstPayOption;
    CheckBox secondPayOption;
    private PayWayCheckListener payWayCheckListener;

    @Override
    protected BrandPayPresenter buildPresenter() {
        return new BrandPayPresenter();
    }

    @Override
    protected BrandPayViewModel buildViewModel(Bundle savedInstanceState) {
        return new BrandPayViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_brand_pay;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("选择支付方式");
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firstOptionTouchView = getBinding().alipayCheckBox;
        secondOptionTouchView = getBinding().weixinCheckBox;
        firstPayOption = getBinding().alipayCheckBox;
        secondPayOption = getBinding().weixinCheckBox;
        // Touches on the row layouts are handled by separate listeners, while direct checkbox taps
        // come to onClick.
        getBinding().firstRelativeLayout.setOnTouchListener(new FirstOptionTouchListener(this));
        getBinding().secondRelativeLayout.setOnTouchListener(new SecondOptionTouchListener(this));
        firstPayOption.setOnClickListener(this);
        secondPayOption.setOnClickListener(this);
        payWayCheckListener = new PayWayCheckListener(this);
        getBinding().clickableTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Unchecking the other option keeps the two mutually exclusive. Tapping the checked one
        // clears it, so neither may end up checked.
        if (v == firstPayOption) {
            secondPayOption.setChecked(false);
        } else if (v == secondPayOption) {
            firstPayOption.setChecked(false);
        } else if (v == getBinding().clickableTextView) {
            // This runs before pay(), so pay() sees any checkbox change it makes.
            payWayCheckListener.onClick(v);
            pay();
        } else {
            super.onClick(v);
        }
    }

    private void pay() {
        String merName = getIntent().getStringExtra("companyName");
        String shopName = getIntent().getStringExtra("brandSeries");
        String shopNo = getIntent().getStringExtra("shopNo");
        // Missing extras are stored as empty strings, so the saved values are never null.
        TimeCountUtil.putString(this, "brand_pay_company", merName == null ? "" : merName);
        TimeCountUtil.putString(this, "brand_pay_brandSeries", shopName == null ? "" : shopName);
        // With neither option checked, nothing is requested and no loading indicator appears.
        if (firstPayOption.isChecked()) {
            showLoading(null);
            getPresenter().aliPay(TARGET_ALIPAY, merName, shopName, shopNo);
        } else if (secondPayOption.isChecked()) {
            showLoading(null);
            getPresenter().weixinPay(TARGET_WEIXIN, merName, shopName, shopNo);
        }
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        if (data instanceof AlipayBean) {
            PayBean bean = new PayBean();
            // The Alipay order string arrives as the bean's attachment and is passed to PayUtil as
            // the sign.
            bean.setSign(((AlipayBean) data).getAttachment());
            new PayUtil(this).alipay(bean, new PayUtil.AlipayListener() {
                @Override
                public void onPaySuccess() {
                    Intent intent = new Intent(BrandPayWayActivity.this, BrandPaySuccessActivity.class);
                    intent.putExtra("companyName", getIntent().getStringExtra("companyName"));
                    intent.putExtra("brandSeries", getIntent().getStringExtra("brandSeries"));
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onPayCancel() {
                    ToastUtil.showToast("支付已取消");
                }

                @Override
                public void onPayFailure() {
                    ToastUtil.showToast("支付失败");
                }
            });
        } else if (Integer.valueOf(TARGET_WEIXIN).equals(sender)) {
            ToastUtil.showToast("请在微信中完成支付");
        }
    }
}
