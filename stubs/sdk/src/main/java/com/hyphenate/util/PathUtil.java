// Stand-in for the Hyphenate (Easemob) IM SDK utility: the app's directories for IM voice, image, video and file attachments.
package com.hyphenate.util;

import android.content.Context;

import java.io.File;

public class PathUtil {
    private static final PathUtil instance = new PathUtil();

    private File voicePath;
    private File imagePath;
    private File videoPath;
    private File filePath;

    public static PathUtil getInstance() {
        return instance;
    }

    /**
     * 目录为 外部私有目录(不可用时内部目录)/hyphenate/appKey/user/...
     */
    public void initDirs(String appKey, String user, Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File root = new File(new File(new File(base, "hyphenate"), appKey), user);
        voicePath = makeDir(root, "voice");
        imagePath = makeDir(root, "image");
        videoPath = makeDir(root, "video");
        filePath = makeDir(root, "file");
    }

    private static File makeDir(File root, String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }

    public File getVoicePath() {
        return voicePath;
    }

    public File getImagePath() {
        return imagePath;
    }

    public File getVideoPath() {
        return videoPath;
    }

    public File getFilePath() {
        return filePath;
    }
}
