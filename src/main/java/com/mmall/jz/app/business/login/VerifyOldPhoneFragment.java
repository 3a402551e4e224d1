/*
 * Drives the old-number step of a phone change: the user requests an SMS code to the current
 * number, which is read from the shared view model rather than typed, then the code is checked.
 * Like the new-number step, it reuses the hosting ChangePhoneActivity's ChangePhoneViewModel when
 * there is one. It reports success through the listener's onOldPhoneVerified. The captcha is
 * fetched once in onViewCreated and again when the image is tapped. A 60-second resend countdown
 * on verifyButton is saved under its own key and resumed on recreation. Edits in either input
 * re-run verifyOldPhone.
 */
package com.mmall.jz.app.business.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentVerifyOldphoneBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.app.utils.TimeCountUtil;
import com.mmall.jz.handler.business.presenter.ChangePhonePresenter;
import com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class VerifyOldPhoneFragment
        extends BaseBindingFragment
        implements TextWatcher {
    /**
     * Separate from the new-number key, so each step keeps its own resend timer.
     */
    private static final String oldPhoneTimeKey = "verify_old_phone_time";

    /**
     * Shares IChangeNewPhoneAction with the new-number step; this fragment calls only
     * onOldPhoneVerified.
     */
    private IChangeNewPhoneAction listener;
    private TimeCountUtil timeCount;

    @Override
    protected IViewModel initViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createChangePhonePresenter();
    }

    protected ChangePhonePresenter createChangePhonePresenter() {
        return new ChangePhonePresenter();
    }

    public static VerifyOldPhoneFragment newInstance() {
        return new VerifyOldPhoneFragment();
    }


    /**
     * 优先复用ChangePhoneActivity中的ViewModel
     */
    protected ChangePhoneViewModel createViewModel(Bundle savedInstanceState) {
        // Without ChangePhoneActivity as host, a standalone model is used and no state is shared.
        if (getActivity() != null && getActivity() instanceof ChangePhoneActivity) {
            return (ChangePhoneViewModel) ((ChangePhoneActivity) getActivity()).getViewModel();
        }
        return new ChangePhoneViewModel();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Refreshing the captcha here, not in onVisible, loads it once per view creation.
        if (isBound()) {
            ((ChangePhonePresenter) getPresenter()).refreshPicCode();
            ((FragmentVerifyOldphoneBinding) getBinding()).codeInput.addTextChangedListener(this);
            ((FragmentVerifyOldphoneBinding) getBinding()).oldPhoneInput.addTextChangedListener(this);
            // A default of 0 means no earlier send, so the elapsed time far exceeds 60000 and no
            // timer starts.
            long lastTime = TimeCountUtil.readTime(getActivity(), oldPhoneTimeKey, 0L);
            long time = System.currentTimeMillis() - lastTime;
            // 上次发送验证码不足60秒时继续倒计时
            if (time < 60000L) {
                // Example: a code sent 50000 ms ago leaves a 10000 ms countdown shown on
                // verifyButton.
                timeCount = new TimeCountUtil(60000L - time, 1000L,
                        ((FragmentVerifyOldphoneBinding) getBinding()).verifyButton);
                timeCount.start();
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The phone number comes from getTextPhone in the view model, and the captcha answer
            // from getPicCode.
            case R.id.getCode:
                ((ChangePhonePresenter) getPresenter()).sendSmsCode(TAG,
                        ((ChangePhoneViewModel) getViewModel()).getTextPhone(),
                        (String) ((ChangePhoneViewModel) getViewModel()).getPicCode().get(), new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                // The countdown starts only if the view model also marks the send
                                // as successful.
                                if (((ChangePhoneViewModel) getViewModel()).getSendMsgSuccess().get()) {
                                    timeCount = new TimeCountUtil(60000L, 1000L,
                                            ((FragmentVerifyOldphoneBinding) getBinding()).verifyButton);
                                    timeCount.start();
                                    // Stored after starting, so a view rebuilt within the minute
                                    // resumes the remaining time.
                                    TimeCountUtil.saveTime(getActivity(), oldPhoneTimeKey, System.currentTimeMillis());
                                }
                            }
                        });
                break;
            // checkMsgCode gets only TAG; the code it checks is read by the presenter, not passed
            // from here.
            case R.id.next:
                ((ChangePhonePresenter) getPresenter()).checkMsgCode(TAG,
                        new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                if (listener != null) {
                                    listener.onOldPhoneVerified();
                                }
                            }
                        });
                break;
            case R.id.ivPic:
                ((ChangePhonePresenter) getPresenter()).refreshPicCode();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_verify_oldphone;
    }

    @Override
    public void showError(SimpleBean item) {
        super.showError(item);
        // An error resets the running countdown so another code can be requested at once.
        if (timeCount != null) {
            timeCount.reset();
        }
    }

    public void setListener(IChangeNewPhoneAction listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //no use
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //no use
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called for both codeInput and oldPhoneInput, so the check reflects the latest contents
        // of each.
        if (isBound()) {
            ((ChangePhoneViewModel) getViewModel()).verifyOldPhone();
        }
    }

    @Override
    public void onDestroy() {
        if (timeCount != null) {
            // Stops ticks from touching a destroyed view; setting it to null lets showError skip
            // it.
            timeCount.cancel();
            timeCount = null;
        }
        super.onDestroy();
    }
}
