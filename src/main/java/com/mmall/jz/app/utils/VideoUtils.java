/*
 * Makes a cover image for a video. getVideoThumbnail reads a frame near the start with
 * MediaMetadataRetriever and returns null when the source cannot be read. saveBitmap writes a
 * bitmap to a given path as JPEG at quality 90 and returns the absolute path, or null. The two are
 * meant to be chained, since saveBitmap accepts the null a failed read returns.
 */
package com.mmall.jz.app.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 视频封面：取第一帧并存成图片
 */
public class VideoUtils {

    /**
     * 取视频第一帧，取不到返回null
     */
    public static Bitmap getVideoThumbnail(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Time 0 with the default option returns the sync frame closest to the start, which
            // may be null for files with no video track.
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                // Runs in finally so the native retriever is freed on success and failure alike,
                // and errors from release are only logged.
                retriever.release();
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 存成JPEG，返回文件路径；bitmap为空或写入失败返回null
     */
    public static String saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(path);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            // Any file already at the path is overwritten.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
