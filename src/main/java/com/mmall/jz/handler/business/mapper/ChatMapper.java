/*
 * Turns Hyphenate EMMessage objects into chat list items. For each message fillViewModel sets the
 * time, status and per-type content, then picks an itemType that chooses the row layout. Text
 * messages go through fillText, which looks for call flags and custom extras that can move the
 * item to another layout. The mapper remembers the time of the last message it mapped, so messages
 * must be mapped in chronological order, and a fresh instance should be used for each full reload.
 */
package com.mmall.jz.handler.business.mapper;

import com.google.gson.Gson;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.im.BaseMessageBean;
import com.mmall.jz.repository.business.bean.im.SysGreetingWordsGoodsBean;
import com.mmall.jz.xf.utils.DateUtil;

import java.io.File;
import java.util.List;

/**
 * 把环信消息转成聊天列表项。itemType 与 ChatAdapter 的布局一一对应：
 * 0/1 文字，2/3 图片，4/5 位置，6/7 语音，8/9 视频，10/11 文件，12/13 商品，14/15/23/24 转接导购，
 * 17 优惠券，18/22 视频通话，19 订单，20 系统欢迎语（双数为发送，单数为接收，自定义消息除外）
 */
public class ChatMapper extends ModelMapper {
    /**
     * 与上一条消息相隔超过 5 分钟才显示时间
     */
    private static final long TIME_GAP = 5 * 60 * 1000L;
    /**
     * Time of the previous mapped message. It starts at 0, so the first message mapped always
     * shows its time.
     */
    private long lastMessageTime;

    @Override
    public IViewModel createItem(Object dataModel, int position) {
        return fillViewModel(new ItemMessageViewModel(), (EMMessage) dataModel);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object dataModel) {
        return fillViewModel((ItemMessageViewModel) viewModel, (EMMessage) dataModel);
    }

