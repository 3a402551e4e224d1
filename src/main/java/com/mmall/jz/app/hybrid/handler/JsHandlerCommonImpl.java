/*
 * Static handlers that the hybrid bridge calls with the hosting WebView, the page's JSON
 * parameters and a callback for replying to the page. Each one reads fields from the parameters,
 * may read or write values in Repository, opens a native screen or an external app, and then
 * answers through the callback. The shop id is shared state: openMyCustomer, openQrCode and
 * openPersonManager store it under "R_shop_id", and getUserInfo reads it back. Handlers that need
 * a result from a screen go through JsBridge.startActivityForResult, and several of them cast the
 * WebView's context to HtmlActivity, so they expect to be hosted there.
 */
package com.mmall.jz.app.hybrid.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.PdfViewerActivity;
import com.mmall.jz.app.business.customer.MyCustomerActivity;
import com.mmall.jz.app.business.customer.inapplication.EmployeeEntryLeaveActivity;
import com.mmall.jz.app.business.login.RoleUtils;
import com.mmall.jz.app.business.map.NavigatorMapsActivity;
import com.mmall.jz.app.business.order.BusinessOrderListActivity;
import com.mmall.jz.app.business.promotion.AddProGroupSuccessActivity;
import com.mmall.jz.app.business.promotion.PromotionDoActionActivity;
import com.mmall.jz.app.business.scan.CustomScannerActivity;
import com.mmall.jz.app.business.shopdecoration.MiniAppActivity;
import com.mmall.jz.app.hybrid.JsBridge;
import com.mmall.jz.app.hybrid.core.JsCallback;
import com.mmall.jz.app.hybrid.core.JsHandler;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.repository.business.bean.HtmlMapsBean;
import com.mmall.jz.repository.business.interaction.LoginNewInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.common.NotProguard;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用业务-Js回调执行器实现类
 */
@NotProguard
public final class JsHandlerCommonImpl implements JsHandler {
    /**
     * The toast is shown only when "msg" is present, but the callback always gets the original
     * parameters back unchanged.
     */
    public static void showToast(WebView webView, final JsonObject param, final JsCallback callback) {
        // toast提示消息
        JsonPrimitive msgObj = param.getAsJsonPrimitive("msg");
        if (msgObj != null) {
            ToastUtil.showToast(msgObj.getAsString());
        }
        callback.success(param);
    }


    /**
     * Picks a credential pair based on whether the user has the partner role, then sends the
     * logout request. The presenter comes from casting the WebView context to HtmlActivity, so the
     * page must be hosted in one.
     */
    public static void logout(WebView webView, final JsonObject param, final JsCallback callback) {

        Map<String,String> map = new HashMap<>();
        if(RoleUtils.isPartnerIdentity()){
            map.put("appId","YOUR_APP_ID");
            map.put("appSecret","YOUR_APP_SECRET");
        }else {
            map.put("appId","YOUR_OTHER_APP_ID");
            map.put("appSecret","YOUR_OTHER_APP_SECRET");
        }
        //退出登陆
        Repository.createInteraction(LoginNewInteraction.class)
                .logout(HtmlActivity.class.getSimpleName(),map, SimpleBean.class, new DefaultCallback<SimpleBean>(((HtmlActivity) webView.getContext()).getPresenter()) {
                    @Override
                    public void onSuccess(SimpleBean bean) {
                        super.onSuccess(bean);
                        // The local session is cleared and success is reported in the success,
                        // failure and error handlers alike, so once the request ends the page
                        // always sees a completed logout.
                        XFoundation.getInstance().onLogout();
                        callback.successMsg("退出登录");
                    }

                    @Override
                    public void onFailure(SimpleBean bean) {
                        super.onFailure(bean);
                        XFoundation.getInstance().onLogout();
                        callback.successMsg("退出登录");
                    }

                    @Override
                    public void onError(SimpleBean bean) {
                        super.onError(bean);
                        XFoundation.getInstance().onLogout();
                        callback.successMsg("退出登录");
                    }

                    // Overridden empty without calling super, so the base callback does nothing
                    // when the request begins.
                    @Override
                    public void onBegin(Object o) {

                    }
                });
    }

