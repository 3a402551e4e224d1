/*
 * Builds the order tab: a header titled from R.string.order above child pages whose tab titles
 * come from R.array.order_tab_sales. Page order follows the order of the list returned by
 * getChildFragments, so goods orders come first and reservations second. Creating the view also
 * runs the timing hook. Through IStriker, getStrikeInfo supplies a page-view record that the
 * reporting library reads.
 */
package com.ralbetra.longguo.product.sales.ui.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.android.striker.IStriker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.frame.presenter.impl.CommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.fragment.WithChildTabPageAndHeaderFragment;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:订单Tab页
 */
public class OrderTabFragment extends WithChildTabPageAndHeaderFragment implements IStriker {
    @Override
    protected void setupHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle(getString(R.string.order));
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return createHeaderPresenter();
    }

    @NonNull
    protected CommonHeaderPresenter createHeaderPresenter() {
        return new CommonHeaderPresenter();
    }

    @Override
    protected int getTitlesArrayResId() {
        return R.array.order_tab_sales;
    }

    @Override
    protected List<Fragment> getChildFragments() {
        // Both fragments are created here but added goods first; only the order of the add calls
        // sets the page order.
        List<Fragment> fragments = new ArrayList<>();
        OrderReservationFragment reservationFragment = new OrderReservationFragment();
        GoodsOrderFragment goodsOrderFragment = new GoodsOrderFragment();
        fragments.add(goodsOrderFragment);
        fragments.add(reservationFragment);
        return fragments;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            // 只注入了onCreateView方法，如果需要注入其他生命周期方法的耗时，请仿照以上代码中添加和修改不同的校准点
            AspectStriker.getInstance().afterFragment(this);
        }
    }

    @Override
    public StrikeInfo getStrikeInfo() {
        // Type 0, the page code and the bean strings are fixed values that are passed to the
        // reporter exactly as written.
        StrikeInfo strikeInfo = new StrikeInfo();
        strikeInfo.setPage("810.800.10.00.00.000.00");
        strikeInfo.setType(0);
        PostStrikeBean bean = new PostStrikeBean("raskpage", "page.order", "seller");
        strikeInfo.setBean(bean);
        return strikeInfo;
    }



}
