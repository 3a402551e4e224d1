/*
 * Loads the customer statistics for the current shop id and copies each count from the response
 * into MyCustomerViewModel, including the total and new counts of three customer groups held as
 * nested view models. A null response leaves the view model as it was and does not refresh the
 * view.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.MyCustomerViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.MyCustomerBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;

public class MyCustomerPresenter extends Presenter<MyCustomerViewModel> {

    private LongInteraction longInteraction;

    public MyCustomerPresenter() {
        longInteraction = Repository.createInteraction(LongInteraction.class);
    }

    /**
     * object is the request key passed to the interaction; no listener is taken, so callers see
     * the result only through the view refresh.
     */
    public void loadCustomerStatistics(Object object) {
        longInteraction.getMyCustomer(object, Repository.getString("R_shop_id"), MyCustomerBean.class,
                new DefaultCallback<MyCustomerBean>(this) {
                    @Override
                    public void onSuccess(MyCustomerBean data) {
                        handleCustomerResult(data);
                    }

                    public void handleCustomerResult(MyCustomerBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            getViewModel().setMarketingInMonth(data.getMarketingUserCount());
                            getViewModel().setNewCustomerInMonth(data.getNewUserCount());
                            getViewModel().setSalesConversion(data.getConversionUserCount());
                            getViewModel().setTotalCustomer(data.getTotalCount());
                            // Each group gets two values: potential, intention and deal users map
                            // to the potential, intent and bargain groups, in that order.
                            getViewModel().getPotentialCustomer().setTotalCount(data.getPotentialUserCount());
                            getViewModel().getPotentialCustomer().setNewCount(data.getNewPotentialCount());
                            getViewModel().getIntentCustomer().setTotalCount(data.getIntentionUserCount());
                            getViewModel().getIntentCustomer().setNewCount(data.getNewIntentionCount());
                            getViewModel().getBargainCustomer().setTotalCount(data.getDealUserCount());
                            getViewModel().getBargainCustomer().setNewCount(data.getNewDealCount());
                            // Refreshes only after all ten fields are set, so the view never shows
                            // a half-filled set of counts.
                            updateView();
                        }
                    }

                    // Empty override replaces DefaultCallback's onBegin, so nothing runs when this
                    // request starts.
                    @Override
                    public void onBegin(Object o) {
                    }
                });
    }

}
