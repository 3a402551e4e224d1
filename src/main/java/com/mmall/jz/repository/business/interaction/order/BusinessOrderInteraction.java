/*
 * Declares the seller-side order endpoints as annotated interface methods, and
 * Repository.createInteraction turns such an interface into a callable object through
 * InteractionProxy and the CallAdapter given at install. Each method returns void and delivers its
 * outcome through the ICallback argument. The Class argument names the bean type to build from the
 * response. Methods marked ResultType.BEAN hand one bean to the callback, and methods marked
 * LIST_BEAN hand a List of that class, so the callback's generic type must agree with the result
 * type in the annotation.
 */
package com.mmall.jz.repository.business.interaction.order;

import com.mmall.jz.repository.business.bean.order.BusinessOrderDetailBean;
import com.mmall.jz.repository.business.bean.order.BusinessOrderListBean;
import com.mmall.jz.repository.business.bean.order.CustomerOrderList;
import com.mmall.jz.repository.business.bean.order.OrderQrCodeBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

import java.util.List;
import java.util.Map;

/**
 * 商家订单相关请求
 */

@Server(value = "https://api-order-bweb.example")
public interface BusinessOrderInteraction {
    /**
     * Returns one OrderQrCodeBean. The path carries three braced placeholders: serial number,
     * width and height. It sits under the bPc segment, while the list queries in this interface
     * use bApp.
     */
    @RequestMapping(value = "/p-trade-oc-bweb/orderApi/bPc/orcode/{serialNumber}/{width}/{height}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void queryOrderQrCode(@QueryTag Object tag,
                          @QueryMap Map<String, String> options,
                          @QueryClass Class<OrderQrCodeBean> temp,
                          @QueryCallBack ICallback<OrderQrCodeBean> callBack);

    //商家订单列表查询
    @RequestMapping(value = "/p-trade-oc-bweb/orderApi/bApp/queryOrder/list/{shopId}", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void queryShopOrders(@QueryTag Object tag,
                            @QueryMap Map<String, String> options,
                            @QueryClass Class<BusinessOrderListBean> temp,
                            @QueryCallBack ICallback<List<BusinessOrderListBean>> callBack);

    /**
     * Fetches a single order's detail as one bean, addressed by the {id} placeholder. Its path
     * lies outside both the bApp and bPc segments used by the other queries here.
     */
    @RequestMapping(value = "/p-trade-oc-bweb/orderApi/golable/orderInfo/{id}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void queryOrderDetail(@QueryTag Object tag,
                               @QueryMap Map<String, String> options,
                               @QueryClass Class<BusinessOrderDetailBean> temp,
                               @QueryCallBack ICallback<BusinessOrderDetailBean> callBack);

    //我的客户列表查询-商家中心用-v1版本
    @RequestMapping(value = "/p-trade-oc-bweb/orderApi/bApp/queryOrder/v1/user/{shopId}/{purchaserId}", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void queryCustomerOrders(@QueryTag Object tag,
                          @QueryMap Map<String, String> options,
                          @QueryClass Class<CustomerOrderList> temp,
                          @QueryCallBack ICallback<List<CustomerOrderList>> callBack);

    //我的导购员接口查询v2
    @RequestMapping(value = "/p-trade-oc-bweb/orderApi/bApp/queryOrder/v2/list/promotion/{shopId}", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void queryPromotionOrders(@QueryTag Object tag,
                          @QueryMap Map<String, String> options,
                          @QueryClass Class<BusinessOrderListBean> temp,
                          @QueryCallBack ICallback<List<BusinessOrderListBean>> callBack);
}
