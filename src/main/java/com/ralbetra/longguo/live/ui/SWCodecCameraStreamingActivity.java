/*
 * Sets up a camera streaming screen that uses software video encoding. It finds the aspect-ratio
 * preview frame and the camera surface view, builds a MediaStreamingManager over them, and
 * prepares it with the inherited camera, microphone and profile settings. It then registers this
 * activity for the manager's callbacks and sets up the focus indicator.
 */
package com.ralbetra.longguo.live.ui;

import android.os.Bundle;

import com.ralbetra.longguo.R;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.demo.CameraPreviewFrameView;
import com.qiniu.pili.droid.streaming.widget.AspectFrameLayout;

/**
 * This streaming screen uses software video encoding. LivePlanFragment opens it with the
 * stream JSON in "pub_url" and the LiveDetailBean in "room_info".
 */
public class SWCodecCameraStreamingActivity extends StreamingBaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AspectFrameLayout afl = (AspectFrameLayout) findViewById(R.id.cameraPreview_afl);
		afl.setShowMode(AspectFrameLayout.SHOW_MODE.REAL);
		CameraPreviewFrameView cameraPreviewFrameView = (CameraPreviewFrameView) findViewById(R.id.cameraPreview_surfaceView);
		cameraPreviewFrameView.setListener(this);

		// SW_VIDEO_CODEC picks software encoding, and the manager draws the preview into the
		// surface inside the frame.
		streamingManager = new MediaStreamingManager(this, afl, cameraPreviewFrameView,
				AVCodecType.SW_VIDEO_CODEC);

		streamingManager.prepare(cameraSetting, microphoneSetting, streamingProfile);
		streamingManager.setStreamingStateListener(this);
		streamingManager.setSurfaceTextureCallback(this);
		streamingManager.setStreamingSessionListener(this);
		streamingManager.setStreamStatusCallback(this);

		initFocusIndicator();
	}
}
