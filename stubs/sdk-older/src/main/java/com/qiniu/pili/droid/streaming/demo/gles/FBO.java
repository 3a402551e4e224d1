// Stand-in for the Qiniu Pili streaming demo's FBO renderer: passes camera textures through unchanged.
package com.qiniu.pili.droid.streaming.demo.gles;

import android.content.Context;

public class FBO {
    private int width;
    private int height;
    private boolean initialized;

    public void initialize(Context context) {
        initialized = true;
    }

    public void updateSurfaceSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * 返回要推出的纹理，这里即输入的纹理
     */
    public int drawFrame(int texId, int texWidth, int texHeight) {
        return texId;
    }

    public void release() {
        initialized = false;
    }
}
