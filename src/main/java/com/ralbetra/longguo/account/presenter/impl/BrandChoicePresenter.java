/*
 * Loads a list of brand choices and folds them into the shared ListViewModel of a list screen.
 * loadBrands shows loading and asks the interaction for the data. On success the mapper merges the
 * beans into the model's item view models at the model's position, and then the view is told.
 * Failures and errors are passed to the view under the same target. handleEvent hands an event to
 * the interaction's cancel.
 */
package com.ralbetra.longguo.account.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.account.interaction.IBrandChoiceInteraction;
import com.ralbetra.longguo.account.interaction.bean.BrandChoiceBean;
import com.ralbetra.longguo.account.interaction.impl.BrandChoiceInteraction;
import com.ralbetra.longguo.account.presenter.mapper.BrandChoiceModelMapper;
import com.ralbetra.longguo.account.ui.viewmodel.ItemBrandChoiceViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;

import java.util.List;
import java.util.Map;

public class BrandChoicePresenter extends Presenter<ListViewModel<ItemBrandChoiceViewModel>> {

    private IBrandChoiceInteraction interaction = new BrandChoiceInteraction();
    private BrandChoiceModelMapper modelMapper = new BrandChoiceModelMapper();

    @Override
    public void handleEvent(Object event) {
        interaction.cancel(event);
    }

    public void loadBrands(final Object target,Map<String, String> brandParam) {
        getView().showLoading(null);
        interaction.loadBrandChoices(target, brandParam, new Callback(getView()) {

            @Override
            public void onFailure(SimpleBean error) {
                super.onFailure(error);
                // The reply arrives later, so the view is checked again because it may be null by
                // then.
                if (BrandChoicePresenter.this.getView() != null) {
                    BrandChoicePresenter.this.getView().onUpdate(target, error);
                }
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(error);
                if (BrandChoicePresenter.this.getView() != null) {
                    BrandChoicePresenter.this.getView().onUpdate(target, error);
                }
            }

            @Override
            public void onSuccess(Object result) {
                // The raw result is cast to a list of BrandChoiceBean; a result of any other type
                // throws ClassCastException here.
                onBrandsLoaded((List<BrandChoiceBean>) result);
            }

            public void onBrandsLoaded(List<BrandChoiceBean> list) {
                super.onSuccess(list);
                if (BrandChoicePresenter.this.getView() != null) {
                    BrandChoicePresenter.this.getView().hideLoading();
                    // The mapper writes into the model's existing item list, so the view sees the
                    // merged items through the model, and the list also travels in onUpdate.
                    modelMapper.mergeList(BrandChoicePresenter.this.getModel().getItemViewModels(), list, BrandChoicePresenter.this.getModel().getPosition());
                    // One load is treated as the whole set: hasMore is cleared after every
                    // successful load.
                    BrandChoicePresenter.this.getModel().setHasMore(false);
                    BrandChoicePresenter.this.getView().onUpdate(target, list);
                }
            }
        });
    }

}
