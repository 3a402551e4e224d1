/*
 * Pages through a designer's design list. The base requestData prepares the paging params, and
 * this class adds a fixed ordering, a fixed sort and the model's current keyword before loading.
 * Each response is merged into the item view models at the model's position. hasMore is then
 * derived from whether a full page came back. loadMoreDesigns hands paging over to the base
 * loadMore.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesigneInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerDesigneBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.DesigneInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.IDesignerDesignePresenter;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.DesignerDesigneModelMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerDesigneViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

import java.util.Map;

public class DesignerDesignePresenter extends RecycleViewPresenter<ItemDesignerDesigneViewModel> implements
        IDesignerDesignePresenter<ItemDesignerDesigneViewModel> {

    private IDesigneInteraction interaction = new DesigneInteraction();
    private final DesignerDesigneModelMapper mapper = new DesignerDesigneModelMapper();

    private int status;

    public DesignerDesignePresenter(int status) {
        this.status = status;
    }

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> param) {
        super.requestData(tag, param);
        param.put("orderByType", "0");
        param.put("sort", "0");
        // The keyword is read from the model at request time, so changing it and requesting again
        // searches with the new text.
        param.put("keyWords", getModel().getKeyWord().get());
        loadDesigns(tag, param);
    }

    private void loadDesigns(final Object tag, Map<String, String> param) {

        interaction.loadDesigne(tag, param, new Callback<DesignerDesigneBean>(getView()) {
            @Override
            public void onSuccess(DesignerDesigneBean result) {
                super.onSuccess(result);
                if (getView() != null) {

                    // A null body is replaced by an empty bean so that the merge and hasMore steps
                    // still run.
                    if (result == null) {
                        result = new DesignerDesigneBean();
                    }

                    mapper.mergeList(getModel().getItemViewModels(), result.getRecords(), getModel().getPosition());
                    // With a page size of 10, a reply of 10 records leaves hasMore true and a
                    // reply of 7 sets it false. With exactly 20 records in all, the second page is
                    // full, so one more request is made, and its empty reply ends paging.
                    getModel().setHasMore(getModel().getPageSize() == result.getRecords().size());
                    // The view is notified with the constant 3 instead of the caller's tag.
                    getView().onUpdate(3, null);
                }
            }
        });
    }

    public void loadMoreDesigns(Object tag) {
        loadMore(tag);
    }
}
