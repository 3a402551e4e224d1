/*
 * Contract for fetching goods with a string parameter map. The required callback receives a list
 * of GoodsBean, and each of those wraps its own list of product rows.
 */
package com.ralbetra.longguo.product.sales.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.GoodsBean;

import java.util.List;
import java.util.Map;

public interface IGoodsInteraction extends IInteraction {
    void fetchGoodsList(Object tag, Map<String, String> params, @NonNull Callback<List<GoodsBean>> callback);
}
