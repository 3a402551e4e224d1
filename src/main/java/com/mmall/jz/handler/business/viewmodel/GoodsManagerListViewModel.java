/*
 * Tracks the check state of one list of goods-manager items: how many are checked and whether the
 * check-all box is on. Items report single toggles through updateCheckedCount, setTotalCheck
 * pushes a check-all change down to every item, and verifyTotalChecked derives the box from the
 * count. Page type, channel type, keyword and a refresh-on-visible flag are stored for callers;
 * only isShelvesPage reads one of them here.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class GoodsManagerListViewModel extends ListViewModel<ItemGoodsManagerViewModel> {

    private static final int DEFAULT_COUNT = 0;

    //页面参数
    private int mPageType = GoodsManagerViewModel.PAGE_TYPE_SHELVESED;
    //依赖参数
    private int mCheckedCount = DEFAULT_COUNT;
    private final ObservableBoolean mTotalCheck = new ObservableBoolean(false);

    private int mChannelType = GoodsManagerViewModel.CHANNEL_TYPE_ALL;
    private String mKeyWord;

    private boolean mNeedRefreshOnUserVisible = false;

    /**
     * Keeps the count within 0..size(): with 5 items and 5 checked, another add stays at 5, and a
     * remove at 0 stays at 0.
     */
    public void updateCheckedCount(boolean isAdd) {
        if (isAdd) {
            mCheckedCount = Math.min(size(), ++mCheckedCount);
        } else {
            mCheckedCount = Math.max(DEFAULT_COUNT, --mCheckedCount);
        }
    }

    public int getPageType() {
        return mPageType;
    }

    public void setPageType(int pageType) {
        this.mPageType = pageType;
    }

    public int getCheckedCount() {
        return mCheckedCount;
    }

    public void setCheckedCount(int checkedCount) {
        this.mCheckedCount = checkedCount;
    }

    public ObservableBoolean getTotalCheck() {
        return mTotalCheck;
    }

    /**
     * Does nothing when the value is unchanged, so re-binding the same state does not reset every
     * item. A change checks or unchecks all rows and sets the count to size() or 0.
     */
    public void setTotalCheck(boolean totalCheck) {
        if (totalCheck != mTotalCheck.get()) {
            mTotalCheck.set(totalCheck);
            checkAll(totalCheck);
        }
    }

    public int getChannelType() {
        return mChannelType;
    }

    public void setChannelType(int channelType) {
        this.mChannelType = channelType;
    }

    public String getKeyWord() {
        return mKeyWord;
    }

    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
    }

    public boolean isNeedRefreshOnUserVisible() {
        return mNeedRefreshOnUserVisible;
    }

    public void setNeedRefreshOnUserVisible(boolean needRefreshOnUserVisible) {
        this.mNeedRefreshOnUserVisible = needRefreshOnUserVisible;
    }

    public boolean isShelvesPage() {
        return mPageType == GoodsManagerViewModel.PAGE_TYPE_SHELVESED;
    }

    private void checkAll(boolean isCheck) {
        for (ItemGoodsManagerViewModel v : this) {
            v.setChecked(isCheck);
        }
        mCheckedCount = isCheck ? size() : DEFAULT_COUNT;
    }

    /**
     * The box is on only when the count equals the row total; an empty list with a count of 0 also
     * reads as all checked.
     */
    public boolean verifyTotalChecked() {
        mTotalCheck.set(size() == mCheckedCount);
        return mTotalCheck.get();
    }
}
