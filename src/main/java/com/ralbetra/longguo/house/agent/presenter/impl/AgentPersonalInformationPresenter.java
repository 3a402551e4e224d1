/*
 * Fills the agent's personal-information model in two ways. bindView copies profile data into it
 * through the mapper without a request. loadPersonalInfo fetches the agent's user info through
 * LoginInteraction and maps the response into the model. On success loading is hidden and the view
 * gets the caller's tag with the data; on error or failure the message is shown and loading
 * hidden.
 */
package com.ralbetra.longguo.house.agent.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.account.interaction.IAppLoginInteraction;
import com.ralbetra.longguo.account.interaction.impl.LoginInteraction;
import com.ralbetra.longguo.account.presenter.impl.UpdateUserStatusPresenter;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentUserInfoBean;
import com.ralbetra.longguo.house.agent.presenter.mapper.AgentPersonalInformationModelMapper;
import com.ralbetra.longguo.house.agent.ui.viewmodel.AgentPersonalInformationViewModel;
import com.ralbetra.longguo.product.sales.presenter.IPersonalInformationPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 经纪人个人信息
 */

public class AgentPersonalInformationPresenter extends UpdateUserStatusPresenter<AgentPersonalInformationViewModel> implements IPersonalInformationPresenter<AgentPersonalInformationViewModel> {
    /**
     * Also the target of handleEvent, so cancelling a tag stops a pending user-info fetch.
     */
    private IAppLoginInteraction loginInteraction = new LoginInteraction();
    private AgentPersonalInformationModelMapper modelMapper = new AgentPersonalInformationModelMapper();

    @Override
    public void handleEvent(Object tag) {
        loginInteraction.cancel(tag);
    }

    /**
     * The tag is not used, and the model is filled only while a view is attached.
     */
    public void bindView(Object tag) {
        if (getView() != null) {
            modelMapper.fillProfile(getModel());
        }
    }

    /**
     * fetchUserInfo runs whether or not a view is attached; each callback checks for a view
     * itself.
     */
    public void loadPersonalInfo(Object tag) {
        Map<String, String> params = new HashMap<>();
        if (getView() != null) {
        }

        fetchUserInfo(tag, params);
    }


    /**
     * 加载用户详细信息
     *
     * @param tag
     * @param params
     */
    private void fetchUserInfo(final Object tag, Map<String, String> params) {
        // The tag is final so the anonymous callback can pass it back in onUpdate, letting the
        // view tell which call answered.
        loginInteraction.fetchAgentUserInfo(tag, new Callback<AgentUserInfoBean>(getView()) {
            @Override
            public void onSuccess(AgentUserInfoBean data) {
                super.onSuccess(data);
                if (getView() != null) {
                    // The model is filled before onUpdate so the view reads the new values.
                    modelMapper.fillAgentUserInfo(getModel(), data);
                    getView().hideLoading();
                    getView().onUpdate(tag, data);
                }
            }

            @Override
            public void onError(SimpleBean data) {
                super.onError(data);
                // Error and failure are handled alike: the message is shown, then loading is
                // hidden.
                if (getView() != null) {
                    getView().showError(data.getMessage());
                    getView().hideLoading();
                }
            }

            @Override
            public void onFailure(SimpleBean data) {
                super.onFailure(data);
                if (getView() != null) {
                    getView().showError(data.getMessage());
                    getView().hideLoading();
                }
            }
        });
    }
}
