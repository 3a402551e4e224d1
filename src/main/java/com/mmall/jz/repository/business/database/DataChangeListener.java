/*
 * A handle that ties a DataCallBack to a shared listener list. It joins the list when created,
 * forwards data only while not canceled, and leaves the list on cancel.
 */
package com.mmall.jz.repository.business.database;

import java.util.List;

/**
 * 本地数据监听句柄，cancel 后不再回调
 */
public class DataChangeListener {
    private final List<DataChangeListener> owner;
    private final DataCallBack callBack;
    /**
     * Set once by cancel and never cleared, so a canceled handle stays silent even if a loop still
     * reaches it.
     */
    private boolean canceled;

    DataChangeListener(List<DataChangeListener> owner, DataCallBack callBack) {
        this.owner = owner;
        this.callBack = callBack;
        if (owner != null) {
            owner.add(this);
        }
    }

    @SuppressWarnings("unchecked")
    void dispatch(Object data) {
        if (!canceled) {
            callBack.onSuccess(data);
        }
    }

    public void cancel() {
        canceled = true;
        if (owner != null) {
            owner.remove(this);
        }
    }
}
