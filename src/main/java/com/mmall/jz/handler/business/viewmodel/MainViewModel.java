/*
 * Gathers the home screen's state. It holds user details and sales counters as plain fields, many
 * observable flags that show or hide parts of the layout, nested pop-up, sign-in and list models,
 * and size helpers computed from the screen width. Observable members are final and returned
 * directly, so callers change them through the returned object and bound views update. Plain
 * fields reach the view only when it rebinds. The counters are stored as strings converted from
 * ints, starting at "0", so a layout can show them as-is.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

/**
 * 首页（简版与完整版共用）
 */
public class MainViewModel extends ViewModel {
    private final ObservableField<String> imageUrl = new ObservableField<>();
    private String userName;
    private boolean shopManager;
    /**
     * Starts true, so the account counts as usable until set otherwise.
     */
    private boolean accountAvailabe = true;
    private int rank;
    /**
     * The counters start at "0" so the view shows zero before data arrives. Their setters take
     * ints and store the decimal text.
     */
    private String amountOfSales = "0";
    private String newClients = "0";
    private String orderYesterday = "0";

    //在线状态
    private final ObservableBoolean online = new ObservableBoolean(true);
    //店铺已失效
    private final ObservableBoolean validate = new ObservableBoolean(false);
    /**
     * Each of the flags from here down starts false, so each optional section stays hidden until
     * set.
     */
    private final ObservableBoolean hasNewSysMsg = new ObservableBoolean(false);
    private final ObservableBoolean showTopMsg = new ObservableBoolean(false);
    private final ObservableBoolean isShowLottery = new ObservableBoolean(false);
    private final ObservableBoolean isOpeningOrderOpen = new ObservableBoolean(false);
    private final ObservableBoolean isQrCodeOpeningOrderOpen = new ObservableBoolean(false);
    private final ObservableBoolean isBulletScreenOn = new ObservableBoolean(false);
    private final ObservableBoolean isBottomArcBcShow = new ObservableBoolean(false);
    private final ObservableBoolean isAdBannerViewShow = new ObservableBoolean(false);
    /**
     * Starts at 0. It is an ObservableInt so a badge can update without rebinding the whole
     * screen.
     */
    private final ObservableInt unreadMsgCount = new ObservableInt(0);

    /**
     * popViewModel and bannerViewModel are separate instances of the same type, so filling one
     * leaves the other untouched.
     */
    private final MainPopViewModel popViewModel = new MainPopViewModel();
    private final MainPopViewModel bannerViewModel = new MainPopViewModel();
    private final MainSignViewModelNew mainSignViewModelNew = new MainSignViewModelNew();
    private final ListViewModel<MainItemViewModel> items = new ListViewModel<>();
    private final ListViewModel<TopNewsItemViewModel> topNews = new ListViewModel<>();
    private final ListViewModel<BannerViewModel> adBannerViewModel = new ListViewModel<>();

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    /**
     * Sets the existing field so views bound to getImageUrl() update. The field object itself is
     * never replaced.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl.set(imageUrl);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isShopManager() {
        return shopManager;
    }

    public void setShopManager(boolean shopManager) {
        this.shopManager = shopManager;
    }

    public boolean isAccountAvailabe() {
        return accountAvailabe;
    }

    public void setAccountAvailabe(boolean accountAvailabe) {
        this.accountAvailabe = accountAvailabe;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getAmountOfSales() {
        return amountOfSales;
    }

    /**
     * Converts to plain decimal text, e.g. 1280 becomes "1280", with no grouping separators or
     * currency sign.
     */
    public void setAmountOfSales(int amountOfSales) {
        this.amountOfSales = String.valueOf(amountOfSales);
    }

    public String getNewClients() {
        return newClients;
    }

    public void setNewClients(int newClients) {
        this.newClients = String.valueOf(newClients);
    }

    public String getOrderYesterday() {
        return orderYesterday;
    }

    public void setOrderYesterday(int orderYesterday) {
        this.orderYesterday = String.valueOf(orderYesterday);
    }

    public ObservableBoolean getOnline() {
        return online;
    }

    /**
     * Only validate and the two display flags further down have setters. The other flags change
     * through the ObservableBoolean their getters return.
     */
    public ObservableBoolean isValidate() {
        return validate;
    }

    public void setValidate(boolean validate) {
        this.validate.set(validate);
    }

    public ObservableBoolean getHasNewSysMsg() {
        return hasNewSysMsg;
    }

    public ObservableBoolean getShowTopMsg() {
        return showTopMsg;
    }

    public ObservableBoolean getIsShowLottery() {
        return isShowLottery;
    }

    public ObservableBoolean getIsOpeningOrderOpen() {
        return isOpeningOrderOpen;
    }

    public ObservableBoolean getIsQrCodeOpeningOrderOpen() {
        return isQrCodeOpeningOrderOpen;
    }

    public ObservableBoolean getIsBulletScreenOn() {
        return isBulletScreenOn;
    }

    public ObservableBoolean getIsBottomArcBcShow() {
        return isBottomArcBcShow;
    }

    public void setIsBottomArcBcShow(boolean show) {
        isBottomArcBcShow.set(show);
    }

    public ObservableBoolean getIsAdBannerViewShow() {
        return isAdBannerViewShow;
    }

    public void setIsAdBannerViewShow(boolean show) {
        isAdBannerViewShow.set(show);
    }

    public ObservableInt getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public MainPopViewModel getPopViewModel() {
        return popViewModel;
    }

    public MainPopViewModel getBannerViewModel() {
        return bannerViewModel;
    }

    public MainSignViewModelNew getMainSignViewModelNew() {
        return mainSignViewModelNew;
    }

    public ListViewModel<MainItemViewModel> getItems() {
        return items;
    }

    public ListViewModel<TopNewsItemViewModel> getTopNews() {
        return topNews;
    }

    public ListViewModel<BannerViewModel> getAdBannerViewModel() {
        return adBannerViewModel;
    }

    /**
     * 顶部背景图高度，按 375:200 缩放
     */
    public int getImageHeight() {
        // Multiplies before dividing so integer division truncates only once. For example, width
        // 1080 gives 1080*200/375 = 576.
        return ScreenUtil.getScreenWidth(XFoundation.getContext()) * 200 / 375;
    }

    public int getXBannerMargin() {
        // Converts 12dp to pixels for the current density. getXBannerHeight subtracts it once for
        // each side.
        return DeviceUtil.dip2px(XFoundation.getContext(), 12.0F);
    }

    /**
     * 广告轮播高度，按 351:100 缩放
     */
    public int getXBannerHeight() {
        // Subtracts both side margins, then scales by 100/351. For example, width 1080 with a 36
        // px margin gives (1080-72)*100/351 = 287 after truncation.
        return (ScreenUtil.getScreenWidth(XFoundation.getContext()) - 2 * getXBannerMargin()) * 100 / 351;
    }
}
