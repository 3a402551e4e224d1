/*
 * Chat screen presenter working on the local Hyphenate conversation with the peer named in the
 * ChatViewModel. requestData runs synchronously: it marks the conversation read, takes its
 * messages, maps them with a new ChatMapper and asks the view to scroll to the bottom.
 * loadReplyInfo fetches quick replies and welcome words from the server and stores them as JSON
 * under LocalKey.REPLY_INFO, where the chat page reads them.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.mmall.jz.handler.business.mapper.ChatMapper;
import com.mmall.jz.handler.business.viewmodel.ChatViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.interaction.LogImInteraction;
import com.mmall.jz.repository.business.local.LocalKey;
import com.mmall.jz.repository.framework.Repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 聊天：本地会话中的消息（进入即标记已读），快捷回复与欢迎语设置
 */
public class ChatPresenter extends AbsListPresenter<ChatViewModel, ItemMessageViewModel> {
    public static final String SCROLL_TO_BOTTOM = "scroll_to_bottom";

    private LogImInteraction logImInteraction = Repository.createInteraction(LogImInteraction.class);
    private ChatMapper chatMapper = new ChatMapper();

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> extras) {
        ChatViewModel viewModel = getViewModel();
        List<EMMessage> messages = new ArrayList<>();
        // With no peer name the list is mapped empty.
        if (!TextUtils.isEmpty(viewModel.getToChatUsername())) {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(viewModel.getToChatUsername());
            if (conversation != null) {
                // Marked read before the messages are copied, so unread counts elsewhere drop as
                // soon as the chat opens.
                conversation.markAllMessagesAsRead();
                messages.addAll(conversation.getAllMessages());
            }
        }
        // A new mapper restarts its last-message time, so timestamps are worked out again from the
        // first message of the reload.
        chatMapper = new ChatMapper();
        chatMapper.updateList(viewModel, messages, 0, false);
        // No network callback runs here, so the loading view is hidden directly.
        if (getView() != null) {
            getView().hideLoading();
        }
        updateView(SCROLL_TO_BOTTOM);
    }

    /**
     * 取得快捷回复与欢迎语，保存在本地供聊天页读取
     */
    public void loadReplyInfo(Object tag) {
        logImInteraction.getReplyInfo(tag, UserInfoManager.getImId(), ReplyInfoBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // A null result keeps the previously stored reply info; the view is updated either
                // way.
                if (o != null) {
                    Repository.putString(LocalKey.REPLY_INFO, new Gson().toJson(o));
                }
                updateView();
            }
        });
    }
}
