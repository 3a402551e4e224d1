/*
 * Drives the detail screen for one booking. It loads the detail into the view model and sends
 * accept, reject, status, room-measured and quote requests through one booking interaction. The
 * constructor's booking number is used by loadBookingDetail and updateStatus. The other actions
 * read the number from the view model, so the detail should be loaded first to fill that field.
 * Outcomes reach the view as integer codes through onUpdate: 9 after a load whose user arrival
 * status is 2, 10 after status, room and quote updates, and 1 or 2 after accepting or rejecting.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.homedesign.designer.interaction.IUserBookingDetailInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.UserBookingDetailBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.UserBookingDetailInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.IUserBookingDetailPresenter;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.UserBookingDetailMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingDetailViewModel;

import java.util.HashMap;
import java.util.Map;

public class UserBookingDetailPresenter extends Presenter<UserBookingDetailViewModel> implements IUserBookingDetailPresenter<UserBookingDetailViewModel> {

    /**
     * Fixed at construction; identifies the booking for loading and for updateStatus.
     */
    private String bookingNumber;
    IUserBookingDetailInteraction interaction = new UserBookingDetailInteraction();

    public UserBookingDetailPresenter(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }


    @Override
    public void handleEvent(Object requestTag) {

    }

    public void rejectBooking(Object requestTag, String rejectMark) {
        int status = -3; // 拒单状态为-3
        if ( getView() == null ) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        final UserBookingDetailViewModel userViewModel = getModel();
        // The number comes from the model that loadBookingDetail filled, not from the constructor
        // field.
        params.put("bookingNumber", userViewModel.bookingNumber.get());
        params.put("status", status + "");
        params .put("rejectMark", rejectMark); //拒绝原因
        getView().showLoading(null);
        // false marks this as a rejection, so on success the view receives code 2.
        submitBookingStatus(requestTag, userViewModel, params, false);
    }

    public void loadBookingDetail(Object requestTag) {
        getView().showLoading(null);
        Map<String, String> params = new HashMap<String, String>();
        params.put("bookingNumber", bookingNumber);

        interaction.loadBookingDetail(requestTag, params, new Callback<UserBookingDetailBean>(getView()) {
            @Override
            public void onSuccess(UserBookingDetailBean data) {
                super.onSuccess(data);
                // A new mapper is given the current model together with the response to fill it.
                UserBookingDetailMapper mapper = new UserBookingDetailMapper();
                mapper.fillViewModel(getModel(), data);
                // Only a user arrival status of 2 triggers code 9; other values update the model
                // without notifying the view.
                if ( getView() != null && data.getArriveAtTimeUserStatus() == 2) {
                    getView().onUpdate(9, null);
                }
            }
        });
    }

    public void confirmBooking(Object requestTag) {
        if ( getView() == null ) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        final UserBookingDetailViewModel userViewModel = getModel();
        params.put("bookingNumber", userViewModel.bookingNumber.get());
        params.put("status", "1"); //“1”代表接单
        // true marks acceptance, so on success the view receives code 1. Unlike a rejection, no
        // loading indicator is shown first.
        submitBookingStatus(requestTag, userViewModel, params, true);
    }

    /**
     * Sends any integer status for the constructor's booking number as decimal text, so 3 becomes
     * "3", and reports code 10 on success.
     */
    public void updateStatus(Object requestTag, int status) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("bookingNumber", bookingNumber);
        params.put("status", status + "");
        getView().showLoading(null);

        interaction.updateBooking(requestTag, params, new Callback<SimpleBean>(getView()) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                if ( getView() != null ) {
                    getView().onUpdate(10, null);
                }
            }
        });

    }

    public void markRoomOpened(Object requestTag) {
        if ( getView() == null ) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        // Only the booking number is sent; which action is performed is up to doBookingAction.
        params.put("bookingNumber", getModel().bookingNumber.get());
        getView().showLoading(null);

        interaction.doBookingAction(requestTag, params, new Callback<SimpleBean>(getView()) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                if ( getView() == null || getModel() == null ) {
                    return;
                }
                // On success the left button label switches to the measured-room text before the
                // view is told with code 10.
                getModel().leftBtnText.set("已量房");
                getView().onUpdate(10, null);
            }
        });
    }

    /**
     * The request goes through cancelBooking, and both outcomes update the right button. An error
     * sets the waiting-for-quote text and success sets the quoted text; each then reports code 10.
     */
    public void toggleQuoteStatus(Object requestTag) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("bookingNumber", getModel().bookingNumber.get());
        getView().showLoading(null);

        interaction.cancelBooking(requestTag, params, new Callback<SimpleBean>(getView()) {
            @Override
            public void onError(SimpleBean data) {
                super.onError(data);
                if ( getView() == null || getModel() == null ) {
                    return;
                }
                getModel().rightBtnText.set("等待报价");
                getView().onUpdate(10, null);
            }

            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                if ( getView() == null || getModel() == null ) {
                    return;
                }
                getModel().rightBtnText.set("已报价");
                getView().onUpdate(10, null);
            }
        });
    }

    /**
     * Posts the status map and, on success, tells the view 1 when accepted and 2 otherwise,
     * passing true as the data.
     */
    private void submitBookingStatus(Object requestTag, final UserBookingDetailViewModel userViewModel,
                                     Map<String, String> params, final boolean accepted) {
        interaction.postBooking(requestTag, params, new Callback<SimpleBean>(getView()) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                if ( getView() != null ) {
                    getView().onUpdate(accepted ? 1 : 2, true);
                }
            }
        });
    }
}
