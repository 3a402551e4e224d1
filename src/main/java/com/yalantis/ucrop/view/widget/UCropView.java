/*
 * Stacks a GestureCropImageView and an OverlayView, both filling the frame, and keeps their crop
 * rectangles in step. Changes reported by the image view are copied into the overlay, and each
 * finished corner drag on the overlay is passed to the image view.
 */
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 裁剪区：下层图片控件，上层遮罩，两者的裁剪框互相同步
 */
public class UCropView extends FrameLayout {

    private final GestureCropImageView mGestureCropImageView;
    private final OverlayView mViewOverlay;

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureCropImageView = new GestureCropImageView(context);
        mViewOverlay = new OverlayView(context);
        addView(mGestureCropImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added second, so the overlay draws on top and sees touches first, passing on those that
        // do not start on a corner.
        addView(mViewOverlay, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mGestureCropImageView.setCropBoundsChangeListener(new GestureCropImageView.CropBoundsChangeListener() {
            @Override
            public void onCropRectChanged(RectF cropRect) {
                // setCropViewRect does not call the overlay's listener, so this update does not
                // echo back.
                mViewOverlay.setCropViewRect(cropRect);
            }
        });
        mViewOverlay.setOverlayViewChangeListener(new OverlayView.OverlayViewChangeListener() {
            @Override
            public void onCropRectUpdated(RectF cropRect) {
                mGestureCropImageView.setCropRect(cropRect);
            }
        });
    }

    public GestureCropImageView getCropImageView() {
        return mGestureCropImageView;
    }

    public OverlayView getOverlayView() {
        return mViewOverlay;
    }
}
