package com.ralbetra.longguo.product.sales.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.taldelor.api.TaldelorChatTarget;

import java.util.Date;

/**
 * 单个消息的视图模型
 */
public class ItemChatViewModel extends BaseViewModel {

    private TaldelorChatTarget target;

    private final ObservableBoolean isTop = new ObservableBoolean(false);
    private final ObservableBoolean isRead = new ObservableBoolean(false);
    private final ObservableBoolean closeDeal = new ObservableBoolean(false);
    /**
     * Starts at 1, so a new item counts as unread until the count is set below 1.
     */
    private final ObservableInt msgCount = new ObservableInt(1);
    private final ObservableField<String> imageUrl = new ObservableField<>();
    private final ObservableField<String> userName = new ObservableField<>();
    private final ObservableField<Date> time = new ObservableField<>();
    private final ObservableField<String> newMsg = new ObservableField<>();

    /**
     * This getter also writes: once msgCount drops below 1 it sets isRead to true. Nothing here
     * resets it to false.
     */
    public ObservableBoolean getIsRead() {
        if (msgCount.get() < 1) {
            isRead.set(true);
        }
        return isRead;
    }

    public TaldelorChatTarget getTarget() {
        return target;
    }

    public void setTarget(TaldelorChatTarget target) {
        this.target = target;
    }

    public ObservableBoolean getCloseDeal() {
        return closeDeal;
    }

    public ObservableInt getMsgCount() {
        return msgCount;
    }

    public ObservableBoolean getIsTop() {
        return isTop;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableField<Date> getTime() {
        return time;
    }

    /**
     * time must be set first, because its value is read without a null check.
     */
    public String getMsgTime() {
        return DateUtil.formatTime(time.get().getTime());
    }

    public ObservableField<String> getUserName() {
        return userName;
    }

    public ObservableField<String> getNewMsg() {
        return newMsg;
    }

    /**
     * Compares the current values of the observable fields. target is not part of equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemChatViewModel that = (ItemChatViewModel) o;

        if (isTop.get() != that.isTop.get()) return false;
        if (isRead.get() != that.isRead.get()) return false;
        if (closeDeal.get() != that.closeDeal.get()) return false;
        if (msgCount.get() != that.msgCount.get()) return false;
        if (imageUrl.get() != null ? !imageUrl.get().equals(that.imageUrl.get()) : that.imageUrl.get() != null)
            return false;
        if (userName.get() != null ? !userName.get().equals(that.userName.get()) : that.userName.get() != null)
            return false;
        if (time.get() != null ? !time.get().equals(that.time.get()) : that.time.get() != null)
            return false;
        return newMsg.get() != null ? newMsg.get().equals(that.newMsg.get()) : that.newMsg.get() == null;
    }

    @Override
    public int hashCode() {
        int result = isTop.get() ? 1 : 0;
        result = 31 * result + (isRead.get() ? 1 : 0);
        result = 31 * result + msgCount.get();
        result = 31 * result + (imageUrl.get() != null ? imageUrl.get().hashCode() : 0);
        result = 31 * result + (userName.get() != null ? userName.get().hashCode() : 0);
        result = 31 * result + (time.get() != null ? time.get().hashCode() : 0);
        result = 31 * result + (newMsg.get() != null ? newMsg.get().hashCode() : 0);
        return result;
    }

    /**
     * target must be non-null here. Unset observable fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemChatViewModel{");
        sb.append("target=");
        sb.append(target.toString());
        sb.append(", mIsTop=");
        sb.append(isTop.get());
        sb.append(", mIsRead=");
        sb.append(isRead.get());
        sb.append(", mCloseDeal=");
        sb.append(closeDeal.get());
        sb.append(", mMsgCount=");
        sb.append(msgCount.get());
        sb.append(", mImageUrl=");
        sb.append(imageUrl.get());
        sb.append(", mUserName=");
        sb.append(userName.get());
        sb.append(", mTime=");
        sb.append(time.get());
        sb.append(", mNewMsg=");
        sb.append(newMsg.get());
        sb.append('}');
        return sb.toString();
    }
}
