/*
 * Fills the agent's personal-information view model from the app profile held by LongGuoApp and
 * from the agent's order statistics bean. map creates the view model, sets the company phone from
 * the profile, and then passes it to fillPersonalInformation. fillProfile and fillAgentUserInfo
 * each write into an existing view model in place and return nothing, so a caller can apply them
 * separately to the same instance.
 */
package com.ralbetra.longguo.house.agent.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.app.AppProfile;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentUserInfoBean;
import com.ralbetra.longguo.house.agent.ui.viewmodel.AgentPersonalInformationViewModel;
import com.ralbetra.longguo.product.sales.interaction.bean.PersonalInformationBean;

/**
 * @Description: 用户信息model与viewmodel转换类
 */
public class AgentPersonalInformationModelMapper extends ModelMapper<AgentPersonalInformationViewModel, PersonalInformationBean> {
    @Override
    public AgentPersonalInformationViewModel map(PersonalInformationBean model) {
        AgentPersonalInformationViewModel viewModel = new AgentPersonalInformationViewModel();

        viewModel.getCompanyPhone().set(LongGuoApp.getProfile().getCompanyPhone());
        return fillPersonalInformation(viewModel, model);
    }


    public AgentPersonalInformationViewModel fillPersonalInformation(AgentPersonalInformationViewModel viewModel, PersonalInformationBean model) {


        return viewModel;
    }

    /**
     * 填充配置的用户信息,头像，昵称
     */
    public void fillProfile(AgentPersonalInformationViewModel viewModel) {
        // The profile is read fresh on each call, so the view model reflects the profile's current
        // picture, nickname, status and company phone.
        AppProfile profile = LongGuoApp.getProfile();
        viewModel.getImageUrl().set(profile.getPictureUrl());
        viewModel.getNickName().set(profile.getNickName());
        // Only user status 1 turns the IM status on; every other value sets it to false explicitly
        // rather than leaving the old value.
        if (profile.getUserStatus() == 1) {
            viewModel.getImStatus().set(true);
        } else {
            viewModel.getImStatus().set(false);
        }
        viewModel.getCompanyPhone().set(LongGuoApp.getProfile().getCompanyPhone());

    }

    public void fillAgentUserInfo(AgentPersonalInformationViewModel viewModel, AgentUserInfoBean model) {
        // The counts are turned into text by string concatenation because the holders take
        // strings. The store name and community list are copied as given.
        viewModel.getAgentAcceptOrderTimes().set(model.getOrderNumber() + "");
        viewModel.getAgentFinishedOrderTimes().set(model.getCompleteNumber() + "");
        viewModel.getAgentRemainTimes().set(model.getResidueNumber() + "");
        viewModel.getAgentSuccessOrderTimes().set(model.getSuccessNumber() + "");

        viewModel.setCommunitys(model.getCommunityNames());
        viewModel.getStoreName().set(model.getStoreName());
    }
}
