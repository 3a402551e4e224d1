/*
 * Shows the agent's orders that are still under way as a load-more list, and reports order counts
 * to a listener so the parent can put them in its tab titles. The presenter is built with 0. It is
 * refreshed on every resume and on every ReservationEventBus event. A resume also shows a loading
 * message, which onUpdate hides when it passes the counts on. Row taps dial, chat or open the
 * row's room page. The phone number is kept in a field so the permission callback can still dial
 * it.
 */
package com.ralbetra.longguo.house.agent.ui.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.im.utils.IMUtils;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.EventBus.ReservationEventBus;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.house.agent.presenter.impl.AgentOrderPresenter;
import com.ralbetra.longguo.house.agent.ui.adapter.AgentReservationDoingRecycleAdapter;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentOrderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 进行中的模块
 */
@NBSInstrumented
public class AgentOrderUnderWayFragment extends RecycleViewLoadMoreFragment implements ReservationEventBus.EventReceiver {
    /**
     * Last number tapped. onRequestPermissionsResult reads it after the permission prompt, so it
     * is assigned before the request is made.
     */
    private String contactPhone;
    private IAgentOrderChangeListener changeListener;

    /**
     * Callback for the under-way and completed counts. AgentOrderTabPageFragment implements it to
     * relabel its two tabs, and it treats a negative value as leave unchanged.
     */
    public interface IAgentOrderChangeListener {
        void onOrderCountChanged(int underWay, int dcompleted);
    }

    /**
     * Replaces any earlier listener. Passing null stops reporting, and with no listener onUpdate
     * also leaves the loading message on screen.
     */
    public void setChangeListener(IAgentOrderChangeListener listener) {
        changeListener = listener;
    }

    @NonNull
    protected AgentOrderPresenter createOrderPresenter() {
        return new AgentOrderPresenter(0);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int itemPosition, long id) {
        // Rows are found by itemPosition in the view model's item list, and each action can be
        // reached from two view ids.
        switch (view.getId()) {

            case R.id.start_call:
            case R.id.start_call2:
                contactPhone = ((ItemAgentOrderViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(itemPosition)).getContactPhone();
                // A null or empty number is ignored, with no prompt and no dial.
                if (!TextUtils.isEmpty(contactPhone)) {
                    // A missing CALL_PHONE permission defers the dial to
                    // onRequestPermissionsResult, under request code 1.
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.CALL_PHONE},
                                1);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactPhone));
                        startActivity(intent);
                    }
                }
                break;
            case R.id.start_chat:
            case R.id.start_chat2:
                IMUtils.startChatWithType(getActivity(), ((ItemAgentOrderViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(itemPosition)).getUserOpenId(), ((ItemAgentOrderViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(itemPosition)).getSource().get());
                break;
            // The look-more button and the default branch do the same thing: both open the row's
            // room URL in the in-app web page.
            case R.id.tv_lookmore:
                WebActivity.startWeb(getActivity(),
                        ((ItemAgentOrderViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(itemPosition)).getRoomUrl().get());
                break;
            default:
                WebActivity.startWeb(getActivity(),
                        ((ItemAgentOrderViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(itemPosition)).getRoomUrl().get());
                break;
        }
    }


    /**
     * Any event reloads the list, whatever its content string says, but unlike onResume it shows
     * no loading message.
     */
    @Override
    public void onEvent(String content) {
        ((AgentOrderPresenter) getPresenter()).refresh(tag);
    }


    @Override
    @NonNull
    protected Presenter createPresenter() {
        return createOrderPresenter();
    }

    /**
     * Uses the view model's own item list, so the adapter shows whatever rows the presenter puts
     * there.
     */
    protected AgentReservationDoingRecycleAdapter createDoingAdapter() {
        return new AgentReservationDoingRecycleAdapter(((ListViewModel) getViewModel()).getItemViewModels());
    }

    @Override
    protected BaseRecycleViewAdapter createAdapter() {
        return createDoingAdapter();
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_order_reservation;
    }

    @Override
    public void onClick(View v) {
        // The trace enter and exit calls bracket the handler, and the click itself only logs.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        LogUtil.debugWithTag(tag, "onClick" + v);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The finally block makes afterFragment run after super returns the view, and also when
        // super throws.
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public void onResume() {
        // Starts the refresh, then shows the loading message. onUpdate hides the message, but only
        // when a listener is registered.
        super.onResume();
        ((AgentOrderPresenter) getPresenter()).refresh(tag);
        showLoading("加载中....");
    }

    @Override
    public void onUpdate(Object object1, Object object2) {
        // object1 and object2 are cast to Integer as the under-way and completed counts. For
        // example, (2, 5) becomes the parent's tab titles 进行中(2) and 已完成(5).
        super.onUpdate(object1, object2);
        if (changeListener != null) {
            changeListener.onOrderCountChanged((Integer) object1, (Integer) object2);
            hideLoading();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            // Code 1 matches the call button's request. A grant dials the stored contactPhone,
            // while a denial or an empty result array shows a toast.
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactPhone));
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "授权失败！", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
