/*
 * Checks a time picked in the picker. A past time shows a toast and sets the activity's
 * needReselect flag, which the dismiss listener uses to reopen the picker. Any other time is
 * formatted and sent through updateArriveTime with 2.
 */
package com.ralbetra.longguo.homedesign.designer.ui.order;

import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.foundation.ui.widget.pickerview.TimePickerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.homedesign.designer.presenter.impl.DesignerOrderDetailPresenter;

import java.util.Date;

class DesignerOrderDetailTimeSelectListener implements TimePickerView.OnTimeSelectListener {

    final DesignerOrderDetailActivity activity;

    DesignerOrderDetailTimeSelectListener(DesignerOrderDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date) {
        // The time is compared with now to the millisecond; a time exactly equal to now is not
        // before it, so it is accepted.
        if (date.before(new Date(System.currentTimeMillis()))) {
            //时间判断
            ToastUtil.showToast(R.string.past_time);
            activity.needReselect = true;
        } else {
            ((DesignerOrderDetailPresenter) activity.getPresenter()).updateArriveTime(2, DateUtil.format(date));
        }
    }

}
