/*
 * Background task that downloads one image URL into a picture folder under the shared Pictures
 * directory, asks the media scanner to index the file, and shows a toast with the outcome.
 * doInBackground hands its arguments to saveImage, and the saved File, or null on failure, reaches
 * onPostExecute.
 */
package com.mmall.jz.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;
import java.lang.ref.WeakReference;

public class ImageCacheUtil extends AsyncTask<String,Void,File> {
    /**
     * Held weakly so a pending download does not keep the context alive.
     */
    private final WeakReference<Context> contextRef;

    public ImageCacheUtil(Context context){
        contextRef = new WeakReference<>(context);
    }

    @Override
    protected File doInBackground(String... strings) {
        return saveImage(strings);
    }

    protected File saveImage(String... sUrl) {
        // Only the first URL is used; extra arguments are ignored.
        String imageUrl = sUrl[0];
        File file = null;
        try {
            File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            path = path.getAbsoluteFile();
            File dir = new File(path, "picture");
            if (!dir.exists()){
                dir.mkdirs();
            }
            // Naming by millisecond time keeps successive saves from overwriting each other unless
            // two start in the same millisecond.
            String time = System.currentTimeMillis() + ".jpg";
            file = new File(dir,time);
            if(ImageUtil.downloadImage(imageUrl, file)) {
                // Tell the media scanner about the new file so that it is
                // immediately available to the user.
                contextRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            }else{
                file = null;
            }
        } catch (Exception e) {
            // Any exception, including one from a context that is no longer reachable, turns the
            // result into null so onPostExecute reports failure.
            file = null;
        }
        return file;
    }

    @Override
    protected void onPostExecute(File result) {
        if (result != null) {
            // The success toast shows the absolute path of the saved file.
            ToastUtil.showToast("保存成功：" + result.getAbsolutePath());
        }else{
            ToastUtil.showToast("保存失败");
        }
    }

}
