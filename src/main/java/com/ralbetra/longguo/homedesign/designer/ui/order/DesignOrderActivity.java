/*
 * Shows one design order as a list with load-more. The first item doubles as a header row holding
 * order-wide data such as the order number, phone and chat id. The other items are stage nodes,
 * and a tap on one is routed by which part of the row was hit to plan editing or viewing,
 * scheduling, or fee details. The header's right text opens a popup with chat and dial actions.
 * The presenter is built from an order number read from the launching intent. The list reloads
 * after the plan editor returns.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.content.Intent;
import android.databinding.ObservableList;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.im.utils.IMUtils;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.activity.RecycleViewLoadMoreWithHeaderActivity;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignOrderPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignOrderViewModel;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.HashMap;

@NBSInstrumented
public class DesignOrderActivity extends RecycleViewLoadMoreWithHeaderActivity implements TraceFieldInterface {

    @Override
    protected BaseRecycleViewAdapter createAdapter() {
        // Delegates to setupRecyclerView, so the adapter is built over the same item list the view
        // model holds.
        return setupRecyclerView();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.headerRightText:
                showPopupMenu(v);
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The clicked row supplies the node data, but the orderId passed to the plan screens comes
        // from item 0, the header row; the scheduling and fee branches use the clicked row's own
        // orderId.
        final ItemDesignOrderViewModel viewModel = ((ListViewModel<ItemDesignOrderViewModel>) getViewModel()).getItemViewModels().get(position);
        ItemDesignOrderViewModel viewModel2 = ((ListViewModel<ItemDesignOrderViewModel>) getViewModel()).getItemViewModels().get(0);
        String orderId = viewModel2.orderId;
        if (null != viewModel) {
            Intent intent = null;
            // The id argument is matched against view ids, so it tells which part of the row was
            // tapped rather than which row.
            switch ((int) id) {
                case R.id.rl_item:
                    // canModify picks the screen: 1 opens the plan editor, -1 only shows the row's
                    // warning text, and any other value opens the read-only plan view.
                    if (viewModel.canModify == 1) {
                        //设计师-可修改计划 - 跳转编辑页面
                        intent = new Intent(this, DesignerPlanActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("stageId", viewModel.stageId);
                        intent.putExtra("nodeId", viewModel.nodeId);
                        intent.putExtra("title", viewModel.nodeName.get());
                        // The order number is read from the header row at index 0, not from the
                        // clicked node.
                        intent.putExtra("orderNo", ((ItemDesignOrderViewModel) ((ListViewModel<ItemDesignOrderViewModel>) getViewModel()).getItemViewModels().get(0)).orderNo.get());
                        // Started for a result so that onActivityResult reloads the list when the
                        // editor closes; request code 0 is not checked there.
                        startActivityForResult(intent, 0);
                    }else if (viewModel.canModify == -1){
                        Toast.makeText(this, viewModel.warnMsg, Toast.LENGTH_SHORT).show();
                    } else {
                        //设计师-不可修改计划 - 跳转查看页面
                        intent = new Intent(this, DesignerPlanShowActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("stageId", viewModel.stageId);
                        intent.putExtra("nodeId", viewModel.nodeId);
                        intent.putExtra("title", viewModel.nodeName.get());
                        startActivity(intent);
                    }

                    break;
                case R.id.rl_limit_time:
                    // A value of "0" opens the schedule view with just the orderId; any other
                    // value opens the booking screen, which also gets the order number.
                    if (viewModel.canModifyNodeExpectTime.equals("0")) {
                        intent = new Intent(this, DesignerScheduleReallyAvtivity.class);
                        intent.putExtra("orderId", viewModel.orderId);
                        startActivity(intent);
                    } else {
                        //预约排期
                        intent = new Intent(this, DesignerScheduleAvtivity.class);
                        intent.putExtra("orderId", viewModel.orderId);
                        intent.putExtra("orderNo", viewModel.orderNo.get());
                        startActivity(intent);
                    }
                    break;
                case R.id.rl_account:
                    //费用明细
                    intent = new Intent(this, FeeDetailActivity.class);
                    intent.putExtra("orderId", viewModel.orderId);
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        // The left flag shows the back button handled in onClick, and the right side is rendered
        // as text so that a tap on it opens the contact popup.
        headerViewModel.setTitle("设计订单");
        headerViewModel.setLeft(true);

        headerViewModel.setRightIsText(true);
        headerViewModel.setRightText("联系");
    }

    @Override
    protected Presenter buildPresenter() {
        return createPresenter();
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_task_reservation;
    }

    /**
     * The adapter is bound to the view model's item list, so loaded pages show up in the list.
     */
    protected DesignOrderAdapter setupRecyclerView() {
        return new DesignOrderAdapter(((ListViewModel<ItemDesignOrderViewModel>) getViewModel())
                .getItemViewModels());
    }

    protected DesignOrderPresenter createPresenter() {
        // The launching intent must carry extras. The "orderNo" extra is expected to hold a
        // full-width colon followed by the number: "No：A12 " yields "A12". If that extra is null
        // or empty, or the trimmed part is empty, the "Designer_Detail" extra is used instead.
        Bundle bundle = getIntent().getExtras();
        String orderNo = bundle.getString("orderNo");
        if (!TextUtils.isEmpty(orderNo)) {
            orderNo = orderNo.split("：")[1].trim();
        }
        if (TextUtils.isEmpty(orderNo))
            orderNo = bundle.getString("Designer_Detail");
        return new DesignOrderPresenter(orderNo);
    }

    public class DesignOrderAdapter extends BaseRecycleViewAdapter<ItemDesignOrderViewModel> {

        DesignOrderAdapter(ObservableList<ItemDesignOrderViewModel> items) {
            super(items);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            // View type 0 uses the header layout; every other view type uses the node row layout.
            return viewType == 0 ? R.layout.item_design_order_header:R.layout.item_design_order_list;
        }
    }

    private void showPopupMenu(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_layout, null);
        // The header row is captured when the popup opens; the phone number is read from it only
        // when the dial button is tapped.
        final ItemDesignOrderViewModel headerItem = ((ListViewModel<ItemDesignOrderViewModel>) getViewModel()).getItemViewModels().get(0);
        contentView.findViewById(R.id.ll_im).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                IMUtils.startChat(DesignOrderActivity.this, headerItem.userOpenId);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        contentView.findViewById(R.id.ll_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + headerItem.userTel.get());
                intent.setData(data);
                startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // A focusable popup sized to its content. It is given a background drawable so that
        // touches outside it can dismiss it, and the interceptor returns false so touches go on to
        // normal handling.
        PopupWindow popupWindow =  new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // The popup is anchored just below the tapped header view.
        popupWindow.showAsDropDown(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning result reloads the order with an empty parameter map, whatever the request
        // or result code.
        super.onActivityResult(requestCode, resultCode, data);
        ((DesignOrderPresenter) getPresenter()).requestData(TAG, new HashMap<String, String>());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracing starts only after the base activity has finished its own setup.
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // The lifecycle overrides below report each stage to the trace monitor and then defer to
        // the base activity.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    public void onUpdate(Object tag, Object data) {
        // Adds nothing to the base handling.
        super.onUpdate(tag, data);
    }
}