    public ItemMessageViewModel fillViewModel(ItemMessageViewModel viewModel, EMMessage message) {
        if (viewModel == null || message == null) {
            return viewModel;
        }
        boolean send = message.direct() == EMMessage.Direct.SEND;
        viewModel.setMessage(message);
        // The gap is measured to the previous message, not to the last one that showed a time:
        // messages at 10:00, 10:03 and 10:09 show, hide (3 min) and show (6 min).
        viewModel.setShowTimeStamp(Math.abs(message.getMsgTime() - lastMessageTime) > TIME_GAP);
        // Must be updated after the check above, or every gap would be zero.
        lastMessageTime = message.getMsgTime();
        viewModel.timeStamp.set(DateUtil.formatDate(message.getMsgTime(), "yyyy-MM-dd HH:mm"));
        // A message still sending shows the loading spinner; a failed one shows the status marker.
        viewModel.getMessageStatusViewModel().isLoadShow.set(message.status() == EMMessage.Status.INPROGRESS);
        viewModel.getMessageStatusViewModel().isMsgStatusShow.set(message.status() == EMMessage.Status.FAIL);
        switch (message.getType()) {
            case IMAGE:
                EMImageMessageBody imageBody = (EMImageMessageBody) message.getBody();
                viewModel.itemIMType = ItemMessageViewModel.IMType.IMAGE;
                // The local image is used while its file is still on disk; otherwise the remote
                // URL.
                viewModel.setImageUrl(localOrRemote(imageBody));
                viewModel.setItemType(send ? 2 : 3);
                break;
            case LOCATION:
                viewModel.itemIMType = ItemMessageViewModel.IMType.LOCATION;
                viewModel.setAddress(((EMLocationMessageBody) message.getBody()).getAddress());
                viewModel.setItemType(send ? 4 : 5);
                break;
            case VOICE:
                EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) message.getBody();
                viewModel.itemIMType = ItemMessageViewModel.IMType.VOICE;
                // Length is in seconds, so 12 shows as 12". Sent voice messages always count as
                // listened; received ones do once they are no longer unread.
                viewModel.getVoiceViewModel().length = voiceBody.getLength() + "\"";
                viewModel.getVoiceViewModel().isListened.set(send || !message.isUnread());
                viewModel.setItemType(send ? 6 : 7);
                break;
            case VIDEO:
                EMVideoMessageBody videoBody = (EMVideoMessageBody) message.getBody();
                viewModel.itemIMType = ItemMessageViewModel.IMType.VIDEO;
                viewModel.setImageUrl(videoBody.getLocalThumb());
                viewModel.setItemType(send ? 8 : 9);
                break;
            case FILE:
                EMNormalFileMessageBody fileBody = (EMNormalFileMessageBody) message.getBody();
                viewModel.itemIMType = ItemMessageViewModel.IMType.FILE;
                viewModel.getFileViewModel().fileName = fileBody.getFileName();
                // Size text depends on the size: see formatSize below.
                viewModel.getFileViewModel().fileSize = formatSize(fileBody.getFileSize());
                viewModel.getFileViewModel().localUrl = fileBody.getLocalUrl();
                viewModel.getFileViewModel().remoteUrl = fileBody.getRemoteUrl();
                viewModel.setItemType(send ? 10 : 11);
                break;
            // Every other message type, text included, is handled as a text body.
            default:
                fillText(viewModel, message, send);
                break;
        }
        return viewModel;
    }

    private void fillText(ItemMessageViewModel viewModel, EMMessage message, boolean send) {
        viewModel.itemIMType = ItemMessageViewModel.IMType.TXT;
        viewModel.setContent(((EMTextMessageBody) message.getBody()).getMessage());
        viewModel.setItemType(send ? 1 : 0);
        // Video and voice call records are plain text bodies with a boolean attribute; they get
        // the call layouts (18 sent, 22 received) and skip the custom extras.
        if (message.getBooleanAttribute("is_video_call", false) || message.getBooleanAttribute("is_voice_call", false)) {
            viewModel.setItemType(send ? 18 : 22);
            return;
        }
        BaseMessageBean bean = BaseMessageBean.getExtraMsgBean(message);
        // -1 means the message has no custom extra, so it stays an ordinary text item.
        if (bean.getType() == -1) {
            return;
        }
        viewModel.itemIMType = ItemMessageViewModel.IMType.CUSTOM;
        viewModel.setCustomType(bean.getType());
        // Only custom types 1 and 14 differ by direction; the other known types always use one
        // layout. Type 15 also fills the welcome message content.
        switch (bean.getType()) {
            case 1:
            case 14:
                viewModel.setItemType(send ? 13 : 12);
                break;
            case 4:
                viewModel.setItemType(14);
                break;
            case 19:
                viewModel.setItemType(23);
                break;
            case 5:
                viewModel.setItemType(17);
                break;
            case 16:
                viewModel.setItemType(19);
                break;
            case 15:
                viewModel.setItemType(20);
                fillSysWelWords(viewModel, bean);
                break;
            // Unknown custom types fall back to text, so a newer custom type still shows its text
            // body.
            default:
                viewModel.itemIMType = ItemMessageViewModel.IMType.TXT;
                viewModel.setItemType(send ? 1 : 0);
                break;
        }
    }

    private void fillSysWelWords(ItemMessageViewModel viewModel, BaseMessageBean bean) {
        SysWelWords words = bean.getBean(SysWelWords.class);
        ItemMessageViewModel.SysWelWordsMessageViewModel sysViewModel = viewModel.getImSysWelWordsViewModel();
        // Cleared first, so rebinding a reused item does not add goods to those already in its
        // list.
        sysViewModel.sysGoodsList.clear();
        if (words == null) {
            return;
        }
        sysViewModel.sysWordsStr = words.sysWordsStr;
        if (words.sysGoodsList != null) {
            for (SysGreetingWordsGoodsBean goods : words.sysGoodsList) {
                ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel item =
                        new ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel();
                item.goodsName = goods.getMerchandiseName();
                item.goodsImageUrl = goods.getImageUrl();
                item.goodsPriceStr = "¥" + goods.getMerchandisePrice();
                sysViewModel.sysGoodsList.add(item);
            }
        }
    }

    private static String localOrRemote(EMFileMessageBody body) {
        // A local path that is set but no longer exists on disk falls back to the remote URL.
        if (body.getLocalUrl() != null && new File(body.getLocalUrl()).exists()) {
            return body.getLocalUrl();
        }
        return body.getRemoteUrl();
    }

    private static String formatSize(long size) {
        // Integer division below 1 MB, so 1023 gives "1023B", 1536 gives "1KB", and 5,242,880
        // gives "5.0MB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return size / 1024 + "KB";
        }
        return String.format("%.1fMB", size / 1024f / 1024f);
    }

    /**
     * 系统欢迎语消息内容（见 ImSysWelWordsBean）
     */
    private static class SysWelWords {
        String sysWordsStr;
        List<SysGreetingWordsGoodsBean> sysGoodsList;
    }
}
