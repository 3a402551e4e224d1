/*
 * Boots the app through TinkerApplication, which loads patches with TinkerLoader and hands the
 * application callbacks to LongGuoApp.
 */
package com.ralbetra.longguo;

import com.tencent.tinker.loader.app.TinkerApplication;

public class Application extends TinkerApplication {
    public Application() {
        super(7, "com.ralbetra.longguo.LongGuoApp",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
