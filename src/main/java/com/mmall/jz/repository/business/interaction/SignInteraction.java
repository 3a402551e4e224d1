/*
 * Declares gold bean, task and sign-in calls on the partner API host, the same base as
 * LoginNewInteraction. Every method uses ResultType.BEAN, so each callback gets one decoded
 * object, which may be a bean class or a plain String or Integer. getGoldTotal, findGoldInfo,
 * receiveAllGold and getSigninInfo declare no input argument beyond the tag, class and callback.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.GoldBeansHistoryBean;
import com.mmall.jz.repository.business.bean.GoldBeansList;
import com.mmall.jz.repository.business.bean.SignDetailBean;
import com.mmall.jz.repository.business.bean.SigninReponseBean;
import com.mmall.jz.repository.business.bean.TaskListBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryJson;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

/**
 * Shares this base address with LoginNewInteraction.
 */
@Server("https://api-partner.shop.example")
public interface SignInteraction {

    /**
     * The total is typed as String rather than a number, so any arithmetic on it needs parsing at
     * the call site.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.BEAN,value = "/gold/total")
    void getGoldTotal(@QueryTag Object tag,
            @QueryClass Class<String> clazz,
            @QueryCallBack ICallback<String> callback);

    /**
     * Only a page size is declared, as a String under the key pageSize; this method has no page
     * index argument.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.BEAN,value = "/task/findTaskWithPage")
    void findTaskWithPage(@QueryTag Object tag,
                                   @QueryString("pageSize") String pageSize,
                                   @QueryClass Class<TaskListBean> clazz,
                                   @QueryCallBack ICallback<TaskListBean> callback);


    /**
     * No input argument; returns one GoldBeansList.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.BEAN,value = "/gold/findGoldInfo")
    void findGoldInfo(@QueryTag Object tag,
                      @QueryClass Class<GoldBeansList> clazz,
                      @QueryCallBack ICallback<GoldBeansList> callback);

    /**
     * A POST with no body or query argument, answered through BEAN with a SimpleBean.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.BEAN,value = "/gold/receiveAllGold")
    void receiveAllGold(@QueryTag Object tag,
                        @QueryClass Class<SimpleBean> clazz,
                        @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * POST with a JSON body, decoded into one SigninReponseBean.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.BEAN,value = "/signin/doSignin")
    void doSignin(@QueryTag Object tag,
            @QueryJson JsonObject params,
            @QueryClass Class<SigninReponseBean> clazz,
            @QueryCallBack ICallback<SigninReponseBean> callback);

    /**
     * Paged history is a GET whose values come from the String map, unlike findTaskWithPage, which
     * declares a single pageSize key.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.BEAN,value = "/gold/findGoldHistoryWithPage")
    void findGoldHistoryWithPage(@QueryTag Object tag,
                                    @QueryMap Map<String,String> params,
                                    @QueryClass Class<GoldBeansHistoryBean> clazz,
                                    @QueryCallBack ICallback<GoldBeansHistoryBean> callback);

    /**
     * No input argument; returns one SignDetailBean.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.BEAN,value = "/signin/getSigninInfo")
    void getSigninInfo(@QueryTag Object tag,
            @QueryClass Class<SignDetailBean> clazz,
            @QueryCallBack ICallback<SignDetailBean> callback);

    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.BEAN,value = "/gold/receiveGold")
    void receiveGold(@QueryTag Object tag,
                     @QueryString("triggerType") String params,
                     @QueryClass Class<Integer> clazz,
                     @QueryCallBack ICallback<Integer> callback);



}
