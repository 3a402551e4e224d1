/*
 * Copies each report reason bean field for field into an ItemCommentReportReasonViewModel.
 * createItem builds a new item and bindItem refills an existing one, both through fillViewModel.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemCommentReportReasonViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.CommentReportReasonBean;

public class CommentReportListMapper extends ModelMapper {

  @Override public IViewModel bindItem(IViewModel item, Object data) {
    return fillViewModel((ItemCommentReportReasonViewModel) item, (CommentReportReasonBean.DataBean) data);
  }

  @Override public IViewModel createItem(Object data, int index) {
    return createViewModel((CommentReportReasonBean.DataBean) data, index);
  }

  public ItemCommentReportReasonViewModel createViewModel(CommentReportReasonBean.DataBean data,
      int index) {
    ItemCommentReportReasonViewModel item = new ItemCommentReportReasonViewModel();
    return fillViewModel(item, data);
  }

  public ItemCommentReportReasonViewModel fillViewModel(ItemCommentReportReasonViewModel viewModel,
      CommentReportReasonBean.DataBean data) {
    // Only the bean is checked here, so the view model passed in must not be null. A null bean
    // returns the view model unchanged.
    if (data == null) return viewModel;
    // The bean's id is stored as the reason id; the other fields keep their names.
    viewModel.setReasonId(data.getId());
    viewModel.setCode(data.getCode());
    viewModel.setCreateDate(data.getCreateDate());
    viewModel.setDescription(data.getDescription());
    viewModel.setName(data.getName());
    viewModel.setObjectType(data.getObjectType());
    return viewModel;
  }
}
