/*
 * Draws the crop overlay above the image: everything outside the crop rectangle, or outside the
 * circle inscribed in it in circle mode, is filled with the dim color, then evenly spaced grid
 * lines and the frame are stroked. The rectangle comes in through setCropViewRect. When freestyle
 * mode is not 0, the user can drag its corners: ACTION_DOWN picks a corner within the touch
 * radius, each ACTION_MOVE moves it while keeping a minimum size, and ACTION_UP or ACTION_CANCEL
 * hands a copy of the result to the listener. The circle path is rebuilt whenever the rectangle
 * changes so the two stay in step.
 */
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 裁剪框遮罩：框外变暗，画边框和网格；自由裁剪时可拖动四角改变裁剪框
 */
public class OverlayView extends View {

    public static final int FREESTYLE_CROP_MODE_DISABLE = 0;

    /**
     * The live crop rectangle in view pixels; while it is empty, nothing is drawn and no touches
     * are handled.
     */
    private final RectF mCropViewRect = new RectF();
    private final Path mCirclePath = new Path();
    private final Paint mCropFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCropGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDimmedColor = 0x8C000000;
    private boolean mCircleDimmedLayer;
    private boolean mShowCropFrame = true;
    private boolean mShowCropGrid = true;
    private int mCropGridRowCount = 2;
    private int mCropGridColumnCount = 2;
    private int mFreestyleCropMode = FREESTYLE_CROP_MODE_DISABLE;
    /**
     * Index of the corner being dragged (see getCornerAt), or -1 when no drag is under way.
     */
    private int mCurrentCorner = -1;
    /**
     * Radius in pixels around a corner that counts as touching it: 30 dp, e.g. 60 px at density 2.
     */
    private final float mTouchThreshold;
    /**
     * Smallest width and height a drag may leave: 60 dp, e.g. 120 px at density 2.
     */
    private final float mMinCropSize;
    private OverlayViewChangeListener mCallback;

