/*
 * Wraps the review detail response as a list of CommentDetailBean, which may be null.
 */
package com.mmall.jz.repository.business.bean.order;

import java.util.List;

/**
 * 评价详情接口返回
 */
public class CommentDetailWrapperBean {
    private List<CommentDetailBean> resultList;

    public List<CommentDetailBean> getResultList() {
        return resultList;
    }
}
