/*
 * Header screen state for promotion flows, holding which activity kind is open, whether a banner
 * is shown, and a replaceable list of banner item models.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class PromotionViewModel extends WithHeaderViewModel {

    /**
     * 处于哪个功能Act
     * mActionType
     * 1:招募活动；
     * 2：入驻活动
     * 3：参与官方主办活动
     */

    public static final int PROMOTION_RECRUIT = 1;
    public static final int PROMOTION_ENTER = 2;
    public static final int PROMOTION_SPONSOR = 3;
    /**
     * Holds one of the three PROMOTION_ codes. It is not checked against them here, so any int is
     * stored as given.
     */
    private int mActionType;

    private boolean mShowBanner;

    private ListViewModel<BannerViewModel> mBannerViewModels = new ListViewModel<>();

    public int getActionType() {
        return mActionType;
    }

    public void setActionType(int mActionType) {
        this.mActionType = mActionType;
    }

    public boolean isShowBanner() {
        return mShowBanner;
    }

    /**
     * Only records the flag. The banner list is kept separately and may still hold items while
     * this is false.
     */
    public void setShowBanner(boolean mShowBanner) {
        this.mShowBanner = mShowBanner;
    }

    public ListViewModel<BannerViewModel> getBannerViewModels() {
        return mBannerViewModels;
    }

    public void setBannerViewModels(ListViewModel<BannerViewModel> mBannerViewModels) {
        this.mBannerViewModels = mBannerViewModels;
    }
}
