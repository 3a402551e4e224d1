/*
 * Keeps a checked-row counter and a select-all flag for a list of goods rows, along with page,
 * channel and keyword settings. Rows report check changes through updateCheckedCount, and
 * verifyTotalChecked derives the select-all flag from that count. setTotalCheck goes the other
 * way: it pushes a new select-all value down to every row and resets the count to match.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class CatZeroGoodsManagerListViewModel extends ListViewModel<ItemCatZeroGoodsManagerViewModel> {

    private int mPageType = CatZeroGoodsManagerViewModel.PAGE_TYPE_SHELVESED;
    private int mChannelType = CatZeroGoodsManagerViewModel.CHANNEL_TYPE_ALL;
    private int mCheckedCount;
    private String mKeyWord;
    private static final int DEFAULT_CHANNEL_TYPE = 0;
    private boolean mNeedRefreshOnUserVisible = false;
    private final ObservableBoolean mTotalCheck = new ObservableBoolean(false);

    public void updateCheckedCount(boolean isChecked) {
        if (isChecked) {
            // Pre-increments, then clamps to size(); with 3 rows and a count of 3, another check
            // still leaves 3, and an uncheck at 0 stays 0 through the max below.
            mCheckedCount = Math.min(this.size(), ++mCheckedCount);
        } else {
            mCheckedCount = Math.max(DEFAULT_CHANNEL_TYPE, --mCheckedCount);
        }
    }

    public int getPageType() {
        return mPageType;
    }

    public void setPageType(int mPageType) {
        this.mPageType = mPageType;
    }

    public int getCheckedCount() {
        return mCheckedCount;
    }

    public void setCheckedCount(int mCheckedCount) {
        this.mCheckedCount = mCheckedCount;
    }

    public ObservableBoolean getTotalCheck() {
        return mTotalCheck;
    }

    public void setTotalCheck(boolean mTotalCheck) {
        // Only a real change touches the rows, so setting the same value again keeps each row's
        // own choice.
        if (mTotalCheck != this.mTotalCheck.get()) {
            this.mTotalCheck.set(mTotalCheck);
            checkAllItems(mTotalCheck);
        }
    }

    public int getChannelType() {
        return mChannelType;
    }

    public void setChannelType(int mChannelType) {
        this.mChannelType = mChannelType;
    }

    public String getKeyWord() {
        return mKeyWord;
    }

    public void setKeyWord(String mKeyWord) {
        this.mKeyWord = mKeyWord;
    }

    public boolean isNeedRefreshOnUserVisible() {
        return mNeedRefreshOnUserVisible;
    }

    public void setNeedRefreshOnUserVisible(boolean mNeedRefreshOnUserVisible) {
        this.mNeedRefreshOnUserVisible = mNeedRefreshOnUserVisible;
    }

    public boolean isShelvesPage() {
        return mPageType == CatZeroGoodsManagerViewModel.PAGE_TYPE_SHELVESED;
    }

    private void checkAllItems(boolean isChecked) {
        for (ItemCatZeroGoodsManagerViewModel model : this) {
            model.setChecked(isChecked);
        }
        // DEFAULT_CHANNEL_TYPE is 0 here, so unchecking all resets the count to zero.
        mCheckedCount = isChecked ? this.size() : DEFAULT_CHANNEL_TYPE;
    }

    /**
     * 根据已选数量更新全选状态
     */
    public boolean verifyTotalChecked() {
        // Sets the flag without touching any row; an empty list with a count of 0 reports all
        // checked, while 4 rows with 3 checked report false.
        mTotalCheck.set(size() == mCheckedCount);
        return mTotalCheck.get();
    }
}
