/*
 * Declares one GET call on the m-api host that fetches a single shop's details as a
 * ShopDetailBean, delivered through the callback because the method returns void.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.ShopDetailBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

@Server("https://m-api.shop.example")
public interface MLongGuoInteraction {

    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.BEAN, value = "/app/shopInfo/getShopDetailInfo3/{id}")
    void getShopDetailInfo(@QueryTag Object tag,
                           @QueryString("id") String id,
                           @QueryClass Class<ShopDetailBean> clazz,
                           @QueryCallBack ICallback<ShopDetailBean> callback);
}
