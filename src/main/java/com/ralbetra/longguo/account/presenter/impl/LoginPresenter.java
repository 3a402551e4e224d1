/*
 * Logs a user in by phone and password, and loads the designer-entry status into the profile.
 * loginWithPhone reads phone and password from the model and checks them. It then passes the
 * encrypted password and the app credentials to the private login, whose success fills the model
 * through ProfileModelMapper and notifies the view with code 1. Failures show the server message.
 * One failure code, like an invalid phone number, is also reported to Striker with a page code and
 * the current activity. fetchDesignerInfo passes the loaded bean to the view and then stores its
 * step status in the profile.
 */
package com.ralbetra.longguo.account.presenter.impl;

import com.ralbetra.android.striker.Striker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.account.interaction.IAppLoginInteraction;
import com.ralbetra.longguo.account.interaction.bean.EnterDesignerInfoBean;
import com.ralbetra.longguo.account.interaction.bean.UserBean;
import com.ralbetra.longguo.account.interaction.impl.LoginInteraction;
import com.ralbetra.longguo.account.presenter.ILoginPresenter;
import com.ralbetra.longguo.account.presenter.mapper.ProfileModelMapper;
import com.ralbetra.longguo.account.ui.viewmodel.LoginViewModel;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.utils.CommonUtil;
import com.ralbetra.longguo.utils.EncryptionUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends Presenter<LoginViewModel> implements ILoginPresenter<LoginViewModel> {

    private IAppLoginInteraction loginInteraction = new LoginInteraction();
    private ProfileModelMapper profileMapper = new ProfileModelMapper();

    /**
     * Reached only through loginWithPhone, which validates the input and encrypts the password
     * first.
     */
    private void login(final Object target, Map<String, String> param) {
        if (getView() != null) {
            getView().showLoading(null);
            loginInteraction.login(target, param, new Callback(getView()) {
                @Override
                public void onFailure(SimpleBean error) {
                    super.onFailure(error);
                    // The view receives the server's message.
                    if (LoginPresenter.this.getView() != null) {
                        LoginPresenter.this.getView().showError(error.getMessage());
                    }
                    // Compared as a string with the literal first, so a null code simply skips the
                    // report.
                    if("90004".equals(error.getCode())){
                        StrikeInfo info = new StrikeInfo();
                        // Each report pairs a fixed page code with the activity in front when the
                        // failure arrives and with the user's open id.
                        info.setPage("810.900.02.00.00.000.01");
                        info.setType(0);
                        info.setBean(new PostStrikeBean("loginpage","page.login","public"));
                        info.getBean().setRUrl("com.ralbetra.longguo.account.ui.SplashActivity");
                        info.getBean().setPUrl(LongGuoApp.getInstance().getCurrentActivity().getComponentName().getClassName());
                        info.setTimestamp(System.currentTimeMillis());
                        info.getBean().setUId(LongGuoApp.getProfile().getOpenId());
                        Striker.getInstance().report(info);
                        LogUtil.debugWithTag("Striker", info.toString());
                    }
                }

                @Override
                public void onError(SimpleBean error) {
                    super.onError(error);
                    if (LoginPresenter.this.getView() != null) {
                        LoginPresenter.this.getView().showError(error.getMessage());
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    onLoginSuccess((UserBean) result);
                }

                public void onLoginSuccess(UserBean user) {
                    super.onSuccess(user);
                    // The model is filled before onUpdate, so the view sees the new values when it
                    // is notified. With no view or model the user bean is dropped.
                    if (LoginPresenter.this.getView() != null && LoginPresenter.this.getModel() != null) {
                        profileMapper.fillLoginViewModel(LoginPresenter.this.getModel(), user);
                        // The view gets 1 instead of the caller's target.
                        LoginPresenter.this.getView().onUpdate(1, user);
                    }
                }
            });
        }
    }

    @Override
    public void handleEvent(Object event) {
        loginInteraction.cancel(event);
}

    /**
     * Does nothing when no view is attached.
     */
    public void loginWithPhone(Object target) {
        if (getView() != null) {
            String phone = getModel().getUserPhone().get();
            String pwd = getModel().getUserPwd().get();

            if(CommonUtil.isValidPhone(phone)){
                // A valid phone with an invalid password stops here without a request, an error or
                // a report.
                if(CommonUtil.isValidPassword(pwd)) {
                    Map<String, String> param = new HashMap<>();
                    param.put("appId", Constants.APP_ID);
                    param.put("appSecret", Constants.APP_SECRET);
                    param.put("mobile", phone);
                    // The password is encrypted before it goes into the request; the app id and
                    // secret come from Constants.
                    param.put("password", EncryptionUtils.encrypt(pwd));
                    login(target, param);
                }
            }else{
                StrikeInfo info = new StrikeInfo();
                info.setPage("810.900.02.00.00.000.03");
                info.setType(0);
                info.setBean(new PostStrikeBean("loginpage","page.login","public"));
                info.getBean().setRUrl("com.ralbetra.longguo.account.ui.SplashActivity");
                info.getBean().setPUrl(LongGuoApp.getInstance().getCurrentActivity().getComponentName().getClassName());
                info.setTimestamp(System.currentTimeMillis());
                info.getBean().setUId(LongGuoApp.getProfile().getOpenId());
                Striker.getInstance().report(info);
                LogUtil.debugWithTag("Striker", info.toString());
            }
        }
    }

    public void fetchDesignerInfo(final Object target) {
        // Loading starts with an empty string here, where the other methods pass null.
        getView().showLoading("");
        loginInteraction.fetchEnterDesignerInfo(target, new Callback(getView()) {

            @Override
            public void onSuccess(Object result) {
                onDesignerInfoLoaded((EnterDesignerInfoBean)result);
            }

            public void onDesignerInfoLoaded(EnterDesignerInfoBean empty) {
                super.onSuccess(empty);
                if (LoginPresenter.this.getView() != null && LoginPresenter.this.getModel() != null) {
                    LoginPresenter.this.getView().onUpdate(target, empty);
                    // The profile is updated after onUpdate returns, so code in the view's
                    // onUpdate that reads the profile still sees the previous designer status.
                    LongGuoApp.getProfile().setDesignerStatus(empty.stepStatus);

                }
            }
        });
    }

}
