/*
 * Lists reservations and marks single entries as arrived or not arrived. The pageType given at
 * construction selects the mode. Type 0 asks only for entries with marketStatus 0 and removes an
 * entry once its status is posted. Any other type lists without that filter and keeps the entry,
 * marking it as handled and showing an arrival text. requestData loads pages through
 * ReservationModelMapper, and updateStatus posts one change and reports it to the view.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.interaction.IReservationInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.ReservationBean;
import com.ralbetra.longguo.product.sales.interaction.impl.ReservationInteraction;
import com.ralbetra.longguo.product.sales.presenter.IReservationPresenter;
import com.ralbetra.longguo.product.sales.presenter.mapper.ReservationModelMapper;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemReservationViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;

import java.util.HashMap;
import java.util.Map;

public class ReservationPresenter extends RecycleViewPresenter<ItemReservationViewModel>
        implements IReservationPresenter<ItemReservationViewModel> {

    private IReservationInteraction interaction = new ReservationInteraction();
    private final ReservationModelMapper mapper = new ReservationModelMapper();

    /**
     * The value 0 selects the filtered, remove-on-update mode, and every other value selects the
     * keep-and-mark mode.
     */
    private int pageType;

    public ReservationPresenter(int pageType) {
        this.pageType = pageType;
    }

    private void loadReservations(final Object event, Map param) {

        interaction.getReservation(event, param, new Callback<ReservationBean>(getView()) {

            @Override
            public void onSuccess(ReservationBean reservationBean) {
                super.onSuccess(reservationBean);

                if (getView() != null) {

                    mapper.mergeList(getModel().getItemViewModels(), reservationBean.getRecords(), getModel().getPosition());
                    // Paging continues only while a page of records fills pageSize: for example,
                    // 20 of 20 keeps it going, while 12 stops it.
                    getModel().setHasMore(getModel().getPageSize() == reservationBean.getRecords().size());

                    // A loaded page is reported with code 3, kept apart from codes 1 and 2, which
                    // updateStatus uses.
                    getView().onUpdate(3, null);
                }

            }
        });
    }

    @Override
    public void handleEvent(Object event) {
        interaction.cancel(event);
    }


    public void updateStatus(final Object event, final int position, final boolean arrived) {

        if (getView() != null) {
            getView().showLoading(null);

            Map<String, String> param = new HashMap<>();

            // The item is looked up before the request so the callback changes this same view
            // model; position must be a valid index, or get throws before the request is sent.
            final ItemReservationViewModel viewModel = getModel().getItemViewModels().get(position);

            param.put("bookingNumber", viewModel.getBookingNumber());
            // arrived true sends status "1", and false sends "-1".
            param.put("status", arrived ? "1" : "-1");

            interaction.postReservation(event, param, new Callback<SimpleBean>(getView()) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    super.onSuccess(simpleBean);

                    if (getView() != null && getModel() != null) {

                        if (pageType == 0) {
                            // In type 0 the entry at the index captured when the call was made is
                            // dropped from the list.
                            getModel().getItemViewModels().remove(position);
                        } else {
                            viewModel.getHandled().set(true);
                            // Other types keep the row, flag it as handled and set its info text
                            // to the arrival or non-arrival string.
                            viewModel.getInfo().set(ResourceUtil.getString(arrived ? R.string.arrival : R.string.un_arrival));
                        }

                        // Code 1 reports an arrival and code 2 a non-arrival, with true as the
                        // extra argument.
                        getView().onUpdate(arrived ? 1 : 2, true);
                    }
                }
            });

        }
    }

    @Override
    public void requestData(final Object event, @NonNull Map<String, String> param) {
        super.requestData(event, param);


        // The caller's map is not cleared here, so entries already in it, including any that
        // super.requestData added, are sent along with these.
        param.put("orderByType", "0");
        param.put("sort", "0");
        if (pageType == 0) {
            param.put("marketStatus", "0");
        }

        loadReservations(event, param);

    }


}
