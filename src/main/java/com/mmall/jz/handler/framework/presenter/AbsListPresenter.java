/*
 * Drives paged list loading on top of Presenter. reload shows the loading view and then refreshes.
 * refresh and loadMore set the view model's refresh flag and both go through requestList, which
 * adds the page number and page size from the view model and hands the request to the subclass's
 * requestData.
 */
package com.mmall.jz.handler.framework.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.framework.viewmodel.IListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.HashMap;
import java.util.Map;

public abstract class AbsListPresenter<AbsListViewModel extends IListViewModel<ItemViewModel>, ItemViewModel extends XItemViewModel>
        extends Presenter<AbsListViewModel> implements IListPresenter {

    public AbsListPresenter() {
        super();
    }


    /***** IListPresenter Begin *********************************************************************************************************************************/

    @Override
    public void reload(Object req) {
        if (getView() != null)
            getView().showLoading(null);
        refresh(req);
    }

    @Override
    public final void refresh(Object req) {
        if (getViewModel() != null) {
            getViewModel().setRefresh(true);
        }
        requestList(req, new HashMap<>());
    }


    @Override
    public final void loadMore(Object req) {
        if (getViewModel() != null) {
            getViewModel().setRefresh(false);
        }
        requestList(req, new HashMap<>());
    }


    @Override
    public void requestList(Object req, @NonNull Map<String, String> extras) {
        if (getViewModel() != null) {
            // Both values are stored as strings, so page 2 becomes "2", and they are written into
            // the caller's map.
            extras.put("pageNo", getViewModel().getPageNO() + "");
            extras.put("pageSize", getViewModel().getPageSize() + "");
            requestData(req, extras);
        } else if (getView() != null) {
            getView().hideLoading();
        }
    }

}
