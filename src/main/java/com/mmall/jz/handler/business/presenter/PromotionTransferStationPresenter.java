/*
 * Loads the shop's menu entries with their pending counts from LongInteraction and turns each
 * returned bean into an item view model for a list with a header. requestData sends the request,
 * and the callback rebuilds the whole list in server order. It then turns paging off and calls
 * updateView. refreshData passes straight to the inherited refresh, and the header comment uses it
 * to update counts after a sub page closes.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.viewmodel.PromotionTransferStationItemViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.repository.business.bean.PromotionTransferStationBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

/**
 * 供应链中转站：菜单及各自的待处理数
 */
public class PromotionTransferStationPresenter extends ListWithHeaderPresenter<PromotionTransferStationItemViewModel> {
    /**
     * Created once per presenter and reused for every menu request, including each refresh.
     */
    private LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> extras) {
        longInteraction.listGysShopMenus(tag, PromotionTransferStationBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleMenus((List<PromotionTransferStationBean>) o);
            }

            public void handleMenus(List<PromotionTransferStationBean> list) {
                // The DefaultCallback's own success handling runs first. All mapping is skipped
                // when the presenter no longer has a view model.
                super.onSuccess(list);
                if (getViewModel() == null) {
                    return;
                }
                // Clearing before adding makes each response replace the list instead of appending
                // to it, so repeated refreshes do not duplicate menu rows.
                getViewModel().clear();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        PromotionTransferStationBean bean = list.get(i);
                        PromotionTransferStationItemViewModel item = new PromotionTransferStationItemViewModel();
                        // The id is the list index, so ids run from 0 to n-1 in response order and
                        // follow any reordering by the server.
                        item.setId(i);
                        item.setType(bean.getType());
                        item.getTitle().set(bean.getTitle());
                        item.getContent().set(bean.getContent());
                        item.getIsPink().set(bean.isPink());
                        item.setSuperscript(bean.getCount());
                        getViewModel().add(item);
                    }
                }
                // The full menu comes in one response, so no further page is ever requested. A
                // null list leaves an empty list that is still shown.
                getViewModel().setHasMore(false);
                updateView();
            }
        });
    }

    /**
     * 从子页面返回后刷新待处理数
     */
    public void refreshData(Object tag) {
        refresh(tag);
    }
}
