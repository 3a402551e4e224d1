/*
 * Shows the agent's finished orders as a load-more list. Taps on a row's buttons become chat,
 * phone dial, comment-page or web-page actions. The presenter is built with 1, where the under-way
 * list uses 0. It is asked to refresh on every resume. The adapter is given the view model's own
 * item list, so both read the same rows. A dial request first stores the number in a field,
 * because when the call permission is missing the number is only used later, in the permission
 * callback.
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

import com.ralbetra.foundation.common.utils.ActivityUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.im.utils.IMUtils;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.house.agent.presenter.impl.AgentOrderPresenter;
import com.ralbetra.longguo.house.agent.ui.adapter.AgentReservationDoneRecycleAdapter;
import com.ralbetra.longguo.house.agent.ui.manager.AgentCommentMaActivity;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentOrderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class AgentOrderFinishedFragment extends RecycleViewLoadMoreFragment {

    /**
     * Number from the last tapped call button. onRequestPermissionsResult reads it once the user
     * answers the prompt, so it must be set before the request is made.
     */
    private String contactPhone;

    @NonNull
    protected AgentOrderPresenter createOrderPresenter() {
        return new AgentOrderPresenter(1);
    }


    @Override
    public void onItemClick(RecyclerView parent, View view, int itemPosition, long id) {
        // Each case finds the row by itemPosition in the view model's item list, and each action
        // can be reached from two view ids.
        switch (view.getId()) {
            case R.id.start_chat:
            case R.id.start_chat2:
                // Opens a chat using the row's user open id and its source value.
                IMUtils.startChatWithType(getActivity(), ((ItemAgentOrderViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(itemPosition)).getUserOpenId(), ((ItemAgentOrderViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(itemPosition)).getSource().get());
                break;
            case R.id.start_call:
            case R.id.start_call2:
                contactPhone = ((ItemAgentOrderViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(itemPosition)).getContactPhone();
                // A null or empty number is ignored silently: there is no prompt and no dial.
                if (!TextUtils.isEmpty(contactPhone)){
                    // Without CALL_PHONE the dial is deferred: the request uses code 1 and the
                    // dial happens in onRequestPermissionsResult.
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.CALL_PHONE},
                                1);
                    }else {
                        Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+contactPhone));
                        startActivity(intent);
                    }
                }
                break;
            case R.id.ll_comment:
            case R.id.ll_comment1:
                // Opens the comment screen without passing anything about the tapped row.
                ActivityUtil.startActivity(AgentCommentMaActivity.class);
                break;
            // Any other view id, including a tap on the row itself, opens the row's room URL in
            // the in-app web page.
            default:
                WebActivity.startWeb(getActivity(),
                        ((ItemAgentOrderViewModel) ((ListViewModel) getViewModel()).getItemViewModels().get(itemPosition)).getRoomUrl().get());
                break;
        }
    }

    @Override
    @NonNull
    protected Presenter createPresenter() {
        return createOrderPresenter();
    }

    @Override
    protected BaseRecycleViewAdapter<ItemAgentOrderViewModel> createAdapter() {
        // The adapter is handed the view model's own item list, so changes made to that list are
        // what the adapter shows.
        return new AgentReservationDoneRecycleAdapter(((ListViewModel) getViewModel()).getItemViewModels());
    }


    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_order_reservation;
    }

    /**
     * Adds nothing to the base update; unlike the under-way list, no counts are passed to a
     * listener here.
     */
    @Override
    public void onUpdate(Object object1, Object object2) {
        super.onUpdate(object1, object2);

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
        // Reloads the list with this fragment's tag on every resume, including after returning
        // from the chat, dial or web screens this fragment opens.
        super.onResume();
        ((AgentOrderPresenter) getPresenter()).refresh(tag);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode){
            // Code 1 is the one the call button uses. A grant dials the stored contactPhone, while
            // a denial or an empty result array shows a toast.
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+contactPhone));
                    startActivity(intent);
                }else {
                    Toast.makeText(getActivity(),"授权失败！",Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
