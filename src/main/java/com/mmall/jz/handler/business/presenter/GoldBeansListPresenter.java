/*
 * Loads paged gold bean history into a list whose item 0 is a header created by the page and
 * holding the total. The mapper writes history entries after that header, and the header's total
 * is refreshed from every response.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.GoldBeansListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemGoldBeansViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.repository.business.bean.GoldBeansHistoryBean;
import com.mmall.jz.repository.business.interaction.SignInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

/**
 * 金豆明细。第 0 项为页面创建的头部（金豆总数），明细从第 1 项开始
 */
public class GoldBeansListPresenter extends ListWithHeaderPresenter<ItemGoldBeansViewModel> {
    private SignInteraction signInteraction = Repository.createInteraction(SignInteraction.class);
    private GoldBeansListMapper mapper = new GoldBeansListMapper();

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> extras) {
        signInteraction.findGoldHistoryWithPage(tag, extras, GoldBeansHistoryBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleHistory((GoldBeansHistoryBean) o);
            }

            public void handleHistory(GoldBeansHistoryBean bean) {
                super.onSuccess(bean);
                if (getViewModel() == null) {
                    return;
                }
                List<GoldBeansHistoryBean.ListBean> list = bean == null ? null : bean.getList();
                // A refresh starts writing at 1 so the header survives. A next page appends at the
                // current size; for example, a header plus 20 entries gives offset 21.
                int offset = getViewModel().isRefresh() ? 1 : getViewModel().size();
                // A full page means more may follow. With a page size of 20, 20 rows keeps paging
                // on and 7 rows ends it; a null list ends it too.
                boolean hasMore = list != null && list.size() >= getViewModel().getPageSize();
                mapper.updateList(getViewModel(), list, offset, hasMore);
                // The size check ensures the header is only touched when item 0 exists.
                if (bean != null && getViewModel().size() > 0) {
                    getViewModel().get(0).setBeansTotal(String.valueOf(bean.getTotal()));
                }
                updateView();
            }
        });
    }
}
