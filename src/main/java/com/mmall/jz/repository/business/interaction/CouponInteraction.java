/*
 * Groups the coupon calls of one promotion host, all under /api-sale-b. Two GETs with no query
 * argument ask whether new data exists and mark it as read, both answered with a SimpleBean.
 * Further GETs fetch a coupon's channel list and a store's coupons, and POSTs with a JsonObject
 * body list a shop's coupons, add coupons and hand coupons to one or many members. Each method
 * returns void, so every reply comes back only through its callback.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.CouponChannelBean;
import com.mmall.jz.repository.business.bean.CouponListBean;
import com.mmall.jz.repository.business.bean.CouponStoreListBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryJson;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

@Server("https://static-promotion.shop.example")
public interface CouponInteraction {
    //是否有新数据
    @RequestMapping(value = "/api-sale-b/longGuoApp/hasNewData/1", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void queryHasNewLongGuoData(@QueryTag Object tag, @QueryClass Class<SimpleBean> clazz,
                         @QueryCallBack ICallback<SimpleBean> callBack);

    //标记数据为已读
    @RequestMapping(value = "/api-sale-b/longGuoApp/markAsOld/1", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void markLongGuoDataAsOld(@QueryTag Object tag, @QueryClass Class<SimpleBean> clazz,
                                @QueryCallBack ICallback<SimpleBean> callBack);

    //优惠券-获取渠道列表
    @RequestMapping(value = "/api-sale-b/coupon/getCouponChannelByLongGuoApp?id={id}", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void queryCouponChannelsByLongGuo(@QueryTag Object tag, @QueryString("id") String couponId,
                               @QueryClass Class<CouponChannelBean> clazz, @QueryCallBack ICallback<List<CouponChannelBean>> callBack);

    //获取门店优惠券
    @RequestMapping(value = "/api-sale-b/storeCupon/getCuponByStore", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void queryCouponsByStore(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<CouponStoreListBean> clazz,
                                  @QueryCallBack ICallback<CouponStoreListBean> callBack);

    //优惠券-通过商铺查询全部优惠券
    @RequestMapping(value = "/api-sale-b/coupon/queryAllCouponByShop", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void queryAllCouponsByShop(@QueryTag Object tag, @QueryJson JsonObject postJsonObj, @QueryClass Class<CouponListBean> clazz,
                                  @QueryCallBack ICallback<CouponListBean> callBack);

    //优惠券追加
    @RequestMapping(value = "/api-sale-b/coupon/additional", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addAdditionalCoupons(@QueryTag Object tag, @QueryJson JsonObject postJsonObj, @QueryClass Class<SimpleBean> clazz,
                              @QueryCallBack ICallback<SimpleBean> callBack);

    //为会员派券
    @RequestMapping(value = "/api-sale-b/coupon/usersTakeCoupons", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void takeCouponForUsers(@QueryTag Object tag, @QueryJson JsonObject postJsonObj, @QueryClass Class<SimpleBean> clazz,
                              @QueryCallBack ICallback<SimpleBean> callBack);

    //为会员批量派券
    @RequestMapping(value = "/api-sale-b/coupon/batchUsersTakeCoupons", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void batchTakeCouponsForUsers(@QueryTag Object tag, @QueryJson JsonObject postJsonObj, @QueryClass Class<SimpleBean> clazz,
                            @QueryCallBack ICallback<SimpleBean> callBack);



}
