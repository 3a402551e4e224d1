/*
 * Repeating timer driven by a Handler. Each tick message calls onTick and then posts the next tick
 * interval milliseconds later. The stop and pause flags are read in the handler under the same
 * lock the public methods hold, and stop, pause and destroy also remove queued ticks. start fires
 * the first tick at once; restart resumes only a timer that is paused and not stopped.
 */
package com.mmall.jz.app.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

@SuppressLint("HandlerLeak")
public abstract class CustomTimer {

    private static final int MSG_TICK = 1;// 定时器任务

    private final long interval;// 间隔

    private boolean isStopped = false;// 停止标志
    private boolean isPause = false;// 暂停标志

    public CustomTimer(long interval) {
        this.interval = interval;
    }

    private synchronized CustomTimer scheduleTick() {
        // Clears only the stop flag. Starting while paused sends a tick that is dropped until
        // restart clears the pause flag.
        isStopped = false;
        mHandler.sendMessage(mHandler.obtainMessage(MSG_TICK));
        return this;
    }

    // handle timer tick
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_TICK) {
                synchronized (CustomTimer.this) {
                    if (isStopped || isPause) {
                        return;
                    }
                    onTick();
                    sendMessageDelayed(obtainMessage(MSG_TICK), interval);
                }
            }
        }
    };

    public abstract void onTick();

    public final synchronized void start() {
        scheduleTick();
    }

    public final synchronized void stop() {
        isStopped = true;
        mHandler.removeMessages(MSG_TICK);
    }

    public final synchronized void pause() {
        if (!isStopped) {
            isPause = true;
            mHandler.removeMessages(MSG_TICK);
        }
    }

    public final synchronized void restart() {
        if (!isStopped && isPause) {
            isPause = false;
            scheduleTick();
        }
    }

    /**
     * Sets both flags and clears the queue. A later start clears only the stop flag, so restart is
     * then needed before ticks resume.
     */
    public final synchronized void destory() {
        isPause = true;
        isStopped = true;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

}
