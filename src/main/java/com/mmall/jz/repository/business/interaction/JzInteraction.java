/*
 * Posts a JsonObject body to get a virtual phone number and reports the answer as a SimpleBean
 * through the callback.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryJson;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * Unlike the other declarations, the class parameter is Class<?>, so the compiler does not tie it
 * to the callback's SimpleBean type.
 */
@Server("https://api-jzb.shop.example")
public interface JzInteraction {

    //获取虚拟号码
    @RequestMapping(value = "/virtual/getMobile", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void getVirtualMobile(@QueryTag Object tag, @QueryJson JsonObject postJsonObj, @QueryClass Class<?> clazz,
                          @QueryCallBack ICallback<SimpleBean> callBack);

}
