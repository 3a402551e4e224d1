/*
 * Declares account calls against the partner API host: login, looking up a mobile by open id,
 * logout, sending an SMS and app authentication. Each method returns void, so results arrive only
 * through the ICallback argument. Login delivers a UserBean, and the other four deliver a
 * SimpleBean. Login is the only method here that also takes an IHeaderListener, marked with
 * @QueryHeaderListener.
 */
package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.UserBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryHeaderListener;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.IHeaderListener;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

/**
 * Same base address as SignInteraction.
 */
@Server("https://api-partner.shop.example")
public interface LoginNewInteraction {

    /**
     * The class argument is Class<?>, so it is not tied to UserBean by the compiler.
     * RegisterInteraction.login declares the same /settle/app/login path against another host and
     * asks for an ORIGINAL JsonObject instead.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.BEAN, value = "/settle/app/login")
    void login(@QueryTag Object tag,
               @QueryMap Map<String, String> params,
               @QueryClass Class<?> clazz,
               @QueryHeaderListener IHeaderListener headerListener,
               @QueryCallBack ICallback<UserBean> callback);

    /**
     * GET with the open id bound to the query key openId; the answer arrives as a SimpleBean, not
     * a typed bean.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.SIMPLE, value = "/user/getUserMobileByOpenId")
    void getUserMobileByOpenId(@QueryTag Object tag,
                               @QueryString("openId") String openId,
                               @QueryClass Class<SimpleBean> clazz,
                               @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * POST whose inputs come from the String map, answered with a SimpleBean.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE, value = "/logout")
    void logout(@QueryTag Object tag,
                @QueryMap Map<String, String> params,
                @QueryClass Class<?> clazz,
                @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * POST built from a String map, like logout, with a SimpleBean answer.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE, value = "/sms/send")
    void sendSms(@QueryTag Object tag,
                               @QueryMap Map<String,String> params,
                               @QueryClass Class<?> clazz,
                               @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * 应用认证，参数为 appId 和 appSecret
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE, value = "/app/auth")
    void appAuth(@QueryTag Object tag,
                 @QueryMap Map<String, String> params,
                 @QueryClass Class<SimpleBean> clazz,
                 @QueryCallBack ICallback<SimpleBean> callback);
}
