/*
 * Tracks the goods-management screen's page type, the selected sales channel and the bottom action
 * bar. Each of the three channels remembers its own select-all value. When setChannelType switches
 * channel while isUnShelvesPage() is false, mTotalCheck shows the remembered value for the new
 * channel. A set of items marked for price tags feeds the selected-count text, and any change of
 * page, channel or that set recomputes bottom-bar visibility through setIsBottomLayoutShow.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Locale;

public class CatZeroGoodsManagerViewModel extends ViewModel {
    public static final int PAGE_TYPE_UNSHELVES = 0;
    public static final int PAGE_TYPE_SHELVESED = 1;

    public static final int CHANNEL_TYPE_PURE_OFFLINE = 0;
    public static final int CHANNEL_TYPE_ALL = 1;
    public static final int CHANNEL_TYPE_PURE_ONLINE = 2;

    private int mPageType;
    private int mChannelType;

    /**
     * Per-channel select-all memory, written by setTotalCheck and read back by refreshTotalCheck.
     */
    private boolean mAllChannelTotalCheck;
    private boolean mOfflineChannelTotalCheck;
    private boolean mOnlineTotalCheck;
    private int mCheckedCount;

    /**
     * Radio-style flags for the channel tabs; all-channel starts true to match the
     * CHANNEL_TYPE_ALL set in the initializer.
     */
    private final ObservableBoolean mIsAllChannelCheck = new ObservableBoolean(true);
    private final ObservableBoolean mOfflineChannelCheck = new ObservableBoolean(false);
    private final ObservableBoolean mOnlineChannelCheck = new ObservableBoolean(false);

    private final ObservableField<String> mBottomBtnText = new ObservableField<>("去打印价签");
    private final ObservableField<String> mSelectedCount = new ObservableField<>("0");
    private final ObservableBoolean mTotalCheck = new ObservableBoolean(false);

    /**
     * Items chosen for price tags; because this is a HashSet, adding the same item twice keeps one
     * entry.
     */
    private final HashSet<ItemCatZeroGoodsManagerViewModel> mMakePriceTagsListViewModel = new HashSet<>();
    private ObservableBoolean mIsBottomLayoutShow = new ObservableBoolean(false);
    private ObservableBoolean isBottomLayoutParentGroupShow = new ObservableBoolean(true);


    {
        // These defaults match the initial all-channel flag, so a first
        // setChannelType(CHANNEL_TYPE_ALL) returns early without changing anything.
        mPageType = PAGE_TYPE_SHELVESED;
        mChannelType = CHANNEL_TYPE_ALL;
    }

    /**
     * Source-retention markers on int parameters; they hold no values and are dropped at compile
     * time, so any int still compiles.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GoodsManagerPageType {

    }

    /**
     * Same kind of marker for channel-type parameters, with no effect on which ints are accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GoodsManagerChannelType {
    }

    public int getPageType() {
        return mPageType;
    }

    /**
     * isUnShelvesPage() is true only for PAGE_TYPE_SHELVESED (1). In that case the button text
     * goes back to the print-price-tag label; otherwise setCheckedCount(0) sets it to 批量上架(0).
     */
    public void setPageType(@GoodsManagerPageType int mPageType) {
        this.mPageType = mPageType;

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

    public void setCheckedCount(int mCheckedCount) {
        this.mCheckedCount = mCheckedCount;
        // Locale.CHINA fixes the number formatting; e.g. 5 gives 批量上架(5).
        mBottomBtnText.set(String.format(Locale.CHINA, "批量上架(%d)", mCheckedCount));
    }

    public ObservableField<String> getBottomBtnText() {
        return mBottomBtnText;
    }

    /**
     * Stores the value under the current channel so it can be restored after switching away and
     * back; unknown channel values share the all-channel slot.
     */
    public void setTotalCheck(boolean isTotalCheck) {
        switch (mChannelType) {
            case CHANNEL_TYPE_PURE_OFFLINE:
                mOfflineChannelTotalCheck = isTotalCheck;
                break;
            case CHANNEL_TYPE_ALL:
                mAllChannelTotalCheck = isTotalCheck;
                break;
            case CHANNEL_TYPE_PURE_ONLINE:
                mOnlineTotalCheck = isTotalCheck;
                break;
            default:
                mAllChannelTotalCheck = isTotalCheck;
                break;
        }
        mTotalCheck.set(isTotalCheck);
    }

    public ObservableBoolean getTotalCheck() {
        return mTotalCheck;
    }

    public ObservableBoolean getIsBottomLayoutShow() {
        return mIsBottomLayoutShow;
    }

    public void setIsBottomLayoutShow() {
        // && binds tighter than ||, so the bar shows whenever isUnShelvesPage() is false.
        // Otherwise it needs at least one marked item and the all or offline channel, e.g. one
        // marked item on the online channel hides it.
        mIsBottomLayoutShow.set(!isUnShelvesPage() || mMakePriceTagsListViewModel.size() > 0 && (mIsAllChannelCheck.get() || mOfflineChannelCheck.get()));
    }


    private void refreshTotalCheck() {
        switch (mChannelType) {
            case CHANNEL_TYPE_PURE_OFFLINE:
                mTotalCheck.set(mOfflineChannelTotalCheck);
                break;
            case CHANNEL_TYPE_ALL:
                mTotalCheck.set(mAllChannelTotalCheck);
                break;
            case CHANNEL_TYPE_PURE_ONLINE:
                mTotalCheck.set(mOnlineTotalCheck);
                break;
            default:
                mTotalCheck.set(mAllChannelTotalCheck);
                break;
        }
    }

    public void setChannelType(@GoodsManagerChannelType int channelType) {
        // Repeating the current channel does nothing, so neither the flags nor the total check are
        // reset.
        if (mChannelType == channelType) {
            return;
        }
        mChannelType = channelType;
        // All three flags are cleared first so exactly one ends up true, with unknown values
        // falling back to all channels.
        mIsAllChannelCheck.set(false);
        mOfflineChannelCheck.set(false);
        mOnlineChannelCheck.set(false);
        switch (channelType) {
            case CHANNEL_TYPE_PURE_OFFLINE:
                mOfflineChannelCheck.set(true);
                break;
            case CHANNEL_TYPE_ALL:
                mIsAllChannelCheck.set(true);
                break;
            case CHANNEL_TYPE_PURE_ONLINE:
                mOnlineChannelCheck.set(true);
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

    public boolean isUnShelvesPage() {
        return mPageType == PAGE_TYPE_SHELVESED;
    }

    public ObservableField<String> getSelectedCount() {
        return mSelectedCount;
    }

    public void setSelectedCount() {
        // The text is the set's size, so re-adding an item never inflates it.
        mSelectedCount.set(String.valueOf(mMakePriceTagsListViewModel.size()));

        setIsBottomLayoutShow();
    }

    public HashSet<ItemCatZeroGoodsManagerViewModel> getMakePriceTagsListViewModel() {
        return mMakePriceTagsListViewModel;
    }

    public void addMakePriceTags(ItemCatZeroGoodsManagerViewModel viewModel) {
        mMakePriceTagsListViewModel.add(viewModel);
        setSelectedCount();
    }

    public void removeMakePriceTags(ItemCatZeroGoodsManagerViewModel viewModel) {
        // Null or unmarked items are ignored; a marked item is unchecked before it leaves the set.
        if (null != viewModel && mMakePriceTagsListViewModel.contains(viewModel)) {
            viewModel.setChecked(false);
            mMakePriceTagsListViewModel.remove(viewModel);
            setSelectedCount();
        }
    }

    public void clearMakePriceTags() {
        // Unchecks each item before clearing, since afterwards the set no longer holds them; the
        // count then shows 0.
        for (ItemCatZeroGoodsManagerViewModel item : mMakePriceTagsListViewModel) {
            item.setChecked(false);
        }
        mMakePriceTagsListViewModel.clear();
        setSelectedCount();
    }

    public ObservableBoolean getIsBottomLayoutParentGroupShow() {
        return isBottomLayoutParentGroupShow;
    }
}
