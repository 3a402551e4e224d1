/*
 * Shows service orders in a tabbed screen under a header. getFragments builds one
 * ServiceOrderListFragment for each entry of tabTypes, and the tab titles come from an array
 * resource. The header's left button closes the screen, and its right button opens
 * SearchBusinessOrderActivity.
 */
package com.mmall.jz.app.business.order;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.annotation.Nullable;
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

public class ServiceOrderListActivity extends TabWithHeaderActivity {

    /**
     * Each value is handed to a fragment through newInstance; the first tab passes an empty
     * string.
     */
    public static final String TAB_TYPE_ALL = "";
    public static final String TAB_TYPE_ZERO = "0";
    public static final String TAB_TYPE_ONE = "1";
    /**
     * The order of this array sets the order in which getFragments creates the tab fragments.
     */
    String[] tabTypes = {
            TAB_TYPE_ALL,
            TAB_TYPE_ZERO,
            TAB_TYPE_ONE
    };


    @Override
    protected Presenter createPresenter() {
        return newDefaultWithHeaderPresenter();
    }


    public static void start() {
        ActivityUtil.startActivity(ServiceOrderListActivity.class);
    }

    @Override
    protected List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (String tabType : tabTypes) {
            fragments.add(ServiceOrderListFragment.newInstance(tabType));
        }
        return fragments;
    }

    @Override
    protected void initHeader(HeaderViewModel viewModel) {
        viewModel.setLeft(true);
        viewModel.setTitle("服务单列表");
        viewModel.setLineVisible(false);
    }


    protected DefaultWithHeaderPresenter newDefaultWithHeaderPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // Only once the binding exists is the tab strip told not to stretch tabs to its width,
        // with each tab getting 13dp of horizontal padding converted to pixels.
        if (isBound()) {
            ((XfActivityHeaderWithTabBinding) getBinding()).tabLayout.setShouldExpand(false);
            ((XfActivityHeaderWithTabBinding) getBinding()).tabLayout.setTabPaddingLeftRight(DeviceUtil.dip2px(getApplicationContext(), 13.0F));
        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, and then the two header buttons are handled here; any other
        // id does nothing further.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.headerRightBtn:
                ActivityUtil.startActivity(SearchBusinessOrderActivity.class);
                break;
        }
    }

    @Override
    protected int getTabArrayResId() {
        return R.array.service_order_list_tab;
    }
}
