/*
 * Holds a single reply object, typed as a nested class of CommentListBean, behind a plain getter
 * and setter with no checks.
 */
package com.mmall.jz.repository.business.bean;

public class AddReviewReplyBean {

 private CommentListBean.ResultListBean.ListBean.RedstarReviewRepliesBean reviewReply;

 public CommentListBean.ResultListBean.ListBean.RedstarReviewRepliesBean getReviewReply() {
  return reviewReply;
 }

 public void setReviewReply(CommentListBean.ResultListBean.ListBean.RedstarReviewRepliesBean reviewReply) {
  this.reviewReply = reviewReply;
 }
}
