/*
 * Maps quick-reply entries into list item view models whose only content is the reply's title.
 * createItem builds a new view model and sets its item type from the position, while bindItem
 * refills an existing one; both end in fillItemViewModel.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemQuickReplyViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;

public class QuickReplySettingMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object dataModel) {
        ItemQuickReplyViewModel itemViewModel = (ItemQuickReplyViewModel) viewModel;
        ReplyInfoBean.QuickReplyVoListBean replyBean = (ReplyInfoBean.QuickReplyVoListBean) dataModel;
        return fillItemViewModel(itemViewModel, replyBean);
    }

    @Override
    public IViewModel createItem(Object dataModel, int position) {
        ReplyInfoBean.QuickReplyVoListBean replyBean = (ReplyInfoBean.QuickReplyVoListBean) dataModel;
        return buildItemViewModel(replyBean, position);
    }

    public ItemQuickReplyViewModel buildItemViewModel(ReplyInfoBean.QuickReplyVoListBean replyBean, int position) {
        ItemQuickReplyViewModel viewModel = new ItemQuickReplyViewModel();
        // Position 0 gets item type 0 and every later position gets 1, so only the first row is
        // typed apart; bindItem never changes the type it already has.
        viewModel.setItemType(position == 0 ? 0 : 1);
        return fillItemViewModel(viewModel, replyBean);
    }

    public ItemQuickReplyViewModel fillItemViewModel(ItemQuickReplyViewModel viewModel, ReplyInfoBean.QuickReplyVoListBean replyBean) {
        // With a null bean the view model comes back untouched and keeps any earlier text.
        if (replyBean == null) {
            return viewModel;
        }
        viewModel.setText(replyBean.getTitle());
        return viewModel;
    }
}
