/*
 * Base fragment that reports its lifecycle to the NBS instrumentation classes, keyed by the
 * concrete subclass's class name. Tracing starts in onCreate, a session starts in onStart, and the
 * session stops in onPause along with the current isVisible value.
 */
package com.ralbetra.foundation.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralbetra.foundation.common.NotProguard;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

/**
 * 基础的Fragment的父类
 */
@NotProguard
@NBSInstrumented
public class FrameBaseFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getClass returns the runtime subclass, so each fragment type is traced under its own
        // name.
        NBSTraceEngine.startTracing(getClass().getName());
    }


    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionStopped(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName());
        super.onStart();
    }
}
