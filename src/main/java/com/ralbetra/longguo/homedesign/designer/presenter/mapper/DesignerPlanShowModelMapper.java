/*
 * Turns a plan-showcase bean into its view model. The diary text becomes the remark, two
 * timestamps are formatted, and each image URL becomes an item view model. map builds a new view
 * model; fillViewModel can refill an existing one, which must not be null.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignePlanShowBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerPlanShowViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerPlanShowViewModel;

/**
 * 设计师方案展示带model
 */


public class DesignerPlanShowModelMapper extends ModelMapper<DesignerPlanShowViewModel, DesignePlanShowBean> {


    @Override
    public DesignerPlanShowViewModel map(DesignePlanShowBean designePlanShowBean) {
        return fillViewModel(new DesignerPlanShowViewModel(), designePlanShowBean);
    }

    public DesignerPlanShowViewModel fillViewModel(DesignerPlanShowViewModel viewModel, DesignePlanShowBean designePlanShowBean) {
        if (viewModel == null) {
            throw new NullPointerException("viewModel 不能为null");
        }
        viewModel.setRemark(designePlanShowBean.getDiaryContent());
        // A create date of 0 means no customer confirmation and gives an empty string; otherwise
        // the formatted time gets the confirmation prefix.
        viewModel.setCreateDate(designePlanShowBean.getCreateDate() == 0 ? "" : "客户确认:" + DateUtil.formatDateTime(designePlanShowBean.getCreateDate()));
        viewModel.setFinishedDate(DateUtil.formatDateTime(designePlanShowBean.getFinishedDate()));
        // Clearing first stops a refilled view model from piling up images from an earlier bean.
        // The URL list must be non-null.
        viewModel.getUrls().clear();
        for (int i = 0; i < designePlanShowBean.getImgUrlList().size(); i++) {
            ItemDesignerPlanShowViewModel urlViewModel = new ItemDesignerPlanShowViewModel();
            urlViewModel.setUrl(designePlanShowBean.getImgUrlList().get(i));
            viewModel.getUrls().add(urlViewModel);
        }
        return viewModel;
    }

}
