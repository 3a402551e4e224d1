/*
 * Runs a camera live broadcast screen. It builds a streaming profile and camera and microphone
 * settings from intent extras, wires the overlay controls, and shows a chat room's messages as a
 * scrolling danmu list. Most controls do not call the streaming manager directly: they post
 * numbered messages or reusable runnables to a main-looper handler, which applies start, stop,
 * zoom, mute and beauty changes one at a time. Streaming state callbacks drive the UI: READY
 * reveals the push button, STREAMING starts the per-second duration timer and shows the close
 * button, and SHUTDOWN or IOERROR reset the controls or offer a reconnect. Presenter replies
 * arrive in onUpdate, where the reply target tells a start request from an end request, and the
 * elapsed seconds are saved per room on destroy and restored on create.
 */
package com.ralbetra.longguo.live.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ralbetra.foundation.common.utils.NetworkUtil;
import com.ralbetra.foundation.common.utils.PreferencesUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.foundation.ui.widget.dialog.AlertDialog;
import com.ralbetra.im.chat.bean.BaseMessageBean;
import com.ralbetra.im.chat.view.RTPullListView;
import com.ralbetra.im.utils.IMUser;
import com.ralbetra.im.utils.IMUtils;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.frame.ui.activity.BaseActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.live.interaction.bean.LiveCountTimeBean;
import com.ralbetra.longguo.live.interaction.bean.LiveDetailBean;
import com.ralbetra.longguo.live.presenter.impl.LiveRoomPresenter;
import com.ralbetra.longguo.live.ui.adapter.DanmuMessageAdapter;
import com.ralbetra.longguo.utils.PermissionUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorDelegate;
import com.taldelor.api.TaldelorMedia;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorMessageType;
import com.taldelor.api.TaldelorRoom;
import com.taldelor.api.TaldelorUser;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.http.DnspodFree;
import com.qiniu.android.dns.local.AndroidDnsServer;
import com.qiniu.android.dns.local.Resolver;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.AudioSourceCallback;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.FrameCapturedCallback;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.MicrophoneStreamingSetting;
import com.qiniu.pili.droid.streaming.StreamStatusCallback;
import com.qiniu.pili.droid.streaming.StreamingPreviewCallback;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingSessionListener;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;
import com.qiniu.pili.droid.streaming.SurfaceTextureCallback;
import com.qiniu.pili.droid.streaming.demo.CameraPreviewFrameView;
import com.qiniu.pili.droid.streaming.demo.gles.FBO;
import com.qiniu.pili.droid.streaming.demo.ui.RotateLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

