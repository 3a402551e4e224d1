/*
 * Maps one design record from a designer's order list into a list item view model with
 * display-ready text.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerDesigneBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerDesigneViewModel;

public class DesignerDesigneModelMapper extends ModelMapper<ItemDesignerDesigneViewModel, DesignerDesigneBean.RecordsBean> {

    private String nullToEmpty(String origin) {
        return origin == null ? "" : origin;
    }

    @Override
    public ItemDesignerDesigneViewModel map(DesignerDesigneBean.RecordsBean data) {
        ItemDesignerDesigneViewModel viewModel = new ItemDesignerDesigneViewModel();
        viewModel = mapToViewModel(viewModel, data);
        return viewModel;
    }

    /**
     * Builds and returns a new view model. The viewModel argument is not filled, so callers must
     * use the returned object, as map does.
     */
    public ItemDesignerDesigneViewModel mapToViewModel(ItemDesignerDesigneViewModel viewModel, DesignerDesigneBean.RecordsBean data) {
        ItemDesignerDesigneViewModel viewModel1 = new ItemDesignerDesigneViewModel();
        viewModel1.setId(data.getOrderId());
        viewModel1.setReservationId(data.getOrderNo());
        // The order number is kept raw and also stored with a label prefix for display; the amount
        // gets a currency sign in front.
        viewModel1.setReservationIdOrder("设计单号：" + data.getOrderNo());
        viewModel1.setUserRealname(data.getUserName());
        viewModel1.setUserMobile(data.getUserTel());
        viewModel1.setAmount("￥" + data.getAmount());
        // Only the address is null-guarded, so a missing address shows as an empty string.
        viewModel1.setDecorateArea(nullToEmpty(data.getAddress()));
        viewModel1.setCurrentStageName(data.getCurrentStageName());
        return viewModel1;
    }
}
