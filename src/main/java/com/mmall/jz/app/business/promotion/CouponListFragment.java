/*
 * Shows the coupons of one status. newInstance stores the status int in the arguments,
 * createPresenter reads it back to build the presenter, and the presenter's list model feeds an
 * adapter with a single row layout. Row taps and view clicks do nothing.
 */
package com.mmall.jz.app.business.promotion;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.fragment.ListFragment;
import com.mmall.jz.handler.business.presenter.CouponListPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemCouponViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

/**
 * 一种状态的店铺优惠券列表
 */
public class CouponListFragment extends ListFragment {

    private static final String COUPON_STATUS_ARG = "coupon_status";

    /**
     * 状态放在arguments里，页面重建后仍能取回
     */
    public static CouponListFragment newInstance(int couponStatus) {
        Bundle args = new Bundle();
        args.putInt(COUPON_STATUS_ARG, couponStatus);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        // Falls back to status 1 both when there are no arguments and when the key is missing, so
        // a fragment made without newInstance shows the first status instead of failing.
        return new CouponListPresenter(getArguments() == null ? 1 : getArguments().getInt(COUPON_STATUS_ARG, 1));
    }

    @Override
    protected BaseRecycleViewAdapter<ItemCouponViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemCouponViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                // Every view type uses the same row layout; the parameter is not used.
                return R.layout.item_coupon_list;
            }
        };
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // 列表只供浏览
    }

    @Override
    public void onClick(View view) {
    }
}
