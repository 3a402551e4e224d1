/*
 * Shows one network image inside a frame. Construction inflates a layout and keeps its ImageView.
 * setData stores an address and downloads it on a new thread, and reload downloads the stored
 * address again the same way. Each download thread sends the resulting Bitmap, which is null on
 * failure, to the handler, and the handler puts it on the ImageView. clearBitmap empties the
 * ImageView.
 */
package com.ralbetra.longguo.house.agent.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralbetra.longguo.R;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 用于显示相册照片的 item view
 * <p/>
 * 通过setData()设置要显示的网络图片的地址
 * 通过clearBitmap() 清除掉view中的Bitmap，防止内存溢出
 * 通过reload() view重新加载bitmap
 */
@NBSInstrumented
public class PhotosViewPagerItemView extends FrameLayout {
    private String imageUrl;
    private Bitmap bitmap;
    private ImageView imageView;

    public PhotosViewPagerItemView(Context context) {
        super(context);
        initView();
    }

    public PhotosViewPagerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Returns the decoded Bitmap, or null when building the URL, connecting or reading throws. The
     * exception is printed, not rethrown.
     */
    public static Bitmap downloadBitmap(String imageUrl) {
        URL url;
        Bitmap b1 = null;
        InputStream is = null;
        try {
            url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) NBSInstrumentation.openConnection(url
                    .openConnection());
            // 6 * 1000 gives a 6000 ms connect timeout.
            connection.setConnectTimeout(6 * 1000);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            is = connection.getInputStream();
            b1 = NBSBitmapFactoryInstrumentation.decodeStream(is);
            is.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return b1;
    }

    /**
     * Inflating with a null root ignores the layout root's layout_ attributes, so addView gives
     * the inflated view the FrameLayout's default parameters.
     */
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View v = inflater.inflate(R.layout.photoviewpager_itemview, null);
        imageView = (ImageView) v.findViewById(R.id.album_imgview);
        addView(v);
    }

    /**
     * The ImageView is cleared before any recycle so it does not draw a recycled Bitmap. The
     * isRecycled check skips a Bitmap that was already recycled elsewhere.
     */
    public void clearBitmap() {
        imageView.setImageBitmap(null);
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
    }


    /**
     * Reuses the address from the last setData. If no setData came first, imageUrl is null, the
     * download fails, and null is posted, which clears the image.
     */
    public void reload() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap bitmap = downloadBitmap(imageUrl);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = bitmap;
                handler.sendMessage(msg);
            }
        }.start();
    }

    public void setData(final String imageUrl) {
        this.imageUrl = imageUrl;
        new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap bitmap = downloadBitmap(imageUrl);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = bitmap;
                handler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * Created with no Looper argument, so it runs on the thread that built this view; the
     * ImageView is touched only here, never on the download threads. Both what values, 0 from
     * setData and 1 from reload, are handled alike.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Bitmap bitmap0 = (Bitmap) msg.obj;
                    imageView.setImageBitmap(bitmap0);
                    break;
                case 1:
                    Bitmap bitmap1 = (Bitmap) msg.obj;
                    imageView.setImageBitmap(bitmap1);
                    break;
            }
        }
    };


}
