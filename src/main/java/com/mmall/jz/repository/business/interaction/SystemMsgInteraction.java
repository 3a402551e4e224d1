package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.im.SystemMsgBean;
import com.mmall.jz.repository.business.bean.im.SystemMsgStatusBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

/**
 * 系统消息（推送消息中心），与 IM 同一主机。参数都带 appCode 和 accountId。
 */
@Server("https://im.shop.example")
public interface SystemMsgInteraction {

    //注册消息推送
    @RequestMapping(value = "/api/sysMessage/register", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void registerMessage(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<SimpleBean> clazz, @QueryCallBack ICallback<SimpleBean> callBack);

    //是否有新消息，key 为上次读到的消息 id
    @RequestMapping(value = "/api/sysMessage/status", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getMessageStatus(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<SystemMsgStatusBean> clazz, @QueryCallBack ICallback<SystemMsgStatusBean> callBack);

    //全部消息
    @RequestMapping(value = "/api/sysMessage/list", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getMessageList(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<SystemMsgBean> clazz, @QueryCallBack ICallback<List<SystemMsgBean>> callBack);

    //按分类分页查询消息
    @RequestMapping(value = "/api/sysMessage/listByCategory", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getMessageListByCategory(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<SystemMsgBean> clazz, @QueryCallBack ICallback<List<SystemMsgBean>> callBack);
}
