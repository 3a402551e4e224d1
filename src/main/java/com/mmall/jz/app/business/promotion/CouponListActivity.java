/*
 * Builds a tabbed pager of coupon lists with one fragment per title in TAB_TITLES. The fragment at
 * index i is given status i + 1, so the order of the titles decides which status each tab shows.
 * The pager adapter gets the titles and the fragments in the same order, and the tab strip is
 * bound to the pager.
 */
package com.mmall.jz.app.business.promotion;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityCouponlistWithTabBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 店铺优惠券：按状态分页签浏览
 */
public class CouponListActivity extends WithHeaderActivity {

    /**
     * 页签顺序即券状态 1 进行中 2 已领完 3 已停用 4 已过期
     */
    private static final String[] TAB_TITLES = {"进行中", "已领完", "已停用", "已过期"};

    @Override
    public ActivityCouponlistWithTabBinding getBinding() {
        // Narrows the framework binding to this layout's type, so onCreate can reach viewPager and
        // tabLayout without casts.
        return (ActivityCouponlistWithTabBinding) super.getBinding();
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_couponlist_with_tab;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setLeft(true);
        headerViewModel.setTitle("优惠券");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            // Index 0 becomes status 1, and so on up to index 3 becoming status 4. Reordering
            // TAB_TITLES without changing this mapping would put the wrong title on a tab.
            fragments.add(CouponListFragment.newInstance(i + 1));
        }
        ChildTabPageFragmentAdapter pagerAdapter = new ChildTabPageFragmentAdapter(getSupportFragmentManager(), Arrays.asList(TAB_TITLES));
        pagerAdapter.setFragments(fragments);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        // The limit equals the tab count, so all four pages stay alive and switching tabs does not
        // rebuild the other lists.
        getBinding().viewPager.setOffscreenPageLimit(TAB_TITLES.length);
    }
}
