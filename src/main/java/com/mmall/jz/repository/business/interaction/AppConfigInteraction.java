/*
 * Posts a JsonObject to the version endpoint and reads the reply as an UpdateWrapBean. The method
 * returns void, so the version data reaches the caller only through the ICallback, whose type
 * parameter matches the Class argument.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.order.UpdateWrapBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryJson;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

/**
 * The version check is the only mapping here, under /cms/version.
 */
@Server("https://rtapi.shop.example")
public interface AppConfigInteraction {

    //升级接口
    @RequestMapping(value = "/cms/version/get_version", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void queryAppVersion(@QueryTag Object tag, @QueryJson JsonObject postJsonObj, @QueryClass Class<UpdateWrapBean> clazz, @QueryCallBack ICallback<UpdateWrapBean> callBack);

}
