/*
 * Maps a TopTenBean onto a TopNewsItemViewModel, copying its line text as the news text along with
 * its highlight flag; createItem and toViewModel build a new item while bindItem refills a given
 * one.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.TopNewsItemViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.TopTenBean;

public class TopTenMsgMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object itemData) {
        return fillViewModel((TopNewsItemViewModel) iViewModel, (TopTenBean) itemData);
    }

    @Override
    public IViewModel createItem(Object itemData, int position) {
        return toViewModel((TopTenBean) itemData, position);
    }

    /**
     * The position is ignored; each call produces a fresh view model.
     */
    public TopNewsItemViewModel toViewModel(TopTenBean bean, int position) {
        return fillViewModel(new TopNewsItemViewModel(), bean);
    }

    public TopNewsItemViewModel fillViewModel(TopNewsItemViewModel topNewsItemViewModel, TopTenBean bean) {
        // A null bean or null view model skips the copy.
        if (bean == null || topNewsItemViewModel == null)
            return topNewsItemViewModel;
        topNewsItemViewModel.setNews(bean.getLineText());
        topNewsItemViewModel.setHighlight(bean.isHighlight());
        return topNewsItemViewModel;
    }
}
