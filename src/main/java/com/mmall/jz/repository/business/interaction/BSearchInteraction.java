/*
 * Runs a single GET search for customer dynamic records, with its request fields given as a
 * Map<String, String> rather than a JSON body and the reply read into a CustomerDynamicBean. Since
 * the method returns void, the result reaches the caller only through the callback.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.CustomerDynamicBean;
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
 * Every query field the search needs goes into the params map, because the method has no other
 * request argument.
 */
@Server("https://besearch.shop.example")
public interface BSearchInteraction {
    //动态记录查询
    @RequestMapping(value = "/RSMSearchSrv/search/lg-query", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void searchCustomerDynamics(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<CustomerDynamicBean> clazz,
                           @QueryCallBack ICallback<CustomerDynamicBean> callBack);
}
