/*
 * Drives the new-number step of a phone change: the user types a new number, requests an SMS code
 * guarded by an image captcha, then submits the change. The fragment reuses the hosting
 * ChangePhoneActivity's ChangePhoneViewModel when there is one, so it shares the same fields as
 * the other step. Presenter calls carry TAG and report back through OnActionListener callbacks. A
 * 60-second resend countdown on firstTextView is saved with TimeCountUtil and resumed in
 * onViewCreated. Edits in three fields re-run the view model's commit check, errors reset the
 * countdown, and onDestroy cancels it.
 */
package com.mmall.jz.app.business.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentChangetoNewphoneBinding;
import com.mmall.jz.app.framework.fragment.BaseBindingFragment;
import com.mmall.jz.app.utils.TimeCountUtil;
import com.mmall.jz.handler.business.presenter.ChangePhonePresenter;
import com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class VerifyNewPhoneFragment
        extends BaseBindingFragment
        implements TextWatcher {
    /**
     * Told when the change succeeds; it may stay null, and the submit callback checks for that.
     */
    private IChangeNewPhoneAction listener;
    /**
     * Key for the saved time of the last new-number code request; it differs from the old-phone
     * key so the two countdowns never overwrite each other.
     */
    private static final String newPhoneTimeKey = "verify_new_phone_time";
    /**
     * Null until a countdown has been started or resumed, so showError and onDestroy both check it
     * before use.
     */
    private TimeCountUtil timeCount;

    @Override
    protected IViewModel initViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createChangePhonePresenter();
    }

    /**
     * Protected so a subclass can override which presenter is built; createPresenter only
     * delegates here.
     */
    protected ChangePhonePresenter createChangePhonePresenter() {
        return new ChangePhonePresenter();
    }

    public static VerifyNewPhoneFragment newInstance() {
        return new VerifyNewPhoneFragment();
    }

    /**
     * 优先复用ChangePhoneActivity中的ViewModel
     */
    protected ChangePhoneViewModel createViewModel(Bundle savedInstanceState) {
        // Outside ChangePhoneActivity a fresh model is created, and nothing is shared with another
        // step.
        if (getActivity() != null && getActivity() instanceof ChangePhoneActivity) {
            return (ChangePhoneViewModel) ((ChangePhoneActivity) getActivity()).getViewModel();
        }
        return new ChangePhoneViewModel();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every binding cast below assumes the layout is bound, so listeners and the countdown are
        // skipped otherwise.
        if (isBound()) {
            ((FragmentChangetoNewphoneBinding) getBinding()).secondClearEditText.addTextChangedListener(this);
            ((FragmentChangetoNewphoneBinding) getBinding()).phoneEditText.addTextChangedListener(this);
            ((FragmentChangetoNewphoneBinding) getBinding()).firstClearEditText.addTextChangedListener(this);
            // A default of 0 makes a first visit look long past, so no countdown resumes.
            long lastTime = TimeCountUtil.readTime(getActivity(), newPhoneTimeKey, 0L);
            long time = System.currentTimeMillis() - lastTime;
            // 上次发送验证码不足60秒时继续倒计时
            if (time < 60000L) {
                // Resumes only the remainder: a code sent 15000 ms ago gives time = 15000, and a
                // countdown of 45000 ms ticking every 1000 ms.
                timeCount = new TimeCountUtil(60000L - time, 1000L,
                        ((FragmentChangetoNewphoneBinding) getBinding()).firstTextView);
                timeCount.start();
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Sends the typed number together with the captcha text held in the view model's
            // getNewPhonePicCode field.
            case R.id.getCode:
                ((ChangePhonePresenter) getPresenter()).sendSmsCode(TAG,
                        ((FragmentChangetoNewphoneBinding) getBinding()).phoneEditText.getPhoneText(),
                        (String) ((ChangePhoneViewModel) getViewModel()).getNewPhonePicCode().get(),
                        new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                // A successful call alone does not start the timer; the view
                                // model's getSendMsgSuccess flag must also be true.
                                if (((ChangePhoneViewModel) getViewModel()).getSendMsgSuccess().get()) {
                                    timeCount = new TimeCountUtil(60000L, 1000L,
                                            ((FragmentChangetoNewphoneBinding) getBinding()).firstTextView);
                                    timeCount.start();
                                    // Saving the send time lets onViewCreated resume the remaining
                                    // seconds if the view is rebuilt within the minute.
                                    TimeCountUtil.saveTime(getActivity(), newPhoneTimeKey, System.currentTimeMillis());
                                }
                            }
                        });
                break;
            case R.id.submit:
                ((ChangePhonePresenter) getPresenter()).changePhone(TAG,
                        ((FragmentChangetoNewphoneBinding) getBinding()).phoneEditText.getPhoneText(),
                        new OnActionListener() {
                            @Override
                            public void onSuccess() {
                                ToastUtil.showToast("修改手机号码成功~");
                                // The host moves on from the change only through this callback,
                                // after the success toast.
                                if (listener != null) {
                                    listener.onPhoneChangeFinished();
                                }
                            }
                        });
                break;
            // Tapping the captcha image fetches a new one.
            case R.id.ivPic:
                ((ChangePhonePresenter) getPresenter()).refreshPicCode();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The captcha is refreshed each time the fragment becomes visible, but only once the
        // binding exists.
        if (isBound()) {
            ((ChangePhonePresenter) getPresenter()).refreshPicCode();
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_changeto_newphone;
    }

    @Override
    public void showError(SimpleBean item) {
        super.showError(item);
        // A failed request resets the countdown so the user can request a code again without
        // waiting out the minute.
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
        // Runs for the second, phone and first input fields alike; checkCommitInfo(false)
        // re-evaluates whether the form can be submitted.
        if (isBound()) {
            ((ChangePhoneViewModel) getViewModel()).checkCommitInfo(false);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from writing to a destroyed view; nulling makes later
        // checks skip it.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        super.onDestroy();
    }
}
