/*
 * Provides the seller management tab as a header fragment whose clicks open web pages, a product
 * search screen or a guide manual screen, or show the developing string as a toast. As an IStriker
 * it supplies page-tracking data through getStrikeInfo, and onCreateView calls
 * AspectStriker.afterFragment once the base view has been created. The overridden createViewModel
 * and createPresenter delegate to factory methods that subclasses can override.
 */
package com.ralbetra.longguo.product.sales.ui.manager;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.android.striker.IStriker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.common.utils.ActivityUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.AppProfile;
import com.ralbetra.longguo.app.URL;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.frame.presenter.impl.CommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.fragment.WithHeaderFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.net.URLEncoder;

@NBSInstrumented
public class ManagerTabFragment extends WithHeaderFragment implements IStriker {
    /**
     * Captured once, when the fragment is constructed. The my-live branch of onClick reads the
     * nickname, cache name and role from it at click time.
     */
    private AppProfile profile = LongGuoApp.getProfile();

    @Override
    public StrikeInfo getStrikeInfo() {
        StrikeInfo strikeInfo = new StrikeInfo();
        // The page code, type and bean are fixed, so each call returns a new StrikeInfo holding
        // the same values.
        strikeInfo.setPage("810.800.50.00.00.000.00");
        strikeInfo.setType(0);
        PostStrikeBean bean = new PostStrikeBean("managepage", "page.manage",
                "seller");
        strikeInfo.setBean(bean);
        return strikeInfo;
    }

    @NonNull
    @Override
    protected ViewModel createViewModel(Bundle savedInstanceState) {
        // savedInstanceState is passed on, but createHeaderViewModel ignores it and returns a
        // fresh CommonHeaderViewModel.
        return createHeaderViewModel(savedInstanceState);
    }

    @Override
    protected void setupHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getString(R.string.manager));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manager;
    }

    @NonNull
    protected CommonHeaderViewModel createHeaderViewModel(Bundle savedInstanceState) {
        return new CommonHeaderViewModel();
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createHeaderPresenter();
    }

    @NonNull
    protected CommonHeaderPresenter createHeaderPresenter() {
        return new CommonHeaderPresenter();
    }

    @Override
    public void onClick(View v) {

        NBSEventTraceEngine.onClickEventEnter(v, this);

        switch (v.getId()) {
            case R.id.manager_tv_shopping_guide:   //导购手册
                WebActivity.startWeb(getActivity(), URL.SHOPPING_GUIDE);
                break;
            case R.id.manager_tv_coupon_manage:    //优惠券管理

                ToastUtil.showToast(R.string.developing);
                break;
            case R.id.manager_tv_create_offer:     //创建商品优惠单
                Bundle bundle = new Bundle();
                // The started activity receives the int 3 under the key "type". The guide manual
                // branch passes the same extra.
                bundle.putInt("type", 3);
                ActivityUtil.startActivity(SearchProductActivity.class, bundle);
                break;
            case R.id.manager_tv_order_set:        //订单设置
                ToastUtil.showToast(R.string.developing);
                break;
            case R.id.manager_tv_my_live:          //我的直播
                String nickName;
                // TextUtils.isEmpty treats null and "" alike, so either falls back to the cache
                // name. The cache name is not checked, and URLEncoder.encode throws
                // NullPointerException if it is null.
                if (!TextUtils.isEmpty(profile.getNickName())) {
                    nickName = profile.getNickName();
                } else {
                    nickName = profile.getCacheName();
                }

                // The token is looked up under the "x-auth-token" key, and token/role/name is
                // appended directly to URL.MY_LIVE. Only the name is URL-encoded: a nickname "Tea
                // Shop" becomes "Tea+Shop". The token and role are inserted as they are.
                String url = URL.MY_LIVE + LongGuoApp.getInstance().getAuthToken().get("x-auth-token") +
                        "/" + profile.getUserRole() + "/" + URLEncoder.encode(nickName);
                WebActivity.startWeb(getActivity(), url);

                break;
            case R.id.manager_tv_guide_manual:     //导购手册
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 3);
                ActivityUtil.startActivity(GuideManualActivity.class, bundle1);
                break;
            default:
                break;
        }

        NBSEventTraceEngine.onClickEventExit();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        try {
            // The finally block makes afterFragment run after the base view is created. It also
            // runs when super.onCreateView throws, before the exception propagates.
            View view = super.onCreateView(inflater, container, savedInstanceState);
            return view;
        } finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

}
