/*
 * Turns a View into an image and writes it into the shared Pictures folder. captureView renders
 * the view's current size onto a white bitmap, and its result can be passed straight to
 * saveToAlbum or saveToGallery, which accept null and report failure. saveToGallery creates the
 * folder if needed, writes the file and asks the media scanner to index it. It tells the user the
 * outcome only by toast and returns nothing.
 */
package com.mmall.jz.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.mmall.jz.xf.utils.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 截取View的图像并保存到相册
 */
public class ScreenShotUtils {

    /**
     * 按View当前大小截图，白色打底；未布局的View返回null
     */
    public static Bitmap captureView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts out transparent, and JPEG cannot store alpha, so the white
        // fill gives see-through parts of the view a white background.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static void saveToAlbum(Context context, Bitmap bitmap) {
        // Fixed at JPEG with quality 100.
        saveToGallery(context, bitmap, Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * 存到公共图片目录的picture文件夹并通知图库，结果用toast提示
     */
    public static void saveToGallery(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        if (bitmap == null) {
            ToastUtil.showToast("保存失败");
            return;
        }
        File picDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "picture");
        if (!picDir.exists()) {
            picDir.mkdirs();
        }
        // Only PNG gets ".png"; every other format, WEBP included, is saved with a ".jpg" name.
        String suffix = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        // The name is the current time in milliseconds, so two saves in the same millisecond would
        // write to the same file.
        File file = new File(picDir, System.currentTimeMillis() + suffix);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(format, quality, bos);
            bos.flush();
        } catch (IOException e) {
            ToastUtil.showToast("保存失败");
            return;
        }
        // Without this scan request the new file may not show up in the gallery until the system
        // indexes it on its own.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtil.showToast("保存成功：" + file.getAbsolutePath());
    }
}
