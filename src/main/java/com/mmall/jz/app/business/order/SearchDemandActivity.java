/*
 * Provides a keyword search over demand records that reuses the demand list's view model,
 * presenter and nested row adapter. Pull-to-refresh stays disabled until the user presses Enter
 * with a non-blank keyword. search() then puts an empty view in place, hides the keyboard, enables
 * refresh and asks the presenter to reload. Row clicks accept a record, reject it after a
 * confirmation, or open its detail screen for a result. The list reloads when that screen returns
 * RESULT_OK.
 */
package com.mmall.jz.app.business.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivitySearchDemandBinding;
import com.mmall.jz.app.databinding.ItemDemandBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.business.presenter.order.DemandListPresenter;
import com.mmall.jz.handler.business.viewmodel.DemandListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemDemandViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.SoftKeyboardUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * @Description : 用于搜索需求单，其他逻辑与需求单列表一致。
 */
public class SearchDemandActivity extends AbsListActivity {
    /**
     * Passed to DemandDetailActivity.start and checked in onActivityResult before refreshing.
     */
    private static final int REQUEST_CODE_DETAIL = 1000;
    /**
     * Checked by search() before it inflates and installs the empty view.
     */
    private boolean mShowAppointmentEmptyView = true;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createDemandListViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return newDemandListPresenter();
    }

    /**
     * Starts the search screen with no extras; the view model gets no action status here, unlike
     * the fragment.
     */
    public static void launch() {
        ActivityUtil.startActivity(SearchDemandActivity.class);
    }

    /**
     * Wires the search box, turns refresh off, and sets an empty filter array on the box so that
     * no input filter, such as a length limit, stays on it.
     */
    @Override
    public void loadData() {
        ((ActivitySearchDemandBinding) getBinding()).headerBinding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of Enter is handled, so one press does not search twice on
                // key down and key up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The text is trimmed first, so input made only of spaces counts as empty and
                    // shows the toast instead of searching.
                    if (!TextUtils.isEmpty(((ActivitySearchDemandBinding) SearchDemandActivity.this.getBinding()).headerBinding.etSearch.getText().toString().trim())) {
                        SearchDemandActivity.this.search();
                    } else {
                        ToastUtil.showToast("请输入关键字");
                    }
                    // Enter is consumed whether or not a search ran, so it never reaches the
                    // field's default handling; every other key returns false and is left to the
                    // field.
                    return true;
                }
                return false;
            }
        });
        ((ActivitySearchDemandBinding) getBinding()).fwList.setRefreshEnable(false);
        ((ActivitySearchDemandBinding) getBinding()).headerBinding.etSearch.setFilters(new InputFilter[]{});
    }

    private void search() {
        if (mShowAppointmentEmptyView) {
            // Inflated with no parent; the list widget becomes responsible for placing it.
            View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
            ((ActivitySearchDemandBinding) getBinding()).fwList.setEmptyView(emptyView);
            mShowAppointmentEmptyView = true;
        }
        // The keyboard is hidden before the reload so results are not covered by it.
        SoftKeyboardUtil.hideSoftInput(this);
        ((ActivitySearchDemandBinding) getBinding()).fwList.setRefreshEnable(true);
        ((DemandListPresenter) getPresenter()).refresh(TAG);
    }

    @Override
    public void onItemClick(final RecyclerView parent, View childView, final int position, long id) {
        // This screen has no chat or contract branches, so any id other than accept or reject,
        // including those buttons, opens the detail screen.
        if (id == R.id.btnAccept) {
            ((DemandListPresenter) getPresenter()).accept(TAG, String.valueOf(((DemandListViewModel) getViewModel()).get(position).getDemandInfoRecordId()));
        } else if (id == R.id.btnReject) {
            // Rejecting needs confirmation; the record id is read at the moment the positive
            // button is pressed, using the captured position.
            new AlertDialog(this)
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
            DemandDetailActivity.start(String.valueOf(((DemandListViewModel) getViewModel()).get(position).getDemandInfoRecordId()), REQUEST_CODE_DETAIL);
        }
    }

    protected DemandListPresenter newDemandListPresenter() {
        return new DemandListPresenter();
    }

    /**
     * savedInstanceState is not used; the view model starts with its default action status.
     */
    protected DemandListViewModel createDemandListViewModel(Bundle savedInstanceState) {
        DemandListViewModel demandListViewModel = new DemandListViewModel();
        return demandListViewModel;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemDemandViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemDemandViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_demand;
            }

            @Override
            public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
                super.onBindViewHolder(viewHolder, position);
                ItemDemandBinding itemBinding = (ItemDemandBinding) viewHolder.getItemBinding();
                // A new layout manager and inner adapter are set on every bind, because a recycled
                // holder may now show a different demand; auto-measure lets the nested list wrap
                // its content.
                LinearLayoutManager layoutManager = new LinearLayoutManager(SearchDemandActivity.this, LinearLayoutManager.VERTICAL, false);
                layoutManager.setAutoMeasureEnabled(true);
                itemBinding.rvList.setLayoutManager(layoutManager);
                itemBinding.rvList.setHasFixedSize(true);
                BaseRecycleViewAdapter<ItemDemandOrderViewModel> mAdapter =
                        new BaseRecycleViewAdapter<ItemDemandOrderViewModel>(((DemandListViewModel) SearchDemandActivity.this.getViewModel()).get(position).getOrderViewModels()) {
                            @Override
                            public int getItemLayoutId(int position) {
                                return R.layout.item_demand_order;
                            }
                        };
                mAdapter.setItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position, long id) {
                        if (id == R.id.btnConfirm) {
                            //服务确认
                            new AlertDialog(SearchDemandActivity.this)
                                    .builder()
                                    .builder()
                                    .setMsg("服务确认后，将生成对应的佣金。")
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ItemDemandOrderViewModel demandOrderItemViewModel =
                                                    ((DemandListViewModel) SearchDemandActivity.this.getViewModel()).get(viewHolder.getAdapterPosition()).getDemandOrderItemViewModel(position);
                                            try {
                                                ((DemandListPresenter) SearchDemandActivity.this.getPresenter()).confirmService(
                                                        SearchDemandActivity.this.TAG, demandOrderItemViewModel);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the detail screen launched with REQUEST_CODE_DETAIL triggers a
        // reload.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_DETAIL) {
            onRefresh();
        }
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        return ((ActivitySearchDemandBinding) getBinding()).fwList;
    }

    @Override
    public void onClick(View view) {
        // Only the cancel button is handled, closing the search screen.
        if (view.getId() == R.id.cancel) {
            finish();
        }
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_order;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_demand;
    }

}
