/*
 * Maps permission config beans into selectable list rows. createItem and bindItem both delegate to
 * fillPermissionViewModel, which copies the key, value, type and description onto the row.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemEntryChoosePermissionsViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.EntryChoosePermissionBean;

public class EntryChoosePermissionMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel item, Object data) {
        return fillPermissionViewModel((ItemEntryChoosePermissionsViewModel) item, (EntryChoosePermissionBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {
        return createPermissionViewModel((EntryChoosePermissionBean) data, position);
    }

    public ItemEntryChoosePermissionsViewModel createPermissionViewModel(EntryChoosePermissionBean bean, int position) {
        return fillPermissionViewModel(new ItemEntryChoosePermissionsViewModel(), bean);
    }

    /**
     * A null bean skips all four setters and returns the row as given. A fresh row then stays
     * empty, and a rebound one keeps its earlier values.
     */
    public ItemEntryChoosePermissionsViewModel fillPermissionViewModel(ItemEntryChoosePermissionsViewModel item, EntryChoosePermissionBean viewBean) {
        if (viewBean != null) {
            item.setConfigKey(viewBean.getConfigKey());
            item.setConfigValue(viewBean.getConfigValue());
            item.setConfigType(viewBean.getConfigType());
            item.setConfigDescribe(viewBean.getConfigDescribe());
        }
        return item;
    }
}
