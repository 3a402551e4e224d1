/*
 * Runs the login and account requests behind IAppLoginInteraction, each reporting through the
 * caller's Callback. Most public methods first send onStart with the tag. Those with a mock branch
 * then either build a fake bean and deliver it synchronously when Constants.MOCK is set, or pass
 * control to a private or protected request helper. Each helper calls HttpUtil with the tag, a URL
 * constant and the result type, logs under the tag's text, and relays onSuccess, onFailure or
 * onError unchanged. The same tag keys cancellation through cancelRequests, and login and
 * updateAccount hand HttpUtil the application context before dispatch.
 */
package com.ralbetra.longguo.account.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LocalDataUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.account.interaction.IAppLoginInteraction;
import com.ralbetra.longguo.account.interaction.bean.EnterDesignerInfoBean;
import com.ralbetra.longguo.account.interaction.bean.UserBean;
import com.ralbetra.longguo.account.interaction.bean.UserInfoBean;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.app.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerAccountBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerUserInfoBean;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentUserInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录
 */

public class LoginInteraction extends Interaction implements IAppLoginInteraction {

    /**
     * Cancels through the inherited cancelRequests, keyed by the same tag object that the request
     * methods pass to HttpUtil.
     */
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * Sets the application context on HttpUtil before either branch runs. In live mode, doLogin
     * clears it again only after a successful response, so it stays set after a failure or error.
     */
    @Override
    public void login(Object tag, Map<String, String> map, @NonNull Callback<UserBean> callback) {
        callback.onStart(tag);
        HttpUtil.setContext(LongGuoApp.getContext());
        // In mock mode the caller gets onStart and then an immediate onSuccess with a bean whose
        // avatar is empty; no request is made.
        if (Constants.MOCK) {
            mockUserBean(callback);
        } else {
            doLogin(tag, map, callback);
        }
    }

    /**
     * Mock mode returns a freshly constructed AgentUserInfoBean with no fields set; otherwise
     * requestAgentUserInfo queries URL.AGENT_USER_INFO without parameters.
     */
    @Override
    public void fetchAgentUserInfo(Object tag, @NonNull Callback<AgentUserInfoBean> callback) {
        callback.onStart(tag);
        if (Constants.MOCK) {
            mockAgentUserInfo(callback);
        } else {
            requestAgentUserInfo(tag, callback);
        }
    }


    /**
     * Same shape as the agent fetch: mock data comes from mockUserInfo, and live data comes from
     * URL.USER_INFO without parameters.
     */
    @Override
    public void fetchUserInfo(Object tag, @NonNull Callback<UserInfoBean> callback) {
        callback.onStart(tag);
        if (Constants.MOCK) {
            mockUserInfo(callback);
        } else {
            requestUserInfo(tag, callback);
        }
    }

    /**
     * Mock data comes from mockDesignerUserInfo; live data comes from URL.DESIGNER_USER_INFO
     * without parameters.
     */
    @Override
    public void fetchDesignerUserInfo(Object tag, @NonNull Callback<DesignerUserInfoBean> callback) {
        callback.onStart(tag);
        if (Constants.MOCK) {
            mockDesignerUserInfo(callback);
        } else {
            requestDesignerUserInfo(tag, callback);
        }
    }

