/*
 * Converts a LivePlanBean from the server into an ItemLivePlanViewModel for one row of the live
 * plan list, formatting dates and counts into display strings.
 */
package com.ralbetra.longguo.live.presenter.mapper;

import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.live.interaction.bean.LivePlanBean;
import com.ralbetra.longguo.live.ui.viewmodel.ItemLivePlanViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;

/**
 * 直播计划页面实体转换为viewmodel
 */
public class LivePlanModelMapper extends ModelMapper<ItemLivePlanViewModel, LivePlanBean> {
    @Override
    public ItemLivePlanViewModel map(LivePlanBean bean) {
        ItemLivePlanViewModel viewModel = new ItemLivePlanViewModel();
        return fillViewModel(viewModel, bean);
    }

    public ItemLivePlanViewModel fillViewModel(ItemLivePlanViewModel viewModel, LivePlanBean bean) {
        // fillViewModel fills and returns a freshly created instance, so the fields of the
        // viewModel argument are left untouched.
        viewModel = new ItemLivePlanViewModel();
        viewModel.setId(bean.getId());
        // The title is wrapped in double quotes, so a title of Spring Sale is stored as "Spring
        // Sale" with the quote characters included.
        viewModel.setTitle("\"" + bean.getTitle() + "\"");
        viewModel.getImageUrl().set(bean.getUserPicUrl());
        viewModel.getBackgroundUrl().set(bean.getImgBigUrl());
        viewModel.setEndTime(DateUtil.formatTime(bean.getEstimatedEndDate()));
        // The subscriber count is followed by the unit_ren string resource, e.g. 25 followed by
        // that unit text.
        viewModel.setFollowNum(bean.getSubscribeNum() + ResourceUtil.getString(R.string.unit_ren));
        viewModel.setLiveId(bean.getTRoomId());
        viewModel.setName(bean.getRealName());
        viewModel.setReadyTime(bean.getEstimatedStartDate(), bean.getEstimatedEndDate());
        viewModel.setStartTime(DateUtil.formatTime(bean.getEstimatedStartDate()));
        viewModel.setTime(DateUtil.formatDisplayTime(bean.getEstimatedStartDate()));
        return viewModel;
    }
}
