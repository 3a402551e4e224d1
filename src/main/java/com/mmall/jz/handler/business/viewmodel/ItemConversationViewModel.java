/*
 * Builds one chat-list row from a Hyphenate conversation: setEMConversation fills name, avatar,
 * unread count, pin flag, designer flag and the last-message summary in one pass, and the getters
 * only read those results. Name and avatar come from the locally stored customer groups when a
 * customer's IM id matches the conversation id; otherwise the name falls back to the id itself.
 * The system-message content and time are separate observables that this class never sets.
 * Equality compares only the conversation, summary, time, unread count and name.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.mmall.jz.handler.business.EaseCommonUtils;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.bean.entity.UserGroupBean;
import com.mmall.jz.repository.business.bean.entity.UserInfoBean;
import com.mmall.jz.repository.business.database.UserGroupManager;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DateUtil;

import java.util.Objects;

/**
 * 会话列表项：由环信会话得到名称、头像、最后一条消息和未读数。
 * 会话扩展字段为 "top" 时置顶，为 "designer" 时是与设计师的会话。
 */
public class ItemConversationViewModel extends XItemViewModel {
    private EMConversation conversation;
    private final ObservableField<String> name = new ObservableField<>();
    private final ObservableField<String> imageUrl = new ObservableField<>();
    private final ObservableInt unreadMsgCount = new ObservableInt();
    private final ObservableBoolean isTop = new ObservableBoolean();
    private final ObservableField<String> sysContent = new ObservableField<>();
    private final ObservableField<String> sysTime = new ObservableField<>();
    private String content;
    private String time;
    private boolean toDesigner;

    public EMConversation getEMConversation() {
        return conversation;
    }

    /**
     * The conversation must not be null, since its id is read at once; until this runs, content
     * and time are null and the observables hold their defaults.
     */
    public void setEMConversation(EMConversation conversation) {
        this.conversation = conversation;
        String id = conversation.conversationId();
        // Resetting name to the id and clearing the avatar first means a reused row shows no
        // details from an earlier conversation when no customer matches.
        name.set(id);
        imageUrl.set(null);
        // Scans every group and every customer without stopping early, so if the same IM id
        // appears in two groups the last match wins; groups with a null customer list are skipped.
        for (UserGroupBean group : UserGroupManager.loadGroups()) {
            if (group.getCustomerList() == null) {
                continue;
            }
            for (UserInfoBean user : group.getCustomerList()) {
                if (TextUtils.equals(user.getImId(), id)) {
                    name.set(UserInfoManager.getDisplayName(user));
                    imageUrl.set(user.getAvatar());
                }
            }
        }
        unreadMsgCount.set(conversation.getUnreadMsgCount());
        // The extension field is one string, so a conversation is either pinned ("top") or a
        // designer chat ("designer"), never both.
        isTop.set("top".equals(conversation.getExtField()));
        toDesigner = "designer".equals(conversation.getExtField());
        EMMessage last = conversation.getLastMessage();
        // A conversation with no messages gets empty strings, not null, for content and time.
        if (last != null) {
            content = EaseCommonUtils.getMessageDigest(last, XFoundation.getContext());
            // The pattern shows month, day, hour and minute only, with no year.
            time = DateUtil.formatDate(last.getMsgTime(), "MM-dd HH:mm");
        } else {
            content = "";
            time = "";
        }
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableInt getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public ObservableBoolean getIsTop() {
        return isTop;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public boolean isToDesigner() {
        return toDesigner;
    }

    /**
     * 系统消息行的内容与时间
     */
    public ObservableField<String> getSysContent() {
        return sysContent;
    }

    public ObservableField<String> getSysTime() {
        return sysTime;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        ItemConversationViewModel that = (ItemConversationViewModel) o;
        // isTop, toDesigner, imageUrl and the system-message fields are left out, so two rows that
        // differ only in pin state compare equal.
        return Objects.equals(conversation, that.conversation) && Objects.equals(content, that.content)
                && Objects.equals(time, that.time) && unreadMsgCount.get() == that.unreadMsgCount.get()
                && Objects.equals(name.get(), that.name.get());
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), conversation, content, time, unreadMsgCount.get(), name.get());
    }
}
