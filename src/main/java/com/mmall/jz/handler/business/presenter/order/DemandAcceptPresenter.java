/*
 * Accepts or rejects a demand record by sending a status update, then shows a confirmation toast
 * and notifies an optional listener. accept and reject differ only in the status code, 1 or 2, and
 * in the toast text. Both go through updateStatus, which builds the JSON body and reports through
 * a DefaultCallback bound to the presenter the caller passes in.
 */
package com.mmall.jz.handler.business.presenter.order;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class DemandAcceptPresenter {
    private LongInteraction longInteraction;

    public DemandAcceptPresenter() {
        this.longInteraction = Repository.createInteraction(LongInteraction.class);
    }

    /**
     * Wraps the caller's listener so the toast shows first and the listener runs after it, and
     * only on success.
     */
    public void accept(Object tag, String id, Presenter presenter, final OnActionListener listener) {
        updateStatus(tag, id, 1, new OnActionListener() {
            @Override
            public void onSuccess() {
                ToastUtil.showToast("已接受该需求");
                if (listener != null){
                    listener.onSuccess();
                }
            }
        }, presenter);
    }

    public void reject(Object tag, String id, Presenter presenter, final OnActionListener listener) {
        updateStatus(tag, id, 2, new OnActionListener() {
            @Override
            public void onSuccess() {
                ToastUtil.showToast("已拒绝该需求");
                if (listener != null){
                    listener.onSuccess();
                }
            }
        }, presenter);
    }

    /**
     * The body carries the record id and the numeric status, so one endpoint serves both outcomes.
     */
    private void updateStatus(Object tag, String id, int status, final OnActionListener listener, Presenter presenter) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("demandInfoRecordId", id);
        jsonObject.addProperty("status", status);
        // The inner listener is called only from onSuccess, so a failed update shows no toast and
        // notifies no one.
        longInteraction.updateDemandStatus(tag, jsonObject, SimpleBean.class, new DefaultCallback<SimpleBean>(presenter) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                if (listener != null){
                    listener.onSuccess();
                }
            }
        });
    }
}
