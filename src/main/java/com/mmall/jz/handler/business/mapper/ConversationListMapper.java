/*
 * Wraps each EMConversation from the chat SDK in an ItemConversationViewModel. createItem builds a
 * new row and bindItem refills one, both through fillViewModel.
 */
package com.mmall.jz.handler.business.mapper;

import com.hyphenate.chat.EMConversation;
import com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

public class ConversationListMapper extends ModelMapper {

  @Override public IViewModel bindItem(IViewModel item, Object data) {
    return fillViewModel((ItemConversationViewModel) item, (EMConversation) data);
  }

  @Override public IViewModel createItem(Object data, int index) {
    return createViewModel((EMConversation) data, index);
  }

  public ItemConversationViewModel createViewModel(EMConversation data, int index) {
    ItemConversationViewModel item = new ItemConversationViewModel();
    return fillViewModel(item, data);
  }

  public ItemConversationViewModel fillViewModel(ItemConversationViewModel viewModel, EMConversation data) {
    if (viewModel == null || data == null) return viewModel;

    // The conversation object itself is stored, so the row reads its data from it rather than from
    // copied fields. Every row gets item type 275.
    viewModel.setEMConversation(data);
    viewModel.setItemType(275);
    return viewModel;
  }

}
