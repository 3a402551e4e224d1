/*
 * Presenter for a recycler list of ItemChatHistoryViewModel rows whose only behaviour of its own
 * is event handling: each tag is handed to a DemoInteraction's cancel method.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import com.ralbetra.longguo.frame.interaction.impl.DemoInteraction;
import com.ralbetra.longguo.frame.presenter.IRecycleViewPresenter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatHistoryViewModel;

public class ChatHistoryPresenter extends RecycleViewPresenter<ItemChatHistoryViewModel> implements IRecycleViewPresenter<ItemChatHistoryViewModel> {

  private DemoInteraction interaction = new DemoInteraction();

  @Override
  public void handleEvent(Object tag) {
    interaction.cancel(tag);
  }
}
