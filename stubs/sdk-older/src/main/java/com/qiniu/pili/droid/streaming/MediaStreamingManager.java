// Stand-in for the Qiniu Pili streaming SDK's MediaStreamingManager: no camera capture or RTMP push here; it walks the
// state machine (PREPARING, READY, CONNECTING, STREAMING, SHUTDOWN) and reports it to the listeners on the main thread.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qiniu.pili.droid.streaming.demo.CameraPreviewFrameView;
import com.qiniu.pili.droid.streaming.widget.AspectFrameLayout;

public class MediaStreamingManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private AVCodecType encodingType;
    private CameraStreamingSetting cameraSetting;
    private StreamingProfile profile;
    private StreamingStateChangedListener stateListener;
    private StreamingSessionListener sessionListener;
    private StreamStatusCallback statusCallback;
    private SurfaceTextureCallback surfaceTextureCallback;
    private boolean prepared;
    private boolean streaming;
    private boolean muted;
    private boolean lightOn;
    private int zoomValue;

    public MediaStreamingManager(Context context, AspectFrameLayout layout, CameraPreviewFrameView previewView, AVCodecType encodingType) {
        this.context = context;
        this.encodingType = encodingType;
    }

    public boolean prepare(CameraStreamingSetting cameraSetting, MicrophoneStreamingSetting microphoneSetting, StreamingProfile profile) {
        this.cameraSetting = cameraSetting;
        this.profile = profile;
        prepared = true;
        notifyState(StreamingState.PREPARING, null);
        return true;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        stateListener = listener;
    }

    public void setStreamingSessionListener(StreamingSessionListener listener) {
        sessionListener = listener;
    }

    public void setStreamStatusCallback(StreamStatusCallback callback) {
        statusCallback = callback;
    }

    public void setSurfaceTextureCallback(SurfaceTextureCallback callback) {
        surfaceTextureCallback = callback;
    }

    public void setStreamingProfile(StreamingProfile profile) {
        this.profile = profile;
    }

    public boolean resume() {
        if (prepared) {
            notifyState(StreamingState.READY, null);
        }
        return prepared;
    }

    public void pause() {
        if (streaming) {
            stopStreaming();
        }
    }

    public void destroy() {
        prepared = false;
        streaming = false;
    }

    /**
     * 没有推流地址时报告地址无效
     */
    public boolean startStreaming() {
        if (!prepared) {
            return false;
        }
        if (profile == null || !profile.hasTarget()) {
            notifyState(StreamingState.INVALID_STREAMING_URL, null);
            return false;
        }
        streaming = true;
        notifyState(StreamingState.CONNECTING, null);
        notifyState(StreamingState.STREAMING, null);
        return true;
    }

    public boolean stopStreaming() {
        if (!streaming) {
            return false;
        }
        streaming = false;
        notifyState(StreamingState.SHUTDOWN, null);
        return true;
    }

    public void updateEncodingType(AVCodecType type) {
        encodingType = type;
    }

    public boolean switchCamera(CameraStreamingSetting.CAMERA_FACING_ID facingId) {
        if (cameraSetting != null) {
            cameraSetting.setCameraFacingId(facingId);
        }
        notifyState(StreamingState.CAMERA_SWITCHED, facingId.ordinal());
        return true;
    }

    /**
     * Only a flag changes here and no torch is switched on, while the SDK drives the camera flash.
     */
    public boolean turnLightOn() {
        lightOn = true;
        return true;
    }

    public boolean turnLightOff() {
        lightOn = false;
        return true;
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    /**
     * The callback always gets a null bitmap here, while the SDK passes the captured preview
     * frame.
     */
    public void captureFrame(int width, int height, final FrameCapturedCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFrameCaptured(null);
            }
        });
    }

    /**
     * Zoom is reported as unsupported on every device here, with a maximum of 0, while the SDK
     * asks the open camera.
     */
    public boolean isZoomSupported() {
        return false;
    }

    public int getMaxZoom() {
        return 0;
    }

    public void setZoomValue(int value) {
        zoomValue = value;
    }

    public void setFocusAreaIndicator(ViewGroup focusIndicatorLayout, View focusIndicator) {
    }

    /**
     * Taps are ignored here, so no touch focus happens, unlike the SDK, which focuses the camera
     * on the tapped point.
     */
    public void doSingleTapUp(int x, int y) {
    }

    public void notifyActivityOrientationChanged() {
    }

    public void setVideoFilterType(CameraStreamingSetting.VIDEO_FILTER_TYPE type) {
        if (cameraSetting != null) {
            cameraSetting.setVideoFilter(type);
        }
    }

    public void updateFaceBeautySetting(CameraStreamingSetting.FaceBeautySetting setting) {
        if (cameraSetting != null) {
            cameraSetting.setFaceBeautySetting(setting);
        }
    }

    private void notifyState(final StreamingState state, final Object extra) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (stateListener != null) {
                    stateListener.onStateChanged(state, extra);
                }
            }
        });
    }
}
