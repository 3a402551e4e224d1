/*
 * Carries the state of the group edit screen: the contact's IM id, a mode int, the old group's id
 * and name, and the new group's id and name. Only the new name is observable, so text bound to it
 * reaches the model through getNewGroupName, while the other fields are plain values set by
 * callers.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 新建/修改分组，或把联系人移到其他分组
 */
public class GroupModifyViewModel extends WithHeaderViewModel {
    private String imId;
    private int type;
    private String oldGroupId;
    private String oldGroupName;
    private String newGroupId;
    private final ObservableField<String> newGroupName = new ObservableField<>();

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOldGroupId() {
        return oldGroupId;
    }

    public void setOldGroupId(String oldGroupId) {
        this.oldGroupId = oldGroupId;
    }

    public String getOldGroupName() {
        return oldGroupName;
    }

    public void setOldGroupName(String oldGroupName) {
        this.oldGroupName = oldGroupName;
    }

    public String getNewGroupId() {
        return newGroupId;
    }

    public void setNewGroupId(String newGroupId) {
        this.newGroupId = newGroupId;
    }

    public ObservableField<String> getNewGroupName() {
        return newGroupName;
    }

    /**
     * Sets the existing observable rather than replacing it, so bindings obtained from
     * getNewGroupName keep working.
     */
    public void setNewGroupName(String newGroupName) {
        this.newGroupName.set(newGroupName);
    }
}
