/*
 * Singleton that, once init is called, creates and reports an app-specific files directory under
 * external storage. It falls back to internal storage when the external root does not exist.
 * getFilePath returns an empty string until init has run.
 */
package com.mmall.jz.app.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class PathUtil {

    private static PathUtil instance = null;
    public static String pathPrefix;

    public static PathUtil getInstance() {
        if (instance == null) {
            instance = new PathUtil();
        }
        return instance;
    }

    private PathUtil() {
    }
    private File filePath;

    public void init(Context context) {
        // For package com.x the path becomes Android/data/com.x followed by files under the
        // storage root; java.io.File collapses the repeated slashes.
        pathPrefix = "/Android/data/" + context.getPackageName() + "/";
        filePath = buildFilePath(context);

        if (!filePath.exists()) {
            filePath.mkdirs();
        }
    }

    private static File storageDir;

    private static File getStorageDir(Context context) {
        if(storageDir == null) {
            File file = Environment.getExternalStorageDirectory();
            // An existing external root is returned without being stored, so only the internal
            // fallback is cached in storageDir.
            if(file.exists()) {
                return file;
            }
            storageDir = context.getFilesDir();
        }
        return storageDir;
    }

    private static final String filePathName = "/files/";
    /**文件存储路径 */
    private static File buildFilePath(Context context) {
        String filePath = pathPrefix + "/" + filePathName;
        File file = new File(getStorageDir(context), filePath);
        return file;
    }

    public String getFilePath() {
        return filePath != null ? filePath.getPath() + "/" : "";
    }

}
