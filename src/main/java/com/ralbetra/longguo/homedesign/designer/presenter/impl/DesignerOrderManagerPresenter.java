/*
 * Tracks whether the designer is accepting bookings and mirrors that state in an open or closed
 * switch image. updateWorkingState queries the account, maps it into the model and picks the
 * drawable from is_working. toggleWorking sends the opposite status and flips is_working and the
 * image locally only after success, without querying again. It decides what to send from the local
 * is_working, so it relies on an earlier updateWorkingState having filled that value. Both methods
 * notify the view with the constant 1.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerReservationInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerAccountBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.DesignerReservationInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.DesignerReservationOpenOrCloseModelMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerOrderSettingViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 设计师接单状态设置
 */
public class DesignerOrderManagerPresenter extends Presenter<DesignerOrderSettingViewModel> {

    /**
     * Both the account query and the status change go through this one interaction.
     */
    private IDesignerReservationInteraction reservationInteraction = new DesignerReservationInteraction();
    private DesignerReservationOpenOrCloseModelMapper openOrCloseMapper = new DesignerReservationOpenOrCloseModelMapper();


    @Override
    public void handleEvent(Object tag) {

    }

    public void updateWorkingState(final Object tag, final Map<String, String> param) {
        // getView() is dereferenced without a check, so the view must be attached.
        getView().showLoading(null);
        reservationInteraction.queryAccount(tag, param, new Callback<DesignerAccountBean>(getView()) {
            @Override
            public void onSuccess(DesignerAccountBean result) {
                super.onSuccess(result);

                if (getView() != null) {
                    openOrCloseMapper.fillViewModel(getModel(), result);

                    // Any value other than 1, such as 0 or an unset default, selects the closed
                    // image.
                    if (getModel().getIs_working() == 1) {
                        getModel().getOrderImage().set(R.drawable.btn_order_manager_open);
                    } else {
                        getModel().getOrderImage().set(R.drawable.btn_order_manager_close);
                    }

                    // The constant 1 is sent here instead of the caller's tag.
                    getView().onUpdate(1, null);
                }
            }
        });
    }

    public void toggleWorking(final Object tag) {
        if (getView() != null) {
            Map<String, String> param = new HashMap<>();

            // For example, is_working 1 sends status "0" and is_working 0 sends "1".
            if (getModel().getIs_working() == 1) {//设计师正在工作中，则设置不工作
                param.put("status", "0");//0不工作
            } else {//设计师没有在工作中，则设置为工作中
                param.put("status", "1");//1工作中
            }

            getView().showLoading(null);
            // The same call carries both directions, and only the status value differs.
            reservationInteraction.cancelReservation(tag, param, new Callback<SimpleBean>(getView()) {
                @Override
                public void onSuccess(SimpleBean result) {
                    super.onSuccess(result);
                    if (getView() == null) {
                        return;
                    }
                    // The view is notified after the flip below, so anything it reads from the
                    // model inside onUpdate holds the new state.
                    if (getModel().getIs_working() == 1) {
                        getModel().setIs_working(0);
                        getModel().getOrderImage().set(R.drawable.btn_order_manager_close);
                        // The toast appears only when bookings are being closed, not when they are
                        // reopened.
                        ToastUtil.showToast("预约关闭后你将不能接到预约!");
                    } else {
                        getModel().setIs_working(1);
                        getModel().getOrderImage().set(R.drawable.btn_order_manager_open);
                    }
                    getView().onUpdate(1, null);

                }
            });
        }
    }
}
