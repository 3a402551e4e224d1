/*
 * Declares the customer-side order query, served from a host separate from the seller interface.
 * Repository.createInteraction builds the callable object, and the result arrives through the
 * ICallback argument rather than as a return value.
 */
package com.mmall.jz.repository.business.interaction.order;

import com.mmall.jz.repository.business.bean.order.CustomerOrderListBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

import java.util.Map;

/**
 * 客户端订单相关请求
 */

@Server(value = "https://api-order.example")
public interface CustomerOrderInteraction {

    /**
     * Uses ResultType.BEAN even though it fetches every order, so the whole listing arrives as one
     * CustomerOrderListBean rather than a List. The path ends with a slash and has no braced
     * placeholders.
     */
    @RequestMapping(value = "/p-trade-oc-web/orderApi/bApp/queryOrder/list/all/", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void queryAllOrders(@QueryTag Object tag,
                          @QueryMap Map<String, String> options,
                          @QueryClass Class<CustomerOrderListBean> temp,
                          @QueryCallBack ICallback<CustomerOrderListBean> callBack);
}
