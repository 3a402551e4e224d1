/*
 * List presenter for shop release items. Here its only behaviour is cancelling
 * ReservationInteraction requests tagged with an event, and it defines no loading of its own.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import com.ralbetra.longguo.product.sales.interaction.impl.ReservationInteraction;
import com.ralbetra.longguo.product.sales.presenter.IReleasePresenter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemShopReleaseViewModel;

public class ReleasePresenter extends RecycleViewPresenter<ItemShopReleaseViewModel> implements IReleasePresenter<ItemShopReleaseViewModel> {

    private ReservationInteraction interaction = new ReservationInteraction();

    @Override
    public void handleEvent(Object event) {
        interaction.cancel(event);
    }
}
