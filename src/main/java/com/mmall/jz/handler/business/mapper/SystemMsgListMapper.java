/*
 * Copies a SystemMsgBean into an ItemSysMsgViewModel for a system message list, with bindItem
 * reusing an item and createItem or toViewModel building a new one, both through fillViewModel.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemSysMsgViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.im.SystemMsgBean;

public class SystemMsgListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object itemData) {
        return fillViewModel((ItemSysMsgViewModel) iViewModel, (SystemMsgBean) itemData);
    }

    @Override
    public IViewModel createItem(Object itemData, int position) {
        return toViewModel((SystemMsgBean) itemData, position);
    }

    public ItemSysMsgViewModel toViewModel(SystemMsgBean bean, int position) {
        return fillViewModel(new ItemSysMsgViewModel(), bean);
    }

    public ItemSysMsgViewModel fillViewModel(ItemSysMsgViewModel item, SystemMsgBean data) {
        // Null data or a null item returns the item unchanged.
        if (data == null || item == null)
            return item;
        item.setTitle(data.getTitle());
        item.setContent(data.getContent());

        // TextUtils.isEmpty treats null and empty alike, so a missing create date becomes an empty
        // string instead of null.
        item.setTime(TextUtils.isEmpty(data.getCreateDate()) ? "" : data.getCreateDate());
        item.setCategory(data.getCategory());
        item.setExtras(data.getExtras());
        return item;
    }

}
