/*
 * Handles two setting-screen actions. updateUserStatus stores the online state in Repository and
 * then sends it with the user's IM id; its callback ignores every outcome. initAppAuth runs only
 * when a view is attached. It shows loading, sends app credentials through authenticate, and on
 * success tells XFoundation that authentication succeeded.
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.SettingViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.interaction.LogImInteraction;
import com.mmall.jz.repository.business.interaction.LoginNewInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置P层实现
 */
public class SettingPresenter extends Presenter<SettingViewModel> {

    /**
     * 用户接口交互类
     */
    private LoginNewInteraction loginInteraction;

    /**
     * 用户接口交互类
     */
    private LogImInteraction imInteraction;

    public SettingPresenter() {
        loginInteraction = Repository.createInteraction(LoginNewInteraction.class);
        imInteraction = Repository.createInteraction(LogImInteraction.class);
    }

    /**
     * 更新用户状态
     *
     * @param isOnline 是否上线
     */
    public void updateUserStatus(Object object, boolean isOnline) {

        // Online is stored as 1 and offline as 2 before the request is made, so the stored status
        // changes even if the request later fails. The body below reads this value back.
        if (isOnline) {
            Repository.putInt("R_user_status", 1);
        } else {
            Repository.putInt("R_user_status", 2);
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("imId", UserInfoManager.getImId());
        jsonObject.addProperty("userStatus", Repository.getInt("R_user_status"));
        // A plain ICallback with every method empty, so neither success nor failure affects the
        // view.
        imInteraction.updateUserStatus(object, jsonObject, SimpleBean.class, new ICallback() {
            @Override
            public void onBegin(Object target) {
            }

            @Override
            public void onProgress(int totalSize, int currentSize) {
            }

            @Override
            public void onSuccess(Object data) {
                handleStatusResult((SimpleBean) data);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
            }

            public void handleStatusResult(SimpleBean data) {
            }
        });
    }


    /**
     * app鉴权
     */
    public void initAppAuth(Object object) {
        // Without an attached view, no loading is shown and no request is sent.
        if (getView() != null) {
            getView().showLoading(null);
            Map<String, String> map = new HashMap<>();
            map.put("appId", "YOUR_APP_ID");
            map.put("appSecret", "YOUR_APP_SECRET");

            // The presenter itself is passed as the request's first argument, not the object given
            // to initAppAuth.
            authenticate(this, map);
        }
    }

    private void authenticate(Object object, Map<String, String> params) {

        loginInteraction.appAuth(object, params, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleAuthResult((SimpleBean) data);
            }

            // The base callback runs first, and XFoundation is notified on any successful response
            // without its content being checked.
            public void handleAuthResult(SimpleBean data) {
                super.onSuccess(data);
                XFoundation.getInstance().onAuthSuccess();
            }
        });
    }
}
