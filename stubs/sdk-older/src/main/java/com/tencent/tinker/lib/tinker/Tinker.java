// Stands in for Tinker (1.7.x): this stand-in has no patch loader, so Tinker reports itself disabled and nothing loaded.
package com.tencent.tinker.lib.tinker;

import android.content.Context;

import java.io.File;

public class Tinker {
    private static Tinker sInstance;
    private final Context context;

    private Tinker(Context context) {
        this.context = context;
    }

    public static synchronized Tinker with(Context context) {
        if (sInstance == null) {
            sInstance = new Tinker(context.getApplicationContext());
        }
        return sInstance;
    }

    public boolean isTinkerEnabled() {
        return false;
    }

    public boolean isTinkerLoaded() {
        return false;
    }

    public TinkerLoadResult getTinkerLoadResultIfPresent() {
        return null;
    }

    /**
     * Deletes only the direct entries of files/tinker, and File.delete leaves non-empty
     * subfolders, whereas Tinker deletes its whole patch directory.
     */
    public void cleanPatch() {
        File dir = new File(context.getFilesDir(), "tinker");
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
