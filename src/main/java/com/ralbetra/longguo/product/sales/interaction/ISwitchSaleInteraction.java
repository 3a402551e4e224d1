/*
 * Contract for loading a list of SaleBean entries from a string parameter map. The entries are
 * delivered through the required callback.
 */
package com.ralbetra.longguo.product.sales.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.SaleBean;

import java.util.List;
import java.util.Map;

public interface ISwitchSaleInteraction extends IInteraction {
    void getSales(Object tag, Map<String, String> map, @NonNull Callback<List<SaleBean>> callback);
}
