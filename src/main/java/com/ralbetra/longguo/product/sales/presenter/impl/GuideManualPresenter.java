/*
 * Fetches the shop's shopping guide record and, when it holds a non-empty guide address, stores
 * that address and the guide id in the GuideManualViewModel. downloadGuide reads only the url that
 * a successful loadGuide stored, so loadGuide has to succeed first. Both requests carry the
 * caller's event object, and handleEvent passes that same object to the interaction to cancel
 * them.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import android.text.TextUtils;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.product.sales.interaction.IGuideManualInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.GuideManualBean;
import com.ralbetra.longguo.product.sales.interaction.impl.GuideManualInteraction;
import com.ralbetra.longguo.product.sales.presenter.IGuideManualPresenter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.GuideManualViewModel;

public class GuideManualPresenter extends Presenter<GuideManualViewModel> implements IGuideManualPresenter<GuideManualViewModel> {

    private IGuideManualInteraction interaction = new GuideManualInteraction();

    @Override
    public void handleEvent(Object event) {
        // Cancels the interaction's requests tagged with this event, the same tag passed to
        // fetchGuideManual.
        interaction.cancel(event);
    }

    public void loadGuide(Object event) {
        // The view and the model must both be attached; otherwise nothing is requested and no
        // loading indicator appears.
        if (getView() != null && getModel() != null) {
            getView().showLoading(null);
            interaction.fetchGuideManual(event, new Callback<GuideManualBean>(getView()) {
                @Override
                public void onFailure(SimpleBean data) {
                    super.onFailure(data);
                    // A failure only clears the hasGuide flag; a url stored by an earlier success
                    // stays in the model.
                    getModel().setHasGuide(false);

                }

                @Override
                public void onSuccess(GuideManualBean guideManualBean) {
                    super.onSuccess(guideManualBean);

                    // The view or model may have been detached while the request ran, so both are
                    // checked again before writing.
                    if (getView() != null && getModel() != null) {
                        // A null bean and an empty guide address are treated alike: hasGuide
                        // becomes false and the view gets no onUpdate.
                        if (guideManualBean == null || TextUtils.isEmpty(guideManualBean.getShoppingGuide())) {
                            getModel().setHasGuide(false);
                        } else {
                            getModel().setHasGuide(true);
                            getModel().setUrl(guideManualBean.getShoppingGuide());
                            getModel().setGuideId(guideManualBean.getGuideId());

                            getView().onUpdate(1, null);
                        }
                    }
                }
            });
        }
    }

    public void downloadGuide(Object event) {
        if (getView() != null && getModel() != null) {
            String url = getModel().getUrl();
            // Only urls beginning with "http" are downloaded, which also covers "https".
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                // The file name is the shop id plus "_guide.pdf", so shop id 42 gives
                // "42_guide.pdf" under Constants.Paths.DOWNLOAD.
                String name = LongGuoApp.getProfile().getShopId() + "_guide.pdf";
                long reference = HttpUtil.download(event, url, "laoding", "loaing", Constants.Paths.DOWNLOAD, name);
                getModel().setDownrRefernece(reference);
            }
        }
    }
}
