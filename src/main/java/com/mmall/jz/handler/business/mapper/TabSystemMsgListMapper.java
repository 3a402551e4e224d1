/*
 * Fills an ItemTabSystemMsgViewModel from a SystemMsgBean using the same field copy as the system
 * message list mapper, differing only in the target view model type.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemTabSystemMsgViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.im.SystemMsgBean;

public class TabSystemMsgListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object itemData) {
        return fillViewModel((ItemTabSystemMsgViewModel) iViewModel, (SystemMsgBean) itemData);
    }

    @Override
    public IViewModel createItem(Object itemData, int position) {
        return toViewModel((SystemMsgBean) itemData, position);
    }

    public ItemTabSystemMsgViewModel toViewModel(SystemMsgBean bean, int position) {
        return fillViewModel(new ItemTabSystemMsgViewModel(), bean);
    }

    public ItemTabSystemMsgViewModel fillViewModel(ItemTabSystemMsgViewModel item, SystemMsgBean data) {
        // If either argument is null, nothing is copied and the item comes back as passed.
        if (data == null || item == null)
            return item;

        item.setTitle(data.getTitle());
        item.setContent(data.getContent());
        // A null or empty create date becomes an empty string, so the time field is never null
        // after a completed fill.
        item.setTime(TextUtils.isEmpty(data.getCreateDate()) ? "" : data.getCreateDate());
        item.setCategory(data.getCategory());
        item.setExtras(data.getExtras());
        return item;
    }
}
