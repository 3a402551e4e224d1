/*
 * Starts an Alipay or WeChat Pay app payment by building a JSON request and handing it to the pay
 * interaction. Both methods fill the same fields and differ only in payWay and the error texts.
 * Merchant and shop names come from the caller, and the order and sequence numbers are derived
 * from the profile's open id. On failure or error the message is replaced by fixed text before the
 * base callback sees it, and loading is hidden. On success the view gets the bean under a fixed
 * code, 1 for Alipay and 2 for WeChat, instead of the caller's target.
 */
package com.ralbetra.longguo.account.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.account.interaction.IBrandPayInteraction;
import com.ralbetra.longguo.account.interaction.bean.AlipayBean;
import com.ralbetra.longguo.account.interaction.bean.WeiXinPayBean;
import com.ralbetra.longguo.account.interaction.impl.BrandPayInteraction;
import com.ralbetra.longguo.account.ui.viewmodel.BrandPayViewModel;
import com.google.gson.JsonObject;

public class BrandPayPresenter extends Presenter<BrandPayViewModel> {
    private IBrandPayInteraction interaction = new BrandPayInteraction();
    /**
     * Sent unchanged as payAmt by both payment methods; it is never recomputed per order.
     */
    private String payAmount="6000";
    @Override
    public void handleEvent(Object object) {
        interaction.cancel(object);
    }


    /**
     * Nothing is built or sent when no view is attached.
     */
    public void aliPay(Object target,String merName,String shopName,String shopNo) {
        if(getView()!= null){
         JsonObject param = new JsonObject();
        param.addProperty("partnerId", "YOUR_PARTNER_ID");
        param.addProperty("version", "1.1");
        param.addProperty("signValue", "abcdefg ");
        param.addProperty("equipType", "app");
        param.addProperty("payWay", "ALIPAY_APP");
        param.addProperty("currency", "CNY");
        param.addProperty("orderSource", "order_xuebao");
        param.addProperty("marketNo", "xuebao");
        param.addProperty("marketName", "xuebao");
        param.addProperty("merNo", "xuebao");
        param.addProperty("merName", merName);
        param.addProperty("shopName", shopName);
        param.addProperty("shopNo", shopNo);
        // The order number is the open id and the sequence number appends "1". For example, open
        // id "u42" gives orderNo "u42" and paySeqNum "u421", so repeated payments by one user
        // carry the same pair.
        param.addProperty("orderNo", LongGuoApp.getProfile().getOpenId());
        param.addProperty("paySeqNum", LongGuoApp.getProfile().getOpenId() + "1");
        param.addProperty("payAmt", payAmount);

        interaction.payWithAlipay(target, param,new Callback(getView()) {
            @Override
            public void onFailure(SimpleBean error) {
                // The server's message is overwritten with a fixed Chinese text asking the user to
                // retry later, so the base handler passes on this text instead of the original
                // reason.
                error.setMessage("调取支付失败，请稍后再试！");
                super.onFailure(error);
                BrandPayPresenter.this.getView().hideLoading();
            }

            @Override
            public void onError(SimpleBean error) {
                // Errors get a separate fixed network-failure text, unlike failures.
                error.setMessage("网络异常，请稍后再试！");
                super.onError(error);
                BrandPayPresenter.this.getView().hideLoading();
            }

            @Override
            public void onSuccess(Object result) {
                onAlipayResult((AlipayBean) result);
            }

            public void onAlipayResult(AlipayBean result) {
                super.onSuccess(result);
                BrandPayPresenter.this.getView().onUpdate(1, result);
            }
        });
    }
}

    /**
     * Mirrors aliPay except for payWay and the error text. Here one text serves both failures and
     * errors.
     */
    public void weixinPay(final  Object target,String merName,String shopName,String shopNo) {
        if(getView()!= null) {
            JsonObject param = new JsonObject();
            param.addProperty("partnerId", "YOUR_PARTNER_ID");
            param.addProperty("version", "1.1");
            param.addProperty("signValue", "abcdefg ");
            param.addProperty("equipType", "app");
            // This payWay value is the only request field that differs from the Alipay request.
            param.addProperty("payWay", "WEIXIN_APP");
            param.addProperty("currency", "CNY");
            param.addProperty("orderSource", "order_xuebao");
            param.addProperty("marketNo", "xuebao");
            param.addProperty("marketName", "xuebao");
            param.addProperty("merNo", "xuebao");
            param.addProperty("merName", merName);
            param.addProperty("shopName", shopName);
            param.addProperty("shopNo", shopNo);
            param.addProperty("orderNo", LongGuoApp.getProfile().getOpenId());
            param.addProperty("paySeqNum", LongGuoApp.getProfile().getOpenId() + "1");
            param.addProperty("payAmt", payAmount);
            interaction.payWithWeiXin(target, param, new Callback(getView()) {
                @Override
                public void onFailure(SimpleBean error) {
                    error.setMessage("调取支付失败");
                    super.onFailure(error);
                    BrandPayPresenter.this.getView().hideLoading();
                }

                @Override
                public void onError(SimpleBean error) {
                    error.setMessage("调取支付失败");
                    super.onError(error);
                    BrandPayPresenter.this.getView().hideLoading();
                }

                @Override
                public void onSuccess(Object result) {
                    onWeixinPayResult((WeiXinPayBean) result);
                }

                public void onWeixinPayResult(WeiXinPayBean result) {
                    super.onSuccess(result);
                    // The caller's target is not used; the view tells this result apart from
                    // Alipay's only by the code 2.
                    BrandPayPresenter.this.getView().onUpdate(2, result);

                }
            });
        }
    }


}
