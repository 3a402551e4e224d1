/*
 * Holds the header and footer state of the goods-manager screen: the current tab, the channel
 * filter radio, the check-all box and the bottom button. Each channel keeps its own check-all
 * value, which setTotalCheck saves and refreshTotalCheck restores when setChannelType switches
 * channels. A set of items picked for price tags drives the selected-count text. That set, with
 * the tab and channel, decides whether the bottom layout is shown, and each change to the set or
 * the channel recomputes this.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.annotation.IntDef;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Locale;

public class GoodsManagerViewModel extends ViewModel {

    public static final int PAGE_TYPE_UNSHELVES = 0, PAGE_TYPE_SHELVESED = 1;
    private int mPageType = PAGE_TYPE_SHELVESED;//当前页面属于哪个Tab
    private int mCheckedCount;

    @IntDef({PAGE_TYPE_UNSHELVES, PAGE_TYPE_SHELVESED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GoodsManagerPageType { }

    public int getPageType() {
        return mPageType;
    }

    /**
     * When isUnShelvesPage holds, the button goes back to its default label; otherwise the checked
     * count is reset to 0, which writes "批量上架(0)". Bottom visibility is recomputed either way.
     */
    public void setPageType(@GoodsManagerPageType int pageType) {
        this.mPageType = pageType;
        if (isUnShelvesPage()) {
            mBottomBtnText.set("去打印价签");
        } else {
            setCheckedCount(0);
        }
        setIsBottomLayoutShow();
    }

    public int getCheckedCount() {
        return mCheckedCount;
    }

    /**
     * Rewrites the button text on every call, whatever the tab; 3 gives "批量上架(3)".
     */
    public void setCheckedCount(int checkedCount) {
        this.mCheckedCount = checkedCount;
        mBottomBtnText.set(String.format(Locale.CHINA, "批量上架(%d)", checkedCount));
    }

    private final ObservableField<String> mBottomBtnText = new ObservableField<>("去打印价签");
    public ObservableField<String> getBottomBtnText() {
        return mBottomBtnText;
    }

    public static final int CHANNEL_TYPE_PURE_OFFLINE = 0, CHANNEL_TYPE_ALL = 1, CHANNEL_TYPE_PURE_ONLINE = 2;
    private boolean mAllChannelTotalCheck, mOfflineChannelTotalCheck, mOnlineTotalCheck;//全部、纯线下、纯线上的全选按钮独立状态
    /**
     * Stores the value under the current channel only, so a later switch back can restore it;
     * unknown channel values use the all-channel slot.
     */
    public void setTotalCheck(boolean isChecked) {
        switch (mChannelType) {
            case CHANNEL_TYPE_PURE_OFFLINE:
                mOfflineChannelTotalCheck = isChecked;
                break;
            case CHANNEL_TYPE_PURE_ONLINE:
                mOnlineTotalCheck = isChecked;
                break;
            case CHANNEL_TYPE_ALL:
                mAllChannelTotalCheck = isChecked;
                break;
            default:
                mAllChannelTotalCheck = isChecked;
                break;
        }
        mTotalCheck.set(isChecked);
    }

    private final ObservableBoolean mTotalCheck = new ObservableBoolean(false);

    public ObservableBoolean getTotalCheck() {
        return mTotalCheck;
    }

    private ObservableBoolean mIsBottomLayoutShow = new ObservableBoolean(false);

    public ObservableBoolean getIsBottomLayoutShow() {
        return mIsBottomLayoutShow;
    }

    /**
     * Shown whenever isUnShelvesPage is false; otherwise only when at least one item is queued for
     * price tags and the all or offline channel is selected, so the online channel hides it.
     */
    public void setIsBottomLayoutShow() {
        mIsBottomLayoutShow.set(!isUnShelvesPage()
                || ((mMakePriceTagsListViewModel.size() > 0) && (mIsAllChannelCheck.get() || mOfflineChannelCheck.get())));
    }

    private void refreshTotalCheck() {
        switch (mChannelType) {
            case CHANNEL_TYPE_PURE_OFFLINE:
                mTotalCheck.set(mOfflineChannelTotalCheck);
                break;
            case CHANNEL_TYPE_PURE_ONLINE:
                mTotalCheck.set(mOnlineTotalCheck);
                break;
            case CHANNEL_TYPE_ALL:
                mTotalCheck.set(mAllChannelTotalCheck);
                break;
            default:
                mTotalCheck.set(mAllChannelTotalCheck);
                break;
        }
    }

    private int mChannelType = CHANNEL_TYPE_ALL;
    @IntDef({CHANNEL_TYPE_PURE_OFFLINE, CHANNEL_TYPE_ALL, CHANNEL_TYPE_PURE_ONLINE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GoodsManagerChannelType { }
    /**
     * Returns early on the same channel, so nothing is reset. Otherwise all three radio flags are
     * cleared and exactly one is set, with unknown values selecting all. The check-all box is
     * restored only when isUnShelvesPage is false.
     */
    public void setChannelType(@GoodsManagerChannelType int channelType) {
        if(this.mChannelType == channelType) {
            return;
        }
        this.mChannelType = channelType;
        mIsAllChannelCheck.set(false);
        mOfflineChannelCheck.set(false);
        mOnlineChannelCheck.set(false);
        switch (channelType) {
            case CHANNEL_TYPE_PURE_OFFLINE:
                mOfflineChannelCheck.set(true);
                break;
            case CHANNEL_TYPE_PURE_ONLINE:
                mOnlineChannelCheck.set(true);
                break;
            case CHANNEL_TYPE_ALL:
                mIsAllChannelCheck.set(true);
                break;
            default:
                mIsAllChannelCheck.set(true);
                break;
        }
        if (!isUnShelvesPage()) {
            refreshTotalCheck();
        }
        setIsBottomLayoutShow();
    }

    /**
     * Starts as true to match the default CHANNEL_TYPE_ALL.
     */
    private final ObservableBoolean mIsAllChannelCheck = new ObservableBoolean(true);
    private final ObservableBoolean mOfflineChannelCheck = new ObservableBoolean(false);
    private final ObservableBoolean mOnlineChannelCheck = new ObservableBoolean(false);

    public boolean isUnShelvesPage() {
        return mPageType == PAGE_TYPE_SHELVESED;
    }

    private final ObservableField<String> mSelectedCount = new ObservableField<>("0");

    public ObservableField<String> getSelectedCount() {
        return mSelectedCount;
    }

    public void setSelectedCount() {
        mSelectedCount.set(String.valueOf(mMakePriceTagsListViewModel.size()));
        setIsBottomLayoutShow();
    }

    /**
     * A set, so adding an item that is already present by its equals and hashCode does not raise
     * the count.
     */
    private final HashSet<ItemGoodsManagerViewModel> mMakePriceTagsListViewModel = new HashSet<>();//已加入待打价签的商品列表

    public HashSet<ItemGoodsManagerViewModel> getMakePriceTagsListViewModel() {
        return mMakePriceTagsListViewModel;
    }

    /**
     * Adds the item, then refreshes the count text and the bottom visibility.
     */
    public void addMakePriceTags(ItemGoodsManagerViewModel makePriceTagsListViewModel) {
        mMakePriceTagsListViewModel.add(makePriceTagsListViewModel);
        setSelectedCount();
    }

    /**
     * Ignores null and items not in the set; otherwise it unchecks the item before removing it, so
     * its row no longer shows as selected.
     */
    public void removeMakePriceTags(ItemGoodsManagerViewModel makePriceTagsListViewModel) {
        if (makePriceTagsListViewModel != null && mMakePriceTagsListViewModel.contains(makePriceTagsListViewModel)) {
            makePriceTagsListViewModel.setChecked(false);
            mMakePriceTagsListViewModel.remove(makePriceTagsListViewModel);
            setSelectedCount();
        }
    }
    /**
     * Unchecks every queued item before clearing, then refreshes the count to "0".
     */
    public void clearMakePriceTags() {
        for (ItemGoodsManagerViewModel l : mMakePriceTagsListViewModel) {
            l.setChecked(false);
        }
        mMakePriceTagsListViewModel.clear();
        setSelectedCount();
    }
    private ObservableBoolean isBottomLayoutParentGroupShow = new ObservableBoolean(true);

    public ObservableBoolean getIsBottomLayoutParentGroupShow() {
        return isBottomLayoutParentGroupShow;
    }
}
