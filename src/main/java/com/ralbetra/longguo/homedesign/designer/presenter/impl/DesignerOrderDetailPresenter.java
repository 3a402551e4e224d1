/*
 * Backs a designer's booking detail screen. Every request is keyed on the bookingNumber held in
 * the model, so that field must be set before any call. The detail load maps its response into the
 * model. The time, action and agree-status saves pass the response message string to onUpdate, and
 * accept and reject pass the whole SimpleBean. Load and save calls use the order-detail
 * interaction, accept and reject use the reservation interaction, and handleEvent cancels only on
 * the former.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerOrderDetailInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerReservationInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerReservationDetailBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.DesignerOrderDetailInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.DesignerReservationInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.IDesignerOrderDetailPresenter;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.DesignerOrderDetailMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerReservationViewModel;

import java.util.HashMap;
import java.util.Map;

public class DesignerOrderDetailPresenter extends Presenter<DesignerReservationViewModel> implements IDesignerOrderDetailPresenter<DesignerReservationViewModel> {
    private IDesignerOrderDetailInteraction orderDetailInteraction = new DesignerOrderDetailInteraction();
    /**
     * Used only by updateReservation, which serves both confirmOrder and rejectOrder.
     */
    private IDesignerReservationInteraction reservationInteraction = new DesignerReservationInteraction();
    private DesignerOrderDetailMapper orderDetailMapper = new DesignerOrderDetailMapper();

    @Override
    public void handleEvent(Object tag) {
        // Only order-detail requests are cancelled here. Accept and reject requests on
        // reservationInteraction are not reached by this call.
        orderDetailInteraction.cancel(tag);
    }

    public void updateArriveTime(final Object tag, String time) {
        // With no attached view nothing is sent, and the loading indicator is not shown.
        if (getView() != null) {
            Map<String, String> param = new HashMap<>();
            getView().showLoading(null);
            param.put("bookingNumber", getModel().getBookingNumber().get());
            param.put("arriveAtTime", time);
            orderDetailInteraction.saveTime(tag, param, new Callback<SimpleBean>(getView()) {
                @Override
                public void onSuccess(SimpleBean result) {
                    super.onSuccess(result);
                    if (getView() != null) {
                        // Only the message string reaches the view, not the bean.
                        getView().onUpdate(tag, result.getMessage());
                    }
                }
            });
        }
    }

    /**
     * The caller's map is changed in place when bookingNumber is added. That key overwrites any
     * value the caller set, and the map must be mutable.
     */
    public void submitBookingAction(final Object tag, Map<String, String> param) {
        if (getView() != null) {
            getView().showLoading(null);
            param.put("bookingNumber", getModel().getBookingNumber().get());
            orderDetailInteraction.saveDetail(tag, param, new Callback<SimpleBean>(getView()) {
                @Override
                public void onSuccess(SimpleBean result) {
                    super.onSuccess(result);
                    if (getView() != null) {
                        getView().onUpdate(tag, result.getMessage());
                    }
                }
            });
        }
    }

    public void loadOrderDetail(final Object tag) {
        if (getView() != null) {
            Map<String, String> param = new HashMap<>();
            getView().showLoading(null);
            param.put("bookingNumber", getModel().getBookingNumber().get());

            orderDetailInteraction.loadOrderDetail(tag, param, new Callback<DesignerReservationDetailBean>(getView()) {
                @Override
                public void onSuccess(DesignerReservationDetailBean result) {
                    super.onSuccess(result);

                    if (getView() != null) {
                        // The mapping runs before onUpdate so that the view reads the filled
                        // model.
                        orderDetailMapper.mapToViewModel(getModel(), result);
                        getView().onUpdate(tag, result);
                    }
                }
            });
        }
    }

    public void updateStatus(final Object tag, String status) {
        if (getView() != null) {
            Map<String, String> param = new HashMap<>();
            getView().showLoading(null);
            param.put("bookingNumber", getModel().getBookingNumber().get());
            // Unlike confirm and reject, the status value is whatever the caller passes.
            param.put("status", status);
            orderDetailInteraction.saveDesignerAgree(tag, param, new Callback<SimpleBean>(getView()) {
                @Override
                public void onSuccess(SimpleBean result) {
                    super.onSuccess(result);
                    if (getView() != null) {
                        getView().onUpdate(tag, result.getMessage());
                    }
                }
            });
        }
    }



    /**
     * No loading indicator is shown before this request, unlike rejectOrder.
     */
    public void confirmOrder(final Object tag) {
        if (getView() != null) {
            Map<String, String> param = new HashMap<>();
            param.put("bookingNumber", getModel().getBookingNumber().get());
            param.put("status", "1");//接单
            updateReservation(tag, param);
        }
    }

    public void rejectOrder(final Object tag, String rejectMark) {
        if (getView() != null) {
            Map<String, String> param = new HashMap<>();
            param.put("bookingNumber", getModel().getBookingNumber().get());
            param.put("status", "-3");//拒单
            // The caller's rejection remark is sent alongside the reject status.
            param.put("rejectMark", rejectMark);
            getView().showLoading(null);
            updateReservation(tag, param);
        }
    }

    /**
     * Shared by accept and reject. It passes the whole SimpleBean to onUpdate, while the other
     * saves pass only its message, so the view must handle both payload kinds by tag.
     */
    private void updateReservation(final Object tag, Map<String, String> param) {
        // There is no view check here because both callers return early when the view is missing.
        reservationInteraction.submitReservation(tag, param, new Callback<SimpleBean>(getView()) {
            @Override
            public void onSuccess(SimpleBean result) {
                super.onSuccess(result);
                if (getView() != null) {
                    getView().onUpdate(tag, result);
                }
            }
        });
    }

}
