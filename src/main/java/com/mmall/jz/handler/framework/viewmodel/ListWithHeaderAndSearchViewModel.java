/*
 * Adds one search box model to the header-and-list model; it is created with the object and each
 * getter call returns that same instance.
 */
package com.mmall.jz.handler.framework.viewmodel;

public class ListWithHeaderAndSearchViewModel<ItemViewModel extends XItemViewModel> extends ListWithHeaderViewModel<ItemViewModel> {

    private final SearchViewModel mSearchViewModel = new SearchViewModel();

    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }
}
