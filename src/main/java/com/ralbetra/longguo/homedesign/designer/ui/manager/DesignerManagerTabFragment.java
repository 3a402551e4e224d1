/*
 * Backs the designer's management tab, a fragment with a common header titled from the manager
 * string resource. It plugs a plain header view model and header presenter into the base fragment
 * through overridable factory methods. It also reports page-tracking data through getStrikeInfo.
 * Taps on its items go to one of three places: a work-in-progress toast, a web page for the
 * designer's live broadcasts built from the user profile, or the order management screen.
 */
package com.ralbetra.longguo.homedesign.designer.ui.manager;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.android.striker.IStriker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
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

/**
 * 设计师的管理页面
 */
@NBSInstrumented
public class DesignerManagerTabFragment extends WithHeaderFragment implements IStriker {

    /**
     * The profile reference is taken when the fragment is constructed, and its values are read at
     * click time when the live URL is built.
     */
    AppProfile profile = LongGuoApp.getProfile();

    @Override
    public StrikeInfo getStrikeInfo() {
        // Builds a fresh tracking descriptor on each call, with the page code, type and event bean
        // passed exactly as given.
        StrikeInfo strikeInfo = new StrikeInfo();
        strikeInfo.setPage("810.700.50.00.00.000.00");
        strikeInfo.setType(0);
        strikeInfo.setBean(new PostStrikeBean("managepage", "page.manage", "designer"));
        return strikeInfo;
    }

    @Override
    protected ViewModel createViewModel(Bundle bundle) {
        // The bundle is ignored here; subclasses can supply a different header view model by
        // overriding createHeaderViewModel.
        return createHeaderViewModel(bundle);
    }

    @Override
    protected void setupHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getString(R.string.manager));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_designer_manager;
    }

    protected CommonHeaderViewModel createHeaderViewModel(Bundle bundle) {
        return new CommonHeaderViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return createHeaderPresenter();
    }

    protected CommonHeaderPresenter createHeaderPresenter() {
        return new CommonHeaderPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The finally block runs the afterFragment hook once the base class has built the view,
        // even if that throws; the returned view is the base class's own.
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The enter and exit trace calls bracket the whole switch, so every tap is recorded
        // whichever branch runs.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.manager_tv_scheme_manage://方案管理
                ToastUtil.showToast(R.string.developing);
                break;
            case R.id.manager_tv_designer_my_live://我的直播
                // The display name prefers the nickname; TextUtils.isEmpty treats null as empty,
                // so a null or empty nickname falls back to the cached name.
                String tag = "";
                if (!TextUtils.isEmpty(profile.getNickName())) {
                    tag = profile.getNickName();
                } else {
                    tag = profile.getCacheName();
                }
                // The URL is DESIGNER_LIVE followed by openId, role and the encoded name, joined
                // by slashes; with openId "u1", role "2" and name "Ann Lee" the tail is
                // "u1/2/Ann+Lee", since URLEncoder turns spaces into plus signs.
                String url = URL.DESIGNER_LIVE + profile.getOpenId() + "/" + profile.getUserRole() + "/"
                        + URLEncoder.encode(tag);
                WebActivity.startWeb(getActivity(), url);
                break;
            case R.id.manager_tv_designer_order_set://串单管理
                startActivity(new Intent(getContext(), DesignerOrderManagerActivity.class));
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
