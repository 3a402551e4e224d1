/*
 * Full-screen capture screen built in code. A SurfaceView shows the camera preview, and a single
 * text button drives both actions: a click saves a JPEG, and a long press starts an MP4 recording
 * that ends on release or at the 15-second limit. The camera opens only once CAMERA and
 * RECORD_AUDIO are both granted. Preview starts only when both the camera and the surface exist,
 * whichever of the two is ready second. A non-null mediaRecorder marks a recording in progress and
 * blocks photos, while takingPicture blocks a second shot. Each successful capture ends the
 * activity through finishWithResult.
 */
package com.mmall.jz.app.business.easeui.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 拍摄：轻触拍照，按住录像(最长15秒)，松开结束。
 * 结果 "path" 为文件路径，录像另带 "dur"(秒)，拍照没有 "dur"。
 */
public class RecorderVideoActivity extends EaseBaseActivity implements SurfaceHolder.Callback, EasyPermissions.PermissionCallbacks {
    private static final String EXTRA_ONLY_VIDEO = "only_video";
    private static final int REQUEST_CODE_PERMISSION = 1;
    /**
     * Milliseconds, passed to MediaRecorder.setMaxDuration: 15 * 1000 = 15000 ms.
     */
    private static final int MAX_DURATION = 15 * 1000;
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    private SurfaceView surfaceView;
    private TextView recordButton;
    private Camera camera;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; startPreview waits for it because
     * setPreviewDisplay needs a live surface.
     */
    private boolean surfaceReady;
    private MediaRecorder mediaRecorder;
    private File videoFile;
    /**
     * Wall-clock time at which a recording successfully started; used only to compute the
     * whole-second duration in stopRecording.
     */
    private long startTime;
    private boolean takingPicture;

