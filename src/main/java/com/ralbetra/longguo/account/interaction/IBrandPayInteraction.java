package com.ralbetra.longguo.account.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.account.interaction.bean.AlipayBean;
import com.ralbetra.longguo.account.interaction.bean.WeiXinPayBean;
import com.google.gson.JsonObject;

/**
 * 品牌支付类
 */

public interface IBrandPayInteraction extends IInteraction {

    /**
     * 品牌微信支付
     */
    void payWithWeiXin(Object tag, JsonObject params, @NonNull Callback<WeiXinPayBean> callback);

    /**
     * 品牌支付宝支付
     */
    void payWithAlipay(Object tag, JsonObject params, @NonNull Callback<AlipayBean> callback);


}
