/*
 * Creates a price offer for a product and loads an offer back into the QuotationViewModel.
 * createOffer posts the SKU, price, quantity, user open id and memo, and on success stores the
 * returned offer id in the model. loadOffer sends whatever offer id the model holds, such as one
 * stored by a successful createOffer, and maps the fetched detail into the model. Both requests
 * are tagged with the caller's event, which handleEvent uses to cancel them.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.app.AppProfile;
import com.ralbetra.longguo.product.sales.interaction.IQuotationInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.QuotationBean;
import com.ralbetra.longguo.product.sales.interaction.impl.QuotationInteraction;
import com.ralbetra.longguo.product.sales.presenter.IQuotationPresenter;
import com.ralbetra.longguo.product.sales.presenter.mapper.QuotationModelMapper;
import com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel;
import com.ralbetra.longguo.utils.CommonUtil;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class QuotationPresenter extends Presenter<QuotationViewModel> implements IQuotationPresenter<QuotationViewModel> {

    private IQuotationInteraction interaction = new QuotationInteraction();
    private QuotationModelMapper mapper = new QuotationModelMapper();
    /**
     * Read once when the presenter is created; its open id becomes the userId of each new offer.
     */
    private AppProfile profile = LongGuoApp.getProfile();


    @Override
    public void handleEvent(Object event) {
        interaction.cancel(event);
    }

    public void createOffer(final Object event) {
        if (getView() != null) {
            getView().showLoading("loading");

            JsonObject body = new JsonObject();
            // pdtSku is added before the price check, but the whole body is dropped if the check
            // fails.
            body.addProperty("pdtSku", getModel().getPdtSku());
            // The request goes out only when the offer price passes CommonUtil.isNumber; for any
            // other input nothing is sent and the loading shown above is hidden again.
            if (CommonUtil.isNumber(getModel().getOfferPrice().get())) {
                body.addProperty("price", getModel().getOfferPrice().get());
                body.addProperty("quantity", getModel().getQuantity().get());
                body.addProperty("userId", profile.getOpenId());
                // Every new offer is sent with customerId set to an empty string.
                body.addProperty("customerId", "");
                body.addProperty("memo", getModel().getMemo().get());

                interaction.createQuotation(event, body, new Callback<QuotationBean>(getView()) {
                    @Override
                    public void onSuccess(QuotationBean quotation) {
                        super.onSuccess(quotation);

                        if (getView() != null && getModel() != null) {
                            // The returned offer id is stored so that loadOffer can request this
                            // offer's detail.
                            getModel().setOfferId(quotation.getOfferId());
                            // The whole quotation goes to the view together with the caller's
                            // event.
                            getView().onUpdate(event, quotation);
                        }

                    }
                });
            } else {
                getView().hideLoading();
            }
        }
    }


    public void loadOffer(final Object event) {
        if (getView() != null) {
            getView().showLoading("loading");
            Map<String, String> params = new HashMap<>();
            // The id is sent as text, made by concatenating it with an empty string.
            params.put("offerId", "" + getModel().getOfferId());

            interaction.getQuotationDetail(event, params, new Callback<QuotationBean>(getView()) {
                @Override
                public void onSuccess(QuotationBean quotation) {
                    super.onSuccess(quotation);

                    if (getView() != null) {

                        // Unlike createOffer's callback, this one checks only the view before the
                        // mapper writes into the model.
                        mapper.mapQuotation(getModel(), quotation);

                        getView().onUpdate(event, null);
                    }

                }
            });
        }
    }

}
