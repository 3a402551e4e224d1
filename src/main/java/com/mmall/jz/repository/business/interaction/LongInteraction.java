/*
 * Declares the client side of a remote HTTP interface for a merchant app. It covers user and
 * customer records, entry and leave records, business college content, goods, price tags, seller
 * shows, coupon alliance activities, demand and service orders, and shop renovation. Each method
 * binds one path and HTTP verb through @RequestMapping. Its annotated parameters carry a request
 * tag, a JSON body, named path values or a parameter map. Every method returns void, so the
 * response reaches the caller only through the ICallback argument, which is typed to the class
 * passed as cls, or to a List of it when resultType is LIST_BEAN.
 */
package com.mmall.jz.repository.business.interaction;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.ActivitiesListBean;
import com.mmall.jz.repository.business.bean.ApplyPriceTagBean;
import com.mmall.jz.repository.business.bean.BulletScreenBean;
import com.mmall.jz.repository.business.bean.BusinessSchoolListBean;
import com.mmall.jz.repository.business.bean.BusinessSchoolTagBean;
import com.mmall.jz.repository.business.bean.CustomerDynamicBean;
import com.mmall.jz.repository.business.bean.CustomerInfo;
import com.mmall.jz.repository.business.bean.DisableSaleStatusBean;
import com.mmall.jz.repository.business.bean.EmployeeEntryLeaveBean;
import com.mmall.jz.repository.business.bean.EntryChoosePermissionBean;
import com.mmall.jz.repository.business.bean.GoodDetailsBean;
import com.mmall.jz.repository.business.bean.GoodsManagerListBean;
import com.mmall.jz.repository.business.bean.GysBean;
import com.mmall.jz.repository.business.bean.MainADListBean;
import com.mmall.jz.repository.business.bean.MarketInfoBean;
import com.mmall.jz.repository.business.bean.MaterBean;
import com.mmall.jz.repository.business.bean.MenuInfoBean;
import com.mmall.jz.repository.business.bean.MyCustomerBean;
import com.mmall.jz.repository.business.bean.MyCustomerTag;
import com.mmall.jz.repository.business.bean.PotentialCustomerListBean;
import com.mmall.jz.repository.business.bean.PriceTagTypeBean;
import com.mmall.jz.repository.business.bean.PrintApplyRecordBean;
import com.mmall.jz.repository.business.bean.PromotionBannerBean;
import com.mmall.jz.repository.business.bean.PromotionTransferStationBean;
import com.mmall.jz.repository.business.bean.RankBean;
import com.mmall.jz.repository.business.bean.RequiredServiceTagsBean;
import com.mmall.jz.repository.business.bean.SellersShowDetailBean;
import com.mmall.jz.repository.business.bean.SellersShowListBean;
import com.mmall.jz.repository.business.bean.ShopAuthorityBean;
import com.mmall.jz.repository.business.bean.ShopDataStaticsBean;
import com.mmall.jz.repository.business.bean.ShopDecorationBean;
import com.mmall.jz.repository.business.bean.ShopDetailBean;
import com.mmall.jz.repository.business.bean.ShopMemberBean;
import com.mmall.jz.repository.business.bean.UserShopBean;
import com.mmall.jz.repository.business.bean.order.DemandBean;
import com.mmall.jz.repository.business.bean.order.DemandDetailBean;
import com.mmall.jz.repository.business.bean.order.ServiceOrderListBean;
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

@Server("https://api.example")
public interface LongInteraction {

