/*
 * Contract for quotations: creation sends a Gson JsonObject, while list and detail lookups send
 * string parameter maps. Creation and detail both answer with one QuotationBean, and the list
 * answers with a QuotationListBean. Only the callbacks are marked non-null.
 */
package com.ralbetra.longguo.product.sales.interaction;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.QuotationBean;
import com.ralbetra.longguo.product.sales.interaction.bean.QuotationListBean;

import java.util.Map;

public interface IQuotationInteraction extends IInteraction {
    void createQuotation(Object tag, JsonObject params, @NonNull Callback<QuotationBean> callback);

    void getQuotationList(Object tag,Map<String,String> params , @NonNull Callback<QuotationListBean> callback);

    void getQuotationDetail(Object tag,Map<String,String> params, @NonNull Callback<QuotationBean> callback);
}
