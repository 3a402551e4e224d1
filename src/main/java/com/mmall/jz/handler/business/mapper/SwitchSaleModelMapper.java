/*
 * Maps a SaleBean for a sales staff member into an ItemSwitchSaleViewModel. The model carries a
 * fixed role label, name, avatar, IM id and presence. Every entry point ends in fillViewModel,
 * which builds and returns its own new view model.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemSwitchSaleViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.SaleBean;

public class SwitchSaleModelMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel iViewModel, Object itemData) {
        return fillViewModel((ItemSwitchSaleViewModel) iViewModel, (SaleBean) itemData);
    }

    @Override
    public IViewModel createItem(Object itemData, int position) {
        return toViewModel((SaleBean) itemData, position);
    }

    public ItemSwitchSaleViewModel toViewModel(SaleBean saleInfo, int position) {
        return fillViewModel(new ItemSwitchSaleViewModel(), saleInfo);
    }

    public ItemSwitchSaleViewModel fillViewModel(ItemSwitchSaleViewModel model, SaleBean bean) {
        ItemSwitchSaleViewModel itemSwitchSaleViewModel = new ItemSwitchSaleViewModel();
        // The role text is the same literal for every item.
        itemSwitchSaleViewModel.setRole("导购");
        itemSwitchSaleViewModel.setName(bean.getUserName());
        itemSwitchSaleViewModel.setImageUrl(bean.getAvatar());
        itemSwitchSaleViewModel.setImId(bean.getImId());
        // Status codes 1, 2 and 0 map to the three bracketed labels. Any other code leaves the
        // label empty, while the raw code is still stored through setStatus.
        String statuShow = "";
        if(bean.getUserStatus() == 1){
            statuShow = "（在线）";
        }else if(bean.getUserStatus() == 2){
            statuShow = "（离开）";
        }else if (bean.getUserStatus() == 0){
            statuShow = "（离线）";
        }
        itemSwitchSaleViewModel.setUserStatus(statuShow);
        itemSwitchSaleViewModel.setStatus(bean.getUserStatus());
        return itemSwitchSaleViewModel;
    }
}
