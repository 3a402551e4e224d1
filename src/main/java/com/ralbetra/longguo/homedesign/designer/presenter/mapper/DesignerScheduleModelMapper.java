/*
 * Converts one design-schedule node into a schedule item view model. The item holds the expected
 * start and end dates, the actual dates or a placeholder, a flag, and the node, stage and order
 * ids as text. Every date is formatted as a date only, through DateUtil.formatDate.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesigneScheduleBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerScheduleViewModel;

/**
 * 设计师设计状态model转化
 */


public class DesignerScheduleModelMapper extends ModelMapper<ItemDesignerScheduleViewModel, DesigneScheduleBean> {


    @Override
    public ItemDesignerScheduleViewModel map(DesigneScheduleBean designeScheduleBean) {
        return fillViewModel(new ItemDesignerScheduleViewModel(), designeScheduleBean);
    }

    public ItemDesignerScheduleViewModel fillViewModel(ItemDesignerScheduleViewModel viewModel, DesigneScheduleBean designeScheduleBean) {
        ItemDesignerScheduleViewModel vmDl = new ItemDesignerScheduleViewModel();
        vmDl.getTime1().set(DateUtil.formatDate(designeScheduleBean.getStartDateExpect()));
        vmDl.getTime2().set(DateUtil.formatDate(designeScheduleBean.getEndDateExpect()));
        vmDl.getNodeName().set(designeScheduleBean.getNodeName());

        // An actual start date of 0 marks a missing value, and a masked date placeholder is shown
        // in its place.
        if (designeScheduleBean.getStartDate() != 0) {
            vmDl.getTimereally1().set(DateUtil.formatDate(designeScheduleBean.getStartDate()));
            vmDl.getFlag().set(true);
        } else {
            vmDl.getTimereally1().set(" **** 年** 月** 日");
            vmDl.getFlag().set(false);
        }
        if (designeScheduleBean.getEndDate() != 0) {
            vmDl.getTimereally2().set(DateUtil.formatDate(designeScheduleBean.getEndDate()));
            vmDl.getFlag().set(true);
        } else {
            vmDl.getTimereally2().set(" **** 年** 月** 日");
            // The flag ends up following the end date alone, because this block overwrites the
            // value set for the start date. For example, a start date that is set with an end date
            // of 0 gives false.
            vmDl.getFlag().set(false);
        }
        vmDl.getNodeId().set(designeScheduleBean.getNodeId() + "");
        vmDl.getStageId().set(designeScheduleBean.getStageId() + "");
        vmDl.getOrderId().set(designeScheduleBean.getOrderId() + "");
        return vmDl;
    }

}
