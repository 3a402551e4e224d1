/*
 * Downloads a file over HTTP into a local folder on the calling thread and reports success as a
 * boolean. saveDir gives a fixed folder under external storage for chat images.
 */
package com.ralbetra.im.chat.util;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUtil {
    /**
     * 聊天图片的保存目录
     */
    public static final String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/longguo/image/";

    /**
     * 在当前线程下载文件，成功返回 true
     */
    public static boolean downloadFile(String url, String dir, String fileName) {
        File folder = new File(dir);
        // A missing folder is created along with all its parents. If the folder is absent and
        // cannot be created, nothing is fetched.
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // HttpURLConnection throws IOException here for error status codes such as 404, which
            // lands in the catch and returns false.
            InputStream in = connection.getInputStream();
            // FileOutputStream replaces any existing file of the same name rather than appending
            // to it.
            OutputStream out = new FileOutputStream(new File(folder, fileName));
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
                in.close();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
