/*
 * Click listener that passes each click to the activity's handleClick with true, wrapped in trace
 * enter and exit calls.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DesignerOrderDetailClickListener implements View.OnClickListener {

    final DesignerOrderDetailActivity activity;

    DesignerOrderDetailClickListener(DesignerOrderDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.handleClick(true);
        NBSEventTraceEngine.onClickEventExit();
    }

}
