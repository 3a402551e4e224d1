/*
 * Maps one order record from the server bean into an item view model by copying each field into
 * the view model's observable holders. map creates a view model and hands off to fillOrder, which
 * does all the copying. fillOrder calls the private helpers to turn raw numeric strings into area
 * text and amounts in units of ten thousand (万), and to turn the booking-time code into a label.
 * Null or unparseable numbers never throw: the helpers catch the failure and return an empty
 * string.
 */
package com.ralbetra.longguo.house.agent.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentOrderBean;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentOrderViewModel;

/**
 * AgentOrderModelMapper -- 订单model与viewmodel的映射
 */

public class AgentOrderModelMapper extends ModelMapper<ItemAgentOrderViewModel, AgentOrderBean.DataBean.ResultBean> {
    @Override
    public ItemAgentOrderViewModel map(AgentOrderBean.DataBean.ResultBean model) {
        ItemAgentOrderViewModel viewModel = new ItemAgentOrderViewModel();
        return fillOrder(viewModel, model);
    }

    /**
     * The view model filled and returned is always the new instance created on the next line, so
     * callers must use the return value rather than the argument they passed in.
     */
    public ItemAgentOrderViewModel fillOrder(ItemAgentOrderViewModel viewModel, AgentOrderBean.DataBean.ResultBean model) {
        viewModel = new ItemAgentOrderViewModel();

        viewModel.getOrderType().set(model.getType());
        viewModel.getOrderStatus().set(model.getStatus());
        viewModel.getName().set(model.getUserName());
        viewModel.getLocation().set(model.getCommunityNames());
        viewModel.getLocArea().set(model.getArea());
        viewModel.getLocSubArea().set(model.getSubAreas());
        viewModel.getHouseType().set(model.getLayoutName());
        // Type 1 shows a single area amount; any other type shows a range. For example, minArea
        // "80.0" and maxArea "120" give "80-120m²".
        if (model.getType() == 1) {
            viewModel.getArea().set(formatNumber(model.getAreaAmount()) + "m\u00B2");
        } else {
            viewModel.getArea().set(formatNumber(model.getMinArea()) + "-" + formatNumber(model.getMaxArea()) + "m\u00B2");
        }
        // Total price is taken from the minimum budget, so "1500000" is shown as "150万".
        viewModel.getTotalPrice().set(formatWanAmount(model.getMinBudget()));
        viewModel.getHeadPayment().set(formatWanAmount(model.getDownPayment()));
        // A null memo leaves the memo holder at whatever the new view model starts with; otherwise
        // the memo is trimmed and given the 备注 prefix.
        if (model.getMemo() != null) {
            viewModel.getMemo().set("备注: " + model.getMemo().trim());
        }
        viewModel.setUserOpenId(model.getUserOpenId());
        viewModel.getCheckTime().set(formatTimeType(model.getBookingTimeType()));
        viewModel.getRoomId().set(model.getRoomId());
        viewModel.getRoomUrl().set(model.getRoomUrl());
        viewModel.getIsComment().set(model.isComment());
        viewModel.getSource().set(model.getSource());
        if (model.getContactPhone() != null) {
            viewModel.setContactPhone(model.getContactPhone());
        }
        return viewModel;
    }


    /**
     * Codes 1, 2 and 3 map to weekday, weekend and both labels; any other code falls through the
     * switch and yields an empty string.
     */
    private String formatTimeType(int type) {
        String str = "";
        switch (type) {
            case 1:
                str = "工作日";
                break;
            case 2:
                str = "双休日";
                break;
            case 3:
                str = "工作日双休日";
                break;
        }
        return str;
    }

    /**
     * 非整数则按照原样 否则去掉小数位
     */
    private String formatNumber(String oldNumber) {
        // Starts empty so that a caught failure returns "". A null or unparseable input is caught,
        // which makes the area text in fillOrder just "m²".
        String newNumber = "";
        try {
            if (oldNumber.contains(".")) {
                double number = Double.parseDouble(oldNumber);
                // A whole-valued decimal drops its fraction ("90.0" becomes "90"), while "90.5"
                // keeps it. Values outside int range fail this equality and are printed as a
                // double.
                if (number == (int) number) {
                    int intNumber = (int) number;
                    newNumber = newNumber + intNumber;
                } else {
                    newNumber = newNumber + Double.parseDouble(oldNumber);
                }
            } else {
                // Input without a dot is parsed as a long, so "90" stays "90".
                newNumber = newNumber + Long.parseLong(oldNumber);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return newNumber;
    }

    /**
     * 除以一万并加上"万" 整数时取整 非整数时保留小数部分
     */
    private String formatWanAmount(String oldNumber) {
        String newNumber = "";
        try {
            if (oldNumber.contains(".")) {
                double number = Double.parseDouble(oldNumber);
                // Values outside int range fail this check and go to the double division below.
                if (number == (int) number) {
                    int intNumber = (int) number;
                    // Integer division drops the remainder: "250000.0" becomes "25万" and "12345.0"
                    // becomes "1万".
                    newNumber = intNumber / 10000 + "万";
                } else {
                    // Fractional input is divided as a double, so the decimals of the quotient are
                    // kept.
                    newNumber = Double.parseDouble(oldNumber) / 10000 + "万";
                }
            } else {
                // Dotless input is also truncated by long division: "12345" becomes "1万".
                newNumber = Long.parseLong(oldNumber) / 10000 + "万";
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return newNumber;
    }
}
