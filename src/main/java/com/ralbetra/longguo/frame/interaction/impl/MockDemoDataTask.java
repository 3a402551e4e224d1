/*
 * Running it fills a DemoBean with fixed values and passes it to callback.onSuccess on the calling
 * thread, so callback must be set first.
 */
package com.ralbetra.longguo.frame.interaction.impl;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.frame.interaction.bean.DemoBean;

/**
 * 模拟网络请求返回数据
 */
class MockDemoDataTask implements Runnable {
    Callback callback;

    @Override
    public void run() {
        DemoBean bean = new DemoBean();
        bean.setAge(11);
        bean.setEmail("demo@mail.example");
        bean.setName("name999");
        callback.onSuccess(bean);
    }
}
