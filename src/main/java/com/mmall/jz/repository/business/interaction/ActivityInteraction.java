/*
 * Fetches the store activity list as an ActivitiesListBean and puts an activity online with a
 * SimpleBean reply, both as POSTs to one host. Each method returns void, so its result reaches the
 * caller only through the ICallback argument, whose type parameter matches the Class argument.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.ActivitiesListBean;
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
 * Both paths start with /api-aps-b/up/activity, and both methods send their data as a JsonObject
 * body rather than as query parameters.
 */
@Server("https://aps.shop.example")
public interface ActivityInteraction {

    //门店活动列表
    @RequestMapping(value = "/api-aps-b/up/activity/queryActivity", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void queryActivityList(@QueryTag Object tag, @QueryJson JsonObject postJsonObj, @QueryClass Class<ActivitiesListBean> clazz, @QueryCallBack ICallback<ActivitiesListBean> callBack);

    //门店活动上线
    @RequestMapping(value = "/api-aps-b/up/activity/online", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void goOnline(@QueryTag Object tag, @QueryJson JsonObject postJsonObj, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callBack);

}
