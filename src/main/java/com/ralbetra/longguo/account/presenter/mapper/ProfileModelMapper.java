/*
 * Copies user data from login and profile responses into the app-wide profile returned by
 * LongGuoApp.getProfile(), which every method except map writes to as shared state. map itself
 * returns an empty login view model. fillLoginViewModel sets the group list on the given model and
 * records the openid, phone and cache name. The three apply methods overlap on the nick name,
 * picture and user name fields, so whichever runs last decides what the profile holds.
 */
package com.ralbetra.longguo.account.presenter.mapper;

import com.ralbetra.android.striker.Striker;
import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.account.interaction.bean.UserBean;
import com.ralbetra.longguo.account.interaction.bean.UserInfoBean;
import com.ralbetra.longguo.account.ui.viewmodel.LoginViewModel;
import com.ralbetra.longguo.app.AppProfile;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerUserInfoBean;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentUserInfoBean;

public class ProfileModelMapper extends ModelMapper<LoginViewModel, UserBean> {

    @Override
    public LoginViewModel map(UserBean userBean) {
        return new LoginViewModel();
    }

    public LoginViewModel fillLoginViewModel(LoginViewModel model, UserBean userBean) {
        // The model must be non-null and already hold the typed phone, since it is read a few
        // lines below.
        model.setGroupListBeen(userBean.getGroupList());
        AppProfile profile = LongGuoApp.getProfile();
        profile.setOpenId(userBean.getOpenid());
        // The same openid goes both into the profile and into Striker as its user id, so the two
        // stay in step.
        Striker.getInstance().setUserId(userBean.getOpenid());
        // The cache name is taken from the phone held in the view model, read through get(), not
        // from the bean; the bean's mobile number is stored separately next.
        profile.setCacheName(model.getUserPhone().get());
        profile.setMobilePhone(userBean.getMobile());
        return model;
    }


    public void applyUserInfo(UserInfoBean bean) {

        AppProfile profile = LongGuoApp.getProfile();
        profile.setGender(bean.getGender());
        profile.setIntroduction(bean.getIntroduction());
        profile.setMobilePhone(bean.getMobilePhone());
        profile.setNickName(bean.getNickName());
        profile.setPictureUrl(bean.getPicUrl());
        profile.setUserName(bean.getFullName());
        // Appending an empty string converts the shop id to its text form, for example 42 becomes
        // "42".
        profile.setShopId(bean.getShopId() + "");
    }

    public void applyDesignerUserInfo(DesignerUserInfoBean bean) {
        AppProfile profile = LongGuoApp.getProfile();
        profile.setRating(bean.getScore());
        profile.setNickName(bean.getDesignerName());
        profile.setPictureUrl(bean.getDesignerImgUrl());
        // The designer name fills both the nick name and the user name.
        profile.setUserName(bean.getDesignerName());
        profile.setCheckStatus(bean.getDesignerStatus());
    }


    public void applyAgentUserInfo(AgentUserInfoBean bean) {
        AppProfile appProfile = LongGuoApp.getProfile();
        // The agent's user name likewise fills both the nick name and the user name.
        appProfile.setNickName(bean.getUserName());
        appProfile.setPictureUrl(bean.getAvatar());
        appProfile.setUserName(bean.getUserName());
        appProfile.setCompanyPhone(bean.getCompanyPhone());
    }
}
