/*
 * Maps comment list entries to ItemCommentViewModel rows and fills the statistics header of the
 * comment list. createItem and createViewModel make a new row and bindItem reuses one, and all
 * three go through fillViewModel. The row mapping covers author, date, tags, score, images, video,
 * label flags, shelved and pinned state, and the first reply. fillStatistics is a separate call
 * that copies the per-rating counts, the total and the unanswered count into the tab view model.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.CommentListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCommentViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.CommentListBean;
import com.mmall.jz.repository.business.bean.CommentStatisticalBean;
import com.mmall.jz.xf.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentListMapper extends ModelMapper {
   @Override public IViewModel bindItem(IViewModel item, Object data) {
      return fillViewModel((ItemCommentViewModel) item, (CommentListBean.ResultListBean.ListBean) data);
   }

   @Override public IViewModel createItem(Object data, int index) {
      return createViewModel((CommentListBean.ResultListBean.ListBean) data, index);
   }

   public ItemCommentViewModel createViewModel(CommentListBean.ResultListBean.ListBean data, int index) {
      ItemCommentViewModel item = new ItemCommentViewModel();
      return fillViewModel(item, data);
   }

   public ItemCommentViewModel fillViewModel(ItemCommentViewModel viewModel, CommentListBean.ResultListBean.ListBean data){
      // Returning early on a null bean keeps whatever the reused row already showed.
      if (data == null) return viewModel;
      viewModel.setCommentId(data.getId());
      viewModel.setPortrait(data.getHeaderUrl());
      viewModel.setName(data.getNickName());
      // The "yyyy.MM.dd HH:mm" output drops seconds. An empty date keeps the previous one.
      if (!TextUtils.isEmpty(data.getCreateDate())){
         viewModel.setDate(DateUtil.convertFormat(data.getCreateDate(),"yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
      }

      if (data.getRedstarReviewDetails() != null){
         List<String> tag = new ArrayList<>();
         for (CommentListBean.ResultListBean.ListBean.RedstarReviewDetailsBean bean :data.getRedstarReviewDetails()){
            tag.add(bean.getLabelName());
         }
         viewModel.setTag(tag);
      }
      viewModel.setContent(data.getComment());
      // Rounded half up, so 3.5 becomes 4.
      viewModel.setScore(Math.round(data.getScore()));

      // Comma-separated URLs, one image item each. The existing list is cleared before they are
      // added.
      viewModel.getImageViewModels().clear();
      if (!TextUtils.isEmpty(data.getPicture())){
         String[] images = data.getPicture().split(",");
         for (String f : images){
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
      // The flag is inverted: the row counts as shelved when the bean is not shown.
      viewModel.setShelvered(!data.isShowData());
      // Any nonzero top value pins the comment, negative values included.
      viewModel.setStick(data.getTop()==0?false:true);
      // Only the first reply is used, and its date keeps just the day part "yyyy.MM.dd". Without
      // replies, the reply fields are not reset.
      if (data.getRedstarReviewReplies() != null && data.getRedstarReviewReplies().size() > 0){
         CommentListBean.ResultListBean.ListBean.RedstarReviewRepliesBean guideReply =  data.getRedstarReviewReplies().get(0);
         viewModel.setGuiderReplyed(true);
         viewModel.setGuideName(guideReply.getReplyXingMing());
         viewModel.setReplyDate(DateUtil.convertFormat(guideReply.getCreateDate(),"yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
         viewModel.setReplyContent(guideReply.getContent());
         viewModel.setGuideReplyId(String.valueOf(guideReply.getId()));
      }
      // Only the exact type "shop_review" marks an order comment. Because one side is a literal, a
      // null object type gives false.
      viewModel.setOrderComment(TextUtils.equals(data.getObjectType(),"shop_review"));
      viewModel.setReviewCount(data.getReviewCount());
      return viewModel;
   }

   public void fillStatistics(CommentListViewModel tabViewModel, CommentStatisticalBean data) {
      // A null statistics bean leaves all counts as they were.
      if (data != null) {
         tabViewModel.setBadNum(data.getBadNum());
         tabViewModel.setGoodNum(data.getGoodNum());
         tabViewModel.setMidNum(data.getMidNum());
         tabViewModel.setExcellentNum(data.getExcellentNum());
         tabViewModel.setTotal(data.getTotal());
         tabViewModel.setNoReplay(data.getNoReplyNum());
      }
   }
}
