package com.ralbetra.longguo.homedesign.designer.ui.order;

import com.ralbetra.foundation.ui.widget.pickerview.listener.OnDismissListener;

/**
 * Works with the time-select listener: when the picker closes after a past time was chosen, it
 * opens again.
 */
class DesignerOrderDetailDismissListener implements OnDismissListener {

    final DesignerOrderDetailActivity activity;

    DesignerOrderDetailDismissListener(DesignerOrderDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDismiss(Object o) {
        if (activity.needReselect == true) {
            // a past time was picked: reset the flag and show the picker again
            activity.needReselect = false;
            activity.showTimePicker();
        }
    }

}
