/*
 * Shows an image behind a crop rectangle sized from a target aspect ratio and lets one finger pan
 * it, a pinch scale it and a two-finger twist rotate it. Touch events feed the gesture detectors
 * and rotateByPointers, which change the shared mCurrentImageMatrix through the inherited post
 * methods. On finger lift, setImageToWrapCropBounds scales and shifts that matrix, animated or at
 * once, so the image again covers mCropRect. The crop rectangle is set up once the bitmap is laid
 * out, or replaced by setCropRect, and setupCropBounds reports it to the listener if one is set.
 * cropAndSaveImage snaps the matrix first, then draws and compresses on a new thread and posts the
 * outcome back through mHandler.
 */
package com.yalantis.ucrop.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.OutputStream;

/**
 * 裁剪用的图片控件：按比例算出裁剪框，图片始终盖满裁剪框，手势平移、缩放（可选旋转），
 * 把框内的部分存成文件
 */
public class GestureCropImageView extends TransformImageView {

    /**
     * Crop rectangle in view coordinates; while it is empty, wrapping does nothing and
     * cropAndSaveImage reports a failure.
     */
    private final RectF mCropRect = new RectF();
    /**
     * Width over height; zero or less makes setupCropBounds take the ratio from the current image
     * rectangle and store it here.
     */
    private float mTargetAspectRatio;
    /**
     * The maximum scale is this many times the scale at which the image just covers the crop
     * rectangle.
     */
    private float mMaxScaleMultiplier = 10;
    /**
     * Zero or less makes wrapping jump to the target without animation.
     */
    private long mImageToWrapCropBoundsAnimDuration = 500;
    /**
     * Output size limits; the downscale in cropAndSaveImage applies only when both limits are
     * positive.
     */
    private int mMaxResultImageSizeX;
    private int mMaxResultImageSizeY;
    private boolean mScaleEnabled = true;
    private boolean mRotateEnabled = true;
    /**
     * Angle in degrees between the first two pointers on the last event; NaN means there is no
     * baseline yet, so the next two-pointer event only records one.
     */
    private float mLastPointerAngle = Float.NaN;
    private ValueAnimator mWrapAnimator;
    private CropBoundsChangeListener mCropBoundsChangeListener;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    /**
     * 裁剪框变化时通知遮罩层
     */
    public interface CropBoundsChangeListener {
        void onCropRectChanged(RectF cropRect);
    }

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Caps the step so the resulting scale reaches at most getMaxScale: with current
                // 3.0, maximum 3.28 and factor 1.2, the step becomes about 1.093. Shrinking below
                // the cover scale is allowed here and is undone by the wrap on finger lift.
                float deltaScale = Math.min(detector.getScaleFactor(), getMaxScale() / getCurrentScale());
                postScale(deltaScale, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the previous position minus the current one, so they
                // are negated to move the image with the finger.
                postTranslate(-distanceX, -distanceY);
                return true;
            }
        });
    }

    public void setCropBoundsChangeListener(CropBoundsChangeListener listener) {
        mCropBoundsChangeListener = listener;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mScaleEnabled = scaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mRotateEnabled = rotateEnabled;
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        mMaxScaleMultiplier = maxScaleMultiplier;
    }

    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        mImageToWrapCropBoundsAnimDuration = duration;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        mMaxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        mMaxResultImageSizeY = maxResultImageSizeY;
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    /**
     * 宽比高，0为按原图比例
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        // Before layout the view has no size, so the new ratio is only stored and is used later by
        // onImageLaidOut.
        if (mBitmapLaidOut) {
            setupCropBounds();
            setImageToWrapCropBounds();
        }
    }

    /**
     * 遮罩层拖动后的裁剪框
     */
    public void setCropRect(RectF cropRect) {
        mCropRect.set(cropRect);
        // The ratio is kept so that a later setupCropBounds keeps this rectangle's shape; the
        // listener is not called here.
        mTargetAspectRatio = cropRect.width() / cropRect.height();
        setImageToWrapCropBounds();
    }

    @Override
    protected void onImageLaidOut() {
        setupCropBounds();
        // 图片刚好盖满裁剪框并居中
        Drawable drawable = getDrawable();
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        // The larger ratio makes both sides cover the crop: a 4000x3000 image in a 984x984 crop
        // gets max(0.246, 0.328) = 0.328, giving 1312x984, which overhangs by 164 px on each side
        // once centred.
        float scale = Math.max(mCropRect.width() / width, mCropRect.height() / height);
        mCurrentImageMatrix.setScale(scale, scale);
        mCurrentImageMatrix.postTranslate(mCropRect.centerX() - width * scale / 2, mCropRect.centerY() - height * scale / 2);
        setImageMatrix(mCurrentImageMatrix);
    }

    private void setupCropBounds() {
        if (mTargetAspectRatio <= 0) {
            // 按图片当前（含旋转）的比例
            RectF imageRect = getCurrentImageRect(mCurrentImageMatrix);
            mTargetAspectRatio = imageRect.width() / imageRect.height();
        }
        // Keeps a 16 dp margin on each side. On a 1080x1920 view at density 3 the padding is 48,
        // so the rectangle may be up to 984x1824. Ratio 1 gives 984x984 at (48, 468). Ratio 0.4
        // would need a height of 2460, so the height drops to 1824 and the width to 729.6.
        float padding = 16 * getResources().getDisplayMetrics().density;
        float maxWidth = getWidth() - padding * 2;
        float maxHeight = getHeight() - padding * 2;
        float width = maxWidth;
        float height = width / mTargetAspectRatio;
        if (height > maxHeight) {
            height = maxHeight;
            width = height * mTargetAspectRatio;
        }
        // Centres the rectangle in the view.
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        mCropRect.set(left, top, left + width, top + height);
        if (mCropBoundsChangeListener != null) {
            mCropBoundsChangeListener.onCropRectChanged(mCropRect);
        }
    }

    /**
     * 图片刚好盖满裁剪框时的缩放值乘以倍数
     */
    private float getMaxScale() {
        RectF imageRect = getCurrentImageRect(mCurrentImageMatrix);
        // This is the scale at which the image would just cover the crop. For an image rectangle
        // of 1312x984 at scale 0.328 in a 984x984 crop, the factor is max(0.75, 1) = 1, so the
        // cover scale is 0.328 and, with multiplier 10, the maximum is 3.28.
        float coverScale = getCurrentScale() * Math.max(mCropRect.width() / imageRect.width(), mCropRect.height() / imageRect.height());
        return coverScale * mMaxScaleMultiplier;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until the bitmap is laid out, the event is left unconsumed.
        if (!mBitmapLaidOut) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new touch stops a running wrap animation, so the finger and the animator don't
            // both set the matrix.
            cancelAllAnimations();
        }
        mGestureDetector.onTouchEvent(event);
        if (mScaleEnabled) {
            mScaleDetector.onTouchEvent(event);
        }
        if (mRotateEnabled) {
            rotateByPointers(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            setImageToWrapCropBounds();
        }
        // Consuming every event keeps the move and up events of the gesture coming to this view.
        return true;
    }

    private void rotateByPointers(MotionEvent event) {
        // Fewer than two pointers, or a pointer lifting, clears the baseline, because pointer
        // indices 0 and 1 may refer to other fingers afterwards.
        if (event.getPointerCount() < 2 || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            mLastPointerAngle = Float.NaN;
            return;
        }
        // Angle of the line from pointer 0 to pointer 1.
        float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !Float.isNaN(mLastPointerAngle)) {
            // Only move events rotate, by the change since the last event, about the pointers'
            // midpoint: 30° before and 45° now turns the image by 15°.
            postRotate(angle - mLastPointerAngle, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
        }
        mLastPointerAngle = angle;
    }

    /**
     * 绕裁剪框中心旋转
     */
    public void postRotate(float deltaAngle) {
        postRotate(deltaAngle, mCropRect.centerX(), mCropRect.centerY());
    }

    public void setImageToWrapCropBounds() {
        setImageToWrapCropBounds(true);
    }

    /**
     * 放大、平移图片，使其盖满裁剪框
     */
    public void setImageToWrapCropBounds(boolean animate) {
        // Nothing is wrapped before layout or before a crop rectangle exists.
        if (!mBitmapLaidOut || mCropRect.isEmpty()) {
            return;
        }
        // Works on a copy, so the current matrix stays untouched while the target is computed; the
        // animation needs it as its start.
        Matrix target = new Matrix(mCurrentImageMatrix);
        RectF imageRect = getCurrentImageRect(target);
        // A factor above 1 means the image is smaller than the crop on at least one axis. The
        // image is then scaled about the crop centre by the larger factor, so both sides cover the
        // crop.
        float scale = Math.max(mCropRect.width() / imageRect.width(), mCropRect.height() / imageRect.height());
        if (scale > 1) {
            target.postScale(scale, scale, mCropRect.centerX(), mCropRect.centerY());
            imageRect = getCurrentImageRect(target);
        }
        // After scaling, the image is at least as large as the crop, so at most one edge per axis
        // lies inside it. The shift moves that edge out to the crop edge: image left 100 and crop
        // left 48 give dx = -52.
        float dx = imageRect.left > mCropRect.left ? mCropRect.left - imageRect.left
                : imageRect.right < mCropRect.right ? mCropRect.right - imageRect.right : 0;
        float dy = imageRect.top > mCropRect.top ? mCropRect.top - imageRect.top
                : imageRect.bottom < mCropRect.bottom ? mCropRect.bottom - imageRect.bottom : 0;
        target.postTranslate(dx, dy);
        // When the image already covers the crop, nothing starts and a running animation is left
        // alone.
        if (target.equals(mCurrentImageMatrix)) {
            return;
        }
        cancelAllAnimations();
        if (!animate || mImageToWrapCropBoundsAnimDuration <= 0) {
            setCurrentImageMatrix(target);
            return;
        }
        // Start and end values are taken once. Each frame blends all nine matrix entries linearly
        // by the animated fraction, which goes from 0 to 1 over the duration.
        final float[] from = new float[9];
        final float[] to = new float[9];
        mCurrentImageMatrix.getValues(from);
        target.getValues(to);
        mWrapAnimator = ValueAnimator.ofFloat(0, 1).setDuration(mImageToWrapCropBoundsAnimDuration);
        mWrapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                float[] values = new float[9];
                for (int i = 0; i < values.length; i++) {
                    values[i] = from[i] + (to[i] - from[i]) * fraction;
                }
                Matrix matrix = new Matrix();
                matrix.setValues(values);
                setCurrentImageMatrix(matrix);
            }
        });
        mWrapAnimator.start();
    }

    public void cancelAllAnimations() {
        if (mWrapAnimator != null) {
            mWrapAnimator.cancel();
            mWrapAnimator = null;
        }
    }

    /**
     * 把裁剪框内的图片按当前角度存到输出文件，在后台进行
     */
    public void cropAndSaveImage(@NonNull final Bitmap.CompressFormat compressFormat, final int compressQuality,
                                 @NonNull final BitmapCropCallback callback) {
        // Stops any animation and snaps straight to the wrapped matrix, so the crop rectangle is
        // covered before it is mapped.
        cancelAllAnimations();
        setImageToWrapCropBounds(false);
        final Bitmap source = getViewBitmap();
        final Uri outputUri = getImageOutputUri();
        if (source == null || outputUri == null || mCropRect.isEmpty()) {
            callback.onCropFailure(new IllegalStateException("图片尚未加载"));
            return;
        }
        // 裁剪框换算到原图坐标
        Matrix inverse = new Matrix();
        // The inverted image matrix maps the view-space crop rectangle onto the bitmap. mapRect
        // gives its bounding box, whose left and top are rounded and clamped at 0 for the
        // callback.
        mCurrentImageMatrix.invert(inverse);
        RectF rect = new RectF(mCropRect);
        inverse.mapRect(rect);
        final int left = Math.max(0, Math.round(rect.left));
        final int top = Math.max(0, Math.round(rect.top));
        // 原图到输出图（按裁剪框大小、原图分辨率）的变换，含当前角度
        final float viewScale = getCurrentScale();
        // Maps bitmap to output in three steps: apply the image matrix, move the crop corner to
        // the origin, then divide by the view scale so output pixels match the bitmap resolution.
        // At scale 0.328, a 984 px crop becomes 3000 px.
        final Matrix drawMatrix = new Matrix(mCurrentImageMatrix);
        drawMatrix.postTranslate(-mCropRect.left, -mCropRect.top);
        drawMatrix.postScale(1 / viewScale, 1 / viewScale);
        final int cropWidth = Math.round(mCropRect.width() / viewScale);
        final int cropHeight = Math.round(mCropRect.height() / viewScale);
        // Drawing and compressing run on a new thread. The matrix, sizes and bitmap are captured
        // beforehand, and both success and failure are posted through mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Matrix matrix = new Matrix(drawMatrix);
                    int resultWidth = cropWidth;
                    int resultHeight = cropHeight;
                    if (mMaxResultImageSizeX > 0 && mMaxResultImageSizeY > 0
                            && (resultWidth > mMaxResultImageSizeX || resultHeight > mMaxResultImageSizeY)) {
                        // The smaller ratio keeps the aspect: 3000x3000 with limits of 1000x1000
                        // gives scale 0.333 and a 1000x1000 result.
                        float scale = Math.min((float) mMaxResultImageSizeX / resultWidth, (float) mMaxResultImageSizeY / resultHeight);
                        matrix.postScale(scale, scale);
                        resultWidth = Math.round(resultWidth * scale);
                        resultHeight = Math.round(resultHeight * scale);
                    }
                    final Bitmap cropped = Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888);
                    // FILTER_BITMAP_FLAG smooths the resampling when the image is scaled or
                    // rotated.
                    new Canvas(cropped).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
                    OutputStream out = openOutputStream(outputUri);
                    try {
                        cropped.compress(compressFormat, compressQuality, out);
                    } finally {
                        // The stream is closed even when compress throws. A failure to open,
                        // compress or close reaches the catch below and onCropFailure.
                        out.close();
                    }
                    // A file URI is reported as its plain path; any other scheme is reported as
                    // the full URI string.
                    final String resultPath = "file".equals(outputUri.getScheme()) ? outputUri.getPath() : outputUri.toString();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onBitmapCropped(resultPath, left, top, cropped.getWidth(), cropped.getHeight());
                        }
                    });
                } catch (final Exception e) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCropFailure(e);
                        }
                    });
                }
            }
        }).start();
    }
}
