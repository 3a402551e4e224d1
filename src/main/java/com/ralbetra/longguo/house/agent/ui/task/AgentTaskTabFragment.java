/*
 * Shows the agent's task tab: a titled, load-more list of task items rendered by
 * AgentReservationRecycleAdapter over the list view model's items, with its own empty layout. Item
 * clicks either open the item's room URL in WebActivity or, for the two grab buttons, ask the
 * presenter to grab the order at that position and broadcast its booking number through
 * ReservationEventBus. Clicks on the dialog's use-now and close buttons dismiss the dialog when
 * one exists and mark the task dialog as shown in the profile.
 */
package com.ralbetra.longguo.house.agent.ui.task;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralbetra.android.striker.IStriker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.EventBus.ReservationEventBus;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreWithHeaderFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.house.agent.presenter.impl.AgentTaskPresenter;
import com.ralbetra.longguo.house.agent.ui.adapter.AgentReservationRecycleAdapter;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentTaskViewModel;
import com.ralbetra.longguo.widget.FullScreenDialog;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class AgentTaskTabFragment extends RecycleViewLoadMoreWithHeaderFragment implements IStriker {

    private FullScreenDialog dialog;

    @Override
    protected void setupHeader(HeaderViewModel header) {
        header.setTitle(getString(R.string.task));
    }

    @Override
    protected AgentTaskPresenter createPresenter() {
        return new AgentTaskPresenter();
    }

    @Override
    protected BaseRecycleViewAdapter<ItemAgentTaskViewModel> createAdapter() {
        // The adapter is built over the item list from the list view model, and item clicks index
        // that same list by position.
        return new AgentReservationRecycleAdapter(((ListViewModel) getViewModel()).getItemViewModels());
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_agent_task_reservation;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        LogUtil.debugWithTag(tag, "onClick" + v);
        switch (v.getId()) {
            // Both buttons get the same handling. The profile flag is set even when dialog is
            // null, so the dialog counts as shown either way.
            case R.id.agentUseNow:
            case R.id.close:
                if (dialog != null) {
                    dialog.dismiss();
                }
                LongGuoApp.getProfile().setTaskDialogShown(true);
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public StrikeInfo getStrikeInfo() {
        StrikeInfo strikeInfo = new StrikeInfo();
        // Page-level tracking info with type 0 and the task page bean.
        strikeInfo.setPage("810.600.40.00.00.000.00");
        strikeInfo.setType(0);
        strikeInfo.setBean(new PostStrikeBean("raskpage", "page.rask", "agent"));
        return strikeInfo;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        LogUtil.debugWithTag(tag, "onItemClick" + position);
        switch (view.getId()) {
            case R.id.tv_lookmore:
                // The position indexes the view model's item list, so it must fall within that
                // list's bounds.
                WebActivity.startWeb(getActivity(), ((ItemAgentTaskViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(position)).getRoomUrl().get());
                break;
            case R.id.robOrder:
            case R.id.robOrder1:
                ((AgentTaskPresenter) getPresenter()).grabOrder(tag, position);
                // The booking number is turned into a string by appending an empty string. It is
                // broadcast in the same click, right after the grab call.
                ReservationEventBus.send(getContext(), ((ItemAgentTaskViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(position)).getMbookingNumber() + "");
                break;
            default:
                // Any other clicked view id, such as the item itself, opens the room URL the same
                // way as tv_lookmore.
                WebActivity.startWeb(getActivity(), ((ItemAgentTaskViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(position)).getRoomUrl().get());
                break;
        }

    }

}
