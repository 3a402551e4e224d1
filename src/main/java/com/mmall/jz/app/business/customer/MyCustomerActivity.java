/*
 * Shows customer statistics that MyCustomerPresenter loads, with pull-to-refresh loading them
 * again and hideLoading stopping the spinner. The screen starts in the refreshing state and
 * requests the statistics at once. Clicks open the bargain, intention or potential customer lists.
 * Before opening, the last two check the view model's total count and offer the mini-app page when
 * it is zero or less.
 */
package com.mmall.jz.app.business.customer;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.shopdecoration.MiniAppActivity;
import com.mmall.jz.app.databinding.ActivityMyCustomerBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.MyCustomerPresenter;
import com.mmall.jz.handler.business.viewmodel.MyCustomerViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

/**
 * 我的客户
 */
public class MyCustomerActivity extends BaseBindingActivity {
    @Override
    protected Presenter createPresenter() {
        return createMyCustomerPresenter();
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createMyCustomerViewModel(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is used only after super.onCreate. The spinner is then switched on by hand
        // because the first load starts here, not from a swipe.
        super.onCreate(savedInstanceState);
        ((ActivityMyCustomerBinding) getBinding()).refreshLayout
                .setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_blue_dark, android.R
                        .color.holo_orange_dark);
        ((ActivityMyCustomerBinding) getBinding()).refreshLayout.setOnRefreshListener(new SwipeRefreshLayout
                .OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((MyCustomerPresenter) MyCustomerActivity.this.getPresenter()).loadCustomerStatistics(MyCustomerActivity.this.TAG);
            }
        });
        ((ActivityMyCustomerBinding) getBinding()).refreshLayout.setRefreshing(true);
        ((MyCustomerPresenter) getPresenter()).loadCustomerStatistics(TAG);
    }

    @Override
    protected void setupSystemBar() {
        SystemBarUtil.setStatusBarDarkFont(this, false);
        // A colour of 0 and an alpha of 0 leave the status bar fully transparent with light font;
        // the back image and the title are passed to fitStatusBar.
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0f);
        SystemBarUtil.fitStatusBar(this, ((ActivityMyCustomerBinding) getBinding()).backImage);
        SystemBarUtil.fitStatusBar(this, ((ActivityMyCustomerBinding) getBinding()).titleText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_customer;
    }

    @Override
    public void hideLoading() {
        // Stops the pull spinner whenever the base loading indicator is hidden, which covers both
        // the first load and later swipes.
        super.hideLoading();
        ((ActivityMyCustomerBinding) getBinding()).refreshLayout.setRefreshing(false);
    }

    protected MyCustomerPresenter createMyCustomerPresenter() {
        return new MyCustomerPresenter();
    }

    protected MyCustomerViewModel createMyCustomerViewModel(Bundle savedInstanceState) {
        return new MyCustomerViewModel();
    }

    @Override
    public void onClick(View v) {
        // backBtn only finishes. The other ids log a statistics event before opening their screen,
        // except when the empty hint is shown instead.
        int i = v.getId();
        if (i == R.id.backBtn) {
            finish();
        } else if (i == R.id.bargainCustomer) {
            BuryingPointUtils.create(MyCustomerActivity.class, 4232).send();
            BargainCustomerActivity.start();
        } else if (i == R.id.intentCustomer) {
            // A count of zero or less shows the hint and logs no event.
            if (((MyCustomerViewModel) getViewModel()).getIntentCustomer().getTotalCount() <= 0) {
                showEmptyHint(2);
                return;
            }
            BuryingPointUtils.create(MyCustomerActivity.class, 4231).send();
            IntentionCustomerActivity.launch();
        } else if (i == R.id.potentialCustomer) {
            if (((MyCustomerViewModel) getViewModel()).getPotentialCustomer().getTotalCount() <= 0) {
                showEmptyHint(1);
                return;
            }
            BuryingPointUtils.create(MyCustomerActivity.class, 4230).send();
            PotentialCustomerActivity.start();
        }
    }

    private void showEmptyHint(int type /* 1表示潜在客户，2表示意向客户 */) {
        // Only type 1 picks the potential-customer title; any other value gets the
        // intention-customer title. 好的 opens MiniAppActivity, and 不用 has an empty listener.
        String title = type == 1 ? "还没有潜在客户，快去分享店铺小程序获取客户吧！" : "还没有意向客户，快去分享店铺小程序获取客户吧！";
        new AlertDialog(this).builder().setTitle(title).setPositiveButton("好的", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(MiniAppActivity.class);
            }
        }).setNegativeButton("不用", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }
}
