/*
 * Static file helpers: a recursive size count, a recursive emptying of a folder, and opening a
 * file in another app through a content or file URI, with the MIME type taken from the file's
 * extension.
 */
package com.mmall.jz.app.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;

/**
 * 文件工具：缓存大小、清除缓存、用其他应用打开文件
 */
public class FileUtil {

    /**
     * 目录下所有文件的字节数
     */
    public static long getFolderSize(File file) {
        // Null or missing paths count as 0 bytes, and a directory that can't be listed also adds
        // 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 删除目录下的全部内容，目录本身保留
     */
    public static boolean deleteFolder(File folder) {
        if (folder == null || !folder.exists()) {
            return true;
        }
        boolean result = true;
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                // Subfolders are emptied first because File.delete fails on a non-empty directory.
                // The result is true only if every deletion succeeded, and a missing folder counts
                // as success.
                if (child.isDirectory()) {
                    result &= deleteFolder(child);
                }
                result &= child.delete();
            }
        }
        return result;
    }

    /**
     * 按扩展名的类型交给系统选择应用打开
     */
    public static void openFile(Context context, File file) {
        // getFileExtensionFromUrl 认不出中文文件名的扩展名，直接取最后一个点之后的部分
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        if (type == null) {
            type = "*/*";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, type);
        } else {
            intent.setDataAndType(Uri.fromFile(file), type);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("没有可以打开该文件的应用");
        }
    }
}
