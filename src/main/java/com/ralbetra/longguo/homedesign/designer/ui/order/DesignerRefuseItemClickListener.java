/*
 * Toggles the selection of a tapped row in DesignerRefuseActivity by reaching into the activity's
 * adapter field, then redraws the list; the tracing calls only bracket that work.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DesignerRefuseItemClickListener implements AdapterView.OnItemClickListener {
    final DesignerRefuseActivity activity;

    DesignerRefuseItemClickListener(DesignerRefuseActivity designerRefuseActivity) {
        this.activity = designerRefuseActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        NBSEventTraceEngine.onItemClickEnter(view, i, this);
        // notifyDataSetChanged redraws every row after each toggle, so the visible selection
        // always follows the adapter's state.
        this.activity.adapter.toggleSelection(i);
        this.activity.adapter.notifyDataSetChanged();
        NBSEventTraceEngine.onItemClickExit();
    }
}
