/*
 * Builds the conversation list from every local Hyphenate conversation that has at least one
 * message. Conversations whose ext field is "top" come first, and within each group the newest
 * last message comes first. The sorted list is mapped into the view model from position 0 with no
 * further pages, and the empty view is shown when nothing is left.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.mmall.jz.handler.business.mapper.ConversationListMapper;
import com.mmall.jz.handler.business.viewmodel.ConversationViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 会话列表：本地全部会话，按最后一条消息时间倒序，置顶的在前
 */
public class ConversationListPresenter extends AbsListPresenter<ConversationViewModel, ItemConversationViewModel> {
    private ConversationListMapper mapper = new ConversationListMapper();

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> extras) {
        List<EMConversation> conversations = new ArrayList<>();
        Map<String, EMConversation> all = EMClient.getInstance().chatManager().getAllConversations();
        if (all != null) {
            for (EMConversation conversation : all.values()) {
                // Conversations with no messages are left out.
                if (conversation.getAllMsgCount() > 0) {
                    conversations.add(conversation);
                }
            }
        }
        Collections.sort(conversations, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation o1, EMConversation o2) {
                // Only the exact ext field "top" counts as pinned; null or any other text does
                // not.
                boolean top1 = "top".equals(o1.getExtField());
                boolean top2 = "top".equals(o2.getExtField());
                if (top1 != top2) {
                    return top1 ? -1 : 1;
                }
                // Arguments reversed for newest first: pinned A at 100, B at 500 and C at 300 sort
                // as A, B, C.
                return Long.compare(lastTime(o2), lastTime(o1));
            }
        });
        mapper.updateList(getViewModel(), conversations, 0, false);
        if (getView() != null) {
            getView().hideLoading();
            // Shown only after the mapped list is empty, and only while a view is attached.
            if (conversations.isEmpty()) {
                getView().showEmpty();
            }
        }
        updateView();
    }

    private static long lastTime(EMConversation conversation) {
        // A conversation with no last message gets 0 and sorts last in its group.
        return conversation.getLastMessage() == null ? 0 : conversation.getLastMessage().getMsgTime();
    }
}
