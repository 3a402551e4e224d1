/*
 * Downloads one image URL in the background and saves it as a JPEG in a picture folder under the
 * public Pictures directory, then reports the outcome. Running execute with the URL calls
 * doInBackground, which delegates to saveImage on a worker thread. onPostExecute then runs on the
 * main thread with the saved File or null, shows a toast and passes a downloadSuccess flag of 1 or
 * 0 to the callback.
 */
package com.mmall.jz.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.mmall.jz.app.hybrid.core.JsCallback;
import com.mmall.jz.xf.utils.FileUtils;
import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Desc : 把图片下载下来并且保存到相册
 */
public class SaveImageToAlbumUtil extends AsyncTask<String, String, File> {

    private WeakReference<JsCallback> callbackRef;
    private final WeakReference<Context> contextRef;

    /**
     * Both are held through weak references so the page and callback can be collected while the
     * download is still running, which is why every later use checks get() first.
     */
    public SaveImageToAlbumUtil(Context context, JsCallback callback) {
        contextRef = new WeakReference<Context>(context);
        callbackRef = new WeakReference<>(callback);
    }

    protected File saveImage(String... params) {
        String picUrl = params[0];

        File pictureFile = null;

        try {
            // The target is a picture folder inside the shared Pictures directory, and mkdirs also
            // creates any missing parent folders.
            File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
            picDir = new File(picDir, "picture");
            if (!picDir.exists()) {
                picDir.mkdirs();
            }
            // The name is the current time in milliseconds plus .jpg, so saves started in
            // different milliseconds never overwrite each other.
            String picFileName = System.currentTimeMillis() + ".jpg";
            pictureFile = new File(picDir, picFileName);

            if (contextRef != null && contextRef.get() != null) {
                // This blocks the worker thread until Glide has the file in its cache, and the
                // file is then copied out so the saved picture does not depend on that cache.
                File downloadedFile = (File) Glide.with(contextRef.get())
                        .load(picUrl)
                        .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();//按原始尺寸下载
                FileUtils.copyFile(downloadedFile, pictureFile);
                // The media-scanner broadcast lets gallery apps list the new file.
                contextRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(pictureFile.getPath()))));
            }
        } catch (Exception e) {
            // Any download, copy or storage failure becomes a null result, which onPostExecute
            // reports as downloadSuccess 0.
            return null;
        }

        return pictureFile;
    }

    @Override
    protected File doInBackground(String... picUrls) {
        return saveImage(picUrls);
    }

    @Override
    protected void onPostExecute(File result) {
        JsonObject jsonObject = new JsonObject();
        if (result != null) {
            ToastUtil.showToast("保存成功：" +result.getAbsolutePath());
            if (callbackRef != null && callbackRef.get() != null) {
                jsonObject.addProperty("downloadSuccess", "1");
                callbackRef.get().onResult(jsonObject);
            }

        } else {
            ToastUtil.showToast("保存失败");
            if (callbackRef != null && callbackRef.get() != null) {
                jsonObject.addProperty("downloadSuccess", "0");
                callbackRef.get().onResult(jsonObject);
            }
        }
    }

}
