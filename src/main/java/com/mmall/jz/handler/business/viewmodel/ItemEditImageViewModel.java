/*
 * Image-grid item for an editing screen. It adds a picker Media reference to ItemImageViewModel
 * and sizes each cell from the current screen width.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.dmcbig.mediapicker.entity.Media;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class ItemEditImageViewModel extends ItemImageViewModel {

    private Media mMedia;

    /**
     * An item built from a path starts marked as not uploaded; the boolean constructors leave that
     * state to the parent.
     */
    public ItemEditImageViewModel(String imagePath) {
        super(imagePath);
        setUploaded(false);
    }

    public ItemEditImageViewModel(boolean isAddViewType) {
        super(isAddViewType);
    }

    public ItemEditImageViewModel(boolean isAddViewType, int status) {
        super(isAddViewType, status);
    }

    public Media getMedia() {
        return mMedia;
    }

    public void setMedia(Media media) {
        mMedia = media;
    }

    /**
     * Recomputed on every call: screen width minus DeviceUtil.dip2px(60.0F), divided by 4 with
     * integer truncation. For example, a width of 1080 with 180 subtracted gives 225.
     */
    @Override
    public int getImageSize() {
        int width = ScreenUtil.getScreenWidth(XFoundation.getContext());
        return (width - DeviceUtil.dip2px(60.0F)) / 4;
    }
}
