/*
 * Presenter for the main page that fetches account data and passes the results to a
 * MainPageViewModel view provided by the UpdateUserStatusPresenter base. Each public method checks
 * getView() before it starts and then sends one request through either the main interaction or the
 * login interaction, with a Callback built on the view. Each success handler checks the view
 * again, because the view may be gone by the time the response arrives. Profile data is read from
 * LongGuoApp.getProfile() and written back to it, either directly or through ProfileModelMapper.
 */
package com.ralbetra.longguo.app.main.presenter.impl;

import android.util.Log;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.im.utils.IMUtils;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.account.interaction.IAppLoginInteraction;
import com.ralbetra.longguo.account.interaction.bean.UserInfoBean;
import com.ralbetra.longguo.account.interaction.impl.LoginInteraction;
import com.ralbetra.longguo.account.presenter.impl.UpdateUserStatusPresenter;
import com.ralbetra.longguo.account.presenter.mapper.ProfileModelMapper;
import com.ralbetra.longguo.app.main.interaction.IMainInteraction;
import com.ralbetra.longguo.app.main.interaction.bean.ImLogin;
import com.ralbetra.longguo.app.main.interaction.impl.MainInteraction;
import com.ralbetra.longguo.app.main.presenter.IMainPagePresenter;
import com.ralbetra.longguo.app.main.ui.MainPageViewModel;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerUserInfoBean;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentUserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPagePresenter extends UpdateUserStatusPresenter<MainPageViewModel>
        implements IMainPagePresenter<MainPageViewModel> {
    /**
     * Serves the IM login and the cancellation in handleEvent; loginInteraction serves the
     * user-info loads and the push-tag request.
     */
    private IMainInteraction mainInteraction = new MainInteraction();
    private IAppLoginInteraction loginInteraction = new LoginInteraction();
    private ProfileModelMapper profileMapper = new ProfileModelMapper();

    @Override
    public void handleEvent(Object target) {
        // Only mainInteraction is asked to cancel for this target; loginInteraction is not called
        // here.
        mainInteraction.cancel(target);
    }

    public void loginIm(Object target) {
        if (getView() != null) {
            Map<String, String> params = new HashMap<>();
            String openId = LongGuoApp.getProfile().getOpenId();
            params.put("openId", openId);
            String role = LongGuoApp.getProfile().getUserRole();
            LogUtil.debugWithTag("userIMLogin", "role==" + role);
            // userType is the role string mapped through IMUtils.getRoleType; the raw role is only
            // logged.
            params.put("userType", IMUtils.getRoleType(role));

            Log.e("im--->openId", openId);
            Log.e("im--->userType", IMUtils.getRoleType(role));

            mainInteraction.login(target, params, new Callback<ImLogin>(getView()) {
                @Override
                public void onSuccess(ImLogin data) {
                    super.onSuccess(data);
                    if (MainPagePresenter.this.getView() != null) {
                        String imId = data.getImId();
                        //保存IM ID
                        LongGuoApp.getProfile().setImId(imId);
                        // Unlike the user-info loaders, which pass their target back, this update
                        // is keyed by the literal 1 rather than by the target argument.
                        MainPagePresenter.this.getView().onUpdate(1, data);
                    }
                }
            });
        }
    }

    /**
     * target is handed to the fetch and returned to the view as the first onUpdate argument, so
     * the view can tell which request finished.
     */
    public void loadUserInfo(final Object target) {
        if (getView() != null) {
            getView().showLoading(null);
            loginInteraction.fetchUserInfo(target, new Callback<UserInfoBean>(getView()) {
                @Override
                public void onSuccess(UserInfoBean userInfoBean) {
                    super.onSuccess(userInfoBean);
                    // The profile is updated before the view check, so the fetched data is kept
                    // even if the view detached while the request was in flight.
                    profileMapper.applyUserInfo(userInfoBean);
                    if (MainPagePresenter.this.getView() != null) {
                        MainPagePresenter.this.getView().onUpdate(target, userInfoBean);
                    }
                }
            });
        }
    }

    public void loadDesignerInfo(final Object target) {
        if (getView() != null) {
            getView().showLoading(null);
            loginInteraction.fetchDesignerUserInfo(target, new Callback<DesignerUserInfoBean>(getView()) {
                @Override
                public void onSuccess(DesignerUserInfoBean designerUserInfoBean) {
                    super.onSuccess(designerUserInfoBean);
                    // Same order as loadUserInfo: designer fields reach the profile whether or not
                    // a view is still attached.
                    profileMapper.applyDesignerUserInfo(designerUserInfoBean);
                    if (MainPagePresenter.this.getView() != null) {
                        MainPagePresenter.this.getView().onUpdate(target, designerUserInfoBean);
                    }
                }
            });
        }
    }

    public void loadAgentInfo(final Object target) {
        if (getView() != null) {
            getView().showLoading(null);
            loginInteraction.fetchAgentUserInfo(target, new Callback<AgentUserInfoBean>(getView()) {
                @Override
                public void onSuccess(AgentUserInfoBean agentUserInfoBean) {
                    super.onSuccess(agentUserInfoBean);
                    // Agent fields are applied to the profile before the view check, as in the
                    // other loaders.
                    profileMapper.applyAgentUserInfo(agentUserInfoBean);
                    if (MainPagePresenter.this.getView() != null) {
                        MainPagePresenter.this.getView().onUpdate(target, agentUserInfoBean);
                    }
                }
            });
        }
    }

    public void uploadPushTag(Object target) {
        if (getView() != null) {
            getView().showLoading(null);
            Map<String, String> params = new HashMap<>();
            String openId = LongGuoApp.getProfile().getOpenId();
            // Hyphens in the open id become underscores, so "a1-b2-c3" yields "a1_b2_c3"; the same
            // value is sent as both accountId and tag.
            String tag = openId.replace("-", "_");
            params.put("appCode", "LG");//app标识
            params.put("accountId", tag);//账号id
            params.put("tag", tag);//账号标签
            params.put("platformType", "android");


            // The request goes through queryRoles, and the returned list is only logged; nothing
            // is stored or passed to the view.
            loginInteraction.queryRoles(target, params, new Callback<List<String>>(getView()){

                @Override
                public void onSuccess(List<String> o) {
                    super.onSuccess(o);
                    Log.i("ccc",o+"");
                }
            });
        }
    }
}