    /**
     * 拖动结束后的裁剪框
     */
    public interface OverlayViewChangeListener {
        void onCropRectUpdated(RectF cropRect);
    }

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchThreshold = 30 * density;
        mMinCropSize = 60 * density;
        mCropFramePaint.setStyle(Paint.Style.STROKE);
        mCropFramePaint.setColor(Color.WHITE);
        // Both paints start one dp wide, while the stroke width setters below take raw pixels.
        mCropFramePaint.setStrokeWidth(density);
        mCropGridPaint.setStyle(Paint.Style.STROKE);
        mCropGridPaint.setColor(0x80FFFFFF);
        mCropGridPaint.setStrokeWidth(density);
    }

    public void setOverlayViewChangeListener(OverlayViewChangeListener callback) {
        mCallback = callback;
    }

    /**
     * Returns the live rectangle, not a copy, so a caller that changes it alters what is drawn at
     * the next redraw.
     */
    public RectF getCropViewRect() {
        return mCropViewRect;
    }

    public void setCropViewRect(RectF cropViewRect) {
        // Copies the values, so the caller's rectangle stays independent; the listener is not
        // called here, only at the end of a drag.
        mCropViewRect.set(cropViewRect);
        updateCirclePath();
        invalidate();
    }

    /**
     * 0不能拖动裁剪框，1可拖动四角
     */
    public void setFreestyleCropMode(int mode) {
        // Only touch handling reads this mode, so no redraw is requested.
        mFreestyleCropMode = mode;
    }

    public void setDimmedColor(int dimmedColor) {
        mDimmedColor = dimmedColor;
        invalidate();
    }

    public void setCircleDimmedLayer(boolean circleDimmedLayer) {
        mCircleDimmedLayer = circleDimmedLayer;
        invalidate();
    }

    public void setShowCropFrame(boolean showCropFrame) {
        mShowCropFrame = showCropFrame;
        invalidate();
    }

    public void setCropFrameColor(int color) {
        mCropFramePaint.setColor(color);
        invalidate();
    }

    public void setCropFrameStrokeWidth(int width) {
        mCropFramePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setShowCropGrid(boolean showCropGrid) {
        mShowCropGrid = showCropGrid;
        invalidate();
    }

    public void setCropGridRowCount(int rowCount) {
        mCropGridRowCount = rowCount;
        invalidate();
    }

    public void setCropGridColumnCount(int columnCount) {
        mCropGridColumnCount = columnCount;
        invalidate();
    }

    public void setCropGridColor(int color) {
        mCropGridPaint.setColor(color);
        invalidate();
    }

    public void setCropGridStrokeWidth(int width) {
        mCropGridPaint.setStrokeWidth(width);
        invalidate();
    }

    private void updateCirclePath() {
        mCirclePath.reset();
        // Circle centered in the rectangle with radius half the shorter side, e.g. a 400 by 300
        // rectangle gives radius 150.
        mCirclePath.addCircle(mCropViewRect.centerX(), mCropViewRect.centerY(),
                Math.min(mCropViewRect.width(), mCropViewRect.height()) / 2, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropViewRect.isEmpty()) {
            return;
        }
        // The clip is saved and restored so the DIFFERENCE clip limits only the dim fill, not the
        // grid and frame drawn after it.
        canvas.save();
        if (mCircleDimmedLayer) {
            canvas.clipPath(mCirclePath, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(mCropViewRect, Region.Op.DIFFERENCE);
        }
        canvas.drawColor(mDimmedColor);
        canvas.restore();
        if (mShowCropGrid) {
            for (int i = 1; i <= mCropGridRowCount; i++) {
                // Rows are spread evenly over the height: with 2 rows, top 100 and height 300 the
                // lines fall at 200 and 300, leaving three equal bands.
                float y = mCropViewRect.top + mCropViewRect.height() * i / (mCropGridRowCount + 1);
                canvas.drawLine(mCropViewRect.left, y, mCropViewRect.right, y, mCropGridPaint);
            }
            for (int i = 1; i <= mCropGridColumnCount; i++) {
                float x = mCropViewRect.left + mCropViewRect.width() * i / (mCropGridColumnCount + 1);
                canvas.drawLine(x, mCropViewRect.top, x, mCropViewRect.bottom, mCropGridPaint);
            }
        }
        if (mShowCropFrame) {
            canvas.drawRect(mCropViewRect, mCropFramePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here leaves the whole gesture to other views.
        if (mCropViewRect.isEmpty() || mFreestyleCropMode == FREESTYLE_CROP_MODE_DISABLE) {
            return false;
        }
        // Clamps the touch point to the view bounds so a corner cannot be dragged outside the
        // view.
        float x = Math.max(0, Math.min(getWidth(), event.getX()));
        float y = Math.max(0, Math.min(getHeight(), event.getY()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrentCorner = getCornerAt(x, y);
                // Claims the gesture only when it starts on a corner; a false result means the
                // rest of this gesture is not delivered here, so it can reach the views beneath.
                return mCurrentCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (mCurrentCorner >= 0) {
                    moveCorner(x, y);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mCurrentCorner >= 0) {
                    mCurrentCorner = -1;
                    if (mCallback != null) {
                        // A copy is handed out so the listener cannot alias the internal
                        // rectangle.
                        mCallback.onCropRectUpdated(new RectF(mCropViewRect));
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * 0左上 1右上 2右下 3左下，不在角上为-1
     */
    private int getCornerAt(float x, float y) {
        // Flat x,y pairs in the same order as the corner indices above.
        float[] corners = {mCropViewRect.left, mCropViewRect.top, mCropViewRect.right, mCropViewRect.top,
                mCropViewRect.right, mCropViewRect.bottom, mCropViewRect.left, mCropViewRect.bottom};
        for (int i = 0; i < 4; i++) {
            // Corners are tested in index order and the first within the radius wins, which
            // decides the case where a small rectangle makes touch circles overlap.
            if (Math.hypot(x - corners[i * 2], y - corners[i * 2 + 1]) <= mTouchThreshold) {
                return i;
            }
        }
        return -1;
    }

    private void moveCorner(float x, float y) {
        boolean left = mCurrentCorner == 0 || mCurrentCorner == 3;
        boolean top = mCurrentCorner == 0 || mCurrentCorner == 1;
        // Each axis is handled on its own, and an edge moves only if the minimum size still holds;
        // otherwise it stays where it was instead of stopping at the limit. Example with a 120 px
        // minimum: dragging the bottom-right corner to x 200 with left at 100 leaves a width of
        // 100, so right does not move.
        if (left && mCropViewRect.right - x >= mMinCropSize) {
            mCropViewRect.left = x;
        } else if (!left && x - mCropViewRect.left >= mMinCropSize) {
            mCropViewRect.right = x;
        }
        if (top && mCropViewRect.bottom - y >= mMinCropSize) {
            mCropViewRect.top = y;
        } else if (!top && y - mCropViewRect.top >= mMinCropSize) {
            mCropViewRect.bottom = y;
        }
        // The circle path must follow the new rectangle, or circle mode would keep dimming around
        // the old area.
        updateCirclePath();
        invalidate();
    }
}
