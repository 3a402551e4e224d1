/*
 * Shows a designer's reservation list with search and load-more, backed by a presenter. Each tap
 * on a row, or on its accept or reject button, stores the row index in selectedPosition, and later
 * callbacks use that index to find the row. Accept goes straight to the presenter. Reject opens a
 * refuse screen, and that screen's result sends a remark to the presenter. The presenter's results
 * come back through onUpdate, which shows a toast, sends the reservation id on ReservationEventBus
 * and removes the row. onEvent removes rows by id when bus events arrive; the bus is registered in
 * onCreate and unregistered in onDestroy.
 */
package com.ralbetra.longguo.homedesign.designer.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.android.striker.Striker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.EventBus.ReservationEventBus;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreWithSearchFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerReservationPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.adapter.DesignerReservationRecycleAdapter;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerOrderDetailActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerRefuseActivity;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerReservationViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class DesignerHouseMeasureFragment extends RecycleViewLoadMoreWithSearchFragment implements ReservationEventBus.EventReceiver {

    /**
     * -1 until a row is tapped. It must still index the same row when onActivityResult or onUpdate
     * run, because both remove or read the item at this index.
     */
    private int selectedPosition = -1;

    /**
     * Tracking page info that onActivityResult sends when the refuse screen returns result code 1.
     */
    private StrikeInfo buildSignSuccessInfo() {
        StrikeInfo info = new StrikeInfo();
        info.setPage("810.700.46.00.00.000.00");
        info.setType(0);
        info.setBean(new PostStrikeBean("signlesuccesspage", "windows.singlesuccess", "designer"));
        return info;
    }

    @NonNull
    @Override
    protected DesignerReservationPresenter createPresenter() {
        return new DesignerReservationPresenter(0);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        LogUtil.debugWithTag(tag, "onItemClick" + position);
        switch (view.getId()) {
            case R.id.acceptOrder:
                selectedPosition = position;
                ((DesignerReservationPresenter) getPresenter()).accept(tag, position);
                break;
            case R.id.rejectOrder:
                selectedPosition = position;
                Intent intent = new Intent(getActivity(), DesignerRefuseActivity.class);
                intent.putExtra("native", "4");
                // onActivityResult branches on the result code the refuse screen returns, not on
                // this request code.
                startActivityForResult(intent, 2);
                break;
            default:
                selectedPosition = position;
                Intent toDetail = new Intent(getActivity(), DesignerOrderDetailActivity.class);
                // The detail screen gets the row's reservation id as "bookingNumber" and its
                // mBookingStatus as "isShowContact".
                toDetail.putExtra("bookingNumber", ((ItemDesignerReservationViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(position)).getReservationId());
                toDetail.putExtra("isShowContact", ((ItemDesignerReservationViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(position)).mBookingStatus);
                startActivity(toDetail);
                break;
        }
    }

    @Override
    public void onEvent(String key) {
        // Removes the row whose id matches the key received from the event bus.
        LogUtil.debug("removeById key=" + key);
        ((ListViewModel) getViewModel()).removeById(key);
    }

    @Override
    protected DesignerReservationRecycleAdapter createAdapter() {
        DesignerReservationRecycleAdapter ads = new DesignerReservationRecycleAdapter(((ListViewModel) getViewModel()).getItemViewModels());
        return ads;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_designer_task_reservation;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.debugWithTag(tag, "requestCode=" + requestCode);
        LogUtil.debugWithTag(tag, "resultCode=" + resultCode);
        /* 如果没有任何返回，直接结束 */
        if (resultCode == 0) {
            return;
        }
        // Result 1 tracks the sign-success page and drops the selected row locally. Result 2 hands
        // the refusal remark to the presenter, and the row is removed later in onUpdate.
        switch (resultCode) {
            case 1:
                Striker.getInstance().trackPage(buildSignSuccessInfo());
                ((ListViewModel) getViewModel()).getItemViewModels().remove(selectedPosition);
                break;
            case 2:
                // Expects data and its extras to carry a "remark" string.
                String remark = data.getExtras().getString("remark");
                ((DesignerReservationPresenter) getPresenter()).reject(tag, selectedPosition, remark);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        LogUtil.debugWithTag(tag, "onClick" + v);
        // Only logs the view. Row clicks arrive through onItemClick.
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the activity, and the same activity is used to unregister in onDestroy.
        ReservationEventBus.register(getActivity(), this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            View view = super.onCreateView(inflater, container, savedInstanceState);
            ((ListViewModel) getViewModel()).setHint(ResourceUtil.getString(R.string.designer_search_hint));
            return view;
        } finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public void onDestroy() {
        ReservationEventBus.unregister(getActivity(), this);
        super.onDestroy();
    }

    /**
     * The search button triggers the presenter's refresh2 with this fragment's tag.
     */
    @Override
    public void onSearchClick(View v) {
        ((DesignerReservationPresenter) getPresenter()).refresh2(tag);
    }

    @Override
    public void onUpdate(Object key, Object value) {
        super.onUpdate(key, value);
        // The key is the presenter's request code: 1 for accepted, 2 for rejected, 3 to clear each
        // row's info text.
        int netRequestCode = (int) key;
        switch (netRequestCode) {
            case 1:
                // accepted
                ToastUtil.showToast(R.string.designer_accept_success);
                // The reservation id is read before the row is removed, because removal shifts
                // later rows down and the index would then point elsewhere.
                ReservationEventBus.send(getActivity(), ((ItemDesignerReservationViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(selectedPosition)).getReservationId());
                ((ListViewModel) getViewModel()).remove(selectedPosition);
                break;
            case 2:
                // rejected
                ToastUtil.showToast(R.string.designer_reject_success);
                ReservationEventBus.send(getActivity(), ((ItemDesignerReservationViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(selectedPosition)).getReservationId());
                ((ListViewModel) getViewModel()).remove(selectedPosition);
                break;
            case 3:
                // Sets every loaded row's info field to an empty string.
                for (int i = 0; i < ((ListViewModel) getViewModel()).getItemViewModels().size(); i++) {
                    ((ItemDesignerReservationViewModel) ((ListViewModel) getViewModel()).get(i)).getInfo().set("");
                }
                break;
        }
    }
}
