/*
 * Maps agent reservation records into item view models, both for list pages and for a
 * finished-reservation detail screen. A chainable pageType setter must be called before map or
 * fillReservation, because pageType decides whether all fields are shown and which visit time is
 * displayed. fillReservation builds a new item from a list record. fillReservationDetail writes
 * into the item nested inside an existing detail view model and also sets the house address. Times
 * are formatted with DateUtil.
 */
package com.ralbetra.longguo.house.agent.presenter.mapper;

import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentReservationBean;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentReservationDetailBean;
import com.ralbetra.longguo.house.agent.ui.viewmodel.AgentFinishedDetailViewModel;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentReservationViewModel;

/**
 * AgentReservationModelMapper -- 预约对象与viewmodel的映射
 */

public class AgentReservationModelMapper extends ModelMapper<ItemAgentReservationViewModel, AgentReservationBean.DataBean> {

    /**
     * Page mode shared by every later mapping call on this instance. Mode 0 shows all fields, mode
     * 2 shows the actual visit time, and any other mode shows the booked visit time.
     */
    private int pageType = 0;

    /**
     * Returns this so the mode can be set in the same expression that uses the mapper.
     */
    public AgentReservationModelMapper setPageType(int pageType) {
        this.pageType = pageType;
        return this;
    }

    @Override
    public ItemAgentReservationViewModel map(AgentReservationBean.DataBean model) {
        ItemAgentReservationViewModel viewModel = new ItemAgentReservationViewModel();
        return fillReservation(viewModel, model);
    }

    /**
     * 填充预约数据
     */
    public ItemAgentReservationViewModel fillReservation(
            ItemAgentReservationViewModel viewModel, AgentReservationBean.DataBean model) {
        // The returned item is always this new instance, so callers must use the return value.
        viewModel = new ItemAgentReservationViewModel();
        viewModel.setId(model.getBookingNumber());
        viewModel.getName().set(model.getUserName());
        viewModel.getReservationId().set(model.getBookingNumber());
        viewModel.getArea().set(model.getArea());
        viewModel.getTotalPrice().set(model.getSumPrice());
        viewModel.getFace().set(model.getToward());
        viewModel.getHeadPayment().set(model.getDownPayment());
        viewModel.getHouseType().set(model.getLayoutName());
        viewModel.getLocation().set(model.getCommunityName());
        // Status 1 marks a reservation as new and not yet taken. Any other status clears isNew and
        // sets robed through the negation below.
        viewModel.getIsNew().set(model.getStatus() == 1);
        // Only page mode 0 shows all fields. List items are never in detail mode and never start
        // with a comment flag.
        viewModel.getShowAll().set(pageType == 0);
        viewModel.getIsDetail().set(false);
        viewModel.getHasComment().set(false);


        viewModel.getRobed().set(!(model.getStatus() == 1));
        if (pageType == 2) {
            viewModel.getCheckTime().set(DateUtil.formatDate(model.getVistDatetime()));
        } else {
            viewModel.getCheckTime().set(DateUtil.formatDate(model.getBookingVistDatetime()));
        }


        return viewModel;
    }

    /**
     * 完成
     *
     * @param viewModel 主要包装了一个ItemAgentReservationViewModel
     */
    public void fillReservationDetail(AgentFinishedDetailViewModel viewModel, AgentReservationDetailBean model) {
        // Fails fast with a clear message, because the nested item is read from viewModel on the
        // next step.
        if (viewModel == null) {
            throw new NullPointerException("viewModel 不能为null");
        }

        // The nested item is changed in place, so whoever holds the detail view model sees the
        // updates without any return value.
        ItemAgentReservationViewModel item = viewModel.getItemAgentReservationViewModel();
        item.setId(model.getBookingNumber());
        item.getName().set(model.getUserName());
        item.getReservationId().set(model.getBookingNumber());
        item.getArea().set(model.getArea());
        item.getTotalPrice().set(model.getSumPrice());
        item.getFace().set(model.getToward());
        item.getHeadPayment().set(model.getDownPayment());
        item.getHouseType().set(model.getLayoutName());
        item.getLocation().set(model.getCommunityName());
        // In detail mode the item is never marked new, always shows all fields, and has its
        // comment flag set from isComment equal to 1.
        item.getIsNew().set(false);
        item.getShowAll().set(true);
        item.getIsDetail().set(true);
        item.setUserOpenId(model.getUserOpenId());

        item.getHasComment().set(model.getIsComment() == 1);

        item.getRobed().set(!(model.getStatus() == 1));
        // Uses the actual visit time when it is positive and otherwise falls back to the booked
        // visit time; for example, a visit time of 0 shows the booking time.
        item.getCheckTime().set(DateUtil.formatDate(model.getVistDatetime() > 0 ? model.getVistDatetime() : model.getBookingVistDatetime()));


        // The detail screen's house address holder is filled from the room URL, not from the
        // community name.
        viewModel.getHouseAddress().set(model.getRoomUrl());

    }
}
