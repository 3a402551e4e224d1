/*
 * Declares, as annotated method signatures, the calls to the IM host given in @Server. The calls
 * cover user groups, quick and greeting replies, relation remarks, user status and extra info,
 * sales assistants, chat messages by shop, and IM login. Every method returns void, so its outcome
 * can only reach the caller through the ICallback argument. That callback's type follows the
 * ResultType in @RequestMapping: SimpleBean for SIMPLE, the passed class for BEAN, and a List
 * whose element class is the @QueryClass argument for LIST_BEAN. Inputs arrive as a Gson
 * JsonObject under @QueryJson, a String map under @QueryMap, or one named @QueryString value.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.ImInfo;
import com.mmall.jz.repository.business.bean.RemarkBean;
import com.mmall.jz.repository.business.bean.SaleBean;
import com.mmall.jz.repository.business.bean.entity.UserGroupBean;
import com.mmall.jz.repository.business.bean.entity.UserInfoBean;
import com.mmall.jz.repository.business.bean.im.ChatLogBean;
import com.mmall.jz.repository.business.bean.im.ReplyInfoBean;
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

@Server("https://im.shop.example/")
public interface LogImInteraction {

    /**
     * POST with a JSON body, and the callback receives a SimpleBean, not the deleted group;
     * saveOrUpdateUserGroup at the end is its write counterpart under the same /api/userGroup
     * prefix.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE,value = "/api/userGroup/deleteUserGroup")
    void deleteUserGroup(@QueryTag Object tag,
                                     @QueryJson JsonObject params,
                                     @QueryClass Class<SimpleBean> clazz,
                                     @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * The value comes from the Java parameter id but is bound to the query key ownerId. The single
     * ReplyInfoBean result nests the QuickReplyVoListBean and GreetingReplyVoListBean types that
     * the save-or-update reply calls below return.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.BEAN,value = "/api/imvReply/getReplyInfo")
    void getReplyInfo(@QueryTag Object tag,
                                     @QueryString("ownerId") String id,
                                     @QueryClass Class<ReplyInfoBean> clazz,
                                     @QueryCallBack ICallback<ReplyInfoBean> callback);

    /**
     * LIST_BEAN delivered as List<UserGroupBean>, but the class argument is typed Class<?>, so
     * nothing at compile time ties the class passed here to UserGroupBean, unlike the other list
     * calls in this interface.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.LIST_BEAN,value = "/api/userGroup/getGroupList")
    void getGroupList(@QueryTag Object tag,
                      @QueryString("imId") String imId,
                      @QueryClass Class<?> clazz,
                      @QueryCallBack ICallback<List<UserGroupBean>> callback);

    /**
     * GET whose inputs all travel in the String map; the result is one ImInfo bean rather than a
     * SimpleBean.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.BEAN,value = "/api/imvAccount/loginIm")
    void loginIm(@QueryTag Object tag,
                 @QueryMap Map<String, String> params,
                 @QueryClass Class<ImInfo> clazz,
                 @QueryCallBack ICallback<ImInfo> callback);

    /**
     * GET returning a list whose element class is SaleBean, with its query values taken from the
     * map.
     */
    @RequestMapping(method = RequestMethod.GET, resultType = ResultType.LIST_BEAN,value = "/api/imvShop/getSalesAssistantList")
    void getSalesAssistantList(@QueryTag Object tag,
                                           @QueryMap Map<String, String> params,
                                           @QueryClass Class<SaleBean> clazz,
                                           @QueryCallBack ICallback<List<SaleBean>> callback);

    /**
     * POST with a JSON body, answered with a SimpleBean rather than the updated user.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE,value = "/api/imvAccount/updateUserStatus")
    void updateUserStatus(@QueryTag Object tag,
                                   @QueryJson JsonObject params,
                                   @QueryClass Class<SimpleBean> clazz,
                                   @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * A lookup declared as POST, so its keys go in the JSON body instead of the query; the
     * callback gets List<UserInfoBean>, with UserInfoBean as the element class.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.LIST_BEAN,value = "/api/imvAccount/getUserExtraInfoList")
    void getUserExtraInfoList(@QueryTag Object tag,
                                           @QueryJson JsonObject params,
                                           @QueryClass Class<UserInfoBean> clazz,
                                           @QueryCallBack ICallback<List<UserInfoBean>> callback);


    /**
     * Also a POST lookup with a JSON body; the callback gets List<ChatLogBean>, with ChatLogBean
     * as the element class.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.LIST_BEAN,value = "/api/imvMessage/getMessageByShopId")
    void getMessageByShopId(@QueryTag Object tag,
                                      @QueryJson JsonObject params,
                                      @QueryClass Class<ChatLogBean> clazz,
                                      @QueryCallBack ICallback<List<ChatLogBean>> callback);


    /**
     * Remark update under /api/imvAccount with a SIMPLE result; it is distinct from the
     * /api/relationRemarkInfo pair further down, which reads and writes RemarkBean data.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE,value = "/api/imvAccount/updateRelationRemark")
    void updateRelationRemark(@QueryTag Object tag,
                                        @QueryJson JsonObject params,
                                        @QueryClass Class<SimpleBean> clazz,
                                        @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Save-or-update answers with one QuickReplyVoListBean, the nested type from ReplyInfoBean,
     * rather than a SimpleBean.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.BEAN,value = "/api/imvReply/saveOrUpdateQuickReply")
    void saveOrUpdateQuickReply(@QueryTag Object tag,
                                          @QueryJson JsonObject params,
                                          @QueryClass Class<ReplyInfoBean.QuickReplyVoListBean> clazz,
                                          @QueryCallBack ICallback<ReplyInfoBean.QuickReplyVoListBean> callback);

    /**
     * Status change for a quick reply; the callback gets only a SimpleBean.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE,value = "/api/imvReply/updateQuickReplyStatus")
    void updateQuickReplyStatus(@QueryTag Object tag,
                                          @QueryJson JsonObject params,
                                          @QueryClass Class<SimpleBean> clazz,
                                          @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Greeting counterpart of updateQuickReplyStatus; the path segment reads
     * updatGreetingReplyStatus, which differs from the method name.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE,value = "/api/imvReply/updatGreetingReplyStatus")
    void updateGreetingReplyStatus(@QueryTag Object tag,
                                           @QueryJson JsonObject params,
                                           @QueryClass Class<SimpleBean> clazz,
                                           @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Mirrors saveOrUpdateQuickReply for greetings and answers with one GreetingReplyVoListBean.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.BEAN,value = "/api/imvReply/saveOrUpdateGreetingReply")
    void saveOrUpdateGreetingReply(@QueryTag Object tag,
                           @QueryJson JsonObject params,
                           @QueryClass Class<ReplyInfoBean.GreetingReplyVoListBean> clazz,
                           @QueryCallBack ICallback<ReplyInfoBean.GreetingReplyVoListBean> callback);


    /**
     * Reading remark info is a POST with a JSON body and yields one RemarkBean.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.BEAN,value = "/api/relationRemarkInfo/getRelationRemarkInfo")
    void getRelationRemarkInfo(@QueryTag Object tag,
                             @QueryJson JsonObject params,
                             @QueryClass Class<RemarkBean> clazz,
                             @QueryCallBack ICallback<RemarkBean> callback);

    /**
     * Declared as BEAN yet typed with SimpleBean; every other SimpleBean call in this interface
     * uses SIMPLE.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.BEAN,value = "/api/relationRemarkInfo/saveOrUpdateRelationRemarkInfo")
    void saveOrUpdateRelationRemarkInfo(@QueryTag Object tag,
                               @QueryJson JsonObject params,
                               @QueryClass Class<SimpleBean> clazz,
                               @QueryCallBack ICallback<SimpleBean> callback);

    /**
     * Shares the /api/userGroup prefix with deleteUserGroup and, like it, takes a JSON body and
     * returns a SimpleBean.
     */
    @RequestMapping(method = RequestMethod.POST, resultType = ResultType.SIMPLE,value = "/api/userGroup/saveOrUpdateUserGroup")
    void saveOrUpdateUserGroup(@QueryTag Object tag,
                               @QueryJson JsonObject params,
                               @QueryClass Class<SimpleBean> clazz,
                               @QueryCallBack ICallback<SimpleBean> callback);
}
