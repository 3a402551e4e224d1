/*
 * Maps one agent task record from the server bean into an item view model by copying fields into
 * its observable holders. map creates a view model and hands off to fillTask, which copies the
 * booking number, status, location and layout. fillTask calls the private helpers to format area
 * text and amounts in units of ten thousand (万), and formats the creation time as a date-time.
 * Formatting failures are caught, so a bad number or time leaves an empty string or an unset time
 * instead of throwing.
 */
package com.ralbetra.longguo.house.agent.presenter.mapper;

import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentTaskBean;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentTaskViewModel;

public class AgentTaskModelMapper extends ModelMapper<ItemAgentTaskViewModel, AgentTaskBean.DataBean> {
    @Override
    public ItemAgentTaskViewModel map(AgentTaskBean.DataBean model) {
        ItemAgentTaskViewModel viewModel = new ItemAgentTaskViewModel();
        return fillTask(viewModel, model);
    }

    public ItemAgentTaskViewModel fillTask(ItemAgentTaskViewModel viewModel, AgentTaskBean.DataBean model) {

        // The returned view model is always this new instance, so callers must use the return
        // value.
        viewModel = new ItemAgentTaskViewModel();

        viewModel.getMbookingNumber().set(model.getBookingNumber());
        viewModel.getOrderType().set(model.getType());
        viewModel.getOrderStatus().set(model.getStatus());
        viewModel.getName().set(model.getUserName());
        viewModel.getLocation().set(model.getCommunityNames());
        viewModel.getLocArea().set(model.getArea());
        viewModel.getLocSubArea().set(model.getSubAreas());
        viewModel.getHouseType().set(model.getLayoutNames());
        // Type 1 shows one area amount such as "95.0" → "95m²"; other types show a range such as
        // "60-90.5m²".
        if (model.getType() == 1) {
            viewModel.getArea().set(formatNumber(model.getAreaAmount()) + "m\u00B2");
        } else {
            viewModel.getArea().set(formatNumber(model.getMinArea()) + "-" + formatNumber(model.getMaxArea()) + "m\u00B2");
        }
        viewModel.getTotalPrice().set(formatWanAmount(model.getMinBudget()));
        viewModel.getHeadPayment().set(formatWanAmount(model.getDownPayment()));
        // A null memo leaves the memo holder unset; otherwise it is trimmed and given the 备注
        // prefix.
        if (model.getMemo() != null) {
            viewModel.getMemo().set("备注: " + model.getMemo().trim());
        }
        // If formatting the creation time throws, the error is printed and the check time keeps
        // its initial value, while the fields below are still filled.
        try {
            viewModel.getCheckTime().set(DateUtil.formatDateTime(model.getCreateTime()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        viewModel.getRoomId().set(model.getRoomId());
        viewModel.getRoomUrl().set(model.getRoomUrl());
        return viewModel;

    }

    /**
     * 非整数则按照原样 否则去掉小数位
     */
    private String formatNumber(String oldNumber) {
        // Starts empty so that a null or unparseable input, which is caught below, comes back as
        // "".
        String newNumber = "";
        try {
            if (oldNumber.contains(".")) {
                double number = Double.parseDouble(oldNumber);
                // Whole-valued decimals lose the fraction ("95.0" becomes "95") and fractional
                // ones keep it. Values past int range print as a double.
                if (number == (int) number) {
                    int intNumber = (int) number;
                    newNumber = newNumber + intNumber;
                } else {
                    newNumber = newNumber + Double.parseDouble(oldNumber);
                }
            } else {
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
                // Values beyond int range fail this check and are divided as doubles instead.
                if (number == (int) number) {
                    int intNumber = (int) number;
                    // Integer division truncates: "800000.0" becomes "80万" and "15000.0" becomes
                    // "1万".
                    newNumber = intNumber / 10000 + "万";
                } else {
                    newNumber = Double.parseDouble(oldNumber) / 10000 + "万";
                }
            } else {
                // Dotless input goes through long division, so "305000" becomes "30万".
                newNumber = Long.parseLong(oldNumber) / 10000 + "万";
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return newNumber;
    }
}