    /**
     * Unlike the fetch methods above, this sends no onStart and has no mock branch, so even with
     * Constants.MOCK set it calls URL.DESIGNER_ACCOUNT.
     */
    @Override
    public void fetchDesignerAccount(Object tag, @NonNull Callback<DesignerAccountBean> callback) {
        HttpUtil.request(tag, 0, URL.DESIGNER_ACCOUNT, DesignerAccountBean.class, new HttpUtil.Callback<DesignerAccountBean>() {
            @Override
            public void onSuccess(DesignerAccountBean response) {
                // Logging runs before forwarding here. Because tag.toString() and
                // response.toString() are called, a null tag or null response would throw before
                // the callback is reached.
                LogUtil.debugWithTag(tag.toString(), "requestUserData onSuccess requestUserData =" + response.toString());
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                LogUtil.debugWithTag(tag.toString(), "requestUserData onFailure requestUserData=" + errorBean.toString());
                callback.onFailure(errorBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestUserData onError requestUserData = " + simpleBean.toString());
                callback.onError(simpleBean);
            }
        });
    }

    /**
     * The live path runs doLogout, which posts the map to URL.LOGOUT and relays the SimpleBean;
     * mock mode hands the callback to LocalDataUtil.loadSimpleBean. Like login, this sets the
     * HttpUtil context first, and nothing on the logout path clears it.
     */
    @Override
    public void updateAccount(Object tag, Map<String, String> map, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        HttpUtil.setContext(LongGuoApp.getContext());
        if (Constants.MOCK) {
            LocalDataUtil.loadSimpleBean(callback);
        } else {
            doLogout(tag, map, callback);
        }
    }

    /**
     * Mock mode succeeds at once; live mode runs requestPush, which asks URL.PUSH for a list of
     * strings through HttpUtil.requestList.
     */
    @Override
    public void queryRoles(Object tag, Map<String, String> map, @NonNull Callback<List<String>> callback) {
        callback.onStart(tag);
        if (Constants.MOCK) {
            // The mock result is a new empty ArrayList, not null, so callers can iterate it
            // without a check.
            callback.onSuccess(new ArrayList<String>());
        } else {
            requestPush(tag, map, callback);
        }
    }

    /**
     * Sends no onStart and has no mock branch. Its only parameter is the openId read from the
     * profile at call time. verifySmsCode in VerifyPhoneInteraction is one place that stores it,
     * so calling this earlier sends whatever the profile holds then.
     */
    @Override
    public void fetchEnterDesignerInfo(Object tag, @NonNull Callback<EnterDesignerInfoBean> callback) {

        Map<String, String> params = new HashMap<>();
        params.put("openId", LongGuoApp.getProfile().getOpenId());
        HttpUtil.request(tag, 0, URL.DESIGNER_DESC, params, EnterDesignerInfoBean.class, new HttpUtil.Callback<EnterDesignerInfoBean>() {
            @Override
            public void onSuccess(EnterDesignerInfoBean response) {
                LogUtil.debugWithTag(tag.toString(), "requestDesignerDesc onSuccess json = " + response.toString());
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                LogUtil.debugWithTag(tag.toString(), "requestDesignerDesc onFailure json = " + errorBean.toString());
                callback.onFailure(errorBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestDesignerDesc onError json = " + simpleBean.toString());
                callback.onError(simpleBean);
            }
        });

    }

    /**
     * Protected, so a subclass can replace the login request. The caller's map goes unchanged to
     * URL.LOGIN, and the response is parsed as a UserBean.
     */
    protected void doLogin(Object tag, Map<String, String> map, @NonNull Callback<UserBean> callback) {
        HttpUtil.request(tag, 1, URL.LOGIN, map, UserBean.class, new HttpUtil.Callback<UserBean>() {
            @Override
            public void onSuccess(UserBean response) {
                // Clears the context that login or updateAccount set, and does so before logging
                // and forwarding; the failure and error paths below leave it in place.
                HttpUtil.setContext(null);
                LogUtil.debugWithTag(tag.toString(), "doLogin onSuccess doLogin!json=" + response.toString());
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                LogUtil.debugWithTag(tag.toString(), "doLogin onFailure doLogin!json=" + errorBean.getMessage());
                callback.onFailure(errorBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "doLogin onError doLogin!json=" + simpleBean.getMessage());
                callback.onError(simpleBean);
            }
        });
    }

    /**
     * Sends the map to URL.LOGOUT with no result class, so the response arrives as a plain
     * SimpleBean. On success the callback runs before the log line.
     */
    protected void doLogout(Object tag, Map<String, String> map, @NonNull Callback<SimpleBean> callback) {
        HttpUtil.request(tag, 1, URL.LOGOUT, map, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onSuccess(SimpleBean response) {
                callback.onSuccess(response);
                LogUtil.debugWithTag(tag.toString(), "doLogout onSuccess doLogout!json=" + response.toString());
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                LogUtil.debugWithTag(tag.toString(), "doLogout onFailure doLogout!json=" + errorBean.getMessage());
                callback.onFailure(errorBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "doLogout onError doLogout!json=" + simpleBean.getMessage());
                callback.onError(simpleBean);
            }
        });
    }


    /**
     * These mock helpers build beans in memory and call onSuccess directly. The callback therefore
     * completes on the caller's thread before login or the fetch method returns.
     */
    private void mockUserBean(Callback<UserBean> callback) {
        UserBean userBean = new UserBean();
        userBean.setAvatar("");
        callback.onSuccess(userBean);
    }

    /**
     * Sets placeholder strings for full name, introduction, phone and nickname, and sets gender to
     * 1.
     */
    private void mockUserInfo(Callback<UserInfoBean> callback) {
        UserInfoBean userInfo = new UserInfoBean();
        userInfo.setFullName("fake FullName");
        userInfo.setIntroduction("fake Introduction");
        userInfo.setMobilePhone("fake MobilePhone");
        userInfo.setNickName("fake NickName");
        userInfo.setGender(1);
        callback.onSuccess(userInfo);
    }

    /**
     * Uses empty strings for the English name and image URL, with fixed numbers for the id, score
     * and booking limit.
     */
    private void mockDesignerUserInfo(Callback<DesignerUserInfoBean> callback) {
        DesignerUserInfoBean designerInfo = new DesignerUserInfoBean();
        designerInfo.setDesignerEnglishName("");
        designerInfo.setDesignerId(1);
        designerInfo.setDesignerImgUrl("");
        designerInfo.setScore(4.0F);
        designerInfo.setNextMaxBooking(4);
        callback.onSuccess(designerInfo);
    }

    private void mockAgentUserInfo(Callback<AgentUserInfoBean> callback) {
        AgentUserInfoBean agentUserInfoBean = new AgentUserInfoBean();
        callback.onSuccess(agentUserInfoBean);
    }

    /**
     * From here on, the helpers forward to the callback first and log afterwards, so an exception
     * thrown while building the log text comes only after delivery.
     */
    private void requestUserInfo(Object tag, @NonNull final Callback<UserInfoBean> callback) {
        HttpUtil.request(tag, 0, URL.USER_INFO, UserInfoBean.class, new HttpUtil.Callback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean response) {
                callback.onSuccess(response);
                LogUtil.debugWithTag(tag.toString(), "requestUserInfo onSuccess requestUserInfo!json=" + response.toString());
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                callback.onFailure(errorBean);
                LogUtil.debugWithTag(tag.toString(), "requestUserInfo onFailure requestUserInfo!json=" + errorBean.getMessage());
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
                LogUtil.debugWithTag(tag.toString(), "requestUserInfo onError requestUserInfo!json=" + simpleBean.getMessage());
            }
        });
    }

    /**
     * Uses requestList with String.class, so the body is parsed as a list of strings. The caller's
     * map is passed to HttpUtil unchanged.
     */
    private void requestPush(Object tag, Map<String, String> map, @NonNull final Callback<List<String>> callback) {
        HttpUtil.requestList(tag, 0, URL.PUSH, map, String.class, new HttpUtil.Callback<List<String>>() {

            @Override
            public void onSuccess(List<String> response) {
                callback.onSuccess(response);
                LogUtil.debugWithTag(tag.toString(), "requestPush onSuccess requestUserInfo!json=" + response.toString());
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                callback.onFailure(errorBean);
                LogUtil.debugWithTag(tag.toString(), "requestPush onFailure requestUserInfo!json=" + errorBean.toString());

            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
                LogUtil.debugWithTag(tag.toString(), "requestPush onError requestUserInfo!json=" + simpleBean.toString());
            }
        });
    }

    /**
     * Requests URL.DESIGNER_USER_INFO with no parameters and parses the answer as a
     * DesignerUserInfoBean.
     */
    private void requestDesignerUserInfo(Object tag, @NonNull final Callback<DesignerUserInfoBean> callback) {
        HttpUtil.request(tag, 0, URL.DESIGNER_USER_INFO, DesignerUserInfoBean.class, new HttpUtil.Callback<DesignerUserInfoBean>() {
            @Override
            public void onSuccess(DesignerUserInfoBean response) {
                callback.onSuccess(response);
                LogUtil.debugWithTag(tag.toString(), "requestDesignerUserInfo onSuccess !json=" + response.toString());
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                callback.onFailure(errorBean);
                LogUtil.debugWithTag(tag.toString(), "requestDesignerUserInfo onFailure !json=" + errorBean.getMessage());
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
                LogUtil.debugWithTag(tag.toString(), "requestDesignerUserInfo onError !json=" + simpleBean.getMessage());
            }
        });
    }

    /**
     * Passes no parameters; the tag alone identifies this request for logging and for
     * cancellation.
     */
    private void requestAgentUserInfo(Object tag, @NonNull final Callback<AgentUserInfoBean> callback) {
        HttpUtil.request(tag, 0, URL.AGENT_USER_INFO, AgentUserInfoBean.class, new HttpUtil.Callback<AgentUserInfoBean>() {
            @Override
            public void onSuccess(AgentUserInfoBean response) {
                callback.onSuccess(response);
                LogUtil.debugWithTag(tag.toString(), "onSuccess requestAgentUserInfo!json=" + response.toString());
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                callback.onFailure(errorBean);
                LogUtil.debugWithTag(tag.toString(), "onFailure requestAgentUserInfo!json=" + errorBean.toString());
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
                LogUtil.debugWithTag(tag.toString(), "onError requestAgentUserInfo!json=" + simpleBean.toString());
            }
        });
    }

}
