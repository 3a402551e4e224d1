/*
 * Fills a job-applicant status view model from a join-state bean, with the operation description
 * as the shown cause.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.JoinStateBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.JoinStateViewModel;

/**
 * 应聘人员状态转换
 */

public class JoinStateMapper extends ModelMapper<JoinStateViewModel,JoinStateBean>{
    @Override
    public JoinStateViewModel map(JoinStateBean model) {
        return null;
    }
    public JoinStateViewModel fillViewModel(JoinStateViewModel viewModel,JoinStateBean jsb){
        viewModel.cause.set(jsb.optDescription);
        // Only designer status 4 sets the waiting flag; every other status clears it.
        if(jsb.designerStatus==4){
            viewModel.isWating.set(true);
        }else {
            viewModel.isWating.set(false);
        }
        return viewModel;
    }
}
