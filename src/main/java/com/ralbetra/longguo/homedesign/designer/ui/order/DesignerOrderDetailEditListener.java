/*
 * Handles the remark typed in the edit dialog. A non-empty remark is stored on the activity and
 * submitted as booking action 4, with a map holding only the "remark" key. An empty remark only
 * shows a toast and submits nothing.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import com.ralbetra.foundation.common.utils.StringUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.ui.widget.dialog.AlertEditDialog;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerOrderDetailPresenter;

import java.util.HashMap;
import java.util.Map;

class DesignerOrderDetailEditListener implements AlertEditDialog.OnEditCompleteListener {

    final DesignerOrderDetailActivity activity;

    DesignerOrderDetailEditListener(DesignerOrderDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onComplete(String remark) {
        if(!StringUtil.isEmpty(remark)) {
            // The remark is stored on the activity before the request is sent, so the activity
            // holds the submitted text.
            activity.remark = remark;
            Map<String, String> params = new HashMap<>();
            params.put("remark", remark);
            ((DesignerOrderDetailPresenter) activity.getPresenter()).submitBookingAction(4, params);
        }else{
            ToastUtil.showToast(R.string.no_remark);
        }
    }

}
