/*
 * Unwraps a version reply whose android field holds the update details as an UpdateBean. The field
 * is null when the reply has no android entry.
 */
package com.mmall.jz.repository.business.bean.order;

import com.mmall.jz.repository.business.bean.UpdateBean;

/**
 * 版本接口返回，android 为安卓端版本信息
 */
public class UpdateWrapBean {
    private UpdateBean android;

    public UpdateBean getAndroid() {
        return android;
    }
}
