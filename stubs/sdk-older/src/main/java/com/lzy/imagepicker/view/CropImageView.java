// Stands in for the lzy ImagePicker crop view: only the crop frame style is used.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
