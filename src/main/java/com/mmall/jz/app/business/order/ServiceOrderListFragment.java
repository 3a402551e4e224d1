/*
 * Shows a list of service orders filtered by a status string given when the fragment is made.
 * newInstance puts the status into the arguments Bundle, and createPresenter reads it back to
 * build a ServiceOrderListPresenter. createAdapter binds the items of the shared list view model
 * to one row layout. When the submit view in a row is tapped, a confirmation dialog opens, and its
 * positive button asks the presenter to confirm that order by service number and list position.
 */
package com.mmall.jz.app.business.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.order.ServiceOrderListPresenter;
import com.mmall.jz.handler.business.viewmodel.ServiceOrderViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

/**
 * 服务订单列表
 *
 */

public class ServiceOrderListFragment extends ListFragment {

    /**
     * Written in newInstance and read in createServiceOrderPresenter, so both must use this same
     * key.
     */
    private static final String serviceStatusKey = "serviceStatus";

    @Override
    protected Presenter createPresenter() {
        return createServiceOrderPresenter();
    }

    /**
     * Build the fragment through this factory. createServiceOrderPresenter calls
     * getArguments().getString, and getArguments() returns null on a fragment that was never given
     * arguments.
     */
    public static ServiceOrderListFragment newInstance(String serviceStatus) {
        ServiceOrderListFragment fragment = new ServiceOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(serviceStatusKey, serviceStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected ServiceOrderListPresenter createServiceOrderPresenter() {
        String serviceStatus = getArguments().getString(serviceStatusKey);
        return new ServiceOrderListPresenter(serviceStatus);
    }

    @Override
    protected BaseRecycleViewAdapter<ServiceOrderViewModel> createAdapter() {
        // Every row uses the same layout whatever its position. The rows come from the fragment's
        // view model, cast to ListViewModel.
        return new BaseRecycleViewAdapter<ServiceOrderViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_service_order;
            }
        };
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        ServiceOrderViewModel serviceOrderViewModel = (ServiceOrderViewModel)
                ((ListViewModel) getViewModel()).get(position);
        // The code treats id as the resource id of the tapped child view and compares it with view
        // ids, so only taps on tv_submit do anything.
        switch ((int) id) {
            case R.id.tv_submit:
                // A status of 1 returns at once, so no dialog opens for that order.
                if (serviceOrderViewModel.getServiceStatus().get() == 1) {
                    return;
                }
                new AlertDialog(getActivity()).builder()
                        .setTitle("服务确认后，将生成对应的佣金。")
                        .setNegativeButton("取消", null)
                        .setNegativeButtonColor(R.color.xf_btn_ok)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            // The row's position goes along with the service number so the
                            // presenter can tie the result back to this list entry.
                            @Override
                            public void onClick(View view) {
                                ((ServiceOrderListPresenter) getPresenter())
                                        .confirmService(TAG, serviceOrderViewModel.getServiceNo(), position);
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Plain clicks routed to the fragment are ignored; row taps go through onItemClick.
     */
    @Override
    public void onClick(View view) {
    }

}
