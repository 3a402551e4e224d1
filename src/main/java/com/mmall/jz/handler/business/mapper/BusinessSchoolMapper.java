/*
 * Maps business-school list entries into item view models. createItem and bindItem cast the raw
 * model and delegate to createViewModel and fillViewModel. fillViewModel copies id, image, title,
 * view count, update time and content type, and sets a jump link only when one is present.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemBusinessSchoolViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.BusinessSchoolListBean;

/**
 * FileName: BusinessSchoolMapper.java
 * Description: 业务学院
 */

public class BusinessSchoolMapper extends ModelMapper {

    @Override
    public IViewModel createItem(Object model, int position) {
        return createViewModel((BusinessSchoolListBean.DataBean) model, position);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object model) {
        return fillViewModel((ItemBusinessSchoolViewModel) viewModel,
                (BusinessSchoolListBean.DataBean) model);
    }

    /**
     * The position is not used; fresh and rebound rows are filled identically.
     */
    public ItemBusinessSchoolViewModel createViewModel(BusinessSchoolListBean.DataBean model, int position) {
        ItemBusinessSchoolViewModel itemBusinessSchoolViewModel = new ItemBusinessSchoolViewModel();
        return fillViewModel(itemBusinessSchoolViewModel, model);
    }

    public ItemBusinessSchoolViewModel fillViewModel(ItemBusinessSchoolViewModel viewModel,
                                                     BusinessSchoolListBean.DataBean dataBean) {
        viewModel.setResId(dataBean.getId());
        viewModel.setImgUrl(dataBean.getImgUrl());
        viewModel.setTitle(dataBean.getTitle());
        viewModel.setViewNum(dataBean.getViewNum());
        viewModel.setUpdateTime(dataBean.getUpdateTime());
        viewModel.setContentType(dataBean.getContentType());
        // A null or empty target URL leaves the jump URL on the passed-in view model as it was, so
        // a view model refilled through bindItem keeps whatever link it already held.
        if (!TextUtils.isEmpty(dataBean.getImgTargetUrl())){
            viewModel.setJumpUrl(dataBean.getImgTargetUrl());
        }
        return viewModel;
    }
}
