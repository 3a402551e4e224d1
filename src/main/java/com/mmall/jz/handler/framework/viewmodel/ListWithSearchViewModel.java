/*
 * Gives a plain list model one search box model, created with the object and never replaced, so
 * bindings to it stay valid.
 */
package com.mmall.jz.handler.framework.viewmodel;

public class ListWithSearchViewModel<ItemViewModel extends XItemViewModel> extends ListViewModel<ItemViewModel> {

    private final SearchViewModel mSearchViewModel = new SearchViewModel();

    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }
}
