/*
 * Adds a request-code button, found by the request_code id, that runs a 60-second countdown after
 * each click. A click calls the listener, then disables the button, turns it gray and shows the
 * seconds left on every tick. The timer is cancelled when it finishes or when the view is
 * detached. When it finishes, the button gets back its inflated text, its blue color and its
 * enabled state.
 */
package com.ralbetra.longguo.house.agent.ui.common.formView;

import android.content.Context;
import android.databinding.BindingMethods;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ralbetra.longguo.R;

/**
 * desc:   { 校验表格类 }
 */
@BindingMethods({})
public abstract class AbsVerifyView extends AbsFormView {

    private TextView requestButton;
    private CountDownTimer countDownTimer;
    // Text the button had after inflation, restored when the countdown ends; it stays empty if
    // getText returned null.
    private String originalText = "";

    public AbsVerifyView(Context context) {
        this(context, null);
    }

    public AbsVerifyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsVerifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // Cancelling first keeps only one live timer, so a second start cannot leave an older
        // timer writing to the button.
        cancelCountDown();
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, rounded down: 45300 ms shows 45.
                requestButton.setText(getResources()
                        .getString(R.string.resent_sms_code, (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                resetRequestButton();
            }
        };
        countDownTimer.start();
        requestButton.setEnabled(false);
        requestButton.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
    }

    /**
     * 取消倒计时
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 重置点击
     */
    private void resetRequestButton() {
        cancelCountDown();
        requestButton.setText(originalText);
        requestButton
                .setTextColor(ContextCompat.getColor(getContext(), R.color.chat_blue));
        requestButton.setEnabled(true);
    }

    /**
     * 设置验证码监听
     */
    public void setOnRequestCodeListener(final OnRequestCode listener) {
        // A null listener leaves the button without a click handler, so no countdown can start.
        if (listener != null) {
            requestButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRequestCode();
                    startCountDown();
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from updating a view that is no longer on screen; the button is not reset
        // here.
        cancelCountDown();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        requestButton = (TextView) findViewById(R.id.request_code);
        if (requestButton.getText() != null) {
            originalText = requestButton.getText().toString();
        }
    }

    public interface OnRequestCode {
        /**
         * 请求验证码
         */
        void onRequestCode();
    }
}
