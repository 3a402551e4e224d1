/*
 * The full home screen. onCreate builds the view model from stored profile values, sets up the
 * icon grid and refresh, starts a batch of presenter loads, checks the order permissions and loads
 * the refreshable data. Presenter results come back through onUpdate, which rebinds everything and
 * then branches on an integer code in args[0] to show the top news, guides, popups, sign dialog,
 * expiry dialog or bullet screen. Dialogs go through StackDialogUtil's queue instead of being
 * shown directly. Clicks are handled in onClick by comparing the view against binding fields, and
 * grid items are handled in onItemClick.
 */
package com.mmall.jz.app.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.ctl.mainactivity.MainActivityBottomMeanStatusChangeCtl;
import com.mmall.jz.app.business.dialog.DialogUtil;
import com.mmall.jz.app.business.dialog.ExpiredDialog;
import com.mmall.jz.app.business.dialog.LotteryDialog;
import com.mmall.jz.app.business.dialog.SignDialog;
import com.mmall.jz.app.business.dialog.SignGiftDialog;
import com.mmall.jz.app.business.dialog.StackDialogUtil;
import com.mmall.jz.app.business.im.ImTabActivity;
import com.mmall.jz.app.business.personal.PersonalInformationActivity;
import com.mmall.jz.app.business.scan.CustomScannerActivity;
import com.mmall.jz.app.business.sign.SignDetailActivity;
import com.mmall.jz.app.business.task.TaskSystemActivity;
import com.mmall.jz.app.databinding.ActivityMainBinding;
import com.mmall.jz.app.databinding.ItemTopNewsBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.app.framework.widget.banner.BannerRecyclerAdapter;
import com.mmall.jz.app.framework.widget.banner.OnBannerClickListener;
import com.mmall.jz.app.receiver.TagAliasOperatorHelper;
import com.mmall.jz.app.utils.HomeConfigUtil;
import com.mmall.jz.app.utils.MainHomeBannerConfigUtil;
import com.mmall.jz.app.utils.MainPageGuideUtils;
import com.mmall.jz.app.utils.authority.AuthoritySpace;
import com.mmall.jz.app.utils.authority.AuthorityUtil;
import com.mmall.jz.handler.business.OnSignListener;
import com.mmall.jz.handler.business.ShowNewUtil;
import com.mmall.jz.handler.business.mapper.SignResponseMapper;
import com.mmall.jz.handler.business.mapper.SignStatusMapper;
import com.mmall.jz.handler.business.presenter.MainPresenter;
import com.mmall.jz.handler.business.viewmodel.MainItemViewModel;
import com.mmall.jz.handler.business.viewmodel.MainPopViewModel;
import com.mmall.jz.handler.business.viewmodel.MainSignViewModel;
import com.mmall.jz.handler.business.viewmodel.MainViewModel;
import com.mmall.jz.handler.business.viewmodel.TopNewsItemViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.SignDetailBean;
import com.mmall.jz.repository.business.bean.SigninReponseBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.common.Constant;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 完整版首页：头部个人信息与数据看板、功能图标、广告轮播、头条、弹幕，
 * 以及签到、首页弹窗、账号过期和新手引导。
 */
