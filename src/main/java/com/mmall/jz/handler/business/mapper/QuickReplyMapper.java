/*
 * Fills a quick-reply view model from one reply record. The generic bindItem and createItem return
 * null, so callers use fillQuickReplyViewModel directly with their own model.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.QuickReplyViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;

public class QuickReplyMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object item) {
        return null;
    }

    @Override
    public IViewModel createItem(Object item, int position) {
        return null;
    }

    public void fillQuickReplyViewModel(QuickReplyViewModel viewModel, ReplyInfoBean.QuickReplyVoListBean bean) {
        if (viewModel == null) {
            viewModel = new QuickReplyViewModel();
        }
        if (bean == null) {
            return;
        }
        // A null or empty id is stored as "", so the model never receives a null id. A null record
        // returns before any field is set.
        viewModel.setQrId(TextUtils.isEmpty(bean.getId()) ? "" : bean.getId());
        viewModel.setContent(bean.getReplyContent());
        viewModel.setCreatedAt(bean.getCreatedAt());
        viewModel.setEnable(bean.getEnable() == 1); // 1.可用, 0.不可用
        viewModel.setOwnerId(bean.getOwnerId());
        viewModel.setTitle(bean.getTitle());
    }
}
