/*
 * Maps a CommentWrapperBean that holds either a comment or a reply into one ItemCommentDetailVM,
 * so a single list can mix both kinds. Type 17 marks a comment and is handed to the shared
 * CommentDetailMapper. Every other type is treated as a reply, marked 18, and written into the
 * view model's reply sub-model.
 */
package com.mmall.jz.handler.business.mapper;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM;
import com.mmall.jz.handler.business.viewmodel.ItemReplyViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.order.CommentDetailBean;
import com.mmall.jz.repository.business.bean.order.CommentWrapperBean;
import com.mmall.jz.repository.business.bean.order.ReviewRepliesBean;
import com.mmall.jz.xf.utils.DateUtil;

public class CommentMapper extends ModelMapper {

   /**
    * One detail mapper is created per instance and reused for every comment row.
    */
   CommentDetailMapper detailMapper = new CommentDetailMapper();

   @Override public IViewModel bindItem(IViewModel item, Object data) {
      return fillViewModel((ItemCommentDetailVM) item, (CommentWrapperBean) data);
   }

   @Override public IViewModel createItem(Object data, int index) {
      return createViewModel((CommentWrapperBean) data, index);
   }

   public ItemCommentDetailVM createViewModel(CommentWrapperBean data, int index) {
      ItemCommentDetailVM item = new ItemCommentDetailVM();
      return fillViewModel(item, data);
   }

   public ItemCommentDetailVM fillViewModel(ItemCommentDetailVM viewModel,CommentWrapperBean bean) {
      if (bean == null) return viewModel;
      if (bean.getType() == 17){
         viewModel.setType(17);
         viewModel.setReplyCount(bean.getReplyCount());
         // The reply count is set before delegating. A null wrapped bean makes the detail mapper
         // return without changes.
         detailMapper.fillViewModel(viewModel, (CommentDetailBean)bean.getData());
      } else {
         // Any exception in the reply path, such as a failed cast or a null field, is swallowed.
         // The view model then keeps type 18 and whatever was set before the failure.
         try {
            viewModel.setType(18);
            ReviewRepliesBean replyBean = (ReviewRepliesBean)bean.getData();
            viewModel.setGuideReplyId(replyBean.id);
            ItemReplyViewModel replyViewModel = viewModel.getReplyViewModel();
            replyViewModel.setReplyAvatar(replyBean.replyAvatar);
            replyViewModel.setReplyName(replyBean.replyXingMing);
            replyViewModel.setReplyId(replyBean.replyId);
            replyViewModel.setId(replyBean.id);
            replyViewModel.setReviewId(replyBean.reviewId);
            // Side "B" in either letter case sets the B-side flag. A null side gives false.
            replyViewModel.setBUserSide("B".equalsIgnoreCase(replyBean.replyUserSide));
            SpannableString replyContent;
            if (replyBean.replyItem == null) {
               replyContent = new SpannableString(replyBean.content);
            } else {
               // With a quoted reply, the text reads "回复" + name + ":" + content. The span from
               // index 2 to 3 + name length colours the name and the colon: for a name "ab" it
               // covers indexes 2 to 4.
               replyContent = new SpannableString("回复" + replyBean.replyItem.replyXingMing + ":" + replyBean.content);
               replyContent.setSpan(new ForegroundColorSpan(Color.parseColor("#6A85B6")), 2, 3 + replyBean.replyItem.replyXingMing.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            replyViewModel.setReplyContent(replyContent);
            // "yyyy.M.d" drops leading zeros in month and day.
            replyViewModel.setReplyTime(DateUtil.formatDate(replyBean.createDate, "yyyy.M.d"));
         } catch (Exception e) {
            //啥也不干
         }
      }
      return viewModel;
   }
}
