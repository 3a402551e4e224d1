/*
 * Backs the account settings screen. It loads the designer account and the enter-designer info,
 * and it can log in to an account by app id, pushing each result to the attached view. Every
 * request goes through the one loginInteraction field, so handleEvent can cancel any of them by
 * its request tag. Results reach the view through onUpdate, either echoing the caller's tag or
 * passing a fixed integer code. Each callback checks that the view is still attached before
 * touching it.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.account.interaction.IAppLoginInteraction;
import com.ralbetra.longguo.account.interaction.bean.EnterDesignerInfoBean;
import com.ralbetra.longguo.account.interaction.impl.LoginInteraction;
import com.ralbetra.longguo.account.presenter.impl.UpdateUserStatusPresenter;
import com.ralbetra.longguo.account.ui.viewmodel.SettingViewModel;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerAccountBean;
import com.ralbetra.longguo.homedesign.designer.presenter.ISettingPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SettingPresenter extends UpdateUserStatusPresenter<SettingViewModel> implements ISettingPresenter<SettingViewModel> {

    /**
     * Single interaction instance shared by all requests in this presenter, which is what lets
     * handleEvent cancel them by tag.
     */
    private IAppLoginInteraction loginInteraction = new LoginInteraction();

    @Override
    public void handleEvent(Object requestTag) {
        loginInteraction.cancel(requestTag);
    }

    /**
     * Does nothing when no view is attached; otherwise shows loading and starts the app id login.
     * The presenter itself, not requestTag, is passed as the tag to updateAccount, so cancelling
     * that request takes handleEvent(this).
     */
    public void loginWithAppId(Object requestTag) {

        if (getView() != null) {
            getView().showLoading(null);
            // Both values come from Constants, and the map is handed to the interaction as built
            // here.
            Map<String, String> params = new HashMap<>();
            params.put("appId", Constants.APP_ID);
            params.put("appSecret", Constants.APP_SECRET);
            updateAccount(this, params);
        }
    }

    public void loadDesignerAccount(final Object requestTag) {

        // The base Callback receives the current view, and each override calls the base handler
        // before doing its own work.
        loginInteraction.fetchDesignerAccount(requestTag, new Callback<DesignerAccountBean>(getView()) {
            @Override
            public void onSuccess(DesignerAccountBean data) {
                super.onSuccess(data);
                if (getView() != null) {
                    // A null account is shown as an empty string rather than being left unset.
                    getModel().account.set(data.account == null ? "" : data.account);
                    // A new formatter is made per response; the pattern writes year, month and day
                    // with Chinese unit characters and uses the device's default time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                    try {
                        String serviceEnd = data.service_end;
                        if (serviceEnd != null) {
                            // service_end is read as epoch milliseconds: for example "86400000"
                            // becomes a Date one day after the epoch, printed as 1970年01月02日 in
                            // UTC. Non-numeric text throws NumberFormatException, which is caught
                            // below, so serviceEnd and onUpdate are both skipped; a null value
                            // skips only the date and still reaches onUpdate.
                            long ts = Long.parseLong(serviceEnd);
                            String serviceEndStr = sdf.format(new Date(ts));
                            getModel().serviceEnd.set(serviceEndStr);
                        }
                        getView().onUpdate(requestTag, data);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void loadEnterDesignerInfo(final Object requestTag) {
        getView().showLoading("");

        loginInteraction.fetchEnterDesignerInfo(requestTag, new Callback<EnterDesignerInfoBean>(getView()) {
            @Override
            public void onSuccess(EnterDesignerInfoBean data) {
                super.onSuccess(data);
                if (getView() != null && getModel() != null) {
                    // The bean goes to the view as received, with the caller's tag echoed; nothing
                    // is written to the model here.
                    getView().onUpdate(requestTag, data);
                }
            }
        });
    }

    /**
     * 通过App Id，App Secreet 登录某个账户
     */
    private void updateAccount(Object requestTag, Map<String, String> params) {
        // Reports 9 to the view on both failure and error and 1 on success, with no data in either
        // case, so the view tells the outcomes apart only by that code.
        loginInteraction.updateAccount(requestTag, params, new Callback<SimpleBean>(getView()) {
            @Override
            public void onFailure(SimpleBean data) {
                super.onFailure(data);
                if (getView() != null) {
                    getView().onUpdate(9, null);
                }
            }

            @Override
            public void onError(SimpleBean data) {
                super.onError(data);
                if (getView() != null) {
                    getView().onUpdate(9, null);
                }
            }

            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                if (getView() != null) {
                    getView().onUpdate(1, null);
                }
            }
        });
    }
}
