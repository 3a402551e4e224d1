/*
 * Puts a batch of goods back on sale. It parses each id to an int into a psgIds array, calls
 * enableGoodsSaleStatus and tallies the per-item results, sending an event and lowering the view
 * model's checked count by the number that succeeded.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.DisableSaleStatusBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.List;

public class CatZeroGoodsManagerPresenter extends Presenter<CatZeroGoodsManagerViewModel> {

    private LongInteraction longInteraction;

    public CatZeroGoodsManagerPresenter() {
        super();
        longInteraction = Repository.createInteraction(LongInteraction.class);
    }

    public void putOnShelf(final Object tag, List<String> list) {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        try {
            // One non-numeric id aborts the whole batch before any request is sent; with an empty
            // list no psgIds key is added, but the request is still sent.
            for (String item : list) {
                int id = Integer.parseInt(item);
                jsonArray.add(id);
                jsonObject.add("psgIds", jsonArray);
            }
        } catch (Exception e) {
            ToastUtil.showToast("上架失败，请刷新后重试");
            return;
        }
        longInteraction.enableGoodsSaleStatus(tag, jsonObject, DisableSaleStatusBean.class, new DefaultCallback<List<DisableSaleStatusBean>>(this) {
            @Override
            public void onSuccess(List<DisableSaleStatusBean> data) {
                super.onSuccess(data);
                if (data != null && data.size() > 0 && getViewModel() != null) {
                    String failReason = "";
                    int successCount = 0;
                    // failReason keeps the reason of the last failed item; for example, 3 results
                    // with 2 successes send the event, lower the checked count by 2 and show the
                    // failed item's reason.
                    for (DisableSaleStatusBean item : data) {
                        if (item.isSuccess()) {
                            successCount++;
                        } else {
                            failReason = item.getFailReason();
                        }
                    }
                    if (successCount > 0) {
                        SimpleEventBus.sentEvent(XFoundation.getContext(), "event_enablesalestatus");
                        getViewModel().setCheckedCount(getViewModel().getCheckedCount() - successCount);
                    }
                    if (!TextUtils.isEmpty(failReason)) {
                        ToastUtil.showToast(failReason);
                    }
                } else {
                    // A null or empty response shows the generic failure toast.
                    ToastUtil.showToast("上架失败，请刷新后重试");
                }
                hideLoading();
            }
        });
    }
}
