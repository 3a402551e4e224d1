/*
 * Pages through a designer's bookings and accepts or rejects single entries. requestData lets the
 * base class prepare the paging params, adds fixed ordering, a status filter for list type 0 and
 * the current keyword, then calls loadReservations. That method merges the returned records at the
 * model's position and sets hasMore when a full page came back. accept and reject take the booking
 * number from the item at the given position and send status "1" or "-3"; reject also sends the
 * reason. handleReservation marks the item for list types other than 0 and sends code 1 or 2 to
 * the view.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerReservationInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerReservationBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.DesignerReservationInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.IDesignerReservationPresenter;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.DesignerReservationModelMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerReservationViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;
import com.ralbetra.longguo.utils.ResourceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 设计师随时豆
 *
 * 查询数据、接受、拒绝数据
 *
 */

public class DesignerReservationPresenter extends RecycleViewPresenter<ItemDesignerReservationViewModel> implements IDesignerReservationPresenter<ItemDesignerReservationViewModel> {
    private IDesignerReservationInteraction interaction = new DesignerReservationInteraction();
    private final DesignerReservationModelMapper mapper = new DesignerReservationModelMapper();
    /**
     * 0 adds a bookingStatus "0" filter and leaves items unmarked after they are handled; any
     * other value adds no filter and marks each handled item.
     */
    private int reservationType;//列表类型

    public DesignerReservationPresenter(int type) {
        reservationType = type;
    }

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    /**
     * Unlike reject, this shows no loading indicator before the request.
     */
    public void accept(Object tag, int position) {
        if (getView() != null) {
            Map<String, String> params = new HashMap<>();
            // The position must be a valid index into the item list, otherwise get throws
            // IndexOutOfBoundsException; a model must also be present.
            ItemDesignerReservationViewModel itemViewModel = getModel().getItemViewModels().get(position);
            params.put("bookingNumber", itemViewModel.getReservationId());
            // Status "1" means accept, compared with "-3" for reject.
            params.put("status", "1");
            handleReservation(tag, itemViewModel, position, params, true);
        }
    }

    public void reject(Object tag, int position, String reason) {
        if (getView() != null) {
            Map<String, String> params = new HashMap<>();
            ItemDesignerReservationViewModel itemViewModel = getModel().getItemViewModels().get(position);
            params.put("bookingNumber", itemViewModel.getReservationId());
            params.put("status", "-3");
            // The reason is sent as given, even if it is empty.
            params.put("rejectMark", reason);
            getView().showLoading(null);
            handleReservation(tag, itemViewModel, position, params, false);
        }
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> params) {
        // The base class runs first, so the puts below override any of the same keys it may have
        // set.
        super.requestData(tag, params);
        // Ordering type and sort direction are always "0" for this list.
        params.put("orderByType", "0");
        params.put("sort", "0");
        if (reservationType == 0) {
            params.put("bookingStatus", "0");
        }
        // The keyword is read at request time, so a search uses whatever the model holds when
        // paging starts.
        params.put("keyWords", getModel().getKeyWord().get());
        loadReservations(tag, params);
    }

    /**
     * Delegates to the base class's refreshWithLoading.
     */
    public void refresh2(Object tag) {
        refreshWithLoading(tag);
    }

    /**
     * 请求预约/即时数据
     */
    private void loadReservations(final Object tag, Map<String, String> params) {
        interaction.queryReservation(tag, params, new Callback(getView()) {
            public void onRecordsHandled(DesignerReservationBean t) {
                super.onSuccess(t);
                if (getView() != null) {
                    // Records are merged at the model's current position, so later pages extend
                    // the list instead of replacing it.
                    mapper.mergeList(getModel().getItemViewModels(), t.getRecords(), getModel().getPosition());
                    // With a page size of 10, getting 10 records sets hasMore to true and getting
                    // 7 sets it false; a last page that is exactly full leaves hasMore true until
                    // a following request returns fewer.
                    getModel().setHasMore(getModel().getPageSize() == t.getRecords().size());
                    // Update code 3 tells the view the list changed.
                    getView().onUpdate(3, null);
                }
            }

            @Override
            public void onSuccess(Object result) {
                onRecordsHandled((DesignerReservationBean) result);
            }
        });
    }

    /**
     * 处理接受/拒绝预约/即时
     */
    private void handleReservation(Object tag, final ItemDesignerReservationViewModel viewModel, final int position, Map<String, String> param, final boolean isAccept) {
        interaction.submitReservation(tag, param, new Callback(getView()) {
            @Override
            public void onSuccess(Object result) {
                handleResult((SimpleBean) result);
            }

            public void handleResult(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                if (getView() != null) {
                    // For list type 0 the item is left as it is, and the view reacts only to the
                    // update code.
                    if (reservationType != 0) {
                        viewModel.getHandled().set(true);
                        viewModel.getInfo().set(ResourceUtil.getString(isAccept ? R.string.info_accept : R.string.info_reject));
                    }
                    // Code 1 follows an accept and code 2 follows a reject; the payload is always
                    // true.
                    getView().onUpdate(isAccept ? 1 : 2, true);
                }
            }
        });
    }

}
