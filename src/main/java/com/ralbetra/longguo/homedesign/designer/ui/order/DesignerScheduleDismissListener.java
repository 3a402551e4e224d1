/*
 * Passes a picker dismissal on to DesignerScheduleEditAvtivity only while the activity's
 * shouldHandleDismiss flag is set, clearing the flag first so that one armed dismissal runs
 * handleDismiss once.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import com.ralbetra.foundation.ui.widget.pickerview.listener.OnDismissListener;

class DesignerScheduleDismissListener implements OnDismissListener {
    final DesignerScheduleEditAvtivity activity;

    DesignerScheduleDismissListener(DesignerScheduleEditAvtivity designerScheduleEditAvtivity) {
        this.activity = designerScheduleEditAvtivity;
    }

    @Override
    public void onDismiss(Object obj) {
        if (this.activity.shouldHandleDismiss) {
            // The flag is cleared before the call, so a dismissal fired again from inside
            // handleDismiss does not re-enter it unless the activity sets the flag again.
            this.activity.shouldHandleDismiss = false;
            this.activity.handleDismiss();
        }
    }
}