@NBSInstrumented
public class StreamingBaseActivity extends BaseActivity implements
        View.OnLayoutChangeListener,
        AudioSourceCallback,
        StreamStatusCallback,
        StreamingPreviewCallback,
        StreamingSessionListener,
        StreamingStateChangedListener,
        SurfaceTextureCallback,
        CameraPreviewFrameView.Listener {
    private final static String TAG = "StreamingBaseActivity";

    private TextView streamStatusView;

    /**
     * liveRoom and chatRoom are given the same TaldelorRoom instance in initViews, so entering,
     * receiving and leaving all refer to one room.
     */
    private TaldelorRoom liveRoom;
    private TaldelorRoom chatRoom;
    private TextView titleView;
    /**
     * Read from the "room_info" intent extra; its room id keys both the started flag and the saved
     * duration in preferences.
     */
    private LiveDetailBean liveDetail;
    private Context appContext;

    private View contentView;
    /**
     * Ordinal of the current camera facing, first set from selectCameraFacing; Switcher advances
     * it modulo the camera count and maps it back to a facing id.
     */
    private int cameraIndex;
    /**
     * onUpdate treats a reply targeting this shared object exactly like one targeting
     * requestToken, so it also starts streaming.
     */
    public static final Object sLock = new Object();

    private RTPullListView danmuListView;
    private TaldelorAPI taldelorApi;
    private DanmuMessageAdapter danmuAdapter;
    private ImageView danmuToggleButton;
    /**
     * messageCount and memberCount are adjusted from incoming user-data messages, and memberCount
     * is replaced by room count replies.
     */
    private int messageCount;
    private int memberCount;
    /**
     * Read from preferences under the room id; true means a start request already succeeded for
     * this room, so the push button starts streaming without asking the presenter again.
     */
    private boolean liveStarted;
    /**
     * cameraPermission and recordAudioPermission are only filled below Android M, and the push
     * button checks only the audio flag on that path.
     */
    private boolean cameraPermission;
    private boolean recordAudioPermission;

    private TextView timeCountView;
    private TextView netSpeedView;

    /**
     * Guards startLiveTimer so repeated STREAMING callbacks cannot create a second Timer; it is
     * cleared wherever the timer is cancelled.
     */
    private boolean timerRunning;
    private Timer liveTimer;
    Gson gson = new Gson();

    /**
     * Identity token sent with the start request; onUpdate compares the reply target to it by
     * reference, not by value.
     */
    private Object requestToken = new Object();

    /**
     * Request code for the pre-M permission request; onRequestPermissionsResult sends only this
     * code to the camera check.
     */
    private final int permissionRequestCode = 1;

    //sdk相关代码从这里开始

    protected MediaStreamingManager streamingManager;
    protected CameraStreamingSetting cameraSetting;
    protected MicrophoneStreamingSetting microphoneSetting;
    protected StreamingProfile streamingProfile;
    /**
     * Written both by the worker thread of message 0 and by setStreamingUi on the UI thread, so
     * its value is whichever write came last.
     */
    protected boolean streaming = false;
    protected JSONObject publishJson;
    protected Button toggleRecordingButton;
    protected TextView streamingStatusView;
    /**
     * Most states in onStateChanged write it, and it is pushed to streamingStatusView at the end
     * of every callback; states that leave it alone show the previous text again.
     */
    protected String statusText;

    /**
     * Message codes: 0 starts streaming, 1 stops it, 2 applies zoomValue, 3 toggles mute, 4
     * toggles the beauty filter, and 100 does nothing. They are handled one at a time on the main
     * looper, though message 0 hands its work to a new thread.
     */
    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // The network check and startStreaming run on a new thread so they stay off
                    // the main thread; the button and pressed-state updates go back to the UI
                    // thread through the helper methods.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (!NetworkUtil.isNetworkAvailable(StreamingBaseActivity.this)) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showReconnectDialog();
                                    }
                                });
                            } else {
                                // The button is disabled before starting and re-enabled here only
                                // on failure; on success the STREAMING state callback re-enables
                                // it.
                                setRecordButtonEnabled(false);
                                boolean res = streamingManager.startStreaming();
                                // streaming is set true before the result is known so the UI shows
                                // the pressed state, then set back to false if startStreaming
                                // returned false.
                                streaming = true;
                                Log.i(TAG, "res:" + res);
                                if (!res) {
                                    streaming = false;
                                    setRecordButtonEnabled(true);
                                }
                                setStreamingUi(streaming);
                            }
                        }
                    }).start();

                    break;
                case 1:
                    // Stopping runs on the main thread and only while streaming; if stopStreaming
                    // returns false the flag stays true and the button is re-enabled so the user
                    // can try again.
                    if (streaming) {
                        setRecordButtonEnabled(false);
                        if (!streamingManager.stopStreaming()) {
                            streaming = true;
                            setRecordButtonEnabled(true);
                        }
                        setStreamingUi(streaming);
                    }
                    break;
                case 2:
                    // zoomValue is read when the message is handled, so several zoom gestures
                    // inside the 33 ms delay apply only the latest value.
                    streamingManager.setZoomValue(zoomValue);
                    break;
                case 3:
                    // The mute and beauty flags are flipped here rather than in the click
                    // listeners, and those listeners skip sending while a toggle is pending, so
                    // two quick taps cannot queue two flips.
                    muted = !muted;
                    streamingManager.mute(muted);
                    updateMuteIcon();
                    break;
                case 4:
                    beautyEnabled = !beautyEnabled;
                    streamingManager.setVideoFilterType(beautyEnabled ? CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_BEAUTY : CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_NONE);
                    updateBeautyText();
                    break;
                case 100:
                    break;
                default:
                    Log.e(TAG, "Invalid message");
                    break;
            }
        }
    };
    private ImageView backButton;
    private ImageView pushButton;
    private ImageView closeButton;
    private ImageView muteButton;
    private Button torchButton;
    private ImageView switchCameraButton;
    private Button captureButton;
    private Button orientationButton;
    private Button beautyButton;
    private RotateLayout focusIndicatorLayout;

    protected String logText = "\n";
    /**
     * torchOn is flipped on a background thread by the torch listener; portrait starts true, but
     * onCreate sets it false to match the landscape orientation it requests.
     */
    private boolean torchOn = false;
    private boolean muted = false;
    private boolean beautyEnabled = false;
    private boolean portrait = true;
    /**
     * Set by EncodingOrientationSwitcher; when SHUTDOWN arrives while it is set, streaming is
     * started again and the flag is cleared.
     */
    private boolean restartPending = false;
    /**
     * True only from the READY state until onPause; zoom and tap-to-focus are ignored while it is
     * false.
     */
    protected boolean previewReady = false;
    private int zoomValue = 0;
    /**
     * Filled from getMaxZoom at READY; zoom factors are scaled against it.
     */
    private int maxZoomValue = 0;
    private TextView logInfoView;
    /**
     * fboRenderer holds GL resources created in onSurfaceCreated and released in
     * onSurfaceDestroyed. The three runnables below are single reused instances, so
     * handler.removeCallbacks can cancel one that is still pending.
     */
    private FBO fboRenderer = new FBO();
    private Screenshooter screenshooter = new Screenshooter();
    private Switcher cameraSwitcher = new Switcher();
    private EncodingOrientationSwitcher orientationSwitcher = new EncodingOrientationSwitcher();

    /**
     * Writes the bitmap as PNG into the root of external storage under fileName, recycles it and
     * shows the path in a toast; nothing happens when external storage is not mounted. It is
     * called from a worker thread, hence the toast goes through runOnUiThread.
     */
    private void saveFrame(String fileName, Bitmap frame) throws IOException {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(Environment.getExternalStorageDirectory(), fileName);
            BufferedOutputStream bos = null;
            try {
                bos = new BufferedOutputStream(new FileOutputStream(file));
                frame.compress(Bitmap.CompressFormat.PNG, 90, bos);
                frame.recycle();
            } finally {
                if (bos != null) {
                    bos.close();
                }
            }

            final String message = "Save frame to:" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + fileName;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(StreamingBaseActivity.this.appContext, message, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    private void onCameraChanged(int cameraId) {
    }

    /**
     * Posts to the UI thread because the torch listener calls it from a worker thread. The text
     * names what the next tap does, so the "off" string shows while the light is on.
     */
    private void updateTorchButton(final boolean on) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String flashTitle = on ? getString(R.string.flash_light_off) : getString(R.string.flash_light_on);
                torchButton.setText(flashTitle);
            }
        });
    }

    /**
     * Starts a Timer that fires every second after a one-second delay; each tick hops to the UI
     * thread, so countTime is only incremented on the main thread. A cancelled Timer cannot be
     * reused, which is why each start creates a new one.
     */
    private void startLiveTimer() {
        if (!timerRunning) {
            timerRunning = true;
            liveTimer = new Timer();
            liveTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            countTime++;
                            showDuration(countTime);
                        }
                    });
                }
            }, 1000, 1000);
        }
    }

    /**
     * Builds a dialog the user cannot dismiss: the positive button schedules a fresh start through
     * startStreamingDelayed and the negative one finishes the activity. Nothing is shown once the
     * activity is finishing.
     */
    private void showReconnectDialog() {
        if (!isFinishing()) {
            new AlertDialog(StreamingBaseActivity.this)
                    .build()
                    .setTitle("直播已中断")
                    .setMessage("当前直播已中断，重新连接或退出？")
                    .setCancelable(false)
                    .setPositiveButton("重现连接", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startStreamingDelayed();
                        }
                    })
                    .setNegativeButton("退出", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Must run after onCreate has read liveDetail, because the title and the chat room id come
     * from it. Besides finding views and setting listeners, it registers imDelegate with the IM
     * API and either enters the room directly or logs in first, in which case onLogin enters the
     * room.
     */
    private void initViews() {
        this.contentView = this.findViewById(R.id.content);
        this.contentView.addOnLayoutChangeListener(this);

        timeCountView = (TextView) this.findViewById(R.id.tv_time_count);
        netSpeedView = (TextView) this.findViewById(R.id.net_speed);
        this.backButton = (ImageView) this.findViewById(R.id.iv_back);
        this.muteButton = (ImageView) this.findViewById(R.id.iv_mute);
        this.toggleRecordingButton = (Button) this.findViewById(R.id.toggleRecording_button);
        this.pushButton = (ImageView) this.findViewById(R.id.btn_live_push);
        // Push and close stay hidden until state callbacks show them: push at READY, close at
        // STREAMING or after a successful start request in onUpdate.
        pushButton.setVisibility(View.GONE);
        this.closeButton = (ImageView) this.findViewById(R.id.btn_live_close);
        closeButton.setVisibility(View.GONE);
        this.torchButton = (Button) this.findViewById(R.id.torch_btn);
        this.switchCameraButton = (ImageView) this.findViewById(R.id.iv_switch_camera);
        this.captureButton = (Button) this.findViewById(R.id.capture_btn);
        this.beautyButton = (Button) this.findViewById(R.id.fb_btn);
        this.streamingStatusView = (TextView) this.findViewById(R.id.streamingStatus);
        this.logInfoView = (TextView) this.findViewById(R.id.log_info);
        this.streamStatusView = (TextView) this.findViewById(R.id.stream_status);
        titleView = (TextView) this.findViewById(R.id.tv_title);
        this.danmuListView = (RTPullListView) this.findViewById(R.id.listview_danmu);
        this.danmuToggleButton = (ImageView) this.findViewById(R.id.iv_danmu);
        danmuToggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (danmuListView.isShown()) {
                    danmuListView.setVisibility(View.INVISIBLE);
                } else {
                    danmuListView.setVisibility(View.VISIBLE);
                }
            }
        });
        if (null != liveDetail && null != liveDetail.room)
            titleView.setText(liveDetail.room.getTitle());
        // Shows any duration restored in onCreate before the timer resumes counting.
        showDuration(countTime);
        this.beautyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasMessages keeps at most one beauty toggle pending in the handler.
                if (!StreamingBaseActivity.this.handler.hasMessages(4)) {
                    StreamingBaseActivity.this.handler.sendEmptyMessage(4);
                }
            }
        });
        taldelorApi = TaldelorAPI.getInstance();
        taldelorApi.addListener(imDelegate);
        danmuAdapter = new DanmuMessageAdapter(this, new ArrayList<TaldelorMessage>());
        danmuListView.setAdapter(danmuAdapter);
        // The chat id must be a decimal integer string, otherwise parseInt throws
        // NumberFormatException.
        liveRoom = chatRoom = new TaldelorRoom(Integer.parseInt(liveDetail.room.getChatId()));
        // When offline, the login result arrives in imDelegate.onLogin, which enters the room or
        // retries the login.
        if (!IMUtils.isOnline2()) {
            IMUtils.loginTaldelor(this, IMUser.getInstance().getUserName());
        } else {
            taldelorApi.enterRoom(liveRoom);
        }
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog(StreamingBaseActivity.this)
                        .build()
                        .setTitle("暂离直播")
                        .setMessage("您确定暂离直播？")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
            }
        });
        this.muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StreamingBaseActivity.this.handler.hasMessages(3)) {
                    StreamingBaseActivity.this.handler.sendEmptyMessage(3);
                }
            }
        });

        this.toggleRecordingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current streaming flag picks start or stop; both paths first clear all
                // pending handler work.
                if (streaming) {
                    stopStreamingDelayed();
                } else {
                    startStreamingDelayed();
                }
            }
        });

        this.torchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The torch calls run on a worker thread; updateTorchButton then posts the text
                // change back to the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!torchOn) {
                            torchOn = true;
                            StreamingBaseActivity.this.streamingManager.turnLightOn();
                        } else {
                            torchOn = false;
                            StreamingBaseActivity.this.streamingManager.turnLightOff();
                        }
                        updateTorchButton(torchOn);
                    }
                }).start();

            }
        });
        this.switchCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing and then re-posting with a 100 ms delay collapses rapid taps into one
                // camera switch; capture below works the same way.
                StreamingBaseActivity.this.handler.removeCallbacks(StreamingBaseActivity.this.cameraSwitcher);
                StreamingBaseActivity.this.handler.postDelayed(StreamingBaseActivity.this.cameraSwitcher, 100L);
            }
        });
        this.captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamingBaseActivity.this.handler.removeCallbacks(StreamingBaseActivity.this.screenshooter);
                StreamingBaseActivity.this.handler.postDelayed(StreamingBaseActivity.this.screenshooter, 100L);
            }
        });

        this.orientationButton = (Button) this.findViewById(R.id.orientation_btn);
        this.orientationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the orientation switch on the next pass of the main looper; removing first
                // keeps at most one switch queued.
                StreamingBaseActivity.this.handler.removeCallbacks(StreamingBaseActivity.this.orientationSwitcher);
                StreamingBaseActivity.this.handler.post(StreamingBaseActivity.this.orientationSwitcher);
            }
        });

        SeekBar seekBar = (SeekBar) this.findViewById(R.id.beautyLevel_seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The progress is divided by 100 and used for all three beauty parameters, e.g.
                // progress 50 sets beautyLevel, whiten and redden to 0.5.
                CameraStreamingSetting.FaceBeautySetting fbSetting = cameraSetting.getFaceBeautySetting();
                fbSetting.beautyLevel = i / 100.0f;
                fbSetting.whiten = i / 100.0f;
                fbSetting.redden = i / 100.0f;
                StreamingBaseActivity.this.streamingManager.updateFaceBeautySetting(fbSetting);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        pushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog(StreamingBaseActivity.this)
                        .build()
                        .setTitle("开始直播")
                        .setMessage("确认开始直播？")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // On M and above the camera and audio permissions are checked
                                // again at tap time; below M only the audio flag gathered in
                                // onCreate is checked.
                                boolean hasLivePermissions;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    //检查运行时权限
                                    hasLivePermissions = StreamingBaseActivity.this.hasLivePermissions();
                                    if (!hasLivePermissions) {
                                        //提示用户
                                        ToastUtil.showToast("未开启直播相关权限,不能进行直播,请在权限管理中重新设置");
                                        return;
                                    }
                                } else {
                                    if (!recordAudioPermission) {
                                        //提示用户
                                        ToastUtil.showToast("未开启录音相关权限,不能进行直播,请在权限管理中重新设置");
                                        return;
                                    }
                                }
                                // A room not yet marked started goes through the presenter first,
                                // and its reply in onUpdate with requestToken marks the room and
                                // starts streaming. An already started room starts streaming at
                                // once.
                                if (!liveStarted) {
                                    ((LiveRoomPresenter) getPresenter()).leaveRoom(requestToken, liveDetail.room.getId());
                                } else {
                                    startStreamingDelayed();
                                }
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndLiveDialog();
            }
        });
        initControls();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean hasLivePermissions() {
        int audioPermission = checkSelfPermission(Manifest.permission.RECORD_AUDIO);
        int cameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
        if (audioPermission == PackageManager.PERMISSION_DENIED ||
                cameraPermission == PackageManager.PERMISSION_DENIED) {
            return false;
        }
        return true;
    }

    /**
     * Brings button texts and icons into line with the flags onCreate set; updateBeautyText runs
     * twice, with the same result each time.
     */
    private void initControls() {
        updateBeautyText();
        if (cameraSetting != null) {
            int cameraId = cameraSetting.getReqCameraId();
            onCameraChanged(cameraId);
        }
        captureButton.setText("Capture");
        updateBeautyText();
        updateMuteIcon();
        updateOrientationText();
    }

    private void updateOrientationText() {
        if (portrait) {
            this.orientationButton.setText("Land");
        } else {
            this.orientationButton.setText("Port");

        }
    }

    private void updateBeautyText() {
        if (beautyButton != null) {
            beautyButton.setText(beautyEnabled ? "FB Off" : "FB On");
        }
    }

    private void updateMuteIcon() {
        if (muteButton != null) {
            muteButton.setImageResource(muted ? R.mipmap.icon_voice_off : R.mipmap.icon_voice_on);
        }
    }

    /**
     * Builds a DNS manager that tries three resolvers in order: DnspodFree, the system resolver,
     * then a resolver at a fixed address. If that address throws while being resolved, the third
     * entry stays null.
     */
    private static DnsManager buildDnsManager() {
        IResolver dnspodResolver = new DnspodFree();
        IResolver systemResolver = AndroidDnsServer.defaultResolver();
        Resolver publicResolver = null;
        try {
            publicResolver = new Resolver(InetAddress.getByName("119.29.29.29"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new DnsManager(NetworkInfo.normal, new IResolver[]{dnspodResolver, systemResolver, publicResolver});
    }

    /**
     * Picks the third camera facing if the device has one, otherwise back, otherwise front.
     */
    private CameraStreamingSetting.CAMERA_FACING_ID selectCameraFacing() {
        return CameraStreamingSetting.hasCameraFacing(CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD) ? CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD : (CameraStreamingSetting.hasCameraFacing(CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK) ? CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK : CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT);
    }

    protected CommonHeaderViewModel createHeaderViewModel(Bundle savedInstanceState) {
        return new CommonHeaderViewModel();
    }

    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter();
    }

    @Override
    protected Presenter buildPresenter() {
        return createPresenter();
    }

    @Override
    protected ViewModel buildViewModel(final Bundle savedInstanceState) {
        return createHeaderViewModel(savedInstanceState);
    }


    /**
     * Clears every pending handler message and runnable, including queued zoom, mute, camera
     * switch or capture work, then schedules message 0 after 50 ms. Two quick calls therefore
     * leave a single start.
     */
    protected void startStreamingDelayed() {
        handler.removeCallbacksAndMessages(null);
        Message msg = handler.obtainMessage(0);
        handler.sendMessageDelayed(msg, 50);
    }

    /**
     * Clears the handler the same way and schedules message 1, so it also cancels a start that is
     * still pending.
     */
    protected void stopStreamingDelayed() {
        handler.removeCallbacksAndMessages(null);
        Message msg = handler.obtainMessage(1);
        handler.sendMessageDelayed(msg, 50);
    }


    /**
     * Confirming sends an end request with a fresh token. That token is neither requestToken nor
     * sLock, so onUpdate takes its finishing branch: it clears the started flag, sets RESULT_OK
     * and closes the screen.
     */
    protected void showEndLiveDialog() {
        new AlertDialog(StreamingBaseActivity.this)
                .build()
                .setTitle("结束直播")
                .setMessage("确认结束直播？")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ((LiveRoomPresenter) getPresenter()).leaveRoomByCode(new Object(), liveDetail.room.getId() + "");
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }

    /**
     * Created lazily on the first tap after the preview is ready, and registered with the manager
     * only that once.
     */
    protected void initFocusIndicator() {
        if (focusIndicatorLayout == null) {
            focusIndicatorLayout = (RotateLayout) findViewById(R.id.focus_indicator_rotate_layout);
            streamingManager.setFocusAreaIndicator(focusIndicatorLayout, focusIndicatorLayout.findViewById(R.id.focus_indicator));
        }
    }

    public void incrementMessageCount() {
        messageCount++;
        if (messageCount >= 0) {
        }
    }

    public void updateMemberCount(int memberCount) {

    }

    /**
     * colorId is used directly as an ARGB color, e.g. 0xFFFF0000 is opaque red; the post lets SDK
     * callback threads call it.
     */
    public void setTextColorAsync(final TextView textView, final int colorId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                textView.setTextColor(colorId);
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_live_streaming;
    }

    /**
     * Both the flag and the pressed state are written on the UI thread, so the flag changes only
     * after the post runs.
     */
    protected void setStreamingUi(final boolean streaming) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                StreamingBaseActivity.this.streaming = streaming;
                toggleRecordingButton.setPressed(streaming);
            }
        });
    }

    /**
     * 显示直播引导层,点击后移除
     */
    public void showGuideOverlay() {
        // Lays a full-screen guide image over the FrameLayout that holds the content view; if that
        // parent is another layout type, nothing is shown. Tapping the image removes it and stores
        // "isNotLiveFirst", so onFirstUserVisible does not show it again.
        Window window = getWindow();
        View decorView = window.getDecorView();
        View viewById = decorView.findViewById(R.id.content);
        if (null != viewById) {
            final ViewParent parent = viewById.getParent();
            if (parent instanceof FrameLayout) {
                final FrameLayout frameLayout = (FrameLayout) parent;
                final ImageView coverImage = new ImageView(this);
                final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                coverImage.setLayoutParams(layoutParams);
                coverImage.setScaleType(ImageView.ScaleType.FIT_XY);
                coverImage.setImageResource(R.drawable.live_luzhiyindao2);
                coverImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.removeView(coverImage);
                        PreferencesUtil.getInstance().putBoolean("isNotLiveFirst", true);
                    }
                });
                frameLayout.addView(coverImage);
            }
        }
    }

    /**
     * Stores one JSON entry with the room id and the elapsed seconds under "count_time"; a later
     * room overwrites it, and onCreate restores it only for the same room id.
     */
    public void saveCountTime() {
        if (null == liveDetail || null == liveDetail.room) return;
        LiveCountTimeBean liveCountTimeBean = new LiveCountTimeBean(liveDetail.room.getId(), countTime);
        PreferencesUtil instance = PreferencesUtil.getInstance();
        String s1 = gson.toJson(liveCountTimeBean);
        instance.putString("count_time", s1);
    }

    /**
     * All three properties change together, so the button can be neither focused nor clicked while
     * a start or stop is in progress.
     */
    protected void setRecordButtonEnabled(final boolean enabled) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //获得焦点
                toggleRecordingButton.setFocusable(enabled);
                //允许点击
                toggleRecordingButton.setClickable(enabled);
                //点亮,灭掉
                toggleRecordingButton.setEnabled(enabled);
            }
        });
    }

    @Override
    public void notifyStreamStatusChanged(final StreamingProfile.StreamStatus streamStatus) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // totalAVBitrate is in bit/s; anything below 655360 (640 * 1024, i.e. 80 KB/s)
                // turns the label red.
                int totalAVBitrate = streamStatus.totalAVBitrate;
                if (totalAVBitrate < 655360) {
                    netSpeedView.setTextColor(Color.RED);
                } else {
                    netSpeedView.setTextColor(Color.GREEN);
                }
                // 码率单位为 bit/s,换算为字节速度显示
                String speed = streamStatus.totalAVBitrate < 8 ? "0B/s"
                        : totalAVBitrate < 8192 && totalAVBitrate >= 8 ? totalAVBitrate / 8 + "B/s"
                        : totalAVBitrate >= 8192 && totalAVBitrate < 8388608 ? totalAVBitrate / 1024 / 8 + "KB/s"
                        : totalAVBitrate / 8388608 + "MB/s";
                // Worked values: 4000 bit/s gives 4000 / 8 = "500B/s"; 800000 gives 800000 / 1024
                // = 781, then / 8 = "97KB/s"; 10000000 gives 10000000 / 8388608 = "1MB/s", because
                // integer division drops the fraction.
                netSpeedView.setText("上传速度:" + speed);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features are requested before super.onCreate, because Android only accepts them
        // before any content view is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        } else {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // portrait is cleared to agree with the landscape orientation requested next;
        // EncodingOrientationSwitcher later flips both together.
        portrait = false;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        String publishUrlFromServer = getIntent().getStringExtra("pub_url");//获取从服务器所有返回的直播连接
        Log.i(TAG, "publishUrlFromServer received");
        liveDetail = (LiveDetailBean) getIntent().getSerializableExtra("room_info");
        // Restores the started flag and the elapsed seconds for this room; the saved duration is
        // used only when its room id matches, so an entry saved for room 7 is ignored when room 8
        // opens.
        if (null != liveDetail && null != liveDetail.room && !TextUtils.isEmpty(liveDetail.room.getId() + "")) {
            liveStarted = PreferencesUtil.getInstance().getBoolean(liveDetail.room.getId() + "", false);
            String time = PreferencesUtil.getInstance().getString("count_time", "");
            LiveCountTimeBean liveCountTimeBean = gson.fromJson(time, LiveCountTimeBean.class);
            if (null != liveCountTimeBean) {
                if (liveCountTimeBean.getRoomId() == liveDetail.room.getId())
                    countTime = liveCountTimeBean.getCountTime();
            }
        }
        this.appContext = this;
        // Audio runs at 44100 Hz and 96 * 1024 = 98304 bit/s; video runs at 30 fps and 900 * 1024
        // = 921600 bit/s.
        StreamingProfile.AudioProfile aProfile = new StreamingProfile.AudioProfile(44100, 96 * 1024);
        StreamingProfile.VideoProfile vProfile = new StreamingProfile.VideoProfile(30, 900 * 1024, 90);
        StreamingProfile.AVProfile avProfile = new StreamingProfile.AVProfile(vProfile, aProfile);
        this.streamingProfile = new StreamingProfile();
        // The "pub_url" extra must start with "URL:" or "JSON:", followed by a publish URL or a
        // stream JSON object. Parse failures are only printed, which leaves the profile without a
        // stream.
        if (publishUrlFromServer.startsWith("URL:")) {
            try {
                this.streamingProfile.setPublishUrl(publishUrlFromServer.substring("URL:".length()));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (publishUrlFromServer.startsWith("JSON:")) {
            try {
                this.publishJson = new JSONObject(publishUrlFromServer.substring("JSON:".length()));
                JSONObject stream = this.publishJson;
                StreamingProfile.Stream streamFromServer = new StreamingProfile.Stream(stream);
                streamingProfile.setStream(streamFromServer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Invalid Publish Url", Toast.LENGTH_LONG).show();
        }

        this.streamingProfile.setEncodingSizeLevel(3).setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY).setAVProfile(avProfile).setDnsManager(buildDnsManager()).setStreamStatusConfig(new StreamingProfile.StreamStatusConfig(3)).setSendingBufferProfile(new StreamingProfile.SendingBufferProfile(0.2F, 0.8F, 3.0F, 20 * 1000));

        CameraStreamingSetting.CAMERA_FACING_ID facingId = selectCameraFacing();
        this.cameraIndex = facingId.ordinal();

        this.cameraSetting = new CameraStreamingSetting();
        // The camera starts with the built-in beauty filter on, so beautyEnabled is set true right
        // after to keep the toggle and its text in step.
        this.cameraSetting.setCameraId(0).setContinuousFocusModeEnabled(true).setRecordingHint(false).setCameraFacingId(facingId).setBuiltInFaceBeautyEnabled(true).setResetTouchFocusDelayInMs(3000).setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.SMALL).setCameraPrvSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9).setFaceBeautySetting(new CameraStreamingSetting.FaceBeautySetting(0.5F, 0.5F, 0.8F)).setVideoFilter(CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_BEAUTY);
        beautyEnabled = true;
        this.microphoneSetting = new MicrophoneStreamingSetting();
        this.microphoneSetting.setBluetoothSCOEnabled(false);
        initViews();//初始化视图
        // On M and above, missing permissions are requested through PermissionUtils with its codes
        // 4 and 0, and results come back through onRequestPermissionsResult. Below M the
        // permission state is probed directly, and a request with permissionRequestCode is also
        // sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查运行时权限
            boolean hasLivePermissions = hasLivePermissions();
            if (!hasLivePermissions) {
                //6.0及以上动态权限申请
                PermissionUtils.requestPermission(this, 4, permissionGrant);
                PermissionUtils.requestPermission(this, 0, permissionGrant);
            }
        } else {
            //6.0以下静态权限申请
            cameraPermission = PermissionUtils.isCameraUsable();
            recordAudioPermission = PermissionUtils.hasRecordAudioPermission(this);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, permissionRequestCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Timer cancel and saving the count time only run when taldelorApi was set in initViews.
        streamingManager.destroy();
        if (null != taldelorApi) {
            taldelorApi.removeListener(imDelegate);
            if (taldelorApi.isInRoom(chatRoom)) {
                taldelorApi.leaveRoom(chatRoom);
            }
            if (null != liveTimer) {
                timerRunning = false;
                liveTimer.cancel();
            }
            // Saving here lets the next onCreate for the same room continue counting from this
            // value.
            saveCountTime();
        }
    }

    /**
     * 以下为SurfaceTextureCallback相关重构,处理SurfaceTexture相关回调
     */
    @Override
    public int onDrawFrame(int texId, int texWidth, int texHeight, float[] transformMatrix) {
        // Each preview texture is passed through the FBO renderer, and the texture id it returns
        // is what the method returns; the transform matrix is not used.
        return this.fboRenderer.drawFrame(texId, texWidth, texHeight);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The guide keeps appearing until the user taps it once, which stores "isNotLiveFirst" as
        // true.
        Boolean isFirst = PreferencesUtil.getInstance().getBoolean("isNotLiveFirst", false);
        if (!isFirst) {
            showGuideOverlay();
        }
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Log.i(TAG, "view!!!!:" + view);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing stops the duration timer without saving it; it starts again only on the next
        // STREAMING state. Clearing the handler drops any pending start, and previewReady false
        // disables zoom and focus until READY arrives again.
        if (null != liveTimer) {
            timerRunning = false;
            liveTimer.cancel();
        }
        previewReady = false;
        streaming = false;
        handler.removeCallbacksAndMessages(null);
        streamingManager.pause();
        netSpeedView.setTextColor(Color.RED);
        netSpeedView.setText("上传速度:" + "0B/s");
    }

    @Override
    public boolean onPreviewFrame(byte[] data, int width, int height) {
        return true;
    }

    /**
     * camera相关回调
     */
    @Override
    public Camera.Size onPreviewSizeSelected(List<Camera.Size> list) {
        // Returns the first size, in list order, whose height is at least 480, e.g. for heights
        // listed as 240, 720, 480 it picks 720. It returns null when the list is null or no size
        // qualifies.
        if (null != list) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Camera.Size size = (Camera.Size) iterator.next();
                if (size.height >= 480) {
                    return size;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onRecordAudioFailedHandled(int code) {
        // After an audio recording failure, the video encoder is switched to the software codec
        // and streaming is started again; true reports the failure as handled.
        this.streamingManager.updateEncodingType(AVCodecType.SW_VIDEO_CODEC);
        this.streamingManager.startStreaming();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For the pre-M request only the first result, the camera, decides: if it is denied the
        // activity finishes with a toast. Other codes come from the M path and are passed on to
        // PermissionUtils.
        if (requestCode == permissionRequestCode) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                finish();
                ToastUtil.showToast("未开启摄像头权限,不能进行直播,请在权限管理中重新设置");
            }
        } else {
            //处理运行时权限回调
            PermissionUtils.requestPermissionsResult(this, requestCode, permissions, grantResults, permissionGrant);
        }
    }

    @Override
    public boolean onRestartStreamingHandled(int code) {
        Log.i(TAG, "onRestartStreamingHandled");
        // Whether the restart was handled is the result of startStreaming.
        return this.streamingManager.startStreaming();
    }

    @Override
    protected void onResume() {
        // afterActivity runs in finally, so it is called even when super.onResume or resume
        // throws.
        try {
            super.onResume();
            this.streamingManager.resume();
        } finally {
            AspectStriker.getInstance().afterActivity(this);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        Log.i(TAG, "onSingleTapUp X:" + event.getX() + ",Y:" + event.getY());
        // Taps before READY return false and leave the focus untouched.
        if (this.previewReady) {
            this.initFocusIndicator();
            this.streamingManager.doSingleTapUp((int) event.getX(), (int) event.getY());
            return true;
        }
        return false;
    }

    @Override
    public void onStateChanged(StreamingState streamingState, Object extra) {
        // Runs on an SDK callback thread, so every view change goes through runOnUiThread.
        // statusText and logText are written here and shown by the single post at the end.
        switch (streamingState) {
            case PREPARING:
                statusText = "准备中...";
                setTextColorAsync(streamingStatusView, 0xFFFFFF00);
                break;
            case READY:
                //开启预览
                previewReady = true;
                // maxZoomValue is read here because zoom support and range are only queried once
                // the preview is ready.
                maxZoomValue = streamingManager.getMaxZoom();
                statusText = getString(R.string.string_state_ready);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pushButton.setVisibility(View.VISIBLE);
                        streamingStatusView.setTextColor(0xFFFFFF00);
                    }
                });
                break;
            case CONNECTING:
                setTextColorAsync(streamingStatusView, 0xFFFFFF00);
                statusText = getString(R.string.string_state_connecting);
                break;

            // STREAMING re-enables the button that the start path disabled and starts the timer,
            // which does nothing if the timer is already running.
            case STREAMING:
                //直播中
                statusText = "直播中";
                setRecordButtonEnabled(true);
                setStreamingUi(true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startLiveTimer();
                        pushButton.setVisibility(View.GONE);
                        closeButton.setVisibility(View.VISIBLE);
                        streamingStatusView.setTextColor(0xFF00FF00);
                    }
                });
                break;
            case SHUTDOWN:
                statusText = "推流中断";
                setTextColorAsync(streamingStatusView, 0xFFFF0000);
                setRecordButtonEnabled(true);
                setStreamingUi(false);
                // restartPending is set by an orientation switch; seeing it here starts streaming
                // again once the stop has completed.
                if (restartPending) {
                    restartPending = false;
                    startStreamingDelayed();
                }
                break;
            case IOERROR:
                logText = logText + "IOERROR\n";
                statusText = "IO流错误";
                setRecordButtonEnabled(true);
                // The timer is cancelled but countTime is kept, so after a reconnect the next
                // STREAMING state continues the count.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != liveTimer) {
                            liveTimer.cancel();
                            timerRunning = false;
                        }
                        netSpeedView.setTextColor(Color.RED);
                        netSpeedView.setText("上传速度:" + "0B/s");
                        streamingStatusView.setTextColor(0xFFFF0000);
                        showReconnectDialog();
                    }
                });
                break;
            case UNKNOWN:
                statusText = "未知错误";
                setTextColorAsync(streamingStatusView, 0xFFFF0000);
                break;
            case SENDING_BUFFER_EMPTY:
                statusText = "SENDING_BUFFER_EMPTY";
                break;
            case SENDING_BUFFER_FULL:
                statusText = "SENDING_BUFFER_FULL";
                break;
            case AUDIO_RECORDING_FAIL:
                statusText = "AUDIO_RECORDING_FAIL";
                break;
            case OPEN_CAMERA_FAIL:
                Log.e(TAG, "Open Camera Fail. id:" + extra);
                statusText = "OPEN_CAMERA_FAIL";
                break;
            case DISCONNECTED:
                logText = logText + "DISCONNECTED\n";
                statusText = "直播中断";
                setTextColorAsync(streamingStatusView, 0xFFFF0000);
                break;
            case INVALID_STREAMING_URL:
                Log.e(TAG, "Invalid streaming url:" + extra);
                statusText = "INVALID_STREAMING_URL";
                break;
            case UNAUTHORIZED_STREAMING_URL:
                Log.e(TAG, "Unauthorized streaming url:" + extra);
                logText = logText + "Unauthorized Url\n";
                statusText = "未授权的流地址";
                setTextColorAsync(streamingStatusView, 0xFFFF0000);
                break;
            // Forwards the new camera id to onCameraChanged on the UI thread.
            case CAMERA_SWITCHED:
                setTextColorAsync(streamingStatusView, 0xFFFF0000);
                statusText = "摄像头切换";
                if (extra != null) {
                    Log.i(TAG, "current camera id:" + (Integer) extra);
                }
                Log.i(TAG, "camera switched");
                final int cameraId = (Integer) extra;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StreamingBaseActivity.this.onCameraChanged(cameraId);
                    }
                });
                break;
            // TORCH_INFO has no break and falls into default, which does nothing.
            case TORCH_INFO:
                if (extra != null) {
                    boolean isAvailable = (Boolean) extra;
                    Log.i(TAG, "isSupportedTorch=" + isAvailable);
                }
            default:
        }
        // Runs for every state, including those that left statusText unchanged.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != logInfoView) {
                    logInfoView.setText(logText);
                }
                streamingStatusView.setText(statusText);
            }
        });
    }

    @Override
    public void onSurfaceChanged(int width, int height) {
        Log.i(TAG, "onSurfaceChanged width:" + width + ",height:" + height);
        // Keeps the FBO renderer sized to the preview surface; onDrawFrame relies on it.
        this.fboRenderer.updateSurfaceSize(width, height);
    }

    @Override
    public void onSurfaceCreated() {
        Log.i(TAG, "onSurfaceCreated");
        this.fboRenderer.initialize(this);
    }

    @Override
    public void onSurfaceDestroyed() {
        Log.i(TAG, "onSurfaceDestroyed");
        this.fboRenderer.release();
    }

    /**
     * CameraPreviewFrameView.Listener回调
     *
     * @param factor 缩放系数
     * @return 是否已发送缩放消息
     */
    @Override
    public boolean onZoomValueChanged(float factor) {
        // Worked zoom: with maxZoomValue 40, factor 0.5 gives 20, factor 1.3 gives 52 and is
        // clamped to 40, and a negative factor gives 0. Only one message 2 is queued at a time, 33
        // ms ahead, and true is returned only when one was queued.
        if (this.previewReady && this.streamingManager.isZoomSupported()) {
            this.zoomValue = (int) ((float) this.maxZoomValue * factor);
            this.zoomValue = Math.min(this.zoomValue, this.maxZoomValue);
            this.zoomValue = Math.max(0, this.zoomValue);
            Log.d(TAG, "zoom ongoing, scale: " + this.zoomValue + ",factor:" + factor + ",maxZoom:" + this.maxZoomValue);
            if (!this.handler.hasMessages(2)) {
                Message msg = this.handler.obtainMessage(2);
                this.handler.sendMessageDelayed(msg, 33L);
                return true;
            }
        }
        return false;
    }

    /**
     * Only user-data messages with a non-empty payload count: type 10 increments messageCount, 12
     * increments memberCount and 13 decrements it; other types are ignored.
     */
    private void handleExtraMessage(TaldelorMessage taldelorMessage) {
        if (taldelorMessage.getType() == TaldelorMessageType.TaldelorMessageTypeUserData) {
            String message = taldelorMessage.getExtraData();
            if (!TextUtils.isEmpty(message)) {
                BaseMessageBean baseMessageBean = gson.fromJson(message, BaseMessageBean.class);
                switch (baseMessageBean.getType()) {
                    case 10:
                        incrementMessageCount();
                        break;
                    case 12:
                        memberCount++;
                        updateMemberCount(memberCount);
                        break;
                    case 13:
                        memberCount--;
                        updateMemberCount(memberCount);
                        break;
                }
            }
        }
    }

    @Override
    public void onUpdate(Object target, Object data) {
        super.onUpdate(target, data);
        // A reply to the start request (requestToken) or to sLock marks the room started in
        // preferences, starts streaming and shows the close button. Any other target, such as the
        // end request's token, clears the flag and finishes the screen with RESULT_OK.
        if (target == requestToken || target == sLock) {
            PreferencesUtil.getInstance().putBoolean(liveDetail.room.getId() + "", true);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startStreamingDelayed();
                    closeButton.setVisibility(View.VISIBLE);
                }
            });
        } else {
            if (null != liveDetail && null != liveDetail.room && !TextUtils.isEmpty(liveDetail.room.getId() + ""))
                PreferencesUtil.getInstance().remove(liveDetail.room.getId() + "");
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Asks the manager for a frame; when a non-null bitmap arrives it is saved on a new thread
     * under a timestamped name and recycled afterwards. A null bitmap is ignored.
     */
    private class Screenshooter implements Runnable {
        @Override
        public void run() {
            final String fileName = "PLStreaming_" + System.currentTimeMillis() + ".jpg";
            StreamingBaseActivity.this.streamingManager.captureFrame(100, 100, new FrameCapturedCallback() {
                private Bitmap frame;

                @Override
                public void onFrameCaptured(Bitmap bmp) {
                    if (bmp != null) {
                        frame = bmp;
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    saveFrame(fileName, frame);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } finally {
                                    if (frame != null) {
                                        frame.recycle();
                                        frame = null;
                                    }
                                }
                            }
                        }).start();
                    }
                }
            });
        }
    }

    /**
     * Worked switch: with two cameras and cameraIndex 1, the next index is (1 + 1) % 2 = 0. An
     * index equal to neither the BACK nor the FRONT ordinal becomes CAMERA_FACING_3RD.
     */
    private class Switcher implements Runnable {
        @Override
        public void run() {
            //按摄像头数量轮换
            StreamingBaseActivity.this.cameraIndex = (StreamingBaseActivity.this.cameraIndex + 1) % CameraStreamingSetting.getNumberOfCameras();

            CameraStreamingSetting.CAMERA_FACING_ID facingId;
            if (StreamingBaseActivity.this.cameraIndex == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK.ordinal()) {
                facingId = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
            } else if (StreamingBaseActivity.this.cameraIndex == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT.ordinal()) {
                facingId = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
            } else {
                facingId = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD;
            }
            Log.i(TAG, "switchCamera:" + facingId);
            StreamingBaseActivity.this.streamingManager.switchCamera(facingId);
        }
    }

    /**
     * Schedules a stop, flips restartPending and portrait, and pushes the new encoding orientation
     * into the profile and the manager. It runs before the 50 ms stop message is handled, so the
     * profile changes first, and SHUTDOWN then restarts the stream. A second tap before the
     * shutdown flips restartPending back, and no restart follows.
     */
    private class EncodingOrientationSwitcher implements Runnable {
        @Override
        public void run() {
            Log.i(TAG, "isEncOrientationPort:" + StreamingBaseActivity.this.portrait);
            StreamingBaseActivity.this.stopStreamingDelayed();
            StreamingBaseActivity.this.restartPending = !StreamingBaseActivity.this.restartPending;
            StreamingBaseActivity.this.portrait = !StreamingBaseActivity.this.portrait;
            //重新设置直播横竖屏状态
            StreamingBaseActivity.this.streamingProfile.setEncodingOrientation(StreamingBaseActivity.this.portrait ? StreamingProfile.ENCODING_ORIENTATION.PORT : StreamingProfile.ENCODING_ORIENTATION.LAND);

            StreamingBaseActivity.this.streamingManager.setStreamingProfile(StreamingBaseActivity.this.streamingProfile);
            //重新设置app activity横竖屏
            StreamingBaseActivity.this.setRequestedOrientation(StreamingBaseActivity.this.portrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            //通知sdk展示方向也改变了
            StreamingBaseActivity.this.streamingManager.notifyActivityOrientationChanged();
            StreamingBaseActivity.this.updateOrientationText();
            Toast.makeText(StreamingBaseActivity.this, "Encoding orientation had been changed. Stop streaming first and restart streaming will take effect", Toast.LENGTH_SHORT).show();

            Log.i(TAG, "EncodingOrientationSwitcher -");
        }
    }

    private long countTime;

    /**
     * Formats seconds as minutes and seconds, e.g. 59 gives "59秒" and 125 gives 125 / 60 = 2 and
     * 125 % 60 = 5, "2分5秒".
     */
    private void showDuration(long count) {
        String time = "";
        if (count < 60) {
            time = count + "秒";
        }
        if (count >= 60) {
            long seconds = count % 60;
            time = count / 60 + "分" + seconds + "秒";
        }
        timeCountView.setText("直播时长:" + time);
    }

    /**
     * IM callbacks for the live room; registered in initViews and removed in onDestroy.
     */
    private TaldelorDelegate imDelegate = new TaldelorDelegate() {

        @Override
        public void onDownloadMedia(int code, TaldelorMedia media) {
            danmuAdapter.notifyDataSetChanged();
        }

        // Only the live room is handled; entering it loads history into onGetMessageList and the
        // member count into onGetRoomsMemberCount.
        @Override
        public void onEnterRoom(int code, TaldelorRoom room) {
            //请求成功后的回调可在这里进行
            if (liveRoom.getRoomID() == room.getRoomID()) {
                //可获取此群聊房间的历史消息
                taldelorApi.getMessageList(room, true);
                //获取此群聊房间当前的用户数
                taldelorApi.getRoomCount(room);
            }
        }

        @Override
        public void onGetMessageList(int code, List<TaldelorMessage> msgList) {
            // Keeps text messages and type-10 user-data messages and sorts them by ascending date,
            // e.g. dates 30, 10, 20 become 10, 20, 30. The adapter's list is replaced, but user
            // info is loaded for the whole msgList, including messages that were filtered out.
            List<TaldelorMessage> taldelorMessages = new ArrayList<>();
            for (TaldelorMessage message : msgList) {
                if (TaldelorMessageType.TaldelorMessageTypeText == message.getType()) {
                    taldelorMessages.add(message);
                } else if (TaldelorMessageType.TaldelorMessageTypeUserData == message.getType()) {
                    String messageStr = message.getExtraData();
                    if (!TextUtils.isEmpty(messageStr)) {
                        BaseMessageBean baseMessageBean = gson.fromJson(messageStr, BaseMessageBean.class);
                        switch (baseMessageBean.getType()) {
                            case 10:
                                taldelorMessages.add(message);
                                break;
                        }
                    }
                }
            }
            Collections.sort(taldelorMessages, new Comparator<TaldelorMessage>() {
                @Override
                public int compare(TaldelorMessage o1, TaldelorMessage o2) {
                    return o1.getDate() > o2.getDate() ? 1 : o1.getDate() == o2.getDate() ? 0 : -1;
                }
            });
            danmuAdapter.setMessages(taldelorMessages);
            danmuAdapter.notifyDataSetInvalidated();
            danmuListView.onRefreshComplete();
            IMUtils.loadUsersInfo(appContext, msgList, danmuAdapter);
        }

        @Override
        public void onGetRoomsMemberCount(int code, int count) {

            // memberCount takes the server's count, and later type 12 and 13 messages adjust it
            // from there.
            updateMemberCount(count);
            memberCount = count;
        }

        @Override
        public void onGetUserDetail(int code, TaldelorUser user) {

            // Downloads the user's icon; onDownloadMedia then refreshes the danmu list.
            taldelorApi.downloadMedia(user.getIcon());
        }

        @Override
        public void onLogin(int code, TaldelorUser user) {
            super.onLogin(code, user);
            // Enters the room once online; otherwise it retries while loginRetryCount after
            // incrementing is below 3, so at most two retries follow the first login before the
            // failure toast.
            if (IMUtils.isOnline2()) {
                taldelorApi.enterRoom(liveRoom);
            } else {
                loginRetryCount++;
                if (loginRetryCount < 3) {
                    IMUtils.loginTaldelor(StreamingBaseActivity.this, IMUser.getInstance().getUserName());
                } else
                    Toast.makeText(StreamingBaseActivity.this, "直播间消息初始化失败", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onLogout(int code) {
            super.onLogout(code);
        }

        @Override
        public void onReceiveMessage(TaldelorMessage msg) {
            //请在这里监听其他成员在此针对群聊房间发出的消息
            if (msg.getReceiver().getId() == chatRoom.getRoomID()) {
                if (msg.getType() == TaldelorMessageType.TaldelorMessageTypeText) {
                    danmuAdapter.addMessage(msg);
                    danmuListView.setSelection(danmuAdapter.getCount());
                }
                IMUtils.loadUserInfo(appContext, msg.getSender().getName(), danmuAdapter, false);
                // User-data messages of type 10 are shown like text. Every message but an
                // unparsable user-data one then also goes through handleExtraMessage for the
                // counters.
                if (msg.getType() == TaldelorMessageType.TaldelorMessageTypeUserData) {
                    String messageStr = msg.getExtraData();
                    if (!TextUtils.isEmpty(messageStr)) {
                        BaseMessageBean baseMessageBean;
                        try {
                            baseMessageBean = gson.fromJson(messageStr, BaseMessageBean.class);
                        } catch (JsonParseException e) {
                            Log.e(TAG, "Unparsable user data message", e);
                            return;
                        }
                        switch (baseMessageBean.getType()) {
                            case 10:
                                danmuAdapter.addMessage(msg);
                                danmuListView.setSelection(danmuAdapter.getCount());
                                break;
                        }
                    }
                }
                handleExtraMessage(msg);
            }
        }
    };

    private PermissionUtils.PermissionGrant permissionGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGrant(int requestCode) {
            // No request code has its own handling; grants through PermissionUtils cause no
            // further action.
            switch (requestCode) {
                default:
                    break;
            }
        }
    };
    /**
     * Counts failed logins reported to onLogin; it is never reset, so the retry limit covers the
     * whole life of the activity.
     */
    private int loginRetryCount;

    @Override
    public void onAudioSourceAvailable(ByteBuffer byteBuffer, int i, long l, boolean b) {

    }

}
