/*
 * Lists review replies, adds a reply and lists reviews on one host, all as POSTs with a JsonObject
 * body. The two list calls use ResultType.BEAN with their own bean classes, while adding a reply
 * uses ResultType.SIMPLE and a SimpleBean. Each void method hands its result back only through the
 * callback, which is typed to match the Class argument.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.SellersShowDetailCommentBean;
import com.mmall.jz.repository.business.bean.order.ReplyListBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryJson;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * This host differs from the one named in BAlibiInteraction, which holds other review and reply
 * paths, so moving a method between the two interfaces changes the host it is declared against.
 */
@Server("https://alibi.shop.example")
public interface AlibiInteraction {

    //回复列表
    @RequestMapping(value = "/api/b/review/replyList", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void queryReplyList(@QueryTag Object tag, @QueryJson JsonObject jsonBody, @QueryClass Class<ReplyListBean> clazz, @QueryCallBack ICallback<ReplyListBean> callBack);

    //回复评论
    @RequestMapping(value = "/api/b/review/reply", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addReply(@QueryTag Object tag, @QueryJson JsonObject jsonObject, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callBack);

    //评价列表
    @RequestMapping(value = "/api/b/review/list", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void queryReviewList(@QueryTag Object tag, @QueryJson JsonObject jsonBody, @QueryClass Class<SellersShowDetailCommentBean> clazz, @QueryCallBack ICallback<SellersShowDetailCommentBean> callBack);


}
