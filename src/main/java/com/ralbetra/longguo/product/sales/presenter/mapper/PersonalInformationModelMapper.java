/*
 * Fills the personal information view model, mostly from the app-wide AppProfile returned by
 * LongGuoApp.getProfile(). bindProfile pushes the profile's picture, phone, introduction, gender,
 * nick name, real name and IM status into the view model's observable fields. mapUploadImage
 * stores a new picture URL both in that profile and in the view model. Because the profile is
 * shared, a later bindProfile shows the uploaded picture too.
 */
package com.ralbetra.longguo.product.sales.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.AppProfile;
import com.ralbetra.longguo.product.sales.interaction.bean.PersonalInformationBean;
import com.ralbetra.longguo.product.sales.interaction.bean.UploadImageBean;
import com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;

public class PersonalInformationModelMapper extends ModelMapper<PersonalInformationViewModel, PersonalInformationBean> {

    @Override
    public PersonalInformationViewModel map(PersonalInformationBean personalInformationBean) {
        return mapPersonalInformation(new PersonalInformationViewModel(), personalInformationBean);
    }

    public PersonalInformationViewModel mapPersonalInformation(PersonalInformationViewModel personalInformationViewModel, PersonalInformationBean personalInformationBean) {
        return personalInformationViewModel;
    }

    /**
     * The profile is written before the view model, so the uploaded URL remains after a later
     * bindProfile rebinds everything from the profile; the same view model instance is returned.
     */
    public PersonalInformationViewModel mapUploadImage(PersonalInformationViewModel personalInformationViewModel, UploadImageBean uploadImageBean) {
        LongGuoApp.getProfile().setPictureUrl(uploadImageBean.getPicUrl());
        personalInformationViewModel.getImageUrl().set(uploadImageBean.getPicUrl());
        return personalInformationViewModel;
    }


    /**
     * Reads the profile at call time, so it must be called again after the profile changes for the
     * fields to follow.
     */
    public void bindProfile(PersonalInformationViewModel personalInformationViewModel) {
        AppProfile userProfile = LongGuoApp.getProfile();
        personalInformationViewModel.getImageUrl().set(userProfile.getPictureUrl());
        personalInformationViewModel.getTelPhone().set(userProfile.getMobilePhone());
        personalInformationViewModel.getSelfIntroduction().set(userProfile.getIntroduction());
        String genderText;
         // Gender code 1 shows the male string and 2 the female string; any other code, such as 0,
         // falls to the "none" string.
         switch (userProfile.getGender()) {
             case 1:
                 genderText = ResourceUtil.getString(R.string.gender_male);
                 break;
             case 2:
                 genderText = ResourceUtil.getString(R.string.gender_female);
                 break;
             default:
                 genderText = ResourceUtil.getString(R.string.gender_none);
                 break;
         }

        personalInformationViewModel.getGender().set(genderText);
        personalInformationViewModel.getNickName().set(userProfile.getNickName());
        personalInformationViewModel.getRealName().set(userProfile.getUserName());
        // Only a user status of exactly 1 turns the IM status flag on; every other value sets it
        // to false.
        if(userProfile.getUserStatus()==1){
            personalInformationViewModel.getImStatus().set(true);
        }else{
            personalInformationViewModel.getImStatus().set(false);
        }
    }
}
