/*
 * Runs one GET goods search whose fields come from a Map<String, String> and whose reply is a list
 * of GoodsBean.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.GoodsBean;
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
 * Because of ResultType.LIST_BEAN, the Class argument names the element type GoodsBean while the
 * callback receives a List<GoodsBean>. The path is just /query, so only the host sets this call
 * apart from the others in these files.
 */
@Server("https://ibs-proxy.shop.example")
public interface GoodsInteraction {
    //商品查询
    @RequestMapping(value = "/query", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void queryGoodsList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<GoodsBean> clazz,
                        @QueryCallBack ICallback<List<GoodsBean>> callBack);
}
