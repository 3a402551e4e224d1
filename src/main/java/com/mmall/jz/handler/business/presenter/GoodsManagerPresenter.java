/*
 * Puts a set of selected goods back on sale in one request. It reports the result by posting an
 * event, reducing the view model's checked count by the number that succeeded, and showing the
 * last failure reason if any item failed. Ids that don't parse as integers stop the request before
 * it is sent.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.GoodsManagerViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.DisableSaleStatusBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.List;

public class GoodsManagerPresenter extends Presenter<GoodsManagerViewModel> {
    private LongInteraction longInteraction;

    public GoodsManagerPresenter() {
        this.longInteraction = Repository.createInteraction(LongInteraction.class);
    }

    public void enableSale(Object tag, final List<String> psgIds) {
        JsonObject jsonObject = new JsonObject();
        JsonArray array = new JsonArray();
        try {
            for (String psgId : psgIds) {
                // The same array is set as "psgIds" on each pass, so the key is present only when
                // psgIds is not empty.
                array.add(Integer.parseInt(psgId));
                jsonObject.add("psgIds", array);
            }
        } catch (Exception e) {
            // Shows a put-on-sale-failed message asking the user to refresh and retry.
            ToastUtil.showToast("上架失败，请刷新后重试");
            return;
        }
        longInteraction.enableGoodsSaleStatus(tag, jsonObject, DisableSaleStatusBean.class, new DefaultCallback<List<DisableSaleStatusBean>>(this) {
            @Override
            public void onSuccess(List<DisableSaleStatusBean> data) {
                handleResult(data);
            }

            public void handleResult(List<DisableSaleStatusBean> data) {
                super.onSuccess(data);
                if (data != null && data.size() > 0 && getViewModel() != null) {
                    String failedReason = "";
                    int successCount = 0;
                    // Every result is counted; when several fail, the last failure's reason is the
                    // one kept.
                    for (DisableSaleStatusBean bean : data) {
                        if (bean.isSuccess()) {
                            successCount++;
                        } else {
                            failedReason = bean.getFailReason();
                        }
                    }
                    if (successCount > 0) {
                        SimpleEventBus.sentEvent(XFoundation.getContext(), "event_enablesalestatus");
                        // Checked items that went on sale are no longer counted as checked; for
                        // example 5 checked with 3 successes leaves 2.
                        getViewModel().setCheckedCount(getViewModel().getCheckedCount() - successCount);
                    }
                    if (!TextUtils.isEmpty(failedReason)) {
                        ToastUtil.showToast(failedReason);
                    }
                } else {
                    // A null or empty result, or a missing view model, gets the generic failure
                    // message.
                    ToastUtil.showToast("上架失败，请刷新后重试");
                }
                hideLoading();
            }
        });
    }
}
