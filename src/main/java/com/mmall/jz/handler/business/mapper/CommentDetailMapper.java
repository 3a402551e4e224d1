/*
 * Copies one CommentDetailBean into an ItemCommentDetailVM for the comment detail screen.
 * createItem and createViewModel build a fresh view model and bindItem refills an existing one,
 * but all three end in fillViewModel, so that method holds the whole mapping. Besides the plain
 * text fields, it formats dates, collects label names as tags and splits the picture string into
 * image items. It also decodes the three-character label flag, takes the first reply as the guide
 * reply, and sets show flags for the praised guide and the reviewed product.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM;
import com.mmall.jz.handler.business.viewmodel.ItemCommentViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.order.CommentDetailBean;
import com.mmall.jz.xf.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailMapper extends ModelMapper {
   @Override public IViewModel bindItem(IViewModel item, Object data) {
      return fillViewModel((ItemCommentDetailVM) item, (CommentDetailBean) data);
   }

   @Override public IViewModel createItem(Object data, int index) {
      return createViewModel((CommentDetailBean) data, index);
   }

   public ItemCommentDetailVM createViewModel(CommentDetailBean data, int index) {
      ItemCommentDetailVM item = new ItemCommentDetailVM();
      return fillViewModel(item, data);
   }

   public ItemCommentDetailVM fillViewModel(ItemCommentDetailVM viewModel, CommentDetailBean data) {
      // A null bean returns the view model untouched, so a reused item keeps the values of its
      // previous binding.
      if (data == null) return viewModel;
      viewModel.setCommentId(data.getId());
      viewModel.setPortrait(data.getHeaderUrl());
      viewModel.setName(data.getNickName());
      // Converts "yyyy-MM-dd HH:mm:ss" input to the dotted "yyyy.MM.dd HH:mm" form, which drops
      // the seconds. An empty date leaves the old date in place.
      if (!TextUtils.isEmpty(data.getCreateDate())) {
         viewModel.setDate(DateUtil.convertFormat(data.getCreateDate(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
      }

      // Tags keep the order of the review details. A null list leaves the previous tags, while an
      // empty list sets an empty tag list.
      if (data.getRedstarReviewDetails() != null) {
         List<String> tag = new ArrayList<>();
         for (CommentDetailBean.RedstarReviewDetailsBean bean : data.getRedstarReviewDetails()) {
            tag.add(bean.getLabelName());
         }
         viewModel.setTag(tag);
      }
      viewModel.setContent(data.getComment());
      // Math.round rounds half up, so a score of 4.5 shows as 5.
      viewModel.setScore(Math.round(data.getScore()));

      // Picture holds comma-separated URLs. "a,b" gives two image items. The existing list is
      // cleared first, so a reused view model shows only this bean's images.
      viewModel.getImageViewModels().clear();
      if (!TextUtils.isEmpty(data.getPicture())) {
         String[] images = data.getPicture().split(",");
         for (String f : images) {
            ItemCommentViewModel.ItemImageViewModel imageViewModel = new ItemCommentViewModel.ItemImageViewModel(f);
            viewModel.getImageViewModels().add(imageViewModel);
         }
      }
      viewModel.setVideoUrl(data.getVideoUrl());
      viewModel.setVideoImageUrl(String.valueOf(data.getExtendColumnThree()));
      viewModel.setPraiseNum(String.valueOf(data.getLikedNumber()));
      //标记位：精选 推荐 举报
      if (!TextUtils.isEmpty(data.getLabelFlag()) && data.getLabelFlag().length() >= 3){
         viewModel.setReported('1' == data.getLabelFlag().charAt(2));
         viewModel.setHighQuality('1' == data.getLabelFlag().charAt(0));
         viewModel.setRecommend('1' ==data.getLabelFlag().charAt(1));
      }
      viewModel.setShelvered(!data.isShowData());
      viewModel.setStick(data.getTop()==0?false:true);
      // Only the first reply is shown as the guide reply. With no replies, the guide fields are
      // not cleared.
      if (data.getRedstarReviewReplies() != null && data.getRedstarReviewReplies().size() > 0) {
         CommentDetailBean.RedstarReviewRepliesBean guideReply = data.getRedstarReviewReplies().get(0);
         viewModel.setGuiderReplyed(true);
         viewModel.setGuideName(guideReply.getReplyXingMing());
         viewModel.setReplyDate(
             DateUtil.convertFormat(guideReply.getCreateDate(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
         viewModel.setReplyContent(guideReply.getContent());
         viewModel.setGuideReplyId(String.valueOf(guideReply.getId()));
         //加头像
         viewModel.setGuideAvatar(guideReply.getReplyAvatar());
      }
      viewModel.setOrderComment(TextUtils.equals(data.getObjectType(), "shop_review"));
      viewModel.setReviewCount(data.getReviewCount());
      viewModel.setViewCount(data.getViewCount());
      //如果有导购
      if (data.getGuideInfo() != null){
         viewModel.setShowpraisedGuide(true);
         viewModel.setPraisedGName(data.getGuideInfo().getName());
         viewModel.setPraisedGuideAvatar(data.getGuideInfo().getAvatar());
      } else {
         viewModel.setShowpraisedGuide(false);
      }
      if (data.getReviewObject() != null){
         viewModel.setShowProduct(true);
         viewModel.setProductName(data.getReviewObject().getProductName());
         viewModel.setProductPic(data.getReviewObject().getImgUrl());
      }else {
         viewModel.setShowProduct(false);
      }
      return viewModel;
   }
}
