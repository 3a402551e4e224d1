package com.mmall.jz.app.framework.widget.image;

import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * ImageViewDelegate的结果回调，id为发起时withId传入的控件id
 */
public interface OnImageViewListener {

    /**
     * 选图（或拍照、裁剪）完成
     */
    void onPickImage(int id, List<ImageItem> images);

    /**
     * 可删除的预览返回，images为删除后剩下的图片
     */
    void onPreview(int id, List<ImageItem> images);
}
