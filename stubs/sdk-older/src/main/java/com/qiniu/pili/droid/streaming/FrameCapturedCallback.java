// Stand-in for the Qiniu Pili streaming SDK's FrameCapturedCallback.
package com.qiniu.pili.droid.streaming;

import android.graphics.Bitmap;

public interface FrameCapturedCallback {
    void onFrameCaptured(Bitmap bitmap);
}
