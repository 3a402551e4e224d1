// Stands in for Tinker's SharePatchFileUtil (1.7.x): deletes a downloaded patch file.
package com.tencent.tinker.loader.shareutil;

import java.io.File;

public class SharePatchFileUtil {
    public static void deleteRawPatchFile(File rawFile) {
        if (rawFile != null && rawFile.exists()) {
            rawFile.delete();
        }
    }
}
