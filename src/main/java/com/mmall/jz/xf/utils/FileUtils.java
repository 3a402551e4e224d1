package com.mmall.jz.xf.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件的下载、保存和复制
 */
public class FileUtils {

    public static boolean downloadFile(String url, String dir, String fileName) {
        return downloadFile(url, dir, fileName, false);
    }

    /**
     * 同步下载（在子线程调用），先写临时文件，完成后改名为 dir/fileName
     *
     * @param checkLength 为 true 时按响应的 Content-Length 校验下载是否完整，不完整的丢弃
     * @return 是否下载成功
     */
    public static boolean downloadFile(String url, String dir, String fileName, boolean checkLength) {
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".tmp");
        Request request = new Request.Builder().url(HttpUtil.resolveUrl(url)).build();
        try (Response response = HttpUtil.getClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                LogUtil.e("download failed: " + response.code() + " " + url);
                return false;
            }
            long expected = response.body().contentLength();
            long length = saveFile(response.body().byteStream(), temp);
            if (length < 0 || (checkLength && expected >= 0 && length != expected)) {
                temp.delete();
                return false;
            }
            return temp.renameTo(target);
        } catch (IOException | IllegalArgumentException e) {
            LogUtil.e("download failed: " + e);
            temp.delete();
            return false;
        }
    }

    /**
     * 把流写入文件并关闭流
     *
     * @return 写入的字节数，失败时为 -1
     */
    public static long saveFile(InputStream in, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long total = 0;
            int count;
            while ((count = input.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                total += count;
            }
            return total;
        } catch (IOException e) {
            LogUtil.e("save file failed: " + e);
            return -1;
        }
    }

    public static boolean copyFile(File from, File to) {
        try {
            return saveFile(new FileInputStream(from), to) >= 0;
        } catch (IOException e) {
            LogUtil.e("copy file failed: " + e);
            return false;
        }
    }

    /**
     * @return 文件字节数，文件不存在时为 -1
     */
    public static long getFileSize(String path) {
        File file = path == null ? null : new File(path);
        return file != null && file.isFile() ? file.length() : -1;
    }
}
