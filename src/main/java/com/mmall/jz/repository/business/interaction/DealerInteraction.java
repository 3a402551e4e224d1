/*
 * Reads the dealer configuration into a DealerConfigBean with one GET and returns it only through
 * the callback, as the method is void.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.DealerConfigBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

/**
 * The request carries no query or body argument, so apart from the tag and the callback it is the
 * same on every use.
 */
@Server("https://dealer.shop.example")
public interface DealerInteraction {

    //经销商配置
    @RequestMapping(value = "/p-dealer-bweb/dealerConfig/getDealerConfig", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void queryDealerConfig(@QueryTag Object tag, @QueryClass Class<DealerConfigBean> clazz, @QueryCallBack ICallback<DealerConfigBean> callBack);

}
