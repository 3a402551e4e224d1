/*
 * Models one chat message row. It holds the underlying EMMessage plus extracted text, image,
 * address and custom-type data, and nested view models for voice, file, send status and system
 * welcome content. The nested models are created once per row and handed out by getters. The
 * avatar and timestamp are observable so the view can update them in place; the other fields are
 * plain values set before binding. Equality looks only at the IM type, timestamp visibility,
 * message, content and current avatar.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hyphenate.chat.EMMessage;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.Objects;

/**
 * 一条聊天消息。itemType 决定使用的消息布局（见 ChatAdapter），itemIMType 为消息种类
 */
public class ItemMessageViewModel extends XItemViewModel {

    public enum IMType {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CUSTOM
    }

    /**
     * Public and mutable. It stays TXT until the code that builds the row assigns the real kind.
     */
    public IMType itemIMType = IMType.TXT;
    public final ObservableField<String> userAvatar = new ObservableField<>();
    public final ObservableField<String> timeStamp = new ObservableField<>();
    private EMMessage message;
    private boolean showTimeStamp;
    private String content;
    private String imageUrl;
    private String address;
    private int customType = -1;
    /**
     * These nested models are final and created eagerly, so every message carries all four even
     * when its type uses none of them. Callers fill them through the getters.
     */
    private final VoiceViewModel voiceViewModel = new VoiceViewModel();
    private final FileViewModel fileViewModel = new FileViewModel();
    private final MessageStatusViewModel messageStatusViewModel = new MessageStatusViewModel();
    private final SysWelWordsMessageViewModel imSysWelWordsViewModel = new SysWelWordsMessageViewModel();

    public EMMessage getMessage() {
        return message;
    }

    public void setMessage(EMMessage message) {
        this.message = message;
    }

    /**
     * Updates the existing ObservableField rather than replacing it, so bound views refresh.
     */
    public void setUserAvatar(String userAvatar) {
        this.userAvatar.set(userAvatar);
    }

    public boolean isShowTimeStamp() {
        return showTimeStamp;
    }

    public void setShowTimeStamp(boolean showTimeStamp) {
        this.showTimeStamp = showTimeStamp;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 自定义消息的类型（BaseMessageBean.type），不是自定义消息时为 -1
     */
    public int getCustomType() {
        return customType;
    }

    public void setCustomType(int customType) {
        this.customType = customType;
    }

    public VoiceViewModel getVoiceViewModel() {
        return voiceViewModel;
    }

    public FileViewModel getFileViewModel() {
        return fileViewModel;
    }

    public MessageStatusViewModel getMessageStatusViewModel() {
        return messageStatusViewModel;
    }

    public SysWelWordsMessageViewModel getImSysWelWordsViewModel() {
        return imSysWelWordsViewModel;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        ItemMessageViewModel that = (ItemMessageViewModel) o;
        // Leaves out imageUrl, address, customType and the nested models. Two rows that differ
        // only in those compare equal.
        return itemIMType == that.itemIMType && showTimeStamp == that.showTimeStamp
                && Objects.equals(message, that.message)
                && Objects.equals(content, that.content)
                && Objects.equals(userAvatar.get(), that.userAvatar.get());
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals uses. userAvatar is read at call time, so setting
        // a new avatar changes the hash.
        return Objects.hash(super.hashCode(), itemIMType, showTimeStamp, message, content, userAvatar.get());
    }

    /**
     * 语音：时长文字，是否已听
     */
    public static class VoiceViewModel extends ViewModel {
        public String length;
        /**
         * Starts true, so a voice message counts as listened unless code sets it to false.
         */
        public final ObservableBoolean isListened = new ObservableBoolean(true);
    }

    /**
     * 文件：本地路径存在时直接打开
     */
    public static class FileViewModel extends ViewModel {
        public String fileName;
        public String fileSize;
        /**
         * Both paths are stored side by side. This class never chooses between them.
         */
        public String localUrl;
        public String remoteUrl;
    }

    /**
     * 发送状态：发送中显示进度，失败显示提示图标
     */
    public static class MessageStatusViewModel extends ViewModel {
        /**
         * Both flags start false, so the progress and failure indicators stay hidden until set.
         */
        public final ObservableBoolean isLoadShow = new ObservableBoolean(false);
        public final ObservableBoolean isMsgStatusShow = new ObservableBoolean(false);
    }

    /**
     * 系统欢迎语：文字及推荐商品
     */
    public static class SysWelWordsMessageViewModel extends ViewModel {
        public String sysWordsStr;
        /**
         * A final list that callers fill. Its items expose getters but no setters, so their public
         * fields are set by direct assignment.
         */
        public final ListViewModel<ItemSysWelWordsMessageViewModel> sysGoodsList = new ListViewModel<>();

        public static class ItemSysWelWordsMessageViewModel extends XItemViewModel {
            public String goodsName;
            public String goodsImageUrl;
            public String goodsPriceStr;

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsImageUrl() {
                return goodsImageUrl;
            }

            public String getGoodsPriceStr() {
                return goodsPriceStr;
            }
        }
    }
}
