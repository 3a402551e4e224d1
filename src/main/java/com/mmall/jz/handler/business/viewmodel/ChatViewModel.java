/*
 * Holds the chat message items together with the other party's name, group name, group flag and
 * online flag as observables for data binding. getImages walks the messages, collects every image
 * message into a preview list and records where the tapped message sits in that list.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hyphenate.chat.EMImageMessageBody;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天（及聊天记录）：消息列表与对方信息
 */
public class ChatViewModel extends ListWithHeaderViewModel<ItemMessageViewModel> {
    /**
     * The peer name and designer flag are plain fields, so changing them does not notify bound
     * views.
     */
    private String toChatUsername;
    private boolean toDesigner;
    private final ObservableField<String> username = new ObservableField<>();
    private final ObservableField<String> groupName = new ObservableField<>();
    private final ObservableBoolean isIntGroup = new ObservableBoolean(false);
    /**
     * Online starts true and the group flag starts false until the screen sets them.
     */
    private final ObservableBoolean isOnline = new ObservableBoolean(true);
    /**
     * getImages 中点击的图片所在位置
     */
    public int currentPreviewImagePosition;

    public String getToChatUsername() {
        return toChatUsername;
    }

    public void setToChatUsername(String toChatUsername) {
        this.toChatUsername = toChatUsername;
    }

    public boolean isToDesigner() {
        return toDesigner;
    }

    public void setToDesigner(boolean toDesigner) {
        this.toDesigner = toDesigner;
    }

    public ObservableField<String> getUsername() {
        return username;
    }

    public ObservableField<String> getGroupName() {
        return groupName;
    }

    public ObservableBoolean getIsIntGroup() {
        return isIntGroup;
    }

    public ObservableBoolean getIsOnline() {
        return isOnline;
    }

    /**
     * 会话中的全部图片，并记下 position 处的图片是其中第几张
     */
    public List<ImageItem> getImages(int position) {
        List<ImageItem> images = new ArrayList<>();
        // Reset on each call, so a position that is not an image message leaves it at 0.
        currentPreviewImagePosition = 0;
        for (int i = 0; i < size(); i++) {
            ItemMessageViewModel item = get(i);
            // Non-image items and items without a message are skipped, so indexes count images
            // only. For [text, image, image] with position 2, the preview index becomes 1.
            if (item.itemIMType != ItemMessageViewModel.IMType.IMAGE || item.getMessage() == null) {
                continue;
            }
            if (i == position) {
                // Recorded before the add, so it equals the index this image receives.
                currentPreviewImagePosition = images.size();
            }
            EMImageMessageBody body = (EMImageMessageBody) item.getMessage().getBody();
            ImageItem image = new ImageItem();
            // The local file is used when its path is non-null and the file exists. Otherwise the
            // remote URL is used.
            image.path = body.getLocalUrl() != null && new File(body.getLocalUrl()).exists()
                    ? body.getLocalUrl() : body.getRemoteUrl();
            images.add(image);
        }
        return images;
    }
}
