/*
 * Turns user info beans from a contact search into result view models carrying a display name, an
 * avatar and an IM id. Both hooks go through fillContactViewModel, and the position is ignored.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemSearchContactViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.entity.UserInfoBean;
import com.mmall.jz.repository.business.database.UserInfoManager;

public class SearchContactMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object dataModel) {
        return fillContactViewModel((ItemSearchContactViewModel) viewModel,
                (UserInfoBean) dataModel);
    }

    @Override
    public IViewModel createItem(Object dataModel, int position) {
        return buildContactViewModel((UserInfoBean) dataModel, position);
    }

    public ItemSearchContactViewModel buildContactViewModel(UserInfoBean infoBean, int position) {
        return fillContactViewModel(new ItemSearchContactViewModel(), infoBean);
    }

    public ItemSearchContactViewModel fillContactViewModel(ItemSearchContactViewModel viewModel, UserInfoBean infoBean) {
        // The shown name comes from UserInfoManager.getDisplayName rather than from a single bean
        // field; the bean is not null-checked here, so it must be non-null.
        viewModel.setName(UserInfoManager.getDisplayName(infoBean));
        viewModel.setAvatar(infoBean.getAvatar());
        viewModel.setImId(infoBean.getImId());
        return viewModel;
    }
}
