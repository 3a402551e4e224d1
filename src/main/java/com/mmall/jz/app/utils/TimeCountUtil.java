/*
 * A CountDownTimer that drives the "get code" button: while it runs the button is disabled and
 * shows the seconds left, and when it ends the button is enabled again. The static saveTime and
 * readTime store a long per key in one private preferences file, so a page can save when a code
 * was sent and work out the remaining time when it reopens.
 */
package com.mmall.jz.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复。
 * 发送时间存在本地，页面重进时可接着倒计时。
 */
public class TimeCountUtil extends CountDownTimer {
    private static final String SP_NAME = "time_count_util";

    private final TextView button;

    public TimeCountUtil(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Seconds come from integer division, so 59,800 ms left shows as "59s后重新获取".
        button.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取");
    }

    /**
     * 发送失败时停止倒计时，按钮立即可用
     */
    public void reset() {
        cancel();
        // cancel() alone does not run onFinish, so the button is restored by hand here.
        onFinish();
    }

    public static void saveTime(Context context, String key, long time) {
        getPreferences(context).edit().putLong(key, time).apply();
    }

    public static long readTime(Context context, String key, long defValue) {
        return getPreferences(context).getLong(key, defValue);
    }

    private static SharedPreferences getPreferences(Context context) {
        // All keys share one preferences file, and the application context is used, so the stored
        // value does not depend on which screen calls.
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
