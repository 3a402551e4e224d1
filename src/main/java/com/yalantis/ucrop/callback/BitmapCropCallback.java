package com.yalantis.ucrop.callback;

import androidx.annotation.NonNull;

/**
 * 裁剪结果回调，在主线程调用
 */
public interface BitmapCropCallback {

    /**
     * @param resultUri   裁剪图保存的文件路径
     * @param offsetX     裁剪区在原图上的左边
     * @param offsetY     裁剪区在原图上的上边
     * @param imageWidth  保存图的宽
     * @param imageHeight 保存图的高
     */
    void onBitmapCropped(@NonNull String resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(@NonNull Throwable t);
}