    /**
     * 打开我的客户页面
     *
     */
    public static void openMyCustomer(WebView webView, final JsonObject param, final JsCallback callback){
        // The shop id is stored before the screen starts, so later reads of "R_shop_id", such as
        // getUserInfo, return it. A missing or empty shopId fails without opening anything.
        JsonPrimitive shopId = param.getAsJsonPrimitive("shopId");
        if(shopId != null && !TextUtils.isEmpty(shopId.getAsString())){
            Repository.putString("R_shop_id",shopId.getAsString());
            ActivityUtil.startActivity(MyCustomerActivity.class);
            callback.successMsg("打开我的客户页面");
        }else {
            callback.fail("shopId 错误");
        }
    }

    /**
     * 打开二维码页面
     */
    public static void openQrCode(WebView webView, JsonObject param, JsCallback callback) {
        // Same rule as openMyCustomer: a valid shopId is stored first, otherwise the call fails
        // and nothing opens.
        JsonPrimitive shopId = param.getAsJsonPrimitive("shopId");
        if(shopId != null && !TextUtils.isEmpty(shopId.getAsString())){
            Repository.putString("R_shop_id",shopId.getAsString());
            ActivityUtil.startActivity(MiniAppActivity.class);
            callback.successMsg("打开二维码页面");
        }else {
            callback.fail("shopId 错误");
        }
    }

    /**
     * 打开员工入离职列表
     */
    public static void openPersonManager(WebView webView, JsonObject param, JsCallback callback) {
        // Unlike the two handlers above, a missing shopId does not block the call. The list opens
        // with whatever "R_shop_id" already holds, and success is always reported.
        JsonPrimitive shopId = param.getAsJsonPrimitive("shopId");
        if (shopId != null && !TextUtils.isEmpty(shopId.getAsString())) {
            Repository.putString("R_shop_id",shopId.getAsString());
        }
        EmployeeEntryLeaveActivity.launch();
        callback.successMsg("打开员工入离职列表");
    }

    /**
     * 获取金额是否可见
     */
    public static void getMoneyVisible(WebView webView, JsonObject param, JsCallback callback) {
        JsonObject jsonObject = new JsonObject();
        // Returns the value last stored by setMoneyVisible, wrapped as {"visible": n}.
        jsonObject.addProperty("visible", Repository.getInt("R_is_money_visible"));
        callback.success(jsonObject);
    }

    /**
     * 设置金额是否可见
     */
    public static void setMoneyVisible(WebView webView, JsonObject param, JsCallback callback) {
        // "visible" must be present and numeric. For example, {"visible":1} stores 1, and a later
        // getMoneyVisible returns {"visible":1}.
        Repository.putInt("R_is_money_visible", param.getAsJsonPrimitive("visible").getAsInt());
        callback.successMsg("setMoneyVisible");
    }

    /**
     * 关闭h5
     */
    public static void finish(WebView webView, JsonObject param, JsCallback callback) {
        // Closes the host only when the context is an Activity, but success is reported either
        // way.
        if (webView.getContext() instanceof Activity) {
            ((Activity) webView.getContext()).finish();
        }

        callback.successMsg("finish");
    }
    /**
     *获取用户信息
     */
    public static void getUserInfo(WebView webView, JsonObject jsonObject, JsCallback callback){
        // Builds {openId, token, shopId}. The token is added only when the "R_x_token" map exists,
        // and it comes from that map's "x-auth-token" entry.
        JsonObject obj = new JsonObject();
        obj.addProperty("openId", Repository.getString("R_open_id"));
        if (Repository.getMap("R_x_token") != null){
            obj.addProperty("token", (String) Repository.getMap("R_x_token").get("x-auth-token"));
        }
        obj.addProperty("shopId", Repository.getString("R_shop_id"));
        callback.success(obj);
    }