    /**
     * @param onlyVideo 只能录像，轻触不拍照
     */
    public static void start(boolean onlyVideo, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_ONLY_VIDEO, onlyVideo);
        ActivityUtil.startActivityForResult(RecorderVideoActivity.class, requestCode, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean onlyVideo = getIntent().getBooleanExtra(EXTRA_ONLY_VIDEO, false);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        root.addView(surfaceView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        recordButton = new TextView(this);
        recordButton.setTextColor(Color.WHITE);
        recordButton.setText(onlyVideo ? "按住摄像" : "轻触拍照，按住摄像");
        int padding = DeviceUtil.dip2px(this, 30f);
        recordButton.setPadding(padding, padding, padding, padding);
        root.addView(recordButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        // In video-only mode no click listener is set, so a short tap does nothing.
        if (!onlyVideo) {
            recordButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePicture();
                }
            });
        }
        recordButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startRecording();
                // Returning true consumes the long press, so the click listener does not also take
                // a photo when the finger lifts.
                return true;
            }
        });
        recordButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Release or cancel ends a recording only while one is running. Otherwise this
                // returns false, so the view still processes the touch for its click and
                // long-press detection.
                if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mediaRecorder != null) {
                    stopRecording();
                    return true;
                }
                return false;
            }
        });
        // While permission is missing, openCamera in onResume returns early; the camera is opened
        // later from onPermissionsGranted.
        if (!EasyPermissions.hasPermissions(this, PERMISSIONS)) {
            EasyPermissions.requestPermissions(this, "拍摄需要相机和录音权限", REQUEST_CODE_PERMISSION, PERMISSIONS);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing mid-recording discards the partial video instead of returning it.
        if (mediaRecorder != null) {
            releaseRecorder();
            videoFile.delete();
        }
        // The camera is released on every pause; onResume reopens it.
        releaseCamera();
    }

    private void openCamera() {
        // This guard makes repeated calls, from onResume and from onPermissionsGranted, open the
        // camera only once.
        if (camera != null || !EasyPermissions.hasPermissions(this, PERMISSIONS)) {
            return;
        }
        try {
            camera = Camera.open();
            // 90 degrees rotates the preview for the portrait layout; startRecording's orientation
            // hint matches this rotation.
            camera.setDisplayOrientation(90);
            startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("无法打开相机");
            // Without a camera the screen closes with no result set, so the caller sees a
            // cancelled request.
            finish();
        }
    }

    private void startPreview() {
        // Called from both openCamera and surfaceCreated; whichever arrives first returns here,
        // and the later one starts the preview.
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            // Cleared so that a picture callback lost with the released camera cannot block photos
            // after the next resume.
            takingPicture = false;
        }
    }

    private File createFile(String suffix) {
        // Prefers the external cache and falls back to the internal cache. The name is the current
        // time in milliseconds plus the suffix, so captures in different milliseconds get distinct
        // files.
        File dir = getExternalCacheDir() == null ? getCacheDir() : getExternalCacheDir();
        return new File(dir, System.currentTimeMillis() + suffix);
    }

    private void takePicture() {
        // Does nothing while there is no camera, while a recording runs, or while an earlier shot
        // is still being saved.
        if (camera == null || mediaRecorder != null || takingPicture) {
            return;
        }
        takingPicture = true;
        try {
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    // Reset first, so a failed save lets the user try again.
                    takingPicture = false;
                    File picture = createFile(".jpg");
                    try (FileOutputStream out = new FileOutputStream(picture)) {
                        // A null buffer still leaves an empty file, which is returned as the
                        // result.
                        if (data != null) {
                            out.write(data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast("拍照失败");
                        // Camera.takePicture stops the preview, so the preview is restarted after
                        // a failed save to let the user retry.
                        startPreview();
                        return;
                    }
                    // -1 marks a photo, so no "dur" extra is added.
                    finishWithResult(picture.getAbsolutePath(), -1);
                }
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
            takingPicture = false;
            ToastUtil.showToast("拍照失败");
        }
    }

    private void startRecording() {
        if (camera == null || mediaRecorder != null) {
            return;
        }
        videoFile = createFile(".mp4");
        mediaRecorder = new MediaRecorder();
        try {
            // The camera must be unlocked before MediaRecorder can use it; releaseRecorder locks
            // it again. The setters below follow MediaRecorder's required order: sources, then
            // output format, then encoders and sizes, then output file, prepare and start.
            camera.unlock();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setVideoSize(640, 480);
            // 2 * 1024 * 1024 = 2097152 bits per second.
            mediaRecorder.setVideoEncodingBitRate(2 * 1024 * 1024);
            // Tags the file as rotated 90 degrees to match the portrait preview set in openCamera.
            mediaRecorder.setOrientationHint(90);
            mediaRecorder.setMaxDuration(MAX_DURATION);
            mediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        // Reaching the 15000 ms limit ends the recording and returns it, just as
                        // releasing the button does.
                        stopRecording();
                    }
                }
            });
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            mediaRecorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // After a failed setup, releaseRecorder relocks the camera and sets mediaRecorder back
            // to null, so later touches and photos work again.
            releaseRecorder();
            ToastUtil.showToast("录像失败");
            return;
        }
        // Set only after start succeeded; the button text tells the user to release the button to
        // finish.
        startTime = System.currentTimeMillis();
        recordButton.setText("松开结束");
    }

    private void stopRecording() {
        try {
            // Callers reach this only while mediaRecorder is non-null: the touch listener checks
            // it, and the info listener belongs to the live recorder.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // 录制时间太短时 stop 会失败
            releaseRecorder();
            videoFile.delete();
            ToastUtil.showToast("录制时间太短");
            return;
        }
        releaseRecorder();
        // Duration is truncated to whole seconds: 14999 ms elapsed gives 14.
        finishWithResult(videoFile.getAbsolutePath(), (int) ((System.currentTimeMillis() - startTime) / 1000));
    }

    /**
     * Works even when no recorder exists; the camera is relocked either way, undoing the unlock in
     * startRecording.
     */
    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            camera.lock();
        }
    }

    /**
     * @param duration 录像时长(秒)，拍照为-1，不放入结果
     */
    private void finishWithResult(String path, int duration) {
        Intent data = new Intent();
        data.putExtra("path", path);
        // Only a non-negative duration is added, so a 0-second video still carries "dur" = 0.
        if (duration >= 0) {
            data.putExtra("dur", duration);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // If the camera opened before the surface existed, the preview starts here.
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        openCamera();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If either permission is refused, the screen closes without a result.
        ToastUtil.showToast("没有相机或录音权限，无法拍摄");
        finish();
    }
}