public class MainActivity extends BaseBindingActivity implements OnItemClickListener, OnBannerClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code passed to EasyPermissions when asking for the required permissions.
     */
    private static final int PERMISSION_REQUEST_CODE = 17;

    private MainActivityBottomMeanStatusChangeCtl bottomStatusCtl;
    private AuthoritySpace openingOrderSpace;
    private AuthoritySpace qrCodeOpeningOrderSpace;
    /**
     * Set once the banner adapter is attached, so later ad-list successes do not attach it again.
     */
    private boolean bannerAttached;
    /**
     * Set when the guide run starts, so the guides are added once per activity.
     */
    private boolean guidesAdded;
    /**
     * 签到弹窗的内容：活动名称、连续签到天数和下一档奖励
     */
    private final MainSignViewModel signViewModel = new MainSignViewModel();

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createMainViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    /**
     * Protected so a subclass can build a different model; every value is read from the
     * repository, not from the network.
     */
    protected MainViewModel createMainViewModel(Bundle savedInstanceState) {
        MainViewModel viewModel = new MainViewModel();
        viewModel.setImageUrl(Repository.getString("R_picture_url"));
        // 优先显示昵称，没有昵称时显示真实姓名
        if (!TextUtils.isEmpty(Repository.getString("R_nick_name"))) {
            viewModel.setUserName(Repository.getString("R_nick_name"));
        } else {
            viewModel.setUserName(Repository.getString("R_real_name"));
        }
        // An identity of "1" marks a shop manager.
        viewModel.setShopManager("1".equals(Repository.getString("R_identity")));
        viewModel.setValidate(Repository.getBoolean("R_shop_invalidate"));
        // The user shows as online for any status other than 2.
        viewModel.getOnline().set(Repository.getInt("R_user_status") != 2);
        return viewModel;
    }

    @Override
    protected void setupSystemBar() {
        // Sets a fully transparent status bar with light text; fitStatusBar pads listContainer so
        // the content is not drawn under it.
        SystemBarUtil.setStatusBarDarkFont(this, false);
        SystemBarUtil.setStatusBarColor(this, 0);
        SystemBarUtil.setStatusBarAlpha(this, 0f);
        SystemBarUtil.fitStatusBar(this, getMainBinding().listContainer);
    }

    private ActivityMainBinding getMainBinding() {
        return (ActivityMainBinding) getBinding();
    }

    private MainViewModel getMainViewModel() {
        return (MainViewModel) getViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for missing permissions but does not wait; the rest of onCreate runs either way.
        if (!EasyPermissions.hasPermissions(this, Constant.REQUIRED_PERMISSIONS)) {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_remind),
                    PERMISSION_REQUEST_CODE, Constant.REQUIRED_PERMISSIONS);
        }
        initIcons();
        getMainBinding().refreshLayout.setOnRefreshListener(this);
        // 金豆入口：任务中心
        getMainBinding().panelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskSystemActivity.start();
            }
        });
        bottomStatusCtl = new MainActivityBottomMeanStatusChangeCtl(this);
        // The controller is started here and stopped in onDestroy.
        bottomStatusCtl.start();

        // The push alias is the stored open id.
        TagAliasOperatorHelper.getInstance().setAlias(Repository.getString("R_open_id"));
        ((MainPresenter) getPresenter()).registerJPush(TAG);
        ((MainPresenter) getPresenter()).loadUserGroups(TAG);
        ((MainPresenter) getPresenter()).loadUserShop(TAG);
        ((MainPresenter) getPresenter()).loadMarketInfo(TAG);
        ((MainPresenter) getPresenter()).loadShopAuthority(TAG);
        ((MainPresenter) getPresenter()).loadSignDetail(TAG);
        ((MainPresenter) getPresenter()).loadMaterials(TAG);
        // Permission checks and the refreshable data run after the one-time loads have been
        // started.
        checkAuthority();
        loadData();
    }

    /**
     * 首页数据，下拉刷新时重新加载
     */
    private void loadData() {
        ((MainPresenter) getPresenter()).loadRank(TAG);
        ((MainPresenter) getPresenter()).loadShopDataStatics(TAG);
        ((MainPresenter) getPresenter()).loadSystemMsgStatus(TAG);
        ((MainPresenter) getPresenter()).loadConfigIcons(TAG);
        ((MainPresenter) getPresenter()).loadTopTenMsgs(TAG);
        ((MainPresenter) getPresenter()).loadBulletScreen(TAG, false);
        ((MainPresenter) getPresenter()).setOnMainADListCallback(new MainPresenter.OnMainADListCallback() {
            // The callback is set again on every load and replaces the previous one;
            // attachBanner's flag keeps a second success harmless.
            @Override
            public void onSuccess() {
                attachBanner();
            }

            @Override
            public void onError() {
            }
        });
        ((MainPresenter) getPresenter()).loadMainAdList(TAG);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads only the loadData set, not the one-time loads from onCreate.
        loadData();
    }

    @Override
    protected void onResume() {
        // The unread count is reloaded on each resume, so it is fresh after returning from the
        // message pages.
        super.onResume();
        ((MainPresenter) getPresenter()).loadUnreadMsgCount(TAG);
    }

    private void initIcons() {
        // The function icons are laid out four to a row.
        getMainBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // With nested scrolling off, the grid scrolls together with the outer list instead of on
        // its own.
        getMainBinding().recyclerView.setNestedScrollingEnabled(false);
        // The adapter wraps the view model's item list, which onItemClick indexes by the same
        // position.
        BaseRecycleViewAdapter<MainItemViewModel> adapter = new BaseRecycleViewAdapter<MainItemViewModel>(getMainViewModel().getItems()) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.activity_main_item;
            }
        };
        adapter.setItemClickListener(this);
        getMainBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * 开单、扫码开单按店铺权限开放
     */
    private void checkAuthority() {
        // The two permission spaces are created on the first call only; later calls just check
        // them again.
        if (openingOrderSpace == null) {
            openingOrderSpace = AuthorityUtil.createOpeningorderSpace(getApplicationContext());
            openingOrderSpace.setCallback(new AuthoritySpace.OnAuthoritySpaceCallback() {
                @Override
                public void onAuthorityChanged(boolean authorityStatus) {
                    // The callbacks may fire after the page is gone, so the view model is only
                    // updated while bound.
                    if (isBound()) {
                        getMainViewModel().getIsOpeningOrderOpen().set(authorityStatus);
                    }
                }
            });
            qrCodeOpeningOrderSpace = AuthorityUtil.createQrCodeOpeningorderSpace(getApplicationContext());
            qrCodeOpeningOrderSpace.setCallback(new AuthoritySpace.OnAuthoritySpaceCallback() {
                @Override
                public void onAuthorityChanged(boolean authorityStatus) {
                    if (isBound()) {
                        getMainViewModel().getIsQrCodeOpeningOrderOpen().set(authorityStatus);
                    }
                }
            });
        }
        // check() triggers the callbacks above with the current permission state.
        openingOrderSpace.check();
        qrCodeOpeningOrderSpace.check();
    }

    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        if (!isBound()) {
            return;
        }
        // Every update ends a pull-to-refresh, whichever load it came from.
        getMainBinding().refreshLayout.setRefreshing(false);
        // 普通字段（数据看板、排名、弹窗图片）不是可观察的，刷新整个绑定
        getMainBinding().invalidateAll();
        // Updates without an Integer code just rebind and stop here.
        if (args == null || args.length == 0 || !(args[0] instanceof Integer)) {
            return;
        }
        // Codes: 2 top news, 3 guides, 4 popups, 5 sign detail, 6 account expiry, 7 bullet-screen
        // texts.
        switch ((int) args[0]) {
            case 2:
                showTopNews();
                break;
            case 3:
                showGuides();
                break;
            case 4:
                showPopups();
                break;
            case 5:
                // The sign detail, when present in args[1], is mapped into the dialog's view model
                // before the dialog can open.
                if (args.length > 1) {
                    new SignStatusMapper().fillViewModel(signViewModel, (SignDetailBean) args[1]);
                }
                // The dialog opens only when today is not signed in yet and
                // DialogUtil.updateDailyRecord agrees for this key.
                if (!getMainViewModel().getMainSignViewModelNew().isTodaySignedIn().get()
                        && DialogUtil.updateDailyRecord("R_sign_dialog")) {
                    showSignDialog();
                }
                break;
            case 6:
                showExpiredDialog();
                break;
            case 7:
                // args[1] is cast to a list of strings without a check.
                showBulletScreen((List<String>) args[1]);
                break;
            default:
                break;
        }
    }

    @Override
    public void showFailure(SimpleBean info) {
        super.showFailure(info);
        // Failures and errors also stop the refresh spinner, otherwise it would keep spinning.
        getMainBinding().refreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(SimpleBean info) {
        super.showError(info);
        getMainBinding().refreshLayout.setRefreshing(false);
    }

    private void showTopNews() {
        // All views are removed first, so each update rebuilds the marquee from the current list.
        getMainBinding().marqueeView.removeAllViews();
        for (TopNewsItemViewModel news : getMainViewModel().getTopNews()) {
            ItemTopNewsBinding newsBinding = ItemTopNewsBinding.inflate(getLayoutInflater(), getMainBinding().marqueeView, false);
            // 标红的头条用红色，其余用深灰
            news.setTextColor(ContextCompat.getColor(this, news.isHighlight() ? R.color.red_FF454A : R.color.gray_333333));
            // Variable id 1 is BR.viewModel.
            newsBinding.setVariable(1, news);
            // Bindings are executed at once so each item already shows its text when it is added.
            newsBinding.executePendingBindings();
            getMainBinding().marqueeView.addView(newsBinding.getRoot());
        }
        // Flipping needs at least two items; with zero or one it is stopped.
        if (getMainBinding().marqueeView.getChildCount() > 1) {
            getMainBinding().marqueeView.startFlipping();
        } else {
            getMainBinding().marqueeView.stopFlipping();
        }
    }

    private void attachBanner() {
        // Not attached while unbound; bannerAttached makes the attach happen once.
        if (bannerAttached || !isBound()) {
            return;
        }
        bannerAttached = true;
        getMainBinding().banner.setBannerRecyclerAdapter(new BannerRecyclerAdapter(R.layout.xf_default_banner, getMainViewModel().getAdBannerViewModel()));
        getMainBinding().banner.setOnBannerClickListener(this);
    }

    @Override
    public void onBannerItemClick(View view, int position, BannerViewModel bannerViewModel) {
        // A banner click without a model is ignored.
        if (bannerViewModel != null) {
            MainHomeBannerConfigUtil.jumpTo(this, bannerViewModel.getLinkUrl());
        }
    }

    /**
     * 新手引导：金豆入口和商品、评价、营销图标，每个只出现一次
     */
    private void showGuides() {
        if (guidesAdded) {
            return;
        }
        // Posting waits for a layout pass, so the grid's view holders exist when they are looked
        // up.
        getMainBinding().recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // The page may have been unbound, or the guides added, between posting and
                // running, so both are checked again.
                if (!isBound() || guidesAdded) {
                    return;
                }
                guidesAdded = true;
                MainPageGuideUtils guideUtils = MainPageGuideUtils.getInstance();
                guideUtils.addGuide(getMainBinding().panelIcon, MainPageGuideUtils.GOLDEN_TASK_LABEL);
                List<MainItemViewModel> items = getMainViewModel().getItems();
                for (int i = 0; i < items.size(); i++) {
                    String type = items.get(i).getItemTypeStr();
                    // Items that have not been laid out have no holder and get no guide.
                    RecyclerView.ViewHolder holder = getMainBinding().recyclerView.findViewHolderForAdapterPosition(i);
                    if (holder != null && (MainItemViewModel.TYPE_PRODUCT.equals(type)
                            || MainItemViewModel.TYPE_COMMENT.equals(type) || MainItemViewModel.TYPE_PROMOTION.equals(type))) {
                        guideUtils.addGuide(holder.itemView, type);
                    }
                }
                guideUtils.showGuides();
            }
        });
    }

    /**
     * 首页弹窗：新素材弹一次；浮动入口有图时显示
     */
    private void showPopups() {
        final MainPopViewModel popViewModel = getMainViewModel().getPopViewModel();
        // The lottery dialog needs an image and DialogUtil.updatePromotionActivity's approval for
        // this material id.
        if (!TextUtils.isEmpty(popViewModel.getImageUrl()) && DialogUtil.updatePromotionActivity(popViewModel.getMaterId())) {
            LotteryDialog dialog = new LotteryDialog(this, popViewModel).setClickListener(new LotteryDialog.onDialogClickListener() {
                @Override
                public void onClick() {
                    MainHomeBannerConfigUtil.jumpTo(MainActivity.this, popViewModel.getLink());
                }
            });
            // The dialog joins the shared queue, so it does not show on top of another home
            // dialog.
            StackDialogUtil.getInstance().enqueue(dialog);
        }
        // The floating entry depends on the banner view model's image, not on the popup's image.
        getMainViewModel().getIsShowLottery().set(!TextUtils.isEmpty(getMainViewModel().getBannerViewModel().getImageUrl()));
    }

    private void showSignDialog() {
        SignDialog dialog = new SignDialog(this, signViewModel);
        dialog.setListener(new SignDialog.onSignDialogClickListener() {
            @Override
            public void onSignClick() {
                // A tap on the sign button sends the sign-in request.
                signIn();
            }
        });
        StackDialogUtil.getInstance().enqueue(dialog);
    }

    private void signIn() {
        ((MainPresenter) getPresenter()).signIn(TAG, new OnSignListener() {
            @Override
            public void onSuccess(SigninReponseBean success) {
                // The response gets a new local view model; the signViewModel field used by the
                // dialog is left unchanged.
                MainSignViewModel signViewModel = new SignResponseMapper().toViewModel(success, 0);
                // A failed gift only adds a toast; the flow below still runs.
                if (signViewModel.isGiftReceivedFailed()) {
                    ToastUtil.showToast(signViewModel.getGiftReceivedFailedReason());
                }
                // If any gifts were received the gift dialog is queued; otherwise only the sign
                // text is shown as a toast.
                if (signViewModel.getReceivedGifts() != null && signViewModel.getReceivedGifts().size() > 0) {
                    SignGiftDialog giftDialog = new SignGiftDialog(MainActivity.this, signViewModel);
                    giftDialog.setGiftUseListener(new SignGiftDialog.onGiftUseClickListener() {
                        @Override
                        public void onGiftUse() {
                            ActivityUtil.startActivity(SignDetailActivity.class);
                        }
                    });
                    StackDialogUtil.getInstance().enqueue(giftDialog);
                } else {
                    ToastUtil.showToast(signViewModel.getSignText().get());
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast("签到失败，请稍后重试");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showExpiredDialog() {
        // Only an account that is no longer available gets the expiry dialog.
        if (!getMainViewModel().isAccountAvailabe()) {
            ExpiredDialog dialog = new ExpiredDialog(this, new ExpiredDialog.onCloseListener() {
                @Override
                public void onClose() {
                    // Closing the expiry dialog logs the user out through the foundation library.
                    XFoundation.getInstance().logout();
                }
            });
            StackDialogUtil.getInstance().enqueue(dialog);
        }
    }

    private void showBulletScreen(List<String> infos) {
        getMainBinding().surfaceView.setData(infos);
        // New texts are always stored, but playback only starts if the bullet screen is switched
        // on.
        if (getMainViewModel().getIsBulletScreenOn().get()) {
            getMainBinding().surfaceView.start();
        }
    }

    private void toggleBulletScreen() {
        // Flips the switch and starts or stops playback to match the new state.
        boolean on = !getMainViewModel().getIsBulletScreenOn().get();
        getMainViewModel().getIsBulletScreenOn().set(on);
        if (on) {
            getMainBinding().surfaceView.start();
        } else {
            getMainBinding().surfaceView.stop();
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        MainItemViewModel item = getMainViewModel().getItems().get(position);
        // 活动管理的“新”标记点过一次后不再显示
        if (item.getHasNew().get()) {
            ShowNewUtil.markShown(item.getItemTypeStr());
            item.getHasNew().set(false);
        }
        // After the flag is cleared the item opens its configured jump URL.
        HomeConfigUtil.jumpTo(this, item.getJumpUrl());
    }

    @Override
    public void onClick(View view) {
        ActivityMainBinding binding = getMainBinding();
        // The top icon and the middle icon both open personal information.
        if (view == binding.topIcon || view == binding.middleIcon) {
            BuryingPointUtils.create(MainActivity.class, 3968).send();
            ActivityUtil.startActivity(PersonalInformationActivity.class);
        } else if (view == binding.panelLayout) {
            // If today is already signed in the panel opens the sign detail; otherwise it offers
            // the sign dialog.
            if (getMainViewModel().getMainSignViewModelNew().isTodaySignedIn().get()) {
                ActivityUtil.startActivity(SignDetailActivity.class);
            } else {
                showSignDialog();
            }
        } else if (view == binding.badgeIcon) {
            BuryingPointUtils.create(MainActivity.class, 3985).send();
            // The badge is cleared before opening the list, so it does not show again on return.
            getMainViewModel().getHasNewSysMsg().set(false);
            ActivityUtil.startActivity(SystemMessageActivity.class);
        } else if (view == binding.refreshIcon) {
            // The spinner is turned on by hand because this refresh does not come from a swipe;
            // onUpdate or an error turns it off.
            binding.refreshLayout.setRefreshing(true);
            loadData();
        } else if (view == binding.bannerIcon) {
            toggleBulletScreen();
        } else if (view == binding.actionLayout) {
            BuryingPointUtils.create(MainActivity.class, 3970).send();
            ActivityUtil.startActivity(ImTabActivity.class);
        } else if (view == binding.cardLayout) {
            // Ordering is only possible when the opening-order permission from checkAuthority is
            // on.
            if (getMainViewModel().getIsOpeningOrderOpen().get()) {
                BuryingPointUtils.create(MainActivity.class, 3974).send();
                HtmlActivity.start(null, "https://shop.example/order.html#/Main?shopId=" + Repository.getString("R_shop_id"));
            } else {
                ToastUtil.showToast("暂无开单权限");
            }
        } else if (view == binding.emptyLayout) {
            // Same check for scan ordering, using the QR-code permission space.
            if (getMainViewModel().getIsQrCodeOpeningOrderOpen().get()) {
                BuryingPointUtils.create(MainActivity.class, 3973).send();
                CustomScannerActivity.startScannerFromNative();
            } else {
                ToastUtil.showToast("暂无扫码开单权限");
            }
        } else if (view == binding.closeIcon) {
            // The close icon opens the banner view model's link.
            MainHomeBannerConfigUtil.jumpTo(this, getMainViewModel().getBannerViewModel().getLink());
        }
    }

    @Override
    protected void onDestroy() {
        if (bottomStatusCtl != null) {
            bottomStatusCtl.onDestroy();
        }
        // The binding may be null if creation failed, so the surface view is only stopped when it
        // exists.
        if (getBinding() != null) {
            getMainBinding().surfaceView.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean isSupportSwipeBack() {
        // The home page cannot be swiped away.
        return false;
    }
}
