/*
 * Runnable that, when run, reports a fixed SimpleBean with code "200" to callback's onSuccess.
 * callback must be set before run is called.
 */
package com.ralbetra.longguo.house.agent.interaction.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;

class SuccessCallbackRunnable implements Runnable {
    Callback callback;

    @Override
    public void run() {
        SimpleBean bean = new SimpleBean("200", "成功");
        callback.onSuccess(bean);
    }
}
