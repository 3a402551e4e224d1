/*
 * One page of review replies in public fields: the page, the page count and the replies.
 */
package com.mmall.jz.repository.business.bean.order;

import java.util.List;

/**
 * 评价回复（分页）
 */
public class ReplyListBean {
    public int page;
    public int totalPage;
    public List<ReviewRepliesBean> data;
}
