/*
 * Result screen for a failed submission: a header activity titled "submission failed" (提交失败) whose
 * only action is to close itself, from either the header's left button or the confirm button. It
 * has a header view model but no presenter, because createPresenter returns null and
 * buildPresenter forwards that value. The lifecycle overrides only report creation, resume, start
 * and stop to the NBS tracing engine and application state monitor around the normal framework
 * calls.
 */
package com.ralbetra.longguo.house.agent.ui.manager;

import android.os.Bundle;
import android.view.View;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.presenter.impl.CommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.activity.WithHeaderActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

@NBSInstrumented
public class AgentUploadFailureActivity extends WithHeaderActivity implements TraceFieldInterface {
    /**
     * Returns null, so buildPresenter hands the base class no presenter; the screen's only
     * behaviour lives in onClick.
     */
    protected CommonHeaderPresenter createPresenter() {
        return null;
    }

    protected CommonHeaderViewModel createViewModel(Bundle savedInstanceState) {
        return new CommonHeaderViewModel();
    }

    @Override
    protected Presenter buildPresenter() {
        return createPresenter();
    }

    @Override
    protected ViewModel buildViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_agent_upload_failure;
    }

    @Override
    protected void initHeader(HeaderViewModel viewModel) {
        viewModel.setTitle("提交失败");
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Both ids finish the activity, returning to the screen that launched it; any other id
        // does nothing.
        switch (v.getId()){
            case R.id.headerLeftBtn:
            case R.id.btn_confirm:
                finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracing starts only after super.onCreate has set up the screen.
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // In onPostCreate, onPostResume, onStart and onStop, the NBS call comes before the
        // matching super call, so each stage is recorded before the framework handles it.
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
