/*
 * Declares passport host calls for partner registration, login, password reset and change, SMS
 * codes and mobile change. Registration and login use ResultType.ORIGINAL typed as a Gson
 * JsonObject. The other methods decode into SimpleBean or SmsCodeBean. Three methods,
 * registerPartner, login and forgotPassword, take an IHeaderListener next to the callback.
 * getMobileStep1 and changeLongguoMobile share the /account/longguo/mobile path prefix: the first
 * is a GET and the second a POST.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.SmsCodeBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryHeaderListener;
import com.mmall.jz.repository.framework.interaction.QueryJson;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.IHeaderListener;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

@Server("https://passport-b.shop.example")
public interface RegisterInteraction {

    /**
     * Sends a JSON body and asks for the ORIGINAL result, so the callback receives a JsonObject
     * rather than a bean class and the caller reads its fields itself.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.ORIGINAL, value = "/parters/longguo/register")
    void registerPartner(@QueryTag Object tag,
                         @QueryJson JsonObject params,
                         @QueryClass Class<JsonObject> clazz,
                         @QueryHeaderListener IHeaderListener headerListener,
                         @QueryCallBack ICallback<JsonObject> callback);

    /**
     * Same path as LoginNewInteraction.login, but on this host. It sends a String map rather than
     * JSON and receives a raw JsonObject instead of a UserBean.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.ORIGINAL, value = "/settle/app/login")
    void login(@QueryTag Object tag,
               @QueryMap Map<String, String> params,
               @QueryClass Class<JsonObject> clazz,
               @QueryHeaderListener IHeaderListener headerListener,
               @QueryCallBack ICallback<JsonObject> callback);

    /**
     * The class argument is Class<?> while the callback expects SimpleBean. Like registration and
     * login, it also takes a header listener.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE, value = "/password/longguo/forgot")
    void forgotPassword(@QueryTag Object tag,
                            @QueryMap Map<String, String> params,
                            @QueryClass Class<?> clazz,
                            @QueryHeaderListener IHeaderListener headerListener,
                            @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * GET whose query values come from the map, decoded into one SmsCodeBean.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.BEAN, value = "/validation/getSmsCode")
    void getSmsCode(@QueryTag Object tag,
                                 @QueryMap Map<String,String> params,
                                 @QueryClass Class<SmsCodeBean> clazz,
                                 @QueryCallBack ICallback<SmsCodeBean> callback);


    /**
     * BEAN typed with SimpleBean rather than SIMPLE; GET with query values from the map.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.BEAN, value = "/account/longguo/mobile/step1")
    void getMobileStep1(@QueryTag Object tag,
                    @QueryMap Map<String,String> params,
                    @QueryClass Class<SimpleBean> clazz,
                    @QueryCallBack ICallback<SimpleBean> callback);


    /**
     * Password change is a POST with a JSON body, unlike forgotPassword, which sends a String map.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE, value = "/password/longguo/change")
    void changeLongguoPassword(@QueryTag Object tag,
                           @QueryJson JsonObject params,
                           @QueryClass Class<SimpleBean> clazz,
                           @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * POST with a JSON body under the same /account/longguo/mobile prefix as getMobileStep1 above.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE, value = "/account/longguo/mobile/change")
    void changeLongguoMobile(@QueryTag Object tag,
                               @QueryJson JsonObject params,
                               @QueryClass Class<SimpleBean> clazz,
                               @QueryCallBack ICallback<SimpleBean> callback);
}
