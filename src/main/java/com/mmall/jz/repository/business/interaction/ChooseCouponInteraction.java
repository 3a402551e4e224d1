/*
 * Covers two coupon calls for a sales clerk on one host: a GET for the clerk's coupon list and a
 * POST for a coupon count. Both take their request data as a Map<String, String> and read BEAN
 * replies through the callback.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.ChooseCouponListBean;
import com.mmall.jz.repository.business.bean.CouponNumBean;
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
 * The count path holds {userOpenId} and {couponId} placeholders between fixed channel segments,
 * yet the method takes no argument besides the params map, so that map is the only request data
 * the caller supplies for it.
 */
@Server("https://api-promotion.shop.example")
public interface ChooseCouponInteraction {
    //查询导购优惠券列表
    @RequestMapping(value = "/coupon/list/saleClerk",method = RequestMethod.GET ,resultType = ResultType.BEAN)
    void queryClerkCouponList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<ChooseCouponListBean> clazz,
                              @QueryCallBack ICallback<ChooseCouponListBean> callBack);


    //查询导购优惠券数量
    @RequestMapping(value = "/channel/1/subChannel/1/userOpenId/{userOpenId}/couponId/{couponId}/way/clerk",method = RequestMethod.POST ,resultType = ResultType.BEAN)
    void queryClerkCouponCount(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<CouponNumBean> clazz,
                              @QueryCallBack ICallback<CouponNumBean> callBack);
}