    /**
     * 扫描二维码
     */
    public static void scan(final WebView webView, final JsonObject param, final JsCallback callback) {
        // The scanner returns its result through the JsBridge listener rather than through this
        // method's return.
        Intent intent = new Intent(webView.getContext(), CustomScannerActivity.class);

        JsBridge.startActivityForResult(webView, intent, new JsBridge.OnActivityResultListener() {
            @Override
            public void onActivityResult(int resultCode, Intent result) {
                // On RESULT_OK the "scan_result" extra is passed back both as the raw code and
                // inside {"result": code}. Any other result code counts as a cancelled scan.
                if (resultCode == Activity.RESULT_OK) {
                    String code = result.getStringExtra("scan_result");
                    JsonObject json = new JsonObject();
                    json.addProperty("result", code);
                    callback.callbackResult(code, json);
                } else {
                    callback.fail(ResourceUtil.getString(R.string.cancel_scan));
                }
            }
        });
    }

    /**
     * 打开订单列表
     */
    public static void openOrderList(WebView webView, JsonObject param, JsCallback callback) {

        // Reads no parameters and always reports success.
        ActivityUtil.startActivity(BusinessOrderListActivity.class);
        callback.successMsg("跳转成功");
    }

    /**
     * 打开页面
     */
    public static void openHtml(WebView webView, final JsonObject param, final JsCallback callback) {
        // "url" is required. "title" is optional, and a missing or empty title opens the page with
        // a null title.
        JsonPrimitive titleObj = param.getAsJsonPrimitive("title");
        JsonPrimitive urlObj = param.getAsJsonPrimitive("url");
        //添加url判断-防空
        if(urlObj != null && !TextUtils.isEmpty(urlObj.getAsString())){
            if(titleObj != null && !TextUtils.isEmpty(titleObj.getAsString())){
                HtmlActivity.launch(titleObj.getAsString(), urlObj.getAsString());
            }else {
                HtmlActivity.launch(null, urlObj.getAsString());
            }
            callback.successMsg("跳转成功");
        }else {
            //链接为空
            callback.fail("跳转链接不能为空");
        }

    }

    /**
     * 打开微信小程序
     */
    public static void openWxMiniApp(WebView webView, final JsonObject param, final JsCallback callback) {
        // "userName" is read with no presence check, while "path" is optional. Neither branch
        // below calls the callback.
        JsonPrimitive path = param.getAsJsonPrimitive("path");
        JsonPrimitive userName = param.getAsJsonPrimitive("userName");
        Context context = webView.getContext();
        final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        // 微信版本需支持拉起小程序
        boolean isOpen = api.getWXAppSupportAPI() >= 570425345;
        if(isOpen) {
            IWXAPI mWxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // With a null path the request carries no path, which the inline note says opens the
            // mini program's home page.
            req.userName = userName.getAsString();  //小程序原始id
            req.path = path != null ? path.getAsString() : null;               //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            // Always asks for the release build of the mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            mWxApi.sendReq(req);
        }
        else {
            ToastUtil.showToast("请安装微信");
        }
    }

