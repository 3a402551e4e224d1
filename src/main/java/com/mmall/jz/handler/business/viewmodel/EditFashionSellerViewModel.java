/*
 * Holds the state of an editor for a post made of text and either images or a video, with
 * observable flags for each mode. The list of editable images always starts with one item built
 * with true, and more items can be added to that list. The content, video URL and thumbnail URL
 * are observable strings that the layout reads and writes.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class EditFashionSellerViewModel extends WithHeaderViewModel {

    private final ObservableBoolean isImage = new ObservableBoolean();
    private final ObservableBoolean isVideo = new ObservableBoolean();
    /**
     * Filled during field initialisation, so the list is never empty on construction;
     * createImageViewModels reads no other fields, so the order in which fields are set does not
     * matter.
     */
    private final ListViewModel<ItemEditImageViewModel> mImageViewModels = createImageViewModels();
    private ObservableField<String> mContent = new ObservableField<>();
    private ObservableField<String> mVideoThumUrl = new ObservableField<>();
    private ObservableField<String> mVideoUrl = new ObservableField<>();


    public ObservableBoolean getIsImage() {
        return isImage;
    }

    public ObservableBoolean getIsVideo() {
        return isVideo;
    }

    public ListViewModel<ItemEditImageViewModel> getImageViewModels() {
        return mImageViewModels;
    }

    public ObservableField<String> getContent() {
        return mContent;
    }

    /**
     * Replaces the observable object itself rather than its value, so anything that earlier
     * obtained the old instance from getContent keeps watching the old one.
     */
    public void setContent(ObservableField<String> content) {
        this.mContent = content;
    }

    public ObservableField<String> getVideoUrl() {
        return mVideoUrl;
    }

    public ObservableField<String> getVideoThumUrl() {
        return mVideoThumUrl;
    }

    /**
     * Builds a new list holding a single ItemEditImageViewModel created with true; each call
     * returns a separate list.
     */
    @NonNull
    private ListViewModel<ItemEditImageViewModel> createImageViewModels() {
        ListViewModel<ItemEditImageViewModel> imageViewModels = new ListViewModel<>();
        imageViewModels.add(new ItemEditImageViewModel(true));
        return imageViewModels;
    }
}
