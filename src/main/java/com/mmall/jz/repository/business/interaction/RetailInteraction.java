/*
 * Declares calls to the retail API host. They cover getWxAcode and getWxPathVo lookups, sales info
 * and call records for assistants, virtual mobile numbers, and CMS content such as popups, icons,
 * push categories, line messages and config switches. Results come back only through ICallback. A
 * result is a bean, a Boolean or a SimpleBean, or, for LIST_BEAN, a List whose element class is
 * the @QueryClass argument. Several GET paths hold {…} placeholders: the single-placeholder ones
 * are paired with a @QueryString of the same name, and checkAssistantCallPhone with a query map.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.CommentMinAppBean;
import com.mmall.jz.repository.business.bean.ConfigIconBean;
import com.mmall.jz.repository.business.bean.MaterBean;
import com.mmall.jz.repository.business.bean.MinAppBean;
import com.mmall.jz.repository.business.bean.PushCategoryListBean;
import com.mmall.jz.repository.business.bean.TopTenBean;
import com.mmall.jz.repository.business.bean.VirtualMobileBean;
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

import java.util.List;
import java.util.Map;

/**
 * Base address for all the versioned /shop, /active and /cms paths below.
 */
@Server("https://rtapi.shop.example")
public interface RetailInteraction {

    /**
     * POST with a JSON body, decoded into one MinAppBean.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.BEAN,value = "/shop/v1.0.0/getWxAcode")
    void getWxAcode(@QueryTag Object tag,
                           @QueryJson JsonObject params,
                           @QueryClass Class<MinAppBean> clazz,
                           @QueryCallBack ICallback<MinAppBean> callback);

    /**
     * The only path here under /active/v2.0.0; the others use v1.0.0 segments.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE,value = "/active/v2.0.0/sales/addSalesInfo")
    void addSalesInfo(@QueryTag Object tag,
                     @QueryJson JsonObject params,
                     @QueryClass Class<SimpleBean> clazz,
                     @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * POST with a JSON body, decoded into one CommentMinAppBean.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.BEAN,value = "/shop/v1.0.0/getWxPathVo")
    void getWxPathVo(@QueryTag Object tag,
                          @QueryJson JsonObject params,
                          @QueryClass Class<CommentMinAppBean> clazz,
                          @QueryCallBack ICallback<CommentMinAppBean> callback);

    /**
     * Declared as BEAN yet typed with SimpleBean, while addSalesInfo above uses SIMPLE for the
     * same SimpleBean type.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.BEAN,value = "/shop/v1.0.0/thumbUp/saveAssistantCallPhoneRecord")
    void saveAssistantCallPhoneRecord(@QueryTag Object tag,
                     @QueryJson JsonObject params,
                     @QueryClass Class<SimpleBean> clazz,
                     @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * POST with a JSON body, returning one VirtualMobileBean.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.BEAN,value = "/shop/v1.0.0/goldCustomer/getVirtualMobile")
    void getVirtualMobile(@QueryTag Object tag,
                              @QueryJson JsonObject params,
                              @QueryClass Class<VirtualMobileBean> clazz,
                              @QueryCallBack ICallback<VirtualMobileBean> callback);

    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.SIMPLE,value = "/shop/v1.0.0/goldCustomer/checkAssistantCallPhone/{assistantOpenId}/{userOpenId}")
    void checkAssistantCallPhone(@QueryTag Object tag,
                              @QueryMap Map<String,String> params,
                              @QueryClass Class<SimpleBean> clazz,
                              @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Takes no caller input beyond the tag; the callback gets a List with MaterBean as the element
     * class.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.LIST_BEAN,value = "/cms/v1.0.0/longguo/getIndexPopupResources")
    void getIndexPopupResources(@QueryTag Object tag,
                             @QueryClass Class<MaterBean> clazz,
                             @QueryCallBack ICallback<List<MaterBean>> callback);

    /**
     * BEAN typed as Boolean, with no input, so the callback receives a single flag.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.BEAN,value = "/cms/v1.0.0/longguo/getLgSyncDesignerSwitch")
    void getLgSyncDesignerSwitch(@QueryTag Object tag,
                                @QueryClass Class<Boolean> clazz,
                                @QueryCallBack ICallback<Boolean> callback);

    /**
     * GET with the shop id bound to the query key shopId, returning a list with ConfigIconBean as
     * the element class.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.LIST_BEAN,value = "/cms/v1.0.0/longguo/getIndexIconList")
    void getIndexIconList(@QueryTag Object tag,
                          @QueryString("shopId") String shopId,
                                 @QueryClass Class<ConfigIconBean> clazz,
                                 @QueryCallBack ICallback<List<ConfigIconBean>> callback);

    /**
     * No input argument; returns a list with PushCategoryListBean as the element class.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.LIST_BEAN,value = "/cms/v1.0.0/longguo/getPushCategoryList")
    void getPushCategoryList(@QueryTag Object tag,
                            @QueryClass Class<PushCategoryListBean> clazz,
                            @QueryCallBack ICallback<List<PushCategoryListBean>> callback);

    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.LIST_BEAN,value = "/cms/v1.0.0/longguo/getIndexLineMsgListByShopIdV2/{id}")
    void getIndexLineMsgListByShopIdV2(@QueryTag Object tag,
                                       @QueryString("id") String id,
                             @QueryClass Class<TopTenBean> clazz,
                             @QueryCallBack ICallback<List<TopTenBean>> callback);

    /**
     * 开关类配置，如 evaluate_floor_manager_anonymously（点评楼管入口）
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.BEAN, value = "/cms/v1.0.0/longguo/getConfigSwitch/{key}")
    void getConfigSwitch(@QueryTag Object tag,
                         @QueryString("key") String key,
                         @QueryClass Class<Boolean> clazz,
                         @QueryCallBack ICallback<Boolean> callback);
}
