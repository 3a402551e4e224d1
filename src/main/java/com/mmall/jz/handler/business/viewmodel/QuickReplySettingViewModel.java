/*
 * List-with-header state for the quick reply settings screen, carrying its item models and the
 * reply info bean most recently set by the caller.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;

public class QuickReplySettingViewModel extends ListWithHeaderViewModel<ItemQuickReplyViewModel> {

    private ReplyInfoBean mReplyInfoBean;

    public ReplyInfoBean getReplyInfoBean() {
        return mReplyInfoBean;
    }

    public void setReplyInfoBean(ReplyInfoBean replyInfoBean) {
        this.mReplyInfoBean = replyInfoBean;
    }
}
