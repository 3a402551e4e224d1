/*
 * Search list of contact items; all behaviour comes from ListWithSearchViewModel.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel;

public class SearchContactViewModel extends ListWithSearchViewModel<ItemSearchContactViewModel> {
}
