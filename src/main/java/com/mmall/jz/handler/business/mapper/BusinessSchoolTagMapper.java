/*
 * Turns business-school tag beans into tab tag view models. The tag built for position 0 starts
 * out selected. fillViewModel copies the tag id and name and skips null beans.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.TabTagItemViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.BusinessSchoolTagBean;

/**
 * FileName: BusinessSchoolTagMapper.java
 * Description: 业务学院Tag
 */

public class BusinessSchoolTagMapper extends ModelMapper {

    @Override
    public IViewModel createItem(Object model, int position) {
        return createViewModel((BusinessSchoolTagBean) model, position);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object model) {
        return fillViewModel((TabTagItemViewModel) viewModel, (BusinessSchoolTagBean) model);
    }

    public TabTagItemViewModel createViewModel(BusinessSchoolTagBean businessSchoolTagBean, int position) {
        TabTagItemViewModel tabTagItemViewModel = new TabTagItemViewModel();
        // Selection is only set when a row is first created; bindItem refills the id and name but
        // leaves the selected flag alone, so the first-tab default applies only to newly built
        // items.
        if (position == 0) {
            tabTagItemViewModel.getIsSelected().set(true);
        }
        return fillViewModel(tabTagItemViewModel, businessSchoolTagBean);
    }

    public TabTagItemViewModel fillViewModel(TabTagItemViewModel tabTagItemViewModel, BusinessSchoolTagBean businessSchoolTagBean) {
        // A null bean returns the view model unchanged, so a selected state set in createViewModel
        // still holds.
        if (businessSchoolTagBean == null) {
            return tabTagItemViewModel;
        }
        tabTagItemViewModel.setTagId(businessSchoolTagBean.getId());
        tabTagItemViewModel.setTagName(businessSchoolTagBean.getTagName());
        return tabTagItemViewModel;
    }
}
