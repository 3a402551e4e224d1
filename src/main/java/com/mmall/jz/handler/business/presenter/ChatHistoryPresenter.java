/*
 * Loads the chat history stored on the server between the current IM user and the peer held in the
 * ChatViewModel, one page per request. requestData builds the query, hands the peer to
 * ChatHistoryMapper, and maps the returned ChatLogBean list into the view model at its current
 * position. It then sends SCROLL_TO_BOTTOM through updateView. playVideo opens a video message in
 * an external player.
 */
package com.mmall.jz.handler.business.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.mmall.jz.handler.business.mapper.ChatHistoryMapper;
import com.mmall.jz.handler.business.viewmodel.ChatViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.im.ChatLogBean;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.interaction.LogImInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 与一个用户的聊天记录（服务端保存的记录），加载后通知页面滚动到底部
 */
public class ChatHistoryPresenter extends AbsListPresenter<ChatViewModel, ItemMessageViewModel> {
    public static final String SCROLL_TO_BOTTOM = "scroll_to_bottom";

    private LogImInteraction logImInteraction = Repository.createInteraction(LogImInteraction.class);
    private ChatHistoryMapper chatHistoryMapper = new ChatHistoryMapper();

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> extras) {
        final ChatViewModel viewModel = getViewModel();
        JsonObject params = new JsonObject();
        // Shop id comes from the value stored under "R_shop_id"; page number and size are copied
        // as strings from extras.
        params.addProperty("shopId", Repository.getString("R_shop_id"));
        params.addProperty("fromImId", UserInfoManager.getImId());
        params.addProperty("toImId", viewModel.getToChatUsername());
        params.addProperty("pageNo", extras.get("pageNo"));
        params.addProperty("pageSize", extras.get("pageSize"));
        // Set before the request, so the mapper already has the peer when results arrive.
        chatHistoryMapper.setToChatUsername(viewModel.getToChatUsername());
        logImInteraction.getMessageByShopId(tag, params, ChatLogBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleHistory((List<ChatLogBean>) o);
            }

            public void handleHistory(List<ChatLogBean> list) {
                // The base callback runs first, then the view model is checked, since the page may
                // have been detached while the request was pending.
                super.onSuccess(list);
                if (getViewModel() == null) {
                    return;
                }
                // False is passed as the more-data flag for every page.
                chatHistoryMapper.updateList(getViewModel(), list, getViewModel().getPosition(), false);
                // The view matches this tag to scroll to the newest message.
                updateView(SCROLL_TO_BOTTOM);
            }
        });
    }

    /**
     * 用系统播放器播放视频消息，优先使用已下载的文件
     */
    public void playVideo(Activity activity, EMMessage message, int position) {
        if (message == null || !(message.getBody() instanceof EMVideoMessageBody)) {
            return;
        }
        EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
        Uri uri = null;
        // A non-empty remote URL is used first; the local file is used only when there is no
        // remote URL and the file exists.
        if (!TextUtils.isEmpty(body.getRemoteUrl())) {
            uri = Uri.parse(body.getRemoteUrl());
        } else if (!TextUtils.isEmpty(body.getLocalUrl()) && new File(body.getLocalUrl()).exists()) {
            uri = Uri.fromFile(new File(body.getLocalUrl()));
        }
        if (uri == null) {
            ToastUtil.showToast("视频不存在");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showToast("没有可以播放视频的应用");
        }
    }
}
