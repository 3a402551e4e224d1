/*
 * Fills the designer's personal-centre view model from three sources: the statistics bean through
 * map and fillViewModel, the global app profile through bindProfile, and an image-upload result
 * through updateFromUpload. Every value is pushed into an observable field of the view model. The
 * check-status code drives both a checked flag and a status label through two shared helpers, so
 * the flag and text stay consistent between profile binding and upload. updateFromUpload also
 * writes the new status back to the shared profile, so a later bindProfile sees it.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.AppProfile;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerUploadImageBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerPersonalInformationViewModel;
import com.ralbetra.longguo.product.sales.interaction.bean.PersonalInformationBean;
import com.ralbetra.longguo.utils.ResourceUtil;

/**
 * 设计师个人中心个人信息model转化
 */


public class DesignerPersonalInformationModelMapper extends ModelMapper<DesignerPersonalInformationViewModel, PersonalInformationBean> {


    @Override
    public DesignerPersonalInformationViewModel map(PersonalInformationBean personalInformationBean) {
        return fillViewModel(new DesignerPersonalInformationViewModel(), personalInformationBean);
    }

    public DesignerPersonalInformationViewModel fillViewModel(DesignerPersonalInformationViewModel viewModel, PersonalInformationBean personalInformationBean) {
        viewModel.getNewFocus().set(String.valueOf(personalInformationBean.getNewFocus()));
        viewModel.getNewOrder().set(String.valueOf(personalInformationBean.getNewOrder()));
        viewModel.getNewFavorites().set(String.valueOf(personalInformationBean.getNewFavorites()));
        viewModel.getNewLike().set(String.valueOf(personalInformationBean.getNewLike()));
        viewModel.getNewShare().set(String.valueOf(personalInformationBean.getNewShare()));
        viewModel.getNewComment().set(String.valueOf(personalInformationBean.getNewComment()));
        viewModel.getNewView().set(String.valueOf(personalInformationBean.getNewView()));
        viewModel.getNewContribution().set(String.valueOf(personalInformationBean.getNewContribution()));
        viewModel.getPlanNumber().set(String.valueOf(personalInformationBean.getPlanNumber()));
        viewModel.getAnswerNumber().set(String.valueOf(personalInformationBean.getAnswerNumber()));
        viewModel.getLiveNumber().set(String.valueOf(personalInformationBean.getLiveNumber()));
        return viewModel;
    }

    public void bindProfile(DesignerPersonalInformationViewModel outViewModel) {
        // Reads the process-wide profile, so the result reflects whatever was last stored there,
        // including a status written by updateFromUpload.
        AppProfile profile = LongGuoApp.getProfile();
        outViewModel.getChecked().set(isChecked(profile.getCheckStatus()));
        outViewModel.getCheckStatus().set(getCheckStatusText(profile.getCheckStatus()));
        outViewModel.getImageUrl().set(profile.getPictureUrl());
        outViewModel.getNickName().set(profile.getNickName());
        // Only user status 1 turns the IM indicator on; every other value turns it off.
        if (profile.getUserStatus() == 1) {
            outViewModel.getImStatus().set(true);
        } else {
            outViewModel.getImStatus().set(false);
        }
    }

    /**
     * Codes 1, 2 and 4 count as not checked; every other code, including 3 and unknown values such
     * as 0, counts as checked.
     */
    private boolean isChecked(int checkStatus) {
        switch (checkStatus) {
            case 1:
            case 2:
            case 4:
                return false;
            default:
                return true;
        }
    }

    /**
     * Codes 1 to 4 map to string resources; any other code returns null, so the status field is
     * set to null.
     */
    private String getCheckStatusText(int checkStatus) {
        switch (checkStatus) {
            case 1:
                return ResourceUtil.getString(R.string.check_status_1);
            case 2:
                return ResourceUtil.getString(R.string.check_status_2);
            case 3:
                return ResourceUtil.getString(R.string.check_status_3);
            case 4:
                return ResourceUtil.getString(R.string.check_status_4);
            default:
                return null;
        }
    }

    public void updateFromUpload(DesignerPersonalInformationViewModel viewModel, DesignerUploadImageBean uploadBean) {
        // The profile is updated first, so the shared status matches the one shown in the view
        // model.
        LongGuoApp.getProfile().setCheckStatus(uploadBean.getDesignerStatus());
        viewModel.getImageUrl().set(uploadBean.getImgUrl());
        viewModel.getChecked().set(isChecked(uploadBean.getDesignerStatus()));
        viewModel.getCheckStatus().set(getCheckStatusText(uploadBean.getDesignerStatus()));
    }
}
