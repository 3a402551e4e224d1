/*
 * Shows a sign-in detail screen under a header with a back button and no divider line. The view
 * model and presenter come from overridable factory methods. On creation the activity wires
 * swipe-to-refresh, attaches SignRuleAdapter over the view model's sign-in rules, and asks the
 * presenter to load details. Each later swipe asks for the same load. Only the first loading
 * indicator is shown; later loads run without it.
 */
package com.mmall.jz.app.business.sign;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivitySignDetailBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.business.presenter.SignDetailPresenter;
import com.mmall.jz.handler.business.viewmodel.SignDetailViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

public class SignDetailActivity extends WithHeaderActivity {

  // The loading indicator is only shown for the first load.
  private boolean loadingShown = true;

  @Override
  protected IViewModel createViewModel(Bundle savedInstanceState) {
    return createSignDetailViewModel(savedInstanceState);
  }

  @Override
  protected Presenter createPresenter() {
    return createSignDetailPresenter();
  }

  @Override
  protected void initHeader(HeaderViewModel headerViewModel) {
    headerViewModel.setLeft(true);
    headerViewModel.setTitle("签到详情");
    headerViewModel.setLineVisible(false);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initRefreshLayout();

    ((ActivitySignDetailBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
    ((ActivitySignDetailBinding) getBinding()).recyclerView
        .setAdapter(new SignRuleAdapter(this, ((SignDetailViewModel) getViewModel()).getSigninRules()));
    ((SignDetailPresenter) getPresenter()).loadSignDetail(TAG);
  }

  /**
   * Protected, so a subclass can override this to supply another presenter without touching
   * createPresenter.
   */
  protected SignDetailPresenter createSignDetailPresenter() {
    return new SignDetailPresenter();
  }

  /**
   * The saved state is ignored, so a recreated activity always starts from an empty view model.
   */
  protected SignDetailViewModel createSignDetailViewModel(Bundle savedInstanceState) {
    return new SignDetailViewModel();
  }

  private void initRefreshLayout() {
    ((ActivitySignDetailBinding) getBinding()).refreshLayout.setColorSchemeResources(
        android.R.color.holo_green_dark,
        android.R.color.holo_blue_dark,
        android.R.color.holo_orange_dark);
    ((ActivitySignDetailBinding) getBinding()).refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        ((SignDetailPresenter) getPresenter()).loadSignDetail(TAG);
        ((ActivitySignDetailBinding) getBinding()).refreshLayout.setRefreshing(false);
      }
    });
  }

  @Override
  public void showLoading(String tag) {
    // The first call shows the indicator and clears the flag. Every later call, including those
    // from swipe refreshes, is dropped.
    if (loadingShown) {
      super.showLoading(tag);
      loadingShown = false;
    }
  }

  @Override
  public void hideLoading() {
    // The flag is not checked here, so hiding always goes through to the base class.
    super.hideLoading();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_sign_detail;
  }
}
