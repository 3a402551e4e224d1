/*
 * Lists the orders of one status in a tab. The status string goes from newInstance into the
 * fragment arguments and then to the presenter, which fills the list view model that the adapter
 * draws with a single row layout. A tap on a row is routed by which child view was hit: the phone
 * field dials the customer, and anything else opens the detail screen with the order's serial
 * number passed as the orderId extra.
 */
package com.mmall.jz.app.business.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemBusinessOrderListBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.order.BusinessOrderListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemBusinessOrderListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;

/**
 * 订单列表的一个状态标签页：点手机号拨打电话，点订单打开详情
 */
public class BusinessOrderListFragment extends ListFragment {

    /**
     * newInstance and createPresenter both use this key, so they must agree on the string or the
     * presenter gets a null status.
     */
    private static final String orderStatusKey = "orderStatus";

    public static BusinessOrderListFragment newInstance(String orderStatus) {
        BusinessOrderListFragment fragment = new BusinessOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(orderStatusKey, orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        // This depends on the fragment having been built through newInstance; without arguments,
        // getArguments() returns null and this line throws.
        return new BusinessOrderListPresenter(getArguments().getString(orderStatusKey));
    }

    @Override
    protected BaseRecycleViewAdapter<ItemBusinessOrderListViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemBusinessOrderListViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_business_order_list;
            }
        };
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The click position indexes the list view model directly, so it has to match the order of
        // the adapter's data.
        ItemBusinessOrderListViewModel item = (ItemBusinessOrderListViewModel) ((ListViewModel) getViewModel()).get(position);
        ItemBusinessOrderListBinding itemBinding = (ItemBusinessOrderListBinding)
                ((BaseRecycleViewAdapter.ViewHolder) parent.findContainingViewHolder(view)).getItemBinding();
        // The clicked view can be a child of the row, so comparing it by identity with the row
        // binding's fields tells which part was tapped.
        if (view == itemBinding.mobileView) {
            ActivityUtil.callPhone(item.getMobileStr());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", item.getSerialNumber());
            ActivityUtil.startActivity(BusinessOrderDetailActivity.class, bundle);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
