/*
 * Shows a purchaser's order records as a pull-to-refresh list in which each record row holds its
 * own nested vertical list of sub-records. newInstance stores the purchaser id in the arguments,
 * and createPresenter reads it back to build the presenter for that purchaser. The outer adapter
 * takes its rows from the fragment's view model. On each bind it builds a fresh inner adapter over
 * that row's ItemOrderRecordViewModel list and attaches it to the row's sub-record RecyclerView.
 * Item decorations add 5dp side margins, an 8dp gap above the first record, and 10dp between
 * sub-records.
 */
package com.mmall.jz.app.business.customer;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemOrderRecordBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.OrderRecordListListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemOrderRecordViewModel;
import com.mmall.jz.handler.business.viewmodel.OrderRecordViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.databinding.XfListBinding;
import com.mmall.jz.xf.widget.PullRefreshListener;

public class OrderRecordListFragment extends ListFragment<OrderRecordListListPresenter, OrderRecordViewModel> implements PullRefreshListener {

    private final static String purchaserIdKey = "purchaserId";

    /**
     * Use this instead of the constructor: the purchaser id travels in the arguments Bundle, so
     * createPresenter can read it back, also after the system recreates the fragment.
     */
    public static OrderRecordListFragment newInstance(String purchaserId) {
        OrderRecordListFragment fragment = new OrderRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(purchaserIdKey, purchaserId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((XfListBinding) getBinding()).pullLoadMoreRecyclerView.setBackgroundColor(getResources().getColor(R.color.background_gray));
        // Converted once outside the decoration so every offsets call reuses the same pixel value;
        // for example, 5dp at a density of 2.0 gives 10px.
        final int itemSpacing = DeviceUtil.dip2px(getActivity(), 5.0F);

        ((XfListBinding) getBinding()).pullLoadMoreRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only adapter position 0 gets the extra 8dp top gap; every other record gets left
                // and right spacing only, with no vertical gap.
                if(parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(itemSpacing, DeviceUtil.dip2px(getActivity(), 8.0F), itemSpacing, 0);
                } else {
                    outRect.set(itemSpacing, 0, itemSpacing, 0);
                }
            }
        });
    }

    @Override
    protected OrderRecordListListPresenter createPresenter() {
        // Precondition: the fragment was built through newInstance, since the purchaser id is read
        // only from its arguments.
        String purchaserId = getArguments().getString(purchaserIdKey);
        return new OrderRecordListListPresenter(purchaserId);
    }

    @Override
    protected BaseRecycleViewAdapter<OrderRecordViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<OrderRecordViewModel>((ListViewModel<OrderRecordViewModel>) getViewModel()) {
            @Override
            public int getItemLayoutId(int itemViewType) {
                return R.layout.item_order_record;
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The decoration is added once, when the holder is created, not in
                // onBindViewHolder, so a recycled holder does not stack one more decoration on
                // each bind.
                ViewHolder basicItemHolder = super.onCreateViewHolder(parent, viewType);
                ((ItemOrderRecordBinding) basicItemHolder.getItemBinding()).subRecordRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Every sub-record except the last gets a 10dp gap below it; with 3
                        // sub-records, positions 0 and 1 get the gap and position 2 gets none.
                        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                            outRect.set(0, 0, 0, DeviceUtil.dip2px(OrderRecordListFragment.this.getContext(), 10.0F));
                        }
                    }
                });
                return basicItemHolder;
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Guards the cast below; a holder bound to another layout keeps only what the base
                // bind set.
                if (!(holder.getItemBinding() instanceof ItemOrderRecordBinding)) {
                    return;
                }
                ItemOrderRecordBinding itemOrderRecordBinding = (ItemOrderRecordBinding) holder.getItemBinding();
                // A new layout manager and adapter are made on every bind because a recycled
                // holder may now show a different record, whose sub-list must replace the previous
                // one.
                LinearLayoutManager layoutManager = new LinearLayoutManager(OrderRecordListFragment.this.getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                itemOrderRecordBinding.subRecordRecyclerView.setLayoutManager(layoutManager);
                // Position is the outer list position, used to fetch that record's sub-record list
                // from the fragment's view model.
                ListViewModel<ItemOrderRecordViewModel> itemOrderRecordViewModel = ((ListViewModel<OrderRecordViewModel>) OrderRecordListFragment.this.getViewModel()).get(position).getItemOrderRecordViewModel();
                BaseRecycleViewAdapter<ItemOrderRecordViewModel> tempAdapter = new BaseRecycleViewAdapter<ItemOrderRecordViewModel>(itemOrderRecordViewModel) {
                    @Override
                    public int getItemLayoutId(int itemViewType) {
                        return R.layout.item_order_sub_record;
                    }

                    @Override
                    public void onBindViewHolder(ViewHolder holder, int position) {
                        super.onBindViewHolder(holder, position);
                    }
                };
                itemOrderRecordBinding.subRecordRecyclerView.setAdapter(tempAdapter);
            }
        };
    }

    /**
     * Forwards the PullRefreshListener flag to the list widget, turning pull-to-refresh on or off.
     */
    @Override
    public void isRefresh(boolean isRefresh) {
        ((XfListBinding) getBinding()).pullLoadMoreRecyclerView.setRefreshEnable(isRefresh);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View v) {

    }

}