    /**
     * 打开输入助力码页面
     */
    public static void openPromotionCodeInputActivity(WebView webView, final JsonObject param, final JsCallback callback) {
        // "activityId" must be present and an integer. The screen receives action 1, the activity
        // id and a flag marking that it was opened from H5.
        int activityId = param.getAsJsonPrimitive("activityId").getAsInt();
        Intent intent = new Intent(webView.getContext(), PromotionDoActionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("promotion_action", 1);
        bundle.putInt("promotion_activity_id", activityId);
        bundle.putBoolean("is_from_h5", true);
        intent.putExtras(bundle);
        // The callback answers only on RESULT_OK, with {"success": true}. Any other result leaves
        // the page without a reply. After the start, a bottom slide-in transition is applied
        // through an HtmlActivity cast.
        JsBridge.startActivityForResult(webView, intent, new JsBridge.OnActivityResultListener() {
            @Override
            public void onActivityResult(int resultCode, Intent result) {
                if (resultCode == Activity.RESULT_OK) {
                    JsonObject json = new JsonObject();
                    json.addProperty("success", true);
                    callback.success(json);
                }
            }
        });
        //从底部弹入的转场动画
        ((HtmlActivity) webView.getContext()).overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    /**
     * 打开加入供应链成功页
     */
    public static void openJoinInGysPromotionSuccessActivity(WebView webView, final JsonObject param, final JsCallback callback) {
        // Reads no parameters and always reports success.
        ActivityUtil.startActivity(AddProGroupSuccessActivity.class);
        callback.successMsg("打开加入供应链活动成功页面");


    }


    /**
     * 跳转到商圈地图
     */
    public static void jumpNavigatorMapsActivity(WebView webView, final JsonObject param, final JsCallback callback) {
        // If the parameters cannot be mapped to HtmlMapsBean, nothing happens. Whatever the
        // outcome, the callback is never called.
        HtmlMapsBean bean = JsonUtil.fromJson(param, HtmlMapsBean.class);

        if (bean != null) {
            Context context = webView.getContext();

            Intent intent = new Intent(context, NavigatorMapsActivity.class);
            // A coordinate of exactly 0 counts as absent. For example, latitude 0.0 adds no
            // "latitude" extra, so the map screen falls back to its own handling of a missing
            // value.
            if (bean.latitude != 0d) {
                intent.putExtra("latitude", bean.latitude);
            }
            if (bean.longitude != 0d) {
                intent.putExtra("longitude", bean.longitude);
            }
            intent.putExtra("loc_name", bean.shopName);
            intent.putExtra("market_address", bean.marketAddress);

            // Started from the WebView's context, not through JsBridge, so no result comes back to
            // the page.
            context.startActivity(intent);
        }


    }

    /**
     * 打开pdf
     */
    public static void openPDFPage(WebView webView, final JsonObject param, final JsCallback callback) {
        if (param != null) {
            // A missing "url" passes an empty string to the viewer, and a null parameter object
            // does nothing. No callback is sent in either case.
            PdfViewerActivity.openPdf(param.has("url") ? param.getAsJsonPrimitive("url").getAsString() : "");
        }
    }

    /**
     * 打开文件选择，把选中的文件路径回传给h5
     */
    public static void openHealthFileChooser(WebView webView, final JsonObject param, final JsCallback callback){
        // The default is a limit of 1. If "limit" is absent (param.get returns null) or not
        // numeric, the exception is caught and 1 stays. For example, {"limit":3} gives 3 and {}
        // gives 1.
        int limit = 1;
        try {
            limit = param.get("limit").getAsInt();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Works only inside HtmlActivity. Any other host does nothing and the page gets no reply.
        if(webView.getContext() instanceof HtmlActivity){

            ((HtmlActivity)webView.getContext()).openFileChooser(new ValueCallback<String[]>() {
                @Override
                public void onReceiveValue(String[] value) {
                    onFilesReceived(value);
                }

                // Copies every returned path, in order, into an "imageUrls" JSON array and passes
                // it to complete() rather than success().
                public void onFilesReceived(String[] filePaths) {
                    if(callback != null){
                        JsonObject json = new JsonObject();
                        JsonArray jsonArray = new JsonArray();
                        for (String filePath : filePaths) {
                            jsonArray.add(filePath);
                        }
                        json.add("imageUrls", jsonArray);
                        callback.complete(json);
                    }
                }
            }, limit, false);
        }
    }

    /**
     * 已安装对应应用且传了scheme时用scheme打开，否则用浏览器打开safariUrl
     */
    public static void safariOpenUrlFromH5(WebView webView, final JsonObject param, final JsCallback callback) {
        // A null parameter object returns without doing anything.
        if(param == null) return;
        boolean isJumpYunDian = param.has("scheme");
        Context context = webView.getContext();
        // The scheme is used only when the checked package is installed and "scheme" is present.
        // That intent sets data only, with no explicit action.
        if(checkAppInstalled(context,"com.redstar.mainapp") && isJumpYunDian){
            String data = param.getAsJsonPrimitive("scheme").getAsString();
            Intent intent = new Intent();
            intent.setData(Uri.parse(data));
            context.startActivity(intent);
        }else if(param.has("safariUrl")){
            String data = param.getAsJsonPrimitive("safariUrl").getAsString();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(data));
            context.startActivity(intent);
        }

    }


    //判断手机是否安装了指定包名的应用
    private static boolean checkAppInstalled(Context context, String pkgName) {
        // A null or empty package name returns false without querying the PackageManager.
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            // An uninstalled package throws NameNotFoundException, which is caught and leaves
            // packageInfo null, so the method returns false.
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
}
