/*
 * Captures a view into a bitmap on an AsyncTask, writes it as PNG to the given path and hands the
 * File to a listener in onPostExecute. An instance runs one task at a time. start refuses while a
 * task is pending, and the task field is cleared on completion or cancel, after which start works
 * again.
 */
package com.mmall.jz.app.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 *  异步截图工具类
 */

public class BlockCompressImageTask {
    private OnTaskSucess onTaskSuccessListener;
    /**
     * Non-null while a capture is in flight; it acts as the one-at-a-time guard.
     */
    private Task task;

    /**
     * Returns false and does nothing when a task is already pending.
     */
    public boolean start(View view,String path) {
        if (task == null) {
            task = new Task();
            Data data = new Data();
            data.setV(view);
            data.setPath(path);
            task.execute(data);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clearing the field also suppresses the callback, since onPostExecute only reports while the
     * field is still set.
     */
    public void cancel() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    public void setOnTaskSuccessListener(OnTaskSucess onTaskSuccessListener) {
        this.onTaskSuccessListener = onTaskSuccessListener;
    }

    public class Data {

        private View v;
        private String path;

        public View getV() {
            return v;
        }

        public void setV(View v) {
            this.v = v;
        }


        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

    }

    public interface OnTaskSucess {
        void OnTaskCallBack(File bitmap);
    }


    /**
     * 保存bitmap变量位图文件
     *
     * @param bitmap
     */
    public File saveBitmapFile(Bitmap bitmap,String path) {
        File file = new File(path);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }


    private class Task extends AsyncTask<Data, Void, File> {

        @Override
        protected File doInBackground(Data... params) {
            return saveCutBitmap(params);
        }

        /**
         * Any failure in capture or save yields null, which is what the listener then receives.
         */
        protected File saveCutBitmap(Data... datas) {
            try {
                Bitmap bitmap = ScreenShotUtils.captureView(datas[0].getV());
                return saveBitmapFile(bitmap,datas[0].getPath());
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            // A null field means cancel already ran, so no callback is made.
            if (task != null) {
                task = null;
                if (onTaskSuccessListener != null) {
                    onTaskSuccessListener.OnTaskCallBack(file);
                }
            }

        }

    }
}
