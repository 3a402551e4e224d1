/*
 * Shows the order list of one customer, whose identifier comes from the launching intent under
 * "user". The base list activity calls the create hooks. The view model carries a header titled
 * "TA的订单" with a back button, and the presenter is built with the user string. The adapter
 * inflates the same row layout for every item type and reads its rows from the view model. Header
 * clicks arrive through onClick, where the left button closes the page.
 */
package com.mmall.jz.app.business;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityCustomerOrderListBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.CustomerOrderListPresenter;
import com.mmall.jz.handler.business.viewmodel.CustomerOrderListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCustomerOrderListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Description:客户订单列表页
 */
public class CustomerOrderListActivity extends AbsListActivity {
    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createCustomerOrderListViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createCustomerOrderListPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected CustomerOrderListPresenter createCustomerOrderListPresenter() {
        // A missing extra gives null, and that null is passed to the presenter unchanged.
        String user = getIntent().getStringExtra("user");

        return new CustomerOrderListPresenter(user);
    }

    protected CustomerOrderListViewModel createCustomerOrderListViewModel(Bundle savedInstanceState) {
        CustomerOrderListViewModel customerOrderListViewModel = new CustomerOrderListViewModel();

        HeaderViewModel headerViewModel = customerOrderListViewModel.getHeaderViewModel();
        headerViewModel.setTitle("TA的订单");
        headerViewModel.setLeft(true);

        return customerOrderListViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_order_list;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_view;
    }

    @Override
    protected BaseRecycleViewAdapter<ItemCustomerOrderListViewModel> createAdapter() {
        // The cast assumes the view model built in createViewModel is a ListViewModel; the adapter
        // reads its rows from that view model.
        return new BaseRecycleViewAdapter<ItemCustomerOrderListViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int itemType) {
                return R.layout.item_customer_order_list;
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createRecyclerView() {
        // The recycler view is the "list" view of the page's data binding, so the layout from
        // getLayoutId must define it.
        return ((ActivityCustomerOrderListBinding) getBinding()).list;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View view) {
        // Only the header's left button is handled; clicks on any other view are ignored.
        if (view.getId() == R.id.headerLeftBtn) {
            finish();
        }
    }
}
