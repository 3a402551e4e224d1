/*
 * Shows a bitmap through an image matrix and lets callers translate, scale and rotate it.
 * setImageUri loads on a new thread: an http or https source is first copied to the output uri,
 * then the image is decoded at a power-of-two sample size within the maximum size and turned
 * upright per its EXIF rotation. The bitmap or the exception is posted to the main thread. Once
 * the bitmap is set and the view has a size, layoutImage fits and centers it and reports
 * onLoadComplete. The post methods change mCurrentImageMatrix, apply it and report the resulting
 * absolute scale or angle.
 */
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 用矩阵显示图片的控件：在后台读入图片（网络图先下载到输出文件），提供平移、缩放、旋转
 */
public class TransformImageView extends ImageView {

    protected final Matrix mCurrentImageMatrix = new Matrix();
    private final float[] mMatrixValues = new float[9];
    /**
     * Handler on the main looper, so results from the loader thread reach the view only on the UI
     * thread.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected TransformImageListener mTransformImageListener;
    /**
     * Set once a decoded bitmap has been placed in the view; together with mBitmapLaidOut it lets
     * onLayout place an image that arrived before the view had a size.
     */
    protected boolean mBitmapDecoded;
    protected boolean mBitmapLaidOut;
    /**
     * 0 or less means not set yet, and getMaxBitmapSize then fills it in from the screen.
     */
    private int mMaxBitmapSize;
    private Uri mImageOutputUri;

    /**
     * 图片读入结果和变换的通知
     */
    public interface TransformImageListener {

        void onLoadComplete();

        void onLoadFailure(@NonNull Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        mTransformImageListener = transformImageListener;
    }

    /**
     * 读图时的最大边长，0为按屏幕对角线
     */
    public void setMaxBitmapSize(int maxBitmapSize) {
        mMaxBitmapSize = maxBitmapSize;
    }

    public int getMaxBitmapSize() {
        if (mMaxBitmapSize <= 0) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // Screen diagonal in pixels, e.g. 1080 by 1920 gives about 2202; it is stored so later
            // calls reuse it.
            mMaxBitmapSize = (int) Math.sqrt(Math.pow(dm.widthPixels, 2) + Math.pow(dm.heightPixels, 2));
        }
        return mMaxBitmapSize;
    }

    public Uri getImageOutputUri() {
        return mImageOutputUri;
    }

