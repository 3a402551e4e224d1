/*
 * Builds the simple main screen's view model from values stored in Repository: the picture URL, a
 * display name, a shop-manager flag, a shop-invalidate flag and an online flag. On creation it
 * asks for any missing required permissions without waiting for the answer. It then starts the
 * presenter's loads, sets the push alias and registers push. An update whose first argument is 6
 * queues an expiry dialog when the account is unavailable. Each click sends a statistics event
 * with a numeric id and then opens the screen that belongs to the view.
 */
package com.mmall.jz.app.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.dialog.ExpiredDialog;
import com.mmall.jz.app.business.dialog.StackDialogUtil;
import com.mmall.jz.app.business.order.BusinessOrderListActivity;
import com.mmall.jz.app.business.personal.PersonalInformationActivity;
import com.mmall.jz.app.business.scan.CustomScannerActivity;
import com.mmall.jz.app.databinding.ActivityMainSimpleBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.receiver.TagAliasOperatorHelper;
import com.mmall.jz.handler.business.presenter.MainPresenter;
import com.mmall.jz.handler.business.viewmodel.MainViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.common.Constant;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class SimpleMainActivity extends BaseBindingActivity {

  /**
   * Request code passed to EasyPermissions when the required permissions are missing at creation.
   */
  private static final int PERMISSION_REQUEST_CODE = 17;

  @Override
  protected IViewModel createViewModel(Bundle savedInstanceState) {
    return createMainViewModel(savedInstanceState);
  }

  @Override
  protected Presenter createPresenter() {
    return createMainPresenter();
  }

  @Override
  protected void setupSystemBar() {
    SystemBarUtil.setStatusBarDarkFont(this, false);
    SystemBarUtil.setStatusBarColor(this, 0);
    SystemBarUtil.setStatusBarAlpha(this, 0f);
    // The bar is made fully transparent (colour 0, alpha 0) with light font before fitting. The
    // cast holds because getLayoutResId supplies activity_main_simple.
    SystemBarUtil.fitStatusBar(this, ((ActivityMainSimpleBinding) getBinding()).statusBarView);
  }

  protected MainPresenter createMainPresenter() {
    return new MainPresenter();
  }

  protected MainViewModel createMainViewModel(Bundle savedInstanceState) {
    MainViewModel viewModel = new MainViewModel();
    viewModel.setImageUrl(Repository.getString("R_picture_url"));
    String nickName;
    // The nick name wins when it is non-empty. A null or empty nick name falls back to the real
    // name, which is used as-is even if empty.
    if (!TextUtils.isEmpty(Repository.getString("R_nick_name"))) {
      nickName = Repository.getString("R_nick_name");
      viewModel.setUserName(nickName);
    } else {
      String realName = Repository.getString("R_real_name");
      viewModel.setUserName(realName);
    }
    String identity = Repository.getString("R_identity");
    // Only the exact string "1" marks a shop manager, so "2" or null gives false. The isEmpty
    // check runs first, so equals is never called on null.
    if (!TextUtils.isEmpty(identity) && identity.equals("1")) {
      viewModel.setShopManager(true);
    } else {
      viewModel.setShopManager(false);
    }
    boolean shopInvalidate = Repository.getBoolean("R_shop_invalidate");
    viewModel.setValidate(shopInvalidate);
    // Online is set to true unconditionally at construction, whatever the stored values are.
    viewModel.getOnline().set(true);
    return viewModel;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_main_simple;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The permission request does not block the presenter loads below, which run whether or not
    // permissions are granted.
    if (!EasyPermissions.hasPermissions(this, Constant.REQUIRED_PERMISSIONS)) {
      EasyPermissions.requestPermissions(this, getString(R.string.permission_remind),
          PERMISSION_REQUEST_CODE, Constant.REQUIRED_PERMISSIONS);
    }
    ((MainPresenter) getPresenter()).loadMarketInfo(TAG);
    ((MainPresenter) getPresenter()).loadRank(TAG);
    ((MainPresenter) getPresenter()).loadSystemMsgStatus(TAG);
    // The alias is the stored open id, and it is set before registerJPush runs.
    TagAliasOperatorHelper.getInstance().setAlias(Repository.getString("R_open_id"));
    ((MainPresenter) getPresenter()).registerJPush(TAG);
    ((MainPresenter) getPresenter()).loadShopAuthority(TAG);
  }

  @Override
  public void onUpdate(Object... args) {
    super.onUpdate(args);
    if (args != null && args.length > 0) {
      // The first argument must be an Integer for this cast. Only code 6 acts here, and other
      // codes are left to the superclass call above.
      int what = ((int) args[0]);
      switch (what) {
        case 6:
          showExpiredDialog();
          break;
      }
    }
  }

  private void showExpiredDialog() {
    // Returns early when isBound is false, so the view-model cast below is reached only while
    // bound.
    if (!isBound()) return;
    if (!((MainViewModel) getViewModel()).isAccountAvailabe()) {
      ExpiredDialog dialog = new ExpiredDialog(this, new ExpiredDialog.onCloseListener() {
        @Override
        public void onClose() {
          XFoundation.getInstance().logout();
        }
      });
      // The dialog goes through StackDialogUtil's queue rather than being shown directly. Closing
      // it logs out through XFoundation.
      StackDialogUtil.getInstance().enqueue(dialog);
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.imagePortrait:
      case R.id.imagePortraitMask:
        // Both the portrait and its mask share this branch. Each case records its event before
        // navigating.
        BuryingPointUtils.create(MainActivity.class, 3968)
            .send();
        ActivityUtil.startActivity(PersonalInformationActivity.class);
        break;
      case R.id.mainOrderManage:
        BuryingPointUtils.create(MainActivity.class, 3971).send();
        ActivityUtil.startActivity(BusinessOrderListActivity.class);
        break;
      case R.id.mainScanButton:
        BuryingPointUtils.create(MainActivity.class, 3973).send();
        CustomScannerActivity.startScannerFromNative();
        break;
      case R.id.mainManualButton:
        BuryingPointUtils.create(MainActivity.class, 3974).send();
        HtmlActivity.start(null, "https://shop.example/order.html#/Main?shopId="+ Repository.getString("R_shop_id"));
        break;
      case R.id.systemMsg:
        BuryingPointUtils.create(MainActivity.class, 3985).send();
        ((MainViewModel) getViewModel()).getHasNewSysMsg().set(false);
        ActivityUtil.startActivity(SystemMessageActivity.class);
        break;
    }
  }

  @Override
  public boolean isSupportSwipeBack() {
    // Swipe-back is disabled for this screen.
    return false;
  }
}
