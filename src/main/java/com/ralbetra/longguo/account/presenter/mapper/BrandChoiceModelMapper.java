/*
 * Converts a brand choice bean into a list-item view model by copying the bean's name, remark and
 * code fields one to one, with no reformatting.
 */
package com.ralbetra.longguo.account.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.account.interaction.bean.BrandChoiceBean;
import com.ralbetra.longguo.account.ui.viewmodel.ItemBrandChoiceViewModel;

public class BrandChoiceModelMapper extends ModelMapper<ItemBrandChoiceViewModel, BrandChoiceBean> {

    @Override
    public ItemBrandChoiceViewModel map(BrandChoiceBean brandChoiceBean) {
        return fillBrandChoice(new ItemBrandChoiceViewModel(), brandChoiceBean);
    }

   // Builds a fresh view model; the passed-in one is not used
   public ItemBrandChoiceViewModel  fillBrandChoice(ItemBrandChoiceViewModel viewModel, BrandChoiceBean brandChoiceBean){
       ItemBrandChoiceViewModel itemBrandChoiceViewModel = new ItemBrandChoiceViewModel();
       // Values are copied as they are, so a null bean throws here before any field is set.
       itemBrandChoiceViewModel.setName(brandChoiceBean.getName());
       itemBrandChoiceViewModel.setRemark(brandChoiceBean.getRemark());
       itemBrandChoiceViewModel.setCode(brandChoiceBean.getCode());
       return itemBrandChoiceViewModel;
   }
}
