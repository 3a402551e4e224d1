package com.yalantis.ucrop.imagepicker.view;

/**
 * 选图后裁剪的框形；裁剪界面本身是ucrop的GestureCropImageView
 */
public class CropImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }
}
