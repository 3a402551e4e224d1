/*
 * Presents demands as tabs, with one DemandListFragment per tab type, under a header that has a
 * back button, a title and a search icon. getFragments builds the fragments by position from
 * tabTypes, while the tab labels come from the demand_list_tab array that getTabArrayResId
 * returns. onCreate adjusts the tab strip once the binding exists. onClick finishes on the back
 * button and calls SearchDemandActivity.launch on the search icon.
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
 * desc: 需求列表
 */
public class DemandListActivity extends TabWithHeaderActivity {
    public static final int ALL = -1;
    public static final int TAB_INDEX_0 = 0;
    public static final int TAB_INDEX_1 = 1;
    public static final int TAB_INDEX_2 = 2;
    /**
     * ALL (-1) comes first, then 0, 1 and 2, giving four fragments. Changing this array does not
     * change the labels read from demand_list_tab.
     */
    int[] tabTypes = { ALL, TAB_INDEX_0, TAB_INDEX_1, TAB_INDEX_2};

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    /**
     * 启动
     */
    public static void start() {
        // Starts with no extras; every tab type is fixed inside this class.
        ActivityUtil.startActivity(DemandListActivity.class);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("需求列表");
        headerViewModel.setRightIsText(false);
        headerViewModel.setRight(true);
        headerViewModel.setLineVisible(false);
        headerViewModel.setRightResId(R.drawable.xf_ic_search_black);
    }

    @Override
    protected List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Each int is handed as-is to DemandListFragment.newInstance, so the fragment must accept
        // -1 as well as 0 to 2.
        for (int tabType : tabTypes) {
            fragments.add(DemandListFragment.newInstance(tabType));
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
        // tab padding is 13 passed through DeviceUtil.dip2px.
        if (isBound()) {
            ((XfActivityHeaderWithTabBinding) getBinding()).tabLayout.setShouldExpand(false);
            ((XfActivityHeaderWithTabBinding) getBinding()).tabLayout
                    .setTabPaddingLeftRight(DeviceUtil.dip2px(getApplicationContext(), 13));
        }
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first; other ids get no further handling in this switch.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.headerRightBtn:
                // 搜索需求
                SearchDemandActivity.launch();
                break;
        }
    }

    /**
     * 需求列表标签
     */
    @Override
    protected int getTabArrayResId() {
        return R.array.demand_list_tab;
    }
}
