/*
 * Holds a contact's profile page. The IM id, avatar, nickname and an order-entry flag are plain
 * fields. The remark, remark name, group name, a character counter and a delete-button switch are
 * observables. Unlike SystemGreetingViewModel, nothing here recomputes the counter, so code that
 * edits the remark has to write the new text through getTextCount.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 联系人资料：备注、分组
 */
public class UserInfoViewModel extends WithHeaderViewModel {
    private String imId;
    private String avatar;
    private String nickName;
    private boolean showOrder;
    private final ObservableField<String> remark = new ObservableField<>();
    private final ObservableField<String> remarkName = new ObservableField<>();
    private final ObservableField<String> groupName = new ObservableField<>();
    /**
     * Starts at "0/20", matching an empty remark; the text pairs a current length with 20.
     */
    private final ObservableField<String> textCount = new ObservableField<>("0/20");
    /**
     * Starts false, so the delete switch is off until set.
     */
    private final ObservableBoolean showDelete = new ObservableBoolean();

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isShowOrder() {
        return showOrder;
    }

    public void setShowOrder(boolean showOrder) {
        this.showOrder = showOrder;
    }

    public ObservableField<String> getRemark() {
        return remark;
    }

    public ObservableField<String> getRemarkName() {
        return remarkName;
    }

    public ObservableField<String> getGroupName() {
        return groupName;
    }

    public ObservableField<String> getTextCount() {
        return textCount;
    }

    public ObservableBoolean getShowDelete() {
        return showDelete;
    }
}
