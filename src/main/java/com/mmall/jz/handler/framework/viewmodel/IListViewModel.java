/*
 * List of item view models that is also an observable list and carries the paging state: position,
 * refresh mode, whether more pages or an end notice exist, page number and page size.
 */
package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableList;

public interface IListViewModel<ItemViewModel extends XItemViewModel> extends ObservableList<ItemViewModel>, IViewModel {

    int getPosition();

    boolean isRefresh();

    void setRefresh(boolean refresh);

    public boolean getHasMore();

    public void setHasMore(boolean hasMore);

    public void setHasEndInfo(boolean hasEndInfo);

    public boolean getHasEndInfo();

    public int getPageNO();

    public void setPageNO(int pageNO);

    public int getPageSize();

    public void setPageSize(int pageSize);
}