    /**
     * 修改用户信息
     *
     * @param tag      标签
     * @param json     post参数
     * @param cls      实体类
     * @param callBack 回调
     */
    @RequestMapping(value = "/userInfo/updateUserInfo", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void updateUserInfo(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /**
     * 用户切换岗位
     *
     * @param tag
     * @param json
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/userInfo/changePost", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void changeUserPost(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /**
     * 用户分配自己建的时间轴
     * @param tag
     * @param json
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/userGroup/addUserToGroup", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addUserToGroup(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);
    /**
     * 修改时间轴分组名称
     * @param tag
     * @param json
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/userGroup/editUserGroup", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void editUserGroup(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);
    /**
     * 删除时间轴组
     * @param tag
     * @param json
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/userGroup/delUserGroup", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void deleteUserGroup(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);
    /**
     * 获取商学院
     *
     * @param tag      标签
     * @param json     post参数
     * @param cls      实体类
     * @param callBack 回调
     */
    @RequestMapping(value = "/businessCollegeContent/getPage", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void getBusinessCollegePage(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<BusinessSchoolListBean> cls, @QueryCallBack ICallback<BusinessSchoolListBean> callBack);

    /**
     * 获取商学院全部标签
     *
     * @param tag
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/businessCollegeContent/getAllTags", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getAllBusinessCollegeTags(@QueryTag Object tag, @QueryClass Class<BusinessSchoolTagBean> cls, @QueryCallBack ICallback<List<BusinessSchoolTagBean>> callBack);

    /**
     * 个人主页
     *
     * @param tag
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/userInfo/getHomePage", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getHomePage(@QueryTag Object tag, @QueryClass Class<ShopDataStaticsBean> cls, @QueryCallBack ICallback<ShopDataStaticsBean> callBack);

    /**
     * 新增进离场信息
     *
     * @param tag
     * @param json
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/userEntryAndLeave/addUserInfo", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addEntryLeaveUserInfo(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /**
     * 我的客户
     *
     * @param tag
     * @param cls
     * @param shopId
     * @param callBack
     */
    @RequestMapping(value = "/userInfo/getMyCustomer?shopId={shopId}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getMyCustomer(@QueryTag Object tag, @QueryString("shopId") String shopId,@QueryClass Class<MyCustomerBean> cls, @QueryCallBack ICallback<MyCustomerBean> callBack);

    /**
     * 新增进离场动态
     *
     * @param tag
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/userEntryAndLeave/addUserInfo", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addEntryLeaveUser(@QueryTag Object tag, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    @RequestMapping(value = "/userInfo/getUserSaleRank/{rank}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getUserSaleRank(@QueryTag Object tag, @QueryString("rank") int rank, @QueryClass Class<RankBean> cls, @QueryCallBack ICallback<RankBean> callBack);

    /**
     * 修改我的客户时间轴
     * @param tag
     * @param json
     * @param cls
     * @param bizId
     * @param callBack
     */
    @RequestMapping(value = "/userInfo/customerTimeline/{bizId}", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void getCustomerTimeline(@QueryTag Object tag, @QueryJson JsonObject json, @QueryString("bizId") String bizId, @QueryClass Class<CustomerDynamicBean> cls, @QueryCallBack ICallback<CustomerDynamicBean> callBack);

    /**
     * 根据openId获取客户信息
     *
     * @param tag
     * @param cls
     * @param openId
     * @param callBack
     */
    @RequestMapping(value = "/userInfo/getCustomerInfoByOpenId/{openId}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getCustomerInfoByOpenId(@QueryTag Object tag, @QueryString("openId") String openId, @QueryClass Class<CustomerInfo> cls, @QueryCallBack ICallback<CustomerInfo> callBack);

    /**
     * 获取进离场渠道来源
     *
     * @param tag
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/userEntryAndLeave/getUserConfigInfo/1", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getUserConfigInfo(@QueryTag Object tag, @QueryClass Class<EntryChoosePermissionBean> cls, @QueryCallBack ICallback<List<EntryChoosePermissionBean>> callBack);

    /**
     * 分享页数据
     */
    @RequestMapping(value = "/shop/onlineBaseInfo/{id}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getShopOnlineBaseInfo(@QueryTag Object tag, @QueryString("id") String shopId, @QueryClass Class<ShopDetailBean> cls, @QueryCallBack ICallback<ShopDetailBean> callBack);

    /**
     * Returns shop data for a user as a single UserShopBean. Unlike getCustomerInfoByOpenId, which
     * puts an openId into its path, this call takes no identifier argument at all. Besides the tag
     * it passes only the result class and the callback, so every call hits the same fixed path
     * with no caller-chosen value. A caller therefore cannot pick which user is looked up through
     * this method's arguments.
     */
    @RequestMapping(value = "/userInfo/getUserInfoByOpenId", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getUserInfoByOpenId(@QueryTag Object tag, @QueryClass Class<UserShopBean> cls, @QueryCallBack ICallback<UserShopBean> callBack);

    /*启动页资源（gys）*/
    @RequestMapping(value = "/resource/getBootPageResource", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getBootPageResources(@QueryTag Object tag, @QueryClass Class<MaterBean> cls, @QueryCallBack ICallback<List<MaterBean>> callBack);


    /**
     * Loads shop share data as a ShopDetailBean. It has the same shape as getShopOnlineBaseInfo:
     * both bind a string under the name "id" to an {id} path segment and fill the same bean type,
     * differing only in the path. The Java parameter is called shopId while the annotation says
     * "id". The annotation string, not the parameter name, is the text that equals the
     * placeholder, so the annotation and the placeholder must be changed together.
     */
    @RequestMapping(value = "/shop/getShopShareInfo/{id}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getShopShareInfo(@QueryTag Object tag, @QueryString("id") String shopId, @QueryClass Class<ShopDetailBean> cls, @QueryCallBack ICallback<ShopDetailBean> callBack);

    /**
     * 潜在客户列表
     */
    @RequestMapping(value = "/userInfo/getCustomerList", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void listPotentialCustomers(@QueryTag Object tag, @QueryMap Map<String, String> map, @QueryClass Class<PotentialCustomerListBean> cls, @QueryCallBack ICallback<PotentialCustomerListBean> callBack);

    /**
     * Reads the shop version information into a single ShopAuthorityBean. It sends no path value,
     * map or body, so every call hits the same fixed path /app/shopVersion. The response is
     * decoded as one bean rather than a list. getHomePage and getGysLoginUserInfo follow the same
     * argument-free GET pattern with their own bean types.
     */
    @RequestMapping(value = "/app/shopVersion", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getShopVersion(@QueryTag Object tag, @QueryClass Class<ShopAuthorityBean> cls, @QueryCallBack ICallback<ShopAuthorityBean> callBack);

    /**
     * Loads the menu information for one code into a MenuInfoBean. The string bound as "code"
     * fills the {code} segment after /app/menuInfo/. It sits under the same /app/ prefix as
     * getShopVersion, and both return a single bean rather than a list.
     */
    @RequestMapping(value = "/app/menuInfo/{code}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getMenuInfo(@QueryTag Object tag, @QueryString("code") String code, @QueryClass Class<MenuInfoBean> cls, @QueryCallBack ICallback<MenuInfoBean> callBack);

    @RequestMapping(value = "/userInfo/getMarketInfoByShopId/{shopId}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getMarketInfoByShopId(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<MarketInfoBean> cls, @QueryCallBack ICallback<MarketInfoBean> callBack);

    /**
     * 获取价签的标签类型
     *
     * @param tag      标签
     * @param cls      实体类
     * @param callBack 回调
     */
    @RequestMapping(value = "/priceTag/listTagType", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void listPriceTagTypes(@QueryTag Object tag, @QueryClass Class<PriceTagTypeBean> cls, @QueryCallBack ICallback<List<PriceTagTypeBean>> callBack);

    /**
     * 单件、组合详情
     *
     * @param tag      标签
     * @param cls      实体类
     * @param callBack 回调
     */
    @RequestMapping(value = "/goodsRepository/goodsDetail/{id}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getGoodsDetail(@QueryTag Object tag, @QueryString("id") String id, @QueryClass Class<GoodDetailsBean> cls, @QueryCallBack ICallback<GoodDetailsBean> callBack);

    /**
     * 查询进离场动态列表
     *
     * @param tag      标签
     * @param cls      实体类
     * @param callBack 回调
     */
    @RequestMapping(value = "/userEntryAndLeave/getList", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void listEmployeeEntryLeave(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryClass Class<EmployeeEntryLeaveBean> cls, @QueryCallBack ICallback<EmployeeEntryLeaveBean> callBack);

    /**
     * 必选服务项列表
     *
     * @param tag      标签
     * @param cls      实体类
     * @param callBack 回调
     */
    @RequestMapping(value = "/goodsRepository/requiredServiceTags", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void listRequiredServiceTags(@QueryTag Object tag, @QueryClass Class<RequiredServiceTagsBean> cls, @QueryCallBack ICallback<List<RequiredServiceTagsBean>> callBack);

    /**
     * 修改单件、组合详情
     *
     * @param tag      标签
     * @param cls      实体类
     * @param callBack 回调
     */
    @RequestMapping(value = "/goodsRepository/uptGoodsDetail/{id}", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void getUpdateGoodsDetail(@QueryTag Object tag, @QueryString("id") String id, @QueryClass Class<GoodDetailsBean> cls, @QueryCallBack ICallback<GoodDetailsBean> callBack);

    /**
     * 添加价签申请
     *
     * @param tag      标签
     * @param json     post参数
     * @param cls      实体类
     * @param callBack 回调
     */
    @RequestMapping(value = "/priceTag/add", method = RequestMethod.POST, resultType = ResultType.LIST_BEAN)
    void addPriceTag(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<ApplyPriceTagBean> cls, @QueryCallBack ICallback<List<ApplyPriceTagBean>> callBack);

    /**
     * 打印机历史纪录列表
     *
     * @param tag      标签
     * @param cls      实体类
     * @param callBack 回调
     */
    @RequestMapping(value = "/priceTag/list", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void listPriceTagApplyRecords(@QueryTag Object tag, @QueryMap Map<String, String> json, @QueryClass Class<PrintApplyRecordBean> cls, @QueryCallBack ICallback<PrintApplyRecordBean> callBack);

    /**
     * 拉取弹幕
     *
     * @param tag      标签
     * @param cls      实体类
     * @param callBack 回调
     */
    @RequestMapping(value = "/bulletScreen/pull", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void pullBulletScreens(@QueryTag Object tag, @QueryClass Class<BulletScreenBean> cls, @QueryCallBack ICallback<BulletScreenBean> callBack);

    //删除晒单
    @RequestMapping(value = "/sellerShow/del/{id}", method = RequestMethod.GET, resultType = ResultType.SIMPLE)
    void deleteSellerShow(@QueryTag Object tag, @QueryString("id") String id, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    //晒单列表
    @RequestMapping(value = "/sellerShow/list", method = RequestMethod.GET, resultType = ResultType.BEAN)
    void listSellersShows(@QueryTag Object tag, @QueryMap Map<String, String> json, @QueryClass Class<SellersShowListBean> cls, @QueryCallBack ICallback<SellersShowListBean> callback);

    /**
     * 晒单
     * @param tag      标签
     * @param cls      实体类
     * @param callBack 回调
     */
    @RequestMapping(value = "/sellerShow/add", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addSellerShow(@QueryTag Object tag, @QueryJson JsonObject jsonObject, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /**
     * 以电子券活动banner
     */
    @RequestMapping(value = "/resource/getGysShopAllianceCouponActivityBanner", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
    void getShopAllianceBanners(@QueryTag Object tag, @QueryClass Class<PromotionBannerBean> cls, @QueryCallBack ICallback<List<PromotionBannerBean>> callBack);

    /*以电子券表格展示（gys）*/
    @RequestMapping(value = "/gys/listShopAllianceCouponActivity", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void listShopAllianceCouponActivities(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<ActivitiesListBean> cls, @QueryCallBack ICallback<ActivitiesListBean> callBack);

    /*添加抢单参数gys接口*/
    @RequestMapping(value = "/gys/addShopAllianceCouponActivity", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void addShopAllianceCouponActivity(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /*更新需求单状态(GYS)*/
    @RequestMapping(value = "/gysShop/updateDemandStatus", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
    void updateDemandStatus(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /**
     * 删除活动(gys)
     * @param tag
     * @param activityId
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/gys/deleteShopAllianceCouponActivity/{activityId}",method = RequestMethod.GET,resultType = ResultType.SIMPLE)
    void deleteShopAllianceCouponActivity(@QueryTag Object tag, @QueryString("activityId") String activityId, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /**
     * 改变活动状态(gys)
     * @param tag
     * @param activityId
     * @param shopId
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/gys/leaveShopAllianceCouponActivity/{activityId}/{shopId}",method = RequestMethod.GET,resultType = ResultType.SIMPLE)
    void leaveShopAllianceCouponActivity(@QueryTag Object tag, @QueryString("activityId") String activityId, @QueryString("shopId") String shopId, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);


    /*已加入活动（gys)*/
    @RequestMapping(value = "/gys/listShopAllianceCouponActivityMember/{activityId}",method = RequestMethod.GET,resultType = ResultType.BEAN)
    void listShopAllianceCouponMembers(@QueryTag Object tag, @QueryString("activityId") String activityId, @QueryMap Map<String, String> params, @QueryClass Class<ShopMemberBean> cls, @QueryCallBack ICallback<ShopMemberBean> callBack);

    /*进入活动接口（gys)*/
    @RequestMapping(value = "/gys/signUpShopAllianceCouponActivity/{activityId}/{verifyPwd}",method = RequestMethod.GET,resultType = ResultType.SIMPLE)
    void signUpShopAllianceCouponActivity(@QueryTag Object tag, @QueryString("activityId") String activityId,@QueryString("verifyPwd")String verifyPwd, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /**
     * 修改活动券数量(gys)
     * @param tag
     * @param activityId
     * @param changeCount
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/gys/increaseShopAllianceCouponCount/{activityId}/{count}",method = RequestMethod.GET,resultType = ResultType.SIMPLE)
    void increaseShopAllianceCouponCount(@QueryTag Object tag, @QueryString("activityId") String activityId, @QueryString("count") String changeCount, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /*服务单列表（gys）*/
    @RequestMapping(value = "/gysShop/getServiceList",method = RequestMethod.GET,resultType = ResultType.BEAN)
    void getServiceList(@QueryTag Object tag, @QueryMap Map<String, String> map, @QueryClass Class<ServiceOrderListBean> cls, @QueryCallBack ICallback<ServiceOrderListBean> callBack);

    /*首页轮播(GYS)*/
    @RequestMapping(value = "/resource/getIndexLunbo",method = RequestMethod.GET,resultType = ResultType.LIST_BEAN)
    void getIndexCarousel(@QueryTag Object tag, @QueryClass Class<MainADListBean> cls, @QueryCallBack ICallback<List<MainADListBean>> callBack);

    /*以电子券退出接口(GYS)*/
    @RequestMapping(value = "/gys/leaveShopAllianceCouponActivity/{activityId}",method = RequestMethod.GET,resultType = ResultType.SIMPLE)
    void exitShopAllianceCouponActivity(@QueryTag Object tag, @QueryString("activityId") String activityId, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /*需求单列表（GYS）*/
    @RequestMapping(value = "/gysShop/getDemandList",method = RequestMethod.GET,resultType = ResultType.BEAN)
    void getDemandList(@QueryTag Object tag, @QueryMap Map<String, String> map, @QueryClass Class<DemandBean> cls, @QueryCallBack ICallback<DemandBean> callBack);

    /*获取gys登录用户信息（GYS）*/
    @RequestMapping(value = "/gys/getGysLoginUserInfo",method = RequestMethod.GET,resultType = ResultType.BEAN)
    void getGysLoginUserInfo(@QueryTag Object tag, @QueryClass Class<GysBean> cls, @QueryCallBack ICallback<GysBean> callBack);

    /*下架接口*/
    @RequestMapping(value = "/gys/offlineShopAllianceCouponActivity/{activityId}",method = RequestMethod.GET,resultType = ResultType.SIMPLE)
    void offlineShopAllianceCouponActivity(@QueryTag Object tag, @QueryString("activityId") String activityId, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /*潜在客户标签列表*/
    @RequestMapping(value = "/userInfo/listPotentialCustomerTag",method = RequestMethod.GET,resultType = ResultType.LIST_BEAN)
    void listPotentialCustomerTags(@QueryTag Object tag, @QueryClass Class<MyCustomerTag> cls, @QueryCallBack ICallback<List<MyCustomerTag>> callBack);

    /*商户端:单件/组合列表*/
    @RequestMapping(value = "/goodsRepository/list",method = RequestMethod.POST,resultType = ResultType.BEAN)
    void listGoodsRepository(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<GoodsManagerListBean> cls, @QueryCallBack ICallback<GoodsManagerListBean> callBack);

    /**
     * Cancels price tag applications. It mirrors addPriceTag: both POST a JSON body, use LIST_BEAN
     * and deliver a List<ApplyPriceTagBean>, so the same handling of the callback result fits both
     * calls. The fields of the JSON body are chosen entirely by the caller; nothing in this
     * declaration fixes or checks them.
     */
    @RequestMapping(value = "/priceTag/cancel",method = RequestMethod.POST,resultType = ResultType.LIST_BEAN)
    void cancelPriceTag(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<ApplyPriceTagBean> cls, @QueryCallBack ICallback<List<ApplyPriceTagBean>> callBack);

    /*意向客户标签列表*/
    @RequestMapping(value = "/userInfo/listIntentionalCustomerTag",method = RequestMethod.GET,resultType = ResultType.LIST_BEAN)
    void listIntentionalCustomerTags(@QueryTag Object tag, @QueryClass Class<MyCustomerTag> cls, @QueryCallBack ICallback<List<MyCustomerTag>> callBack);

    /**
     * Loads one seller show entry as a SellersShowDetailBean, with the entry id filling the {id}
     * segment. It completes the /sellerShow/ group alongside three other calls. listSellersShows
     * takes a parameter map, and addSellerShow POSTs a JSON body. deleteSellerShow also uses GET
     * with an id in the path, but gets back only a SimpleBean.
     */
    @RequestMapping(value = "/sellerShow/detail/{id}",method = RequestMethod.GET,resultType = ResultType.BEAN)
    void getSellersShowDetail(@QueryTag Object tag, @QueryString("id") String id, @QueryClass Class<SellersShowDetailBean> cls,@QueryCallBack ICallback<SellersShowDetailBean> callBack);

    /**
     * 我的客户最后一次行为标签列表
     */
    @RequestMapping(value = "/userInfo/listCustomerLastBehaviorTag",method = RequestMethod.GET,resultType = ResultType.LIST_BEAN)
    void listCustomerLastBehaviorTags(@QueryTag Object tag, @QueryClass Class<MyCustomerTag> cls, @QueryCallBack ICallback<List<MyCustomerTag>> callBack);

    @RequestMapping(value = "/gysShop/confirmService/{serviceNo}",method = RequestMethod.POST,resultType = ResultType.SIMPLE)
    void confirmGysShopService(@QueryTag Object tag, @QueryString("serviceNo") String serviceNo, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /**
     * gys商管我的接口
     * @param tag
     * @param cls
     * @param callBack
     */
    @RequestMapping(value = "/gysShop/menuList",method = RequestMethod.GET,resultType = ResultType.LIST_BEAN)
    void listGysShopMenus(@QueryTag Object tag, @QueryClass Class<PromotionTransferStationBean> cls, @QueryCallBack ICallback<List<PromotionTransferStationBean>> callBack);

    /*商户端:下架单件或组合*/
    @RequestMapping(value = "/goodsRepository/disableSaleStatus",method = RequestMethod.POST,resultType = ResultType.LIST_BEAN)
    void disableGoodsSaleStatus(@QueryTag Object tag, @QueryJson() JsonObject json, @QueryClass Class<DisableSaleStatusBean> cls, @QueryCallBack ICallback<List<DisableSaleStatusBean>> callBack);

    /**
     * Loads one demand order as a DemandDetailBean. It is the detail counterpart of getDemandList,
     * which returns a DemandBean for a parameter map. The record id is bound under the name
     * demandInfoRecordId, and that annotation string, not the Java parameter name, is what labels
     * the value. Status changes to demands go through updateDemandStatus instead, a POST with a
     * JSON body that returns only a SimpleBean.
     */
    @RequestMapping(value = "/gysShop/getDemandDetail",method = RequestMethod.GET,resultType = ResultType.BEAN)
    void getDemandDetail(@QueryTag Object tag, @QueryString("demandInfoRecordId") String demandInfoRecordId, @QueryClass Class<DemandDetailBean> cls, @QueryCallBack ICallback<DemandDetailBean> callBack);

    /*开启已下架的单件或组合*/
    @RequestMapping(value = "/goodsRepository/enableSaleStatus",method = RequestMethod.POST,resultType = ResultType.LIST_BEAN)
    void enableGoodsSaleStatus(@QueryTag Object tag, @QueryJson() JsonObject json, @QueryClass Class<DisableSaleStatusBean> cls, @QueryCallBack ICallback<List<DisableSaleStatusBean>> callBack);

    /*商户端:设置线下单件/组合移动到线上单件/组合*/
    @RequestMapping(value = "/goodsRepository/offline2Online",method = RequestMethod.POST,resultType = ResultType.SIMPLE)
    void moveOfflineGoodsOnline(@QueryTag Object tag, @QueryJson() JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /*商户单件、组合移动线下失败回退*/
    @RequestMapping(value = "/goodsRepository/offline2OnlineFailed",method = RequestMethod.POST,resultType = ResultType.SIMPLE)
    void reportOfflineToOnlineFailed(@QueryTag Object tag, @QueryJson() JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /*商户端:编辑或修改单件/组合*/
    @RequestMapping(value = "/goodsRepository/shopGoodsEdit",method = RequestMethod.POST,resultType = ResultType.SIMPLE)
    void editShopGoods(@QueryTag Object tag, @QueryJson() JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /*商户端:编辑失败的单件/组合*/
    @RequestMapping(value = "/goodsRepository/shopGoodsFailedEdit",method = RequestMethod.POST,resultType = ResultType.SIMPLE)
    void editShopGoodsFailed(@QueryTag Object tag, @QueryJson() JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

    /**
     * Loads shop renovation data as a ShopDecorationBean, with the string bound as "id" filling
     * the {id} segment. This GET pairs with commitShopRenovation, which POSTs a JSON body under
     * the same /shop/ prefix.
     */
    @RequestMapping(value = "/shop/getShopRenovationDetail/{id}",method = RequestMethod.GET,resultType = ResultType.BEAN)
    void getShopRenovationDetail(@QueryTag Object tag, @QueryString("id") String id, @QueryClass Class<ShopDecorationBean> cls, @QueryCallBack ICallback<ShopDecorationBean> callBack);

    /**
     * Submits shop renovation data as a JSON body built by the caller. The response is only a
     * SimpleBean, not a ShopDecorationBean. After a commit, the saved state has to be read again
     * through getShopRenovationDetail if the caller needs it.
     */
    @RequestMapping(value = "/shop/commitShopRenovation",method = RequestMethod.POST,resultType = ResultType.SIMPLE)
    void commitShopRenovation(@QueryTag Object tag, @QueryJson() JsonObject json, @QueryClass Class<SimpleBean> cls, @QueryCallBack ICallback<SimpleBean> callBack);

}
