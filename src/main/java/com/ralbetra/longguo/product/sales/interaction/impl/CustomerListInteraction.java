/*
 * Filters customers locally. It makes no network request and takes the current online session
 * users from IMUtils. The result is delivered synchronously through the callback before
 * searchCustomers returns.
 */
package com.ralbetra.longguo.product.sales.interaction.impl;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.im.MyApplication;
import com.ralbetra.im.utils.IMUtils;
import com.ralbetra.longguo.product.sales.interaction.ICustomerListInteraction;
import com.taldelor.api.TaldelorUser;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * @Description: 客户列表相关的数据提供实现
 * </pre>
 */
public class CustomerListInteraction extends Interaction implements ICustomerListInteraction {

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * An empty or null key hands back the list returned by IMUtils itself. Any other key returns a
     * new list of users whose nickname contains the key, matched case-sensitively. For example,
     * key "an" matches "Dan" but not "ANNA". A null nickname would throw during the loop.
     */
    @Override
    public void searchCustomers(Object tag, String key, @NonNull Callback<List<TaldelorUser>> callback) {
        List<TaldelorUser> users = IMUtils.getOnlineSessionUsers(MyApplication.getAppContext());
        List<TaldelorUser> result = new ArrayList<>();
        if (TextUtils.isEmpty(key)) {
            result.addAll(users);
            callback.onSuccess(users);
        } else {
            for (int i = 0; i < users.size(); i++) {
                TaldelorUser user = users.get(i);
                if (user.getNickname().contains(key)) {
                    result.add(user);
                }
            }
            callback.onSuccess(result);
        }
    }
}
