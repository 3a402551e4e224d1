/*
 * Edits the designer's remark on one booking and reports back to the detail screen. The view model
 * is seeded from the "remark" extra, and onResume copies a non-empty remark into the edit field.
 * The confirm button sends the booking number and the view model's current remark to the
 * presenter. Any update returned from it sets result 1002 and finishes, and the detail screen
 * answers that code by reloading.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.striker.AspectStriker;
import com.ralbetra.longguo.databinding.ActivityBookingRemarkBinding;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.UserBookingRemarkPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingreMarkViewModel;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracing hooks surround each click and the lifecycle overrides at the end of the class.
 */
@NBSInstrumented
public class UserBookingRemarkActivity extends WithHeaderActivity implements TraceFieldInterface {

    @Override
    protected Presenter buildPresenter() {
        return createPresenter();
    }

    @Override
    protected ViewModel buildViewModel(Bundle arguments) {
        return createViewModel(arguments);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_booking_remark;
    }

    protected UserBookingRemarkPresenter createPresenter() {
        return new UserBookingRemarkPresenter();
    }

    /**
     * getStringExtra yields null when no remark was passed in, so the field starts as null rather
     * than empty.
     */
    protected UserBookingreMarkViewModel createViewModel(Bundle arguments) {
        UserBookingreMarkViewModel userBookingreMarkViewModel = new UserBookingreMarkViewModel();
        userBookingreMarkViewModel.remark.set(getIntent().getStringExtra("remark"));
        return userBookingreMarkViewModel;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("备注");
        headerViewModel.setLeft(true);
        // The right-hand text acts as the submit button and is handled as headerRightText in
        // onClick.
        headerViewModel.setRightIsText(true);
        headerViewModel.setRightText("确定");
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.headerLeftBtn:
                finish();
                break;
            case R.id.headerRightText:
                Map<String, String> requestParams = new HashMap<>();
                // The booking number is read again from the intent, not from the view model, so it
                // is whatever the detail screen put there.
                requestParams.put("bookingNumber", getIntent().getStringExtra("bookingNumber"));
                // The remark is taken from the view model at click time, whatever it holds then,
                // including null or empty.
                requestParams.put("designerRemark", ((UserBookingreMarkViewModel) getViewModel()).remark.get());
                ((UserBookingRemarkPresenter) getPresenter()).submitRemark(TAG, requestParams);

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onUpdate(Object bean, Object errorCode) {
        // Every update reaches the following lines regardless of errorCode, so the screen always
        // closes after a callback.
        super.onUpdate(bean, errorCode);

        Intent data = new Intent();
        data.putExtra("remark", ((UserBookingreMarkViewModel) getViewModel()).remark);
        // 1002 must match the case in the detail screen's onActivityResult; any other value there
        // would skip the reload.
        setResult(1002, data);
        finish();

    }

    @Override
    protected void onResume() {
        // The finally block makes AspectStriker's afterActivity run even if super.onResume or the
        // text restore throws.
        try {
            super.onResume();

            String remark = ((UserBookingreMarkViewModel) getViewModel()).remark.get();
            // A null or empty remark leaves the edit field as the layout defines it. Otherwise the
            // cursor is placed after the last character, so for "abc" the selection index is 3.
            if (!TextUtils.isEmpty(remark)) {
                ((ActivityBookingRemarkBinding) getBinding()).remarkEditText.setText(remark);
                ((ActivityBookingRemarkBinding) getBinding()).remarkEditText.setSelection(((UserBookingreMarkViewModel) getViewModel()).remark.get().length());
            }
        } finally {
            AspectStriker.getInstance().afterActivity(this);
        }
    }


    /**
     * Tracing starts only after the framework's onCreate has built the presenter, view model and
     * binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
