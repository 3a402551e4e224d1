/*
 * Sends coupon failure information as query parameters in a single GET and reads the reply into a
 * CouponFailBean, delivered through the callback.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.CouponFailBean;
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

@Server("https://ocean-biz.shop.example")
public interface CouponFailInteraction {

    /**
     * The params argument is a raw Map, so the compiler checks neither its key nor its value
     * types, unlike the Map<String, String> used by the other query-map calls in these files.
     */
    @RequestMapping(value = "/ocean/store/sendCouponFailInfo", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void sendCouponFailInfo(@QueryTag Object tag, @QueryMap Map params, @QueryClass Class<CouponFailBean> clazz,
            @QueryCallBack ICallback<CouponFailBean> callBack);

}
