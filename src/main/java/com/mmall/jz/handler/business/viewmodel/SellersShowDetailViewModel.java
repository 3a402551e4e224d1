/*
 * Header list of seller-show detail items with two extra bindable fields: whether the reply input
 * layout is visible, which starts hidden, and the reply text.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class SellersShowDetailViewModel extends ListWithHeaderViewModel<ItemSellersShowDetailViewModel> {

    private final ObservableBoolean mInputLayoutShow = new ObservableBoolean(false);
    private final ObservableField<String> mReplyContent = new ObservableField<>();

    public ObservableBoolean getInputLayoutShow() {
        return mInputLayoutShow;
    }

    public ObservableField<String> getReplyContent() {
        return mReplyContent;
    }
}
