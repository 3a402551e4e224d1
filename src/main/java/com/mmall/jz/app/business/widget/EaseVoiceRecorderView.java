/*
 * Records AMR narrow-band audio from the microphone while a "press to speak" button is held, and
 * shows a hint overlay during the recording. The button's touch events are passed one by one into
 * onPressToSpeakBtnTouch. Pressing starts a new recording and shows the overlay. Sliding above the
 * button's top edge changes the hint, and releasing there deletes the file. Releasing anywhere
 * else stops the recorder and reports the file path and whole seconds to the callback; recordings
 * shorter than a second are deleted. The recorder, target file and start time are shared across
 * these steps. A null recorder means nothing is being recorded.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.util.PathUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;

/**
 * 按住说话时显示的录音提示，负责录音；上滑松开取消，松开结束并回调语音文件
 */
public class EaseVoiceRecorderView extends LinearLayout {
    private final TextView hintView;
    private MediaRecorder recorder;
    private File voiceFile;
    private long startTime;

    public EaseVoiceRecorderView(Context context) {
        this(context, null);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Semi-transparent black behind the white hint text.
        setBackgroundColor(0x99000000);
        int padding = DeviceUtil.dip2px(context, 20f);
        setPadding(padding, padding, padding, padding);
        hintView = new TextView(context);
        hintView.setTextColor(Color.WHITE);
        addView(hintView);
        // Stays hidden until a recording has actually started.
        setVisibility(GONE);
    }

    public interface EaseVoiceRecorderCallback {
        /**
         * @param voiceFilePath   语音文件
         * @param voiceTimeLength 时长，单位秒
         */
        void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);
    }

    /**
     * 由"按住说话"按钮的触摸事件驱动
     */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback callback) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                startRecording();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Y is relative to the pressed view, so a negative value means the finger is above
                // the button's top edge, which is the cancel zone.
                hintView.setText(event.getY() < 0 ? "松开手指，取消发送" : "手指上滑，取消发送");
                return true;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                // Uses the same cancel-zone test as the move branch, so releasing above the button
                // drops the recording without calling back.
                if (event.getY() < 0) {
                    discardRecording();
                } else {
                    int length = stopRecording();
                    // stopRecording returns -1 when nothing was recording, for instance after
                    // start failed, so only 0 shows the too-short toast and -1 stays silent.
                    if (length > 0) {
                        if (callback != null) {
                            callback.onVoiceRecordComplete(voiceFile.getAbsolutePath(), length);
                        }
                    } else if (length == 0) {
                        ToastUtil.showToast("录音时间太短");
                    }
                }
                return true;
            // Every other action, such as ACTION_CANCEL when the gesture is taken away, unpresses
            // the button and discards any recording in progress.
            default:
                v.setPressed(false);
                discardRecording();
                return false;
        }
    }

    private void startRecording() {
        // Drops a recorder and file left over from an unfinished press before a new one starts.
        discardRecording();
        File dir = PathUtil.getInstance().getVoicePath();
        if (dir == null) {
            dir = getContext().getCacheDir();
        }
        // The file name is the current user id followed by the millisecond time, so consecutive
        // presses write to different files.
        voiceFile = new File(dir, EMClient.getInstance().getCurrentUser() + System.currentTimeMillis() + ".amr");
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // MediaRecorder requires the source, then the format, then the encoder, then the
            // output file and prepare. A wrong order or unsupported settings throw, and the catch
            // below turns that into a toast.
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(8000);
            recorder.setAudioEncodingBitRate(64);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // After a failure the recorder is null, so a later release returns -1 and
            // discardRecording does nothing; the overlay was never shown.
            releaseRecorder();
            ToastUtil.showToast("录音失败，请重试");
            return;
        }
        // Set only after a successful start, so the measured length counts actual recording time.
        startTime = System.currentTimeMillis();
        hintView.setText("手指上滑，取消发送");
        setVisibility(VISIBLE);
    }

    /**
     * @return 时长(秒)；不足一秒为0，没有在录音为-1
     */
    private int stopRecording() {
        // Hides the overlay first, whatever the outcome.
        setVisibility(GONE);
        if (recorder == null) {
            return -1;
        }
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, which
            // happens on very short presses.
            recorder.stop();
        } catch (RuntimeException e) {
            // 时间太短时 stop 会失败
            releaseRecorder();
            voiceFile.delete();
            return 0;
        }
        releaseRecorder();
        // Integer division truncates. A 1,900 ms press gives 1 second; a 950 ms press gives 0, and
        // that file is deleted.
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (seconds == 0) {
            voiceFile.delete();
        }
        return seconds;
    }

    /**
     * Public so the host can cancel a recording in progress. With no recorder it only hides the
     * overlay.
     */
    public void discardRecording() {
        setVisibility(GONE);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // 录音未真正开始
            }
            releaseRecorder();
            // The partial file is removed, so a cancelled press leaves nothing in the voice
            // directory.
            voiceFile.delete();
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