    /**
     * 在后台读入图片，完成后在主线程显示并回调listener
     */
    public void setImageUri(@NonNull final Uri imageUri, @Nullable final Uri outputUri) {
        mImageOutputUri = outputUri;
        // Read here on the calling thread and passed in, so the loader thread works with a fixed
        // value.
        final int maxSize = getMaxBitmapSize();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Bitmap bitmap = loadBitmap(imageUri, outputUri, maxSize);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // 让图片的像素尺寸就是控件里的尺寸，裁剪时好换算
                            bitmap.setDensity(getResources().getDisplayMetrics().densityDpi);
                            // mBitmapLaidOut is cleared so the new bitmap gets laid out even when
                            // the view size has not changed.
                            mBitmapDecoded = true;
                            mBitmapLaidOut = false;
                            setImageBitmap(bitmap);
                            // Without a size yet, placement waits for onLayout.
                            if (getWidth() > 0 && getHeight() > 0) {
                                layoutImage();
                            }
                        }
                    });
                } catch (final Exception e) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mTransformImageListener != null) {
                                // Failures from download, decoding or EXIF reading all arrive here
                                // on the main thread.
                                mTransformImageListener.onLoadFailure(e);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    private Bitmap loadBitmap(Uri uri, Uri outputUri, int maxSize) throws IOException {
        String scheme = uri.getScheme();
        // A network image is downloaded only when an output uri is given; after that, everything
        // is read from the downloaded copy.
        if (("http".equals(scheme) || "https".equals(scheme)) && outputUri != null) {
            download(uri, outputUri);
            uri = outputUri;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions; the second decodes the pixels.
        options.inJustDecodeBounds = true;
        decode(uri, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("无法读取图片: " + uri);
        }
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits: a 4000 by 3000 image with a 2202
        // limit needs 2, giving about 2000 by 1500.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSize) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = decode(uri, options);
        if (bitmap == null) {
            throw new IOException("无法读取图片: " + uri);
        }
        // 按拍照方向摆正
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        int degrees;
        try {
            // EXIF is read from a fresh stream because both decoding streams are already closed.
            degrees = new ExifInterface(in).getRotationDegrees();
        } finally {
            in.close();
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // Builds a rotated copy with filtering; at 90 or 270 degrees the width and height
            // swap.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    private void download(Uri uri, Uri outputUri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        try {
            InputStream in = connection.getInputStream();
            OutputStream out = openOutputStream(outputUri);
            try {
                // Copies in 8 KB chunks until end of stream; both streams are closed even if the
                // copy fails, and the connection is disconnected last.
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            } finally {
                in.close();
                out.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    protected OutputStream openOutputStream(Uri uri) throws IOException {
        // file uris are written through their path directly; other schemes go through the content
        // resolver, which can return null.
        if ("file".equals(uri.getScheme())) {
            return new FileOutputStream(uri.getPath());
        }
        OutputStream out = getContext().getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new IOException("无法写入: " + uri);
        }
        return out;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Lays out again when the bounds changed or a new bitmap has not been placed yet.
        if (mBitmapDecoded && (changed || !mBitmapLaidOut)) {
            layoutImage();
        }
    }

    private void layoutImage() {
        // onLoadComplete fires on every call, so after each change of bounds and not only on the
        // first load.
        mBitmapLaidOut = true;
        onImageLaidOut();
        if (mTransformImageListener != null) {
            mTransformImageListener.onLoadComplete();
        }
    }

    /**
     * 图片第一次有了控件尺寸时摆放图片，默认居中完整显示
     */
    protected void onImageLaidOut() {
        Drawable drawable = getDrawable();
        // Fit-center scale: a 1000 by 800 view and a 2000 by 1000 image give min(0.5, 0.8) = 0.5,
        // and the translate centers the 1000 by 500 result at (0, 150); setScale replaces any
        // earlier transform.
        float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(), (float) getHeight() / drawable.getIntrinsicHeight());
        mCurrentImageMatrix.setScale(scale, scale);
        mCurrentImageMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2,
                (getHeight() - drawable.getIntrinsicHeight() * scale) / 2);
        setImageMatrix(mCurrentImageMatrix);
    }

    @Nullable
    public Bitmap getViewBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /**
     * 图片当前在控件里占的区域
     */
    protected RectF getCurrentImageRect(Matrix matrix) {
        Drawable drawable = getDrawable();
        // Maps the drawable's own bounds through the given matrix, which need not be the current
        // one.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }

    public float getCurrentScale() {
        // The length of the first column gives the scale whatever the rotation: scale 2 at 90
        // degrees stores 0 and 2, so the result is 2.
        return (float) Math.sqrt(Math.pow(getMatrixValue(Matrix.MSCALE_X), 2) + Math.pow(getMatrixValue(Matrix.MSKEW_Y), 2));
    }

    public float getCurrentAngle() {
        // At 90 degrees and unit scale, MSKEW_X holds -1 and MSCALE_X holds 0, so atan2 gives -90
        // and the negation returns 90; results lie between -180 and 180.
        return (float) -(Math.atan2(getMatrixValue(Matrix.MSKEW_X), getMatrixValue(Matrix.MSCALE_X)) * (180 / Math.PI));
    }

    private float getMatrixValue(int index) {
        // All nine values are copied into the shared buffer on every call.
        mCurrentImageMatrix.getValues(mMatrixValues);
        return mMatrixValues[index];
    }

    protected void setCurrentImageMatrix(Matrix matrix) {
        // Copies the values, so later changes to the argument have no effect.
        mCurrentImageMatrix.set(matrix);
        setImageMatrix(mCurrentImageMatrix);
    }

    public void postTranslate(float deltaX, float deltaY) {
        // A zero move is skipped without touching the matrix.
        if (deltaX != 0 || deltaY != 0) {
            mCurrentImageMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(mCurrentImageMatrix);
        }
    }

    public void postScale(float deltaScale, float px, float py) {
        // deltaScale is a factor applied around (px, py), not an amount added; 0 is skipped, while
        // 1 still applies and notifies.
        if (deltaScale != 0) {
            mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(mCurrentImageMatrix);
            if (mTransformImageListener != null) {
                mTransformImageListener.onScale(getCurrentScale());
            }
        }
    }

    public void postRotate(float deltaAngle, float px, float py) {
        if (deltaAngle != 0) {
            // Rotates by deltaAngle degrees about (px, py); the listener then gets the absolute
            // angle, not the delta.
            mCurrentImageMatrix.postRotate(deltaAngle, px, py);
            setImageMatrix(mCurrentImageMatrix);
            if (mTransformImageListener != null) {
                mTransformImageListener.onRotate(getCurrentAngle());
            }
        }
    }
}
