/*
 * Shows a list of demand records, each row holding a nested list of its orders, filtered by an
 * action status passed in through the fragment arguments. The view model is built from that
 * argument, and the outer adapter binds each row by giving its inner RecyclerView a fresh adapter
 * over that row's order view models. Clicks on row children are routed by view id to chat, accept,
 * a confirmed reject, or the detail screen. An order's confirm button opens a confirmation dialog
 * before the presenter confirms the service. The list reloads when the wait or confirmed tab is
 * toggled, when the fragment becomes user-visible, and when the detail screen returns RESULT_OK.
 */
package com.mmall.jz.app.business.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.im.ChatActivity;
import com.mmall.jz.app.databinding.FragmentDemandListBinding;
import com.mmall.jz.app.databinding.ItemDemandBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.fragment.AbsListFragment;
import com.mmall.jz.handler.business.presenter.order.DemandListPresenter;
import com.mmall.jz.handler.business.viewmodel.DemandListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemDemandViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * @Description :  需求单列表
 */
public class DemandListFragment extends AbsListFragment {

    /**
     * Detail launches in onItemClick use this request code, and onActivityResult refreshes only
     * for this code together with RESULT_OK.
     */
    private static final int REQUEST_CODE_DETAIL = 1000;
    /**
     * Bundle key written by newInstance and read back in createDemandListViewModel.
     */
    private static final String ACTION_STATUS_KEY = "actionStatus";

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createDemandListViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newDemandListPresenter();
    }


    /**
     * The status is stored in the arguments rather than a field, so it is still there when the
     * fragment is recreated and its view model is built again.
     */
    public static DemandListFragment newInstance(int actionStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACTION_STATUS_KEY, actionStatus);
        DemandListFragment fragment = new DemandListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected BaseRecycleViewAdapter<ItemDemandViewModel> createAdapter() {
        // Rows come from the fragment's view model seen as a ListViewModel; an adapter position
        // indexes the same DemandListViewModel that onItemClick reads.
        return new BaseRecycleViewAdapter<ItemDemandViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_demand;
            }

            @Override
            public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
                super.onBindViewHolder(viewHolder, position);
                ItemDemandBinding itemBinding = (ItemDemandBinding) viewHolder.getItemBinding();
                // A new layout manager and inner adapter are created on every bind, because a
                // recycled holder may now show a different demand; auto-measure lets the nested
                // list size itself to its content inside the row.
                LinearLayoutManager layoutManager = new LinearLayoutManager(DemandListFragment.this.getContext(), LinearLayoutManager.VERTICAL, false);
                layoutManager.setAutoMeasureEnabled(true);
                itemBinding.rvList.setLayoutManager(layoutManager);
                itemBinding.rvList.setHasFixedSize(true);
                BaseRecycleViewAdapter<ItemDemandOrderViewModel> mAdapter =
                        new BaseRecycleViewAdapter<ItemDemandOrderViewModel>(((DemandListViewModel) DemandListFragment.this.getViewModel()).get(position).getOrderViewModels()) {
                            @Override
                            public int getItemLayoutId(int position) {
                                return R.layout.item_demand_order;
                            }
                        };
                mAdapter.setItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position, long id) {
                        // In the nested list only the confirm button reacts; any other click on an
                        // order row does nothing.
                        if (id == R.id.btnConfirm) {
                            //服务确认
                            new AlertDialog(DemandListFragment.this.getContext())
                                    .builder()
                                    .builder()
                                    .setMsg("服务确认后，将生成对应的佣金。")
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The demand is looked up with
                                            // viewHolder.getAdapterPosition() when the button is
                                            // pressed, not with the position captured at bind
                                            // time, so the right row is used even if the list
                                            // shifted; the inner position then selects the order
                                            // within that demand.
                                            ItemDemandOrderViewModel demandOrderItemViewModel =
                                                    ((DemandListViewModel) DemandListFragment.this.getViewModel()).get(viewHolder.getAdapterPosition()).getDemandOrderItemViewModel(position);
                                            // Any exception from confirmService is logged and
                                            // swallowed so the dialog callback does not crash the
                                            // screen.
                                            try {
                                                ((DemandListPresenter) DemandListFragment.this.getPresenter()).confirmService(
                                                        DemandListFragment.this.TAG, demandOrderItemViewModel);
                                            } catch (Exception e) {
                                                LogUtil.e(e.getMessage());
                                            }
                                        }
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }
                });
                itemBinding.rvList.setAdapter(mAdapter);
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreRecyclerView() {
        return ((FragmentDemandListBinding) getBinding()).recyclerView;
    }

    /**
     * Dispatches on the id of the clicked child view; an id that matches no branch, such as a
     * click on the row itself, opens the detail screen.
     */
    @Override
    public void onItemClick(final RecyclerView parent, View childView, final int position, long id) {
        // This item is only used by the contact branch; the accept and reject branches look the
        // record up again by position.
        final ItemDemandViewModel item = ((DemandListViewModel) getViewModel()).get(position);
        // The contract button is handled here only to keep it from falling through to the detail
        // branch.
        if (id == R.id.btnContract) {
            return;
        } else if (id == R.id.btnContact) {
            //打开聊天页面
            ChatActivity.startChat(item.getDesignerImId());
        } else if (id == R.id.btnAccept) {
            ((DemandListPresenter) getPresenter()).accept(TAG, String.valueOf(((DemandListViewModel) getViewModel()).get(position).getDemandInfoRecordId()));
        } else if (id == R.id.btnReject) {
            // Rejecting needs confirmation; the record id is read from the view model at the
            // moment the positive button is pressed, using the captured position.
            new AlertDialog(getContext())
                    .builder()
                    .setMsg("确定拒绝该需求单吗？")
                    .setPositiveButton("拒绝", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((DemandListPresenter) getPresenter()).reject(TAG, String.valueOf(((DemandListViewModel) getViewModel()).get(position).getDemandInfoRecordId()));
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            //打开需求单详情页
            Intent intent = new Intent(getContext(), DemandDetailActivity.class);
            // The record id is passed as a string under the "DEMAND_INFO_RECORD_ID" extra, and the
            // screen is started for a result so a RESULT_OK return reloads the list.
            intent.putExtra("DEMAND_INFO_RECORD_ID", String.valueOf(((DemandListViewModel) getViewModel()).get(position).getDemandInfoRecordId()));
            startActivityForResult(intent, REQUEST_CODE_DETAIL);
        }
    }

    /**
     * Overridable factory called by createPresenter; createDemandListViewModel below plays the
     * same role for the view model.
     */
    protected DemandListPresenter newDemandListPresenter() {
        return new DemandListPresenter();
    }

    protected DemandListViewModel createDemandListViewModel(Bundle savedInstanceState) {
        DemandListViewModel demandListViewModel = new DemandListViewModel();
        if (getArguments() != null) {
            // A missing key yields -1, while with no arguments at all setActionStatus is never
            // called and the view model keeps its own default.
            demandListViewModel.setActionStatus(getArguments().getInt(ACTION_STATUS_KEY, -1));
        }
        return demandListViewModel;
    }

    @Override
    public void onClick(View view) {
        // Each tab button switches the filter in the view model, then jumps to the top without
        // animation and reloads, so the new tab's results start at the first item.
        int id = view.getId();
        if (id == R.id.btnWait) {
            ((DemandListViewModel) getViewModel()).toggleWaitTab();
            scrollToTopWithoutAnimation();
            onRefresh();
        } else if (id == R.id.btnConfirmed) {
            ((DemandListViewModel) getViewModel()).toggleConfirmedTab();
            scrollToTopWithoutAnimation();
            onRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onVisible refresh only when the fragment is visible to the user, so pages
        // hidden in a pager do not load.
        if (isUserVisible()) {
            onRefresh();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (isUserVisible()) {
            onRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled detail screen or a result for some other request
        // leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_DETAIL) {
            onRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_demand_list;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view_demand_list;
    }


}
