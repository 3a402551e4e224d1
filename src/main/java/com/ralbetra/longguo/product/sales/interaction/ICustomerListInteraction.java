/*
 * Contract for searching customers by a key string. The required callback receives the matches as
 * a list of TaldelorUser.
 */
package com.ralbetra.longguo.product.sales.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.taldelor.api.TaldelorUser;

import java.util.List;

public interface ICustomerListInteraction extends IInteraction {
    void searchCustomers(Object tag, String key, @NonNull Callback<List<TaldelorUser>> callback);
}
