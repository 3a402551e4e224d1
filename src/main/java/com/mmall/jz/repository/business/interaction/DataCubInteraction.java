/*
 * Reads the store share statistics into a ShopShareStaticsBean with one GET that takes no query
 * argument, returned only through the callback since the method is void.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.ShopShareStaticsBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

/**
 * The call carries no query or body argument besides the tag.
 */
@Server("https://datacube.shop.example")
public interface DataCubInteraction {

    //卖场分享统计
    @RequestMapping(value = "/api/shareShop", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void queryShopShareStatics(@QueryTag Object tag, @QueryClass Class<ShopShareStaticsBean> clazz, @QueryCallBack ICallback<ShopShareStaticsBean> callBack);

}
