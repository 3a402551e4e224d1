/*
 * Turns gold-bean history entries into rows showing amount, target name and a reformatted
 * timestamp. New rows also get a header flag based on their position.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemGoldBeansViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.GoldBeansHistoryBean;
import com.mmall.jz.xf.utils.DateUtil;

public class GoldBeansListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel item, Object info) {
        return fillGoldBeansViewModel((ItemGoldBeansViewModel) item, (GoldBeansHistoryBean.ListBean) info);
    }

    @Override
    public IViewModel createItem(Object info, int position) {
        return createGoldBeansViewModel((GoldBeansHistoryBean.ListBean) info, position);
    }

    public ItemGoldBeansViewModel createGoldBeansViewModel(GoldBeansHistoryBean.ListBean bean, int position) {
        ItemGoldBeansViewModel viewModel = new ItemGoldBeansViewModel();
        // Only a row created at position 1 shows the header. bindItem never touches this flag, so
        // a rebound row keeps the flag it was created with.
        viewModel.setVisibleHeader(position == 1);
        return fillGoldBeansViewModel(viewModel, bean);
    }

    public ItemGoldBeansViewModel fillGoldBeansViewModel(ItemGoldBeansViewModel item, GoldBeansHistoryBean.ListBean bean) {
        if (bean == null) return item;

        item.setBeans(bean.getAmount());
        item.setTypeName(bean.getTargetName());
        // Reformats a "yyyy-MM-dd HH:mm:ss" string by swapping the dashes for dots and dropping
        // the seconds.
        item.setDate(DateUtil.convertFormat(bean.getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
        return item;
    }
}
