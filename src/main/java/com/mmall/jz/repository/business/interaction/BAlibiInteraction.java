/*
 * Covers review management on one host: report reasons, review statistics and detail, the shop
 * review list, adding and deleting replies, and reporting and pinning reviews. The reads and the
 * delete are GETs that carry at most one value through @QueryString, and the rest are POSTs with a
 * JsonObject body. Each void method returns its result only through the callback. The Class
 * argument names the bean the reply is read into, and it is SimpleBean for the calls declared with
 * ResultType.SIMPLE.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.AddReviewReplyBean;
import com.mmall.jz.repository.business.bean.CommentListBean;
import com.mmall.jz.repository.business.bean.CommentReportReasonBean;
import com.mmall.jz.repository.business.bean.CommentStatisticalBean;
import com.mmall.jz.repository.business.bean.order.CommentDetailWrapperBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryJson;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.SimpleBean;

@Server("https://alibi-b.shop.example")
public interface BAlibiInteraction {

    //评论举报原因
    @RequestMapping(value = "/api/label/getLabelByType/downway", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void queryReportReasons(@QueryTag Object tag, @QueryClass Class<CommentReportReasonBean> clazz, @QueryCallBack ICallback<CommentReportReasonBean> callBack);

    //评价统计
    @RequestMapping(value = "/api/review/getStatistical", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void queryCommentStatistics(@QueryTag Object tag, @QueryString("shopId") String shopId, @QueryClass Class<CommentStatisticalBean> clazz, @QueryCallBack ICallback<CommentStatisticalBean> callBack);

    //删除评价的回复
    @RequestMapping(value = "/api/reply/delete", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void deleteReply(@QueryTag Object tag, @QueryString("id") String id, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callBack);

    //查询评价详情
    @RequestMapping(value = "/api/review/getDetailByReviewId", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void queryCommentDetail(@QueryTag Object tag, @QueryString("id") String reviewId, @QueryClass Class<CommentDetailWrapperBean> clazz, @QueryCallBack ICallback<CommentDetailWrapperBean> callBack);

    //添加评价回复
    @RequestMapping(value = "/api/reply/add", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void addReviewReply(@QueryTag Object tag, @QueryJson JsonObject jsonObject, @QueryClass Class<AddReviewReplyBean> clazz, @QueryCallBack ICallback<AddReviewReplyBean> callBack);

    //查询门店评价列表
    @RequestMapping(value = "/api/review/findShopReviewList", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void queryShopReviewList(@QueryTag Object tag, @QueryJson JsonObject postJsonObj, @QueryClass Class<CommentListBean> clazz, @QueryCallBack ICallback<CommentListBean> callBack);

    //举报评价
    @RequestMapping(value = "/api/merchant/review/report", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void reportReview(@QueryTag Object tag, @QueryJson JsonObject postJsonObj, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callBack);

    //置顶评价
    @RequestMapping(value = "/api/merchant/review/layTop", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void topReview(@QueryTag Object tag, @QueryJson JsonObject postJsonObj, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callBack);
}
