/*
 * Builds fee-detail list items in updateList. Each fee bean becomes an item with a type label, a
 * formatted date and an amount with a yuan sign. Each item is appended to the caller's list, which
 * is then returned.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.im.chat.util.TimeUtil;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.FeeDetailBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemFeeDetailViewModel;

import java.util.List;

public class FeeDetailInfoMapper extends ModelMapper<ItemFeeDetailViewModel, FeeDetailBean> {


    @Override
    public ItemFeeDetailViewModel map(FeeDetailBean model) {
        return fillViewModel(new ItemFeeDetailViewModel(), model);
    }

    public ItemFeeDetailViewModel fillViewModel(ItemFeeDetailViewModel viewModel, FeeDetailBean model) {
        return viewModel;
    }

    /**
     * 更新列表
     */
    @Override
    public List<ItemFeeDetailViewModel> updateList(List<ItemFeeDetailViewModel> rawList, List<FeeDetailBean> container) {
        for (int i = 0; i < container.size(); i++) {
            ItemFeeDetailViewModel viewModel = new ItemFeeDetailViewModel();
            FeeDetailBean model = container.get(i);
            // Fee types 1, 2 and 3 get a payment, settlement or add-on label; any other type
            // leaves payType unset.
            switch (model.getFeeType()) {
                case 1:
                    viewModel.payType.set("支付单：");
                    break;
                case 2:
                    viewModel.payType.set("结算单：");
                    break;
                case 3:
                    viewModel.payType.set("增项单：");
                    break;
                default:
                    break;
            }

            // The date arrives as a numeric string. A null or non-numeric value throws and stops
            // the loop, leaving the earlier items already added to rawList.
            viewModel.date.set(TimeUtil.formatTime(Long.parseLong(model.getDate())));
            viewModel.money.set("¥" + model.getMoney());
            rawList.add(viewModel);
        }
        return rawList;
    }

}
