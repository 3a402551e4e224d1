/*
 * Hosts the supply-chain promotion home: a header, a banner strip and a tab bar bound to a
 * ViewPager of three PromotionListFragment pages. onCreate builds the pager from the promotion_tab
 * titles and the fragments from getFragments, then asks PromotionPresenter to load banners. Only
 * when that load succeeds is the banner adapter built from the view model's banner list and the
 * activity registered as click listener. Banner taps open the banner's link in HtmlActivity, and
 * selectThirdTab lets other code switch the pager to its third page.
 */
package com.mmall.jz.app.business.promotion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityPromotionBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.app.framework.widget.banner.BannerRecyclerAdapter;
import com.mmall.jz.app.framework.widget.banner.OnBannerClickListener;
import com.mmall.jz.handler.business.presenter.PromotionPresenter;
import com.mmall.jz.handler.business.viewmodel.PromotionViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 促销首页
 */

public class PromotionActivity extends WithHeaderActivity implements OnBannerClickListener {
    /**
     * Reused list; getFragments clears and refills it, so it holds exactly three pages after each
     * call.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public ActivityPromotionBinding getBinding() {
        return (ActivityPromotionBinding) super.getBinding();
    }

    @Override
    protected void initHeader(HeaderViewModel p) {
        p.setVisible(true);
        p.setLeft(true);
        p.setLineVisible(false);
        p.setTitle("供应链活动");
    }

    @Override
    protected IViewModel initViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter initPresenter() {
        return createPresenter();
    }

    protected PromotionViewModel createViewModel(Bundle savedInstanceState) {
        return new PromotionViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promotion;
    }

    protected PromotionPresenter createPresenter() {
        return new PromotionPresenter();
    }

    @Override
    protected void onCreate(Bundle bdl) {
        super.onCreate(bdl);
        String[] titles = this.getResources().getStringArray(R.array.promotion_tab);
        ChildTabPageFragmentAdapter cpdp = new ChildTabPageFragmentAdapter(getSupportFragmentManager(), Arrays.asList(titles));
        cpdp.setFragments(getFragments());
        getBinding().viewPager.setAdapter(cpdp);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        // The limit equals the tab count, so every page stays alive while switching tabs instead
        // of being destroyed off screen.
        getBinding().viewPager.setOffscreenPageLimit(titles.length);
        loadBanners();
    }

    private void loadBanners() {
        ((PromotionPresenter) getPresenter()).loadBanners(TAG, new OnActionListener() {
            @Override
            public void onSuccess() {
                // The adapter reads the banner list the presenter filled; every position uses
                // item_promotion_banner, overriding the default layout passed to the constructor.
                getBinding().banner.setBannerRecyclerAdapter(new BannerRecyclerAdapter(R.layout.xf_default_banner, ((PromotionViewModel) getViewModel()).getBannerViewModels()) {
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.item_promotion_banner;
                    }
                });
                getBinding().banner.setOnBannerClickListener(PromotionActivity.this);
            }
        });
    }

    /**
     * 创建Fragment
     */
    private List<Fragment> getFragments() {
        if (fragments != null) {
            fragments.clear();
        }
        // Arguments 1, 2 and 3 give each page its own type; selectThirdTab's index 2 points at the
        // page created with 3.
        fragments.add(PromotionListFragment.newInstance(1));
        fragments.add(PromotionListFragment.newInstance(2));
        fragments.add(PromotionListFragment.newInstance(3));
        return fragments;
    }

    @Override
    public void onBannerItemClick(View view, int i, BannerViewModel bannerViewModel) {
        // Banners with no view model or an empty link are ignored.
        if (bannerViewModel != null && !TextUtils.isEmpty(bannerViewModel.getLinkUrl())) {
            HtmlActivity.launch(null, bannerViewModel.getLinkUrl());
        }
    }

    //跳转到第三个tab页面
    public void selectThirdTab() {
        // Skipped when unbound, since getBinding is needed to reach the pager.
        if (isBound()) {
            getBinding().viewPager.setCurrentItem(2, true);
        }
    }
}
