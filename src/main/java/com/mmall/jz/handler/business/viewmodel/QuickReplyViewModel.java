/*
 * Holds one quick reply under edit. Its id, owner and creation time are plain strings, and its
 * title, content and enabled switch are observables. The setters write into the existing
 * observables instead of replacing them, so views bound through the getters keep receiving
 * updates.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 编辑一条快捷回复
 */
public class QuickReplyViewModel extends WithHeaderViewModel {
    /**
     * qrId, ownerId and createdAt have no observers and stay null until their setters run.
     */
    private String qrId;
    private String ownerId;
    private String createdAt;
    private final ObservableField<String> title = new ObservableField<>();
    private final ObservableField<String> content = new ObservableField<>();
    private final ObservableBoolean enable = new ObservableBoolean();

    public String getQrId() {
        return qrId;
    }

    public void setQrId(String qrId) {
        this.qrId = qrId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getContent() {
        return content;
    }

    public ObservableBoolean getEnable() {
        return enable;
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setContent(String content) {
        this.content.set(content);
    }

    public void setEnable(boolean enable) {
        this.enable.set(enable);
    }
}
