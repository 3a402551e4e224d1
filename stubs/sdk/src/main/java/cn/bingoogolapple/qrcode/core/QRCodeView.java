// Stand-in for the BGA QRCode library scanner view: no camera here (camera calls do nothing); pictures are decoded off the UI thread and the text goes to the delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        /**
         * 识别出的文字，识别失败为 null
         */
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * No camera is opened, so onScanQRCodeOpenCameraError and onCameraAmbientBrightnessChanged
     * never fire, whereas the library opens a camera here.
     */
    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void startSpotAndShowRect() {
    }

    /**
     * 延时 delay 毫秒后重新识别
     */
    public void startSpotDelay(int delay) {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    public void decodeQRCode(final String picturePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                deliver(decode(loadBitmap(picturePath)));
            }
        }).start();
    }

    public void decodeQRCode(final Bitmap bitmap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                deliver(decode(bitmap));
            }
        }).start();
    }

    /**
     * 识别 bitmap 中的码，识别不出返回 null
     */
    protected abstract String processBitmapData(Bitmap bitmap);

    private String decode(Bitmap bitmap) {
        try {
            return processBitmapData(bitmap);
        } catch (RuntimeException e) {
            BGAQRCodeUtil.d("识别失败：" + e);
            return null;
        }
    }

    private void deliver(final String result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(result);
                }
            }
        });
    }

    /**
     * 按长边不超过 1024 像素采样解码
     */
    private static Bitmap loadBitmap(String picturePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picturePath, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1024) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(picturePath, options);
    }
}
