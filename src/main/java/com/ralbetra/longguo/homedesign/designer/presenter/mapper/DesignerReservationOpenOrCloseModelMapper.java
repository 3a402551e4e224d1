/*
 * Copies the designer's working flag from the account bean into the order-setting view model for
 * the start/stop-work setting. map creates the view model; fillViewModel can update an existing
 * one and throws a NullPointerException for a null target.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerAccountBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerOrderSettingViewModel;

/**
 * 开工与停工转换model
 */


public class DesignerReservationOpenOrCloseModelMapper extends ModelMapper<DesignerOrderSettingViewModel, DesignerAccountBean> {


    @Override
    public DesignerOrderSettingViewModel map(DesignerAccountBean designerAccountBean) {
        return fillViewModel(new DesignerOrderSettingViewModel(), designerAccountBean);
    }

    public DesignerOrderSettingViewModel fillViewModel(DesignerOrderSettingViewModel viewModel, DesignerAccountBean designerAccountBean) {
        if (viewModel == null) {
            throw new NullPointerException("viewModel 不能为null");
        }
        viewModel.setIs_working(designerAccountBean.getIs_working());
        return viewModel;
    }


}
