/*
 * Presents the order list as tabs, with one BusinessOrderListFragment per order status code, under
 * a header that has a back button, a title and a search icon. getFragments builds the fragments by
 * position from statusCodes, while the tab labels come separately from the business_order_list_tab
 * array that getTabArrayResId returns. onCreate adjusts the tab strip once the binding exists.
 * onClick finishes on the back button and opens SearchBusinessOrderActivity on the search icon.
 */
package com.mmall.jz.app.business.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.TabWithHeaderActivity;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.databinding.XfActivityHeaderWithTabBinding;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 订单列表
 */
public class BusinessOrderListActivity extends TabWithHeaderActivity {
    // 订单状态码，每个状态对应一个标签页
    public static final String SUCCESS = "st_3";
    public static final String STATUS_4 = "st_4";
    public static final String STATUS_7 = "st_7";
    public static final String STATUS_6 = "st_6";
    public static final String STATUS_2 = "st_2";
    public static final String STATUS_1 = "st_1";
    public static final String STATUS_0 = "st_0";
    /**
     * Tab order is st_0, st_1, st_2, st_6, st_7, st_3 (SUCCESS), st_4, which is not numeric order,
     * so SUCCESS lands on the sixth of seven tabs. Reordering this array reorders the fragments
     * but not the labels read from business_order_list_tab.
     */
    String[] statusCodes = { STATUS_0, STATUS_1,STATUS_2,STATUS_6,STATUS_7,SUCCESS,STATUS_4};

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("订单列表");
        // The right slot shows the search drawable set below instead of text.
        headerViewModel.setRightIsText(false);
        headerViewModel.setRight(true);
        headerViewModel.setLineVisible(false);
        headerViewModel.setRightResId(R.drawable.xf_ic_search_black);
    }

    @Override
    protected List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // One fragment per code, in array order, so the fragment count always equals
        // statusCodes.length.
        for (String statusCode : statusCodes) {
            fragments.add(BusinessOrderListFragment.newInstance(statusCode));
        }
        return fragments;
    }

    protected DefaultWithHeaderPresenter createDefaultPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is cast to XfActivityHeaderWithTabBinding only when isBound() is true. The
        // tab padding is 13 passed through DeviceUtil.dip2px, not a raw pixel value.
        if (isBound()) {
            ((XfActivityHeaderWithTabBinding) getBinding()).tabLayout.setShouldExpand(false);
            ((XfActivityHeaderWithTabBinding) getBinding()).tabLayout
                    .setTabPaddingLeftRight(DeviceUtil.dip2px(getApplicationContext(), 13));
        }
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first; ids other than the two header buttons get no further
        // handling here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.headerRightBtn:
                // 搜索订单
                ActivityUtil.startActivity(SearchBusinessOrderActivity.class);
                break;
        }
    }

    /**
     * 订单列表标签
     */
    @Override
    protected int getTabArrayResId() {
        return R.array.business_order_list_tab;
    }
}
