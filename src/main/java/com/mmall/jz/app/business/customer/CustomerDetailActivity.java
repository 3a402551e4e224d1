/*
 * Customer detail screen for one openId, with a layout shaped by the customerType string passed to
 * start. onCreate reads both extras and decides whether the contact button shows. It then picks
 * the tab titles and the fragment pages (three for "成交客户", two otherwise), binds them to the
 * ViewPager and tab strip, and asks the presenter to load data. onStart watches the AppBarLayout
 * offset: it moves the customer name into the header once the subtitle scrolls away, and it lets
 * child lists pull to refresh only when the bar is fully expanded. onUpdate takes a phone number
 * as its first value and offers a call dialog.
 */
package com.mmall.jz.app.business.customer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityCustomerDetailBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.adapter.ChildTabPageFragmentAdapter;
import com.mmall.jz.handler.business.presenter.CustomerDetailPresenter;
import com.mmall.jz.handler.business.viewmodel.CustomerDetailViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.PullRefreshListener;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 客户详情
 */
public class CustomerDetailActivity extends WithHeaderActivity {

    /**
     * Passed to the presenter's requestData and contact calls and to every child fragment.
     */
    private String openId;
    private String customerType;//客户类型，如：成交客户
    private ChildTabPageFragmentAdapter tabAdapter;
    /**
     * Filled by getFragments and walked by notifyFragmentsRefresh, so both see the same fragment
     * instances that the adapter holds.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Extra keys "openId" and "customerType" must match the keys read in onCreate.
     */
    public static void start(String openId, String customerType) {
        Bundle bundle = new Bundle();
        bundle.putString("openId", openId);
        bundle.putString("customerType", customerType);
        ActivityUtil.startActivity(CustomerDetailActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_detail;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return buildViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(false);
        headerViewModel.setTitle("客户详情");
    }

    protected CustomerDetailPresenter buildPresenter() {
        return new CustomerDetailPresenter();
    }

    protected CustomerDetailViewModel buildViewModel(Bundle savedInstanceState) {
        return new CustomerDetailViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must be read before the branches below, which all test customerType. The
        // contact button shows only for "成交客户" when the stored "R_identity" is not "3" and
        // "R_shop_invalidate" is false.
        if (getIntent() != null) {
            openId = getIntent().getStringExtra("openId");
            customerType = getIntent().getStringExtra("customerType");
        }

        //打电话的按钮
        if (customerType.equals("成交客户")) {
            // 身份为 3 或店铺失效时隐藏
            if (!Repository.getString("R_identity").equals("3") && !Repository.getBoolean("R_shop_invalidate")) {
                ((CustomerDetailViewModel) getViewModel()).setVisibleContactBtn(true);
            } else {
                ((CustomerDetailViewModel) getViewModel()).setVisibleContactBtn(false);
            }
        } else {
            ((CustomerDetailViewModel) getViewModel()).setVisibleContactBtn(false);
        }

        //tab各个tab的title
        String[] tabTitle;
        // The title array is paired by position with the pages from getFragments, which builds
        // three pages for "成交客户" and two otherwise. The offscreen limit below uses the title
        // count, so every page stays alive.
        if (customerType.equals("成交客户")) {
            tabTitle = getResources().getStringArray(R.array.customer_detail_tab_deal);
        } else {
            tabTitle = getResources().getStringArray(R.array.customer_detail_tab);
        }
        //创建tab对应的adapter
        tabAdapter = new ChildTabPageFragmentAdapter(getSupportFragmentManager(), Arrays.asList(tabTitle));
        //包含的fragment
        tabAdapter.setFragments(getFragments());
        ((ActivityCustomerDetailBinding) getBinding()).viewPager.setAdapter(tabAdapter);
        ((ActivityCustomerDetailBinding) getBinding()).tabLayout
                .setViewPager(((ActivityCustomerDetailBinding) getBinding()).viewPager);
        //保留全部页面
        ((ActivityCustomerDetailBinding) getBinding()).viewPager.setOffscreenPageLimit(tabTitle.length);
        //开始请求数据
        ((CustomerDetailPresenter) getPresenter()).requestData(TAG, openId);
    }

    /**
     * The header title appears once the subtitle's bottom is at or above the scrolled distance.
     * For example, with a subtitle bottom of 120 and an offset of -130, 120 <= 130 and the name
     * shows; at -50 the title is blank. An offset of 0 means the bar is fully expanded, and only
     * then is child refresh enabled.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ((ActivityCustomerDetailBinding) getBinding()).appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //添加顶部标题状态的更新
                if (((ActivityCustomerDetailBinding) getBinding()).subtitleText.getBottom() <= -verticalOffset) {
                    //显示顶部标题
                    ((CustomerDetailViewModel) getViewModel()).getHeaderViewModel()
                            .setTitle(((CustomerDetailViewModel) getViewModel()).getCustomerName());
                } else {
                    //隐藏顶部标题
                    ((CustomerDetailViewModel) getViewModel()).getHeaderViewModel().setTitle("");
                }

                //列表满足显示下拉刷新的前提条件
                notifyFragmentsRefresh(verticalOffset == 0);
            }
        });
    }

    /**
     * Appends to the fragments field and returns that same list, rather than a new one.
     */
    private List<Fragment> getFragments() {
        if (customerType.equals("成交客户")) {
            //客户信息
            fragments.add(CustomerOrMarketingListFragment.newInstance(openId, CustomerOrMarketingListFragment.TYPE_CUSTOMER_LIST));
            //交易记录
            fragments.add(OrderRecordListFragment.newInstance(openId));
            //营销记录
            fragments.add(CustomerOrMarketingListFragment.newInstance(openId, CustomerOrMarketingListFragment.TYPE_MARKETING_LIST));
        } else {
            //客户信息
            fragments.add(CustomerOrMarketingListFragment.newInstance(openId, CustomerOrMarketingListFragment.TYPE_CUSTOMER_LIST));
            //营销记录
            fragments.add(CustomerOrMarketingListFragment.newInstance(openId, CustomerOrMarketingListFragment.TYPE_MARKETING_LIST));
        }

        return fragments;
    }

    /**
     * value[0] is cast to String and used as the phone number to dial.
     */
    @Override
    public void onUpdate(Object... value) {
        super.onUpdate(value);
        if (value != null && value.length > 0) {
            //打电话的弹框
            showCallDialog((String) value[0]);
        }
    }

    /**
     * Cancel has no listener and just closes the dialog; "呼叫" passes the number to
     * ActivityUtil.callPhone.
     */
    private void showCallDialog(String phone) {
        new AlertDialog(CustomerDetailActivity.this).builder()
                .setTitle(phone)
                .setNegativeButton("取消", null)
                .setPositiveButton("呼叫", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtil.callPhone(phone);
                    }
                }).show();
    }

    /**
     * 根据 AppBarLayout 是否完全展开，开关内嵌 fragment 的下拉刷新
     */
    public void notifyFragmentsRefresh(boolean isRefresh) {
        // Only pages that implement PullRefreshListener are told; other fragments are skipped.
        if (fragments == null) {
            return;
        }

        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof PullRefreshListener) {
                ((PullRefreshListener) fragments.get(i)).isRefresh(isRefresh);
            }
        }
    }

    /**
     * Beyond the parent's handling, only the tv_contact tap is acted on here, passing openId to
     * the presenter.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_contact) {
            ((CustomerDetailPresenter) getPresenter()).contact(TAG, openId);
        }

    }
}
