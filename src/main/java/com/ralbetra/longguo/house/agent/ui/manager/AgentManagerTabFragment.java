/*
 * Manager tab of the agent section: a fragment with a header, whose header presenter and view
 * model come from two overridable factory methods and whose title is the manager string. The first
 * time the tab becomes visible, it shows a full-screen guide dialog unless the app profile already
 * records a prior login. The dialog's OK button dismisses the guide and sets that flag. Clicks on
 * the tab's rows open a comments screen or web pages for the operation guide, scheme management,
 * house claiming and service area. The fragment also supplies a fixed StrikeInfo and reports
 * itself to AspectStriker once its view is created.
 */
package com.ralbetra.longguo.house.agent.ui.manager;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.android.striker.IStriker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.common.utils.ActivityUtil;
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
import com.ralbetra.longguo.homedesign.designer.ui.manager.WithHeaderWebActivity;
import com.ralbetra.longguo.widget.FullScreenDialog;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class AgentManagerTabFragment extends WithHeaderFragment implements IStriker {

    /**
     * Built in onCreate with this fragment as its click listener, so it exists before
     * onFirstVisible can show it, and its guide_ok button is routed to onClick.
     */
    private FullScreenDialog guideDialog;

    private AppProfile profile = LongGuoApp.getProfile();

    @NonNull
    protected CommonHeaderPresenter createHeaderPresenter() {
        return new CommonHeaderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_manager;
    }

    @NonNull
    protected CommonHeaderViewModel createHeaderViewModel(Bundle savedInstanceState) {
        return new CommonHeaderViewModel();
    }

    /**
     * The framework's factory hooks forward to createHeaderPresenter and createHeaderViewModel, so
     * a subclass can swap either header type by overriding just those two methods.
     */
    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createHeaderPresenter();
    }

    @NonNull
    @Override
    protected ViewModel createViewModel(Bundle savedInstanceState) {
        return createHeaderViewModel(savedInstanceState);
    }

    @Override
    protected void setupHeader(HeaderViewModel headerVM) {
        headerVM.setTitle(getString(R.string.manager));
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // isNotFirstLogin stays false until guide_ok sets it, so the guide appears on first
        // visibility every time until the user confirms it once.
        if (!LongGuoApp.getProfile().isNotFirstLogin()) {
            guideDialog.show();
        }
    }

    @Override
    public StrikeInfo getStrikeInfo() {
        StrikeInfo mStrikeInfo = new StrikeInfo();
        mStrikeInfo.setPage("810.600.50.00.00.000.00");
        mStrikeInfo.setType(0);
        PostStrikeBean mPostStrikeBean = new PostStrikeBean("managepage", "page.manage", "agent");
        mStrikeInfo.setBean(mPostStrikeBean);
        return mStrikeInfo;
    }

    @Override
    public void onClick(View view) {
        // The trace enter and exit calls bracket the switch, and every case ends with break rather
        // than return, so the exit call is always reached.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.rl_manager_comment:
                ActivityUtil.startActivity(AgentCommentMaActivity.class);
                break;
            case R.id.rl_caozuoshuoming:
                // The operation guide opens through WithHeaderWebActivity, with its address under
                // the "url" key; the other pages go through WebActivity.startWeb instead.
                Bundle bundle = new Bundle();
                bundle.putString("url", URL.OPERATION_GUIDE);
                ActivityUtil.startActivity(WithHeaderWebActivity.class, bundle);
                break;
            case R.id.guide_ok:
                guideDialog.dismiss();
                // Setting the flag in the shared profile stops onFirstVisible from showing the
                // guide again.
                LongGuoApp.getProfile().setNotFirstLogin(true);
                break;
            case R.id.manager_tv_scheme_manage:
                WebActivity.startWeb(getActivity(), URL.SCHEME_MANAGE);
                break;
            case R.id.rl_renlingfangyuan:
                String url = URL.CLAIM_HOUSE;
                WebActivity.startWeb(getActivity(), url);
                break;
            case R.id.manager_rl_service_area:
                WebActivity.startWeb(getActivity(), URL.SERVICE_AREA);
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guideDialog = new FullScreenDialog(getActivity()).setContentLayout(R.layout.dialog_agent_manager_guide).setOnClickListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The finally block runs afterFragment after the base view has been built, and also when
        // the base call throws, so the fragment is reported to AspectStriker in either case.
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }
}
