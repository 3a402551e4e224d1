/*
 * Lists a designer's reservations with search and load-more, and lets the designer accept, reject
 * or open each one. Taps are routed by view id: accept goes straight to the presenter, reject
 * first opens DesignerRefuseActivity to collect a remark, and any other tap opens the booking
 * detail screen. The tapped index is kept in selectedPosition so that onActivityResult and
 * onUpdate, which run later, find the same item view model. After an accept or reject the
 * reservation id is broadcast on ReservationEventBus, and this fragment stays registered from
 * onCreate to onDestroy and refreshes its list on every event it receives.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.EventBus.ReservationEventBus;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreWithSearchFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerReservationPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.adapter.DesignerReservationRecycleAdapter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerReservationViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class DesignerOrderFragment extends RecycleViewLoadMoreWithSearchFragment
        implements ReservationEventBus.EventReceiver {


    /**
     * Builds the presenter that this fragment later asks to accept, reject, refresh and refresh2.
     */
    protected DesignerReservationPresenter createPresenter() {
        return new DesignerReservationPresenter(1);
    }


    /**
     * The adapter is backed by the view model's item list, so the position given to onItemClick is
     * also a valid index into getItemViewModels().
     */
    protected DesignerReservationRecycleAdapter createReservationAdapter() {
        return new DesignerReservationRecycleAdapter(((ListViewModel) getViewModel()).getItemViewModels());
    }


    /**
     * Index of the last tapped item, -1 until the first tap. onActivityResult and onUpdate index
     * the item list with it, so it has to be set before any request whose reply reads it.
     */
    private int selectedPosition = -1;

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        DesignerReservationPresenter presenter = (DesignerReservationPresenter) getPresenter();
        ItemDesignerReservationViewModel bookingItemViewModel = (ItemDesignerReservationViewModel) adapter.getItem(position);

        switch (view.getId()) {
            case R.id.acceptOrder: {
                // Stored so that onUpdate case 1 can look up the reservation id of this same item
                // when the accept reply arrives.
                selectedPosition = position;
                presenter.accept(tag, position);
                break;
            }

            case R.id.rejectOrder: {
                selectedPosition = position;
                // Request code 2 is passed here, but onActivityResult picks its branch by
                // resultCode and does not look at requestCode.
                Intent intent = new Intent(getActivity(), DesignerRefuseActivity.class);
                intent.putExtra("native", "4");
                startActivityForResult(intent, 2);
                break;
            }

            default: {

                // Any other view in the row, including the row itself, opens the detail screen
                // with the reservation id and the item's mBookingStatus as the isShowContact
                // extra.
                selectedPosition = position;
                Intent i = new Intent(getActivity(), UserBookingDetailActivity.class);
                i.putExtra("bookingNumber", bookingItemViewModel.getReservationId());
                i.putExtra("isShowContact", ((ItemDesignerReservationViewModel) ((ListViewModel) getViewModel())
                        .getItemViewModels().get(position)).mBookingStatus);
                startActivity(i);
            }
        }
    }


    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_order_reservation;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        LogUtil.debugWithTag(tag, "requestCode=" + requestCode);
        LogUtil.debugWithTag(tag, "resultCode=" + resultCode);
        // A resultCode of 0 equals Activity.RESULT_CANCELED, so a cancelled or backed-out screen
        // leaves the item untouched.
        if (resultCode != 0) {
            ItemDesignerReservationViewModel bookingItemViewModel = (ItemDesignerReservationViewModel)
                    ((ListViewModel) getViewModel()).getItemViewModels().get(selectedPosition);
            switch (resultCode) {
                case 1: { //accept
                    // The accept branch updates the row directly through its observable fields and
                    // broadcasts at once, without a presenter call.
                    bookingItemViewModel.getHandled().set(true);
                    bookingItemViewModel.getInfo().set(ResourceUtil.getString(R.string.info_accept));
                    ReservationEventBus.send(getActivity(), bookingItemViewModel.getReservationId());
                    break;
                }

                case 2: { //reject
                    // The remark is read from the result intent's extras under the key remark. The
                    // reject request carries selectedPosition, and its success comes back through
                    // onUpdate case 2.
                    Bundle bundle = intent.getExtras();
                    String remark = bundle.getString("remark");
                    DesignerReservationPresenter presenter = (DesignerReservationPresenter) getPresenter();
                    presenter.reject(tag, selectedPosition, remark);
                    break;
                }
                default:

                    break;
            }
        }
    }


    @Override
    public void onClick(View view) {
        // The tracing calls bracket a click that is only logged here.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        LogUtil.debugWithTag(tag, "onClick" + view);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, both keyed on the hosting activity, so events
        // arrive for the whole fragment lifetime.
        ReservationEventBus.register(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container,
                             @NonNull Bundle savedInstanceState) {
        // The finally block runs the AspectStriker hook even if the parent's view creation throws.
        // The search hint is set only after the parent has built the view.
        try {
            View v = super.onCreateView(inflater, container, savedInstanceState);
            ((ListViewModel) getViewModel()).setHint(ResourceUtil.getString(R.string.designer_search_hint));
            return v;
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
     * Every reservation event triggers a full refresh, including the ones this fragment sends
     * after its own accept or reject; eventData is not read.
     */
    @Override
    public void onEvent(String eventData) {
        ((DesignerReservationPresenter) getPresenter()).refresh(tag);
    }


    /**
     * The search button calls refresh2 rather than refresh.
     */
    @Override
    public void onSearchClick(View view) {
        DesignerReservationPresenter presenter = (DesignerReservationPresenter) getPresenter();
        presenter.refresh2(tag);
    }

    @Override
    public void onUpdate(Object what, Object o1) {
        super.onUpdate(what, o1);
        // what is cast to int, so the presenter has to report an Integer. 1 means an accept
        // succeeded and 2 means a reject succeeded. Each shows a toast and broadcasts the id of
        // the item at selectedPosition.
        switch ((int) what) {
            case 1: {
                ToastUtil.showToast(R.string.designer_accept_success);
                ReservationEventBus.send(getActivity(), ((ItemDesignerReservationViewModel) ((ListViewModel) getViewModel())
                        .getItemViewModels().get(selectedPosition)).getReservationId());
                break;
            }

            case 2: {
                ToastUtil.showToast(R.string.designer_reject_success);
                ReservationEventBus.send(getActivity(), ((ItemDesignerReservationViewModel) ((ListViewModel) getViewModel())
                        .getItemViewModels().get(selectedPosition)).getReservationId());
                break;
            }


            default:
                break;
        }
    }


    /**
     * The base class asks for its adapter here, and the work is done in createReservationAdapter.
     */
    @Override
    protected BaseRecycleViewAdapter createAdapter() {
        return createReservationAdapter();
    }


}
