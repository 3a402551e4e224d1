/*
 * Turns a design order bean into the rows of an order list: one header row for the order, followed
 * by one row per stage node. mapToViewModelList does all the work. It clears the caller's list and
 * refills it in place, so position 0 is always the order and later positions follow the bean's
 * node list in order. map and mapToViewModel return a view model without copying any field from
 * the bean.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import android.text.TextUtils;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.im.chat.util.TimeUtil;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignOrderBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignOrderViewModel;

import java.util.List;

public class DesignOrderInfoMapper extends ModelMapper<ItemDesignOrderViewModel, DesignOrderBean> {

    @Override
    public ItemDesignOrderViewModel map(DesignOrderBean data) {
        ItemDesignOrderViewModel viewModel = new ItemDesignOrderViewModel();
        viewModel = mapToViewModel(viewModel, data);
        return viewModel;
    }

    public ItemDesignOrderViewModel mapToViewModel(ItemDesignOrderViewModel viewModel, DesignOrderBean data) {

        return viewModel;
    }

    /**
     * Mutates and returns the same list that was passed in, so it must be modifiable, and any
     * earlier content is dropped. With a node list of two entries, the result holds three rows.
     */
    public List<ItemDesignOrderViewModel> mapToViewModelList(List<ItemDesignOrderViewModel> viewModelList, DesignOrderBean data) {
        ItemDesignOrderViewModel viewModel = new ItemDesignOrderViewModel();
        // Numeric ids and flags are turned into strings by concatenation.
        viewModel.orderId = data.getOrderId() + "";
        viewModel.address.set(data.getAddress());
        viewModel.amount.set(data.getAmount());
        viewModel.area.set(data.getArea());
        viewModel.canModifyNodeExpectTime = data.getCanModifyNodeExpectTime() + "";
        // Order dates are parsed as a long and formatted with TimeUtil. Empty or null text leaves
        // the field unset, while non-numeric text makes Long.parseLong throw NumberFormatException
        // out of this method.
        if (!TextUtils.isEmpty(data.getStartDate())) {
            viewModel.startDate.set(TimeUtil.formatDate(Long.parseLong(data.getStartDate())));
        }
        if (!TextUtils.isEmpty(data.getEndDate())) {
            viewModel.endDate.set(TimeUtil.formatDate(Long.parseLong(data.getEndDate())));
        }
        viewModel.orderNo.set(data.getOrderNo());
        // Statuses 0 to 3 map to fixed labels; any other value leaves orderStatus at whatever the
        // new view model holds.
        switch (data.getOrderStatus()) {
            case 0:
                viewModel.orderStatus = "待确定";
                break;
            case 1:
                viewModel.orderStatus = "已确定";
                break;
            case 2:
                viewModel.orderStatus = "用户取消";
                break;
            case 3:
                viewModel.orderStatus = "订单关闭";
                break;
        }
        viewModel.payedAmount.set(data.getPayedAmount() + "");
        viewModel.settledAmount.set(data.getSettledAmount() + "");
        viewModel.userAvatar.set(data.getUserAvatar());
        viewModel.userName.set(data.getUserName());
        viewModel.userTel.set(data.getUserTel());
        viewModel.userOpenId = data.getUserOpenId();
        // Clearing happens only after the header is built, so an exception above leaves the
        // caller's list untouched.
        viewModelList.clear();
        viewModelList.add(viewModel);

        if (data.getPsList() != null && data.getPsList().size() > 0) {

            for (int y = 0; y < data.getPsList().size(); y++) {
                ItemDesignOrderViewModel nodeViewModel = new ItemDesignOrderViewModel();
                nodeViewModel.orderId = data.getPsList().get(y).getOrderId() + "";
                nodeViewModel.nodeId = data.getPsList().get(y).getNodeId() + "";
                nodeViewModel.stageId = data.getPsList().get(y).getStageId() + "";
                nodeViewModel.stageName.set(data.getPsList().get(y).getStageName());
                nodeViewModel.nodeName.set(data.getPsList().get(y).getNodeName());
                nodeViewModel.nodeStateText.set(data.getPsList().get(y).getNodeStateText());
                // Any state text other than the unfinished label marks the row as colored. The
                // text must be non-null because equals is called on it.
                nodeViewModel.isColor = !data.getPsList().get(y).getNodeStateText().equals("未完成");
                nodeViewModel.startDateExpect.set(data.getPsList().get(y).getStartDateExpect());
                nodeViewModel.endDateExpect.set(data.getPsList().get(y).getEndDateExpect());
                // Node dates are copied as raw strings, unlike the header dates, which are parsed
                // and formatted.
                nodeViewModel.startDate.set(data.getPsList().get(y).getStartDate());
                nodeViewModel.endDate.set(data.getPsList().get(y).getEndDate());
                nodeViewModel.isFinished = data.getPsList().get(y).getIsFinished();
                nodeViewModel.canModify = data.getPsList().get(y).getCanModify();
                nodeViewModel.warnMsg = data.getPsList().get(y).getWarnMsg();
                viewModelList.add(nodeViewModel);
            }
        }

        return viewModelList;
    }
}
