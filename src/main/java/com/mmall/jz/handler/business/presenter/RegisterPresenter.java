/*
 * Drives partner registration: sending SMS codes with a picture-captcha fallback, submitting the
 * account, and refreshing the captcha image URL. During registration, headerListener copies the
 * x-auth-token response header into Repository. The body is read as a raw JsonObject through
 * string(). Code 200 stores openid and identity, posts JPushStatusSuccess when the open id is
 * non-empty, and calls the listener. Code 10001 records the existing account's identity and posts
 * updateView(1). Any other code goes to showFailure with the server message.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.RegisterViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.SmsCodeBean;
import com.mmall.jz.repository.business.interaction.RegisterInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.EncryptionUtils;
import com.mmall.jz.xf.utils.http.IHeaderListener;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 合作伙伴注册。注册接口原样返回 {"code","message","data"}：
 * code 200 注册成功；code 10001 手机号已注册，data.identity 为已有账号的身份，updateView(1) 提示去登录。
 */
public class RegisterPresenter extends Presenter<RegisterViewModel> {
    /**
     * Sent as smsType with every code request from this page.
     */
    static final String SMS_TYPE = "10037";
    static final String ACCOUNT_EXIST = "10001";

    private RegisterInteraction registerInteraction = Repository.createInteraction(RegisterInteraction.class);

    /**
     * JPush 别名可以设置了（别名为 R_open_id）
     */
    public static class JPushStatusSuccess {
    }

    /**
     * Stores only the token header, wrapped in a one-entry map under "x-auth-token", which is the
     * layout SplashPresenter.isLoggedIn reads. Responses without the header leave any stored token
     * unchanged.
     */
    private final IHeaderListener headerListener = new IHeaderListener() {
        @Override
        public void onHeaderResponse(Map<String, String> headers) {
            if (headers != null && headers.containsKey("x-auth-token")) {
                Map<String, String> token = new HashMap<>();
                token.put("x-auth-token", headers.get("x-auth-token"));
                Repository.putMap("R_x_token", token);
            }
        }
    };

    /**
     * 发送短信验证码。需要图形验证码时显示图形验证码，本次视为未发送
     */
    public void sendSmsCode(Object tag, String phone, boolean withPicCode, final OnActionListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("smsType", SMS_TYPE);
        // The picture code is included only when the caller asks for it, normally after a response
        // that required a captcha.
        if (withPicCode) {
            params.put("picCode", getViewModel().getPicCode().get());
        }
        // Reset before each request, so a true value afterwards means this request actually sent
        // an SMS.
        getViewModel().getSendMsgSuccess().set(false);
        registerInteraction.getSmsCode(tag, params, SmsCodeBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleSmsCode((SmsCodeBean) o);
            }

            public void handleSmsCode(SmsCodeBean data) {
                super.onSuccess(data);
                if (getViewModel() == null) {
                    return;
                }
                // When a captcha is required, the captcha field is shown and a fresh image URL is
                // built, while sendMsgSuccess stays false. The listener is called in both
                // branches, so callers must check getSendMsgSuccess.
                if (data != null && data.isRequireCaptcha()) {
                    getViewModel().getShowPicCode().set(true);
                    refreshPicCode();
                } else {
                    getViewModel().getSendMsgSuccess().set(true);
                }
                listener.onSuccess();
            }
        });
    }

    public void registerAccount(Object tag, String phone, final OnActionListener listener) {
        RegisterViewModel viewModel = getViewModel();
        JsonObject params = new JsonObject();
        params.addProperty("mobile", phone);
        params.addProperty("smsCode", viewModel.getMsgCode().get());
        // The password goes through EncryptionUtils before sending, while the SMS code is sent as
        // typed.
        params.addProperty("password", EncryptionUtils.encrypt(viewModel.getUserPwd().get()));
        registerInteraction.registerPartner(tag, params, JsonObject.class, headerListener, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleRegister((JsonObject) o);
            }

            public void handleRegister(JsonObject result) {
                super.onSuccess(result);
                String code = string(result, "code");
                // data falls back to an empty object when it is absent or not an object, so the
                // string(data, ...) calls below return null instead of throwing.
                JsonObject data = result != null && result.has("data") && result.get("data").isJsonObject()
                        ? result.getAsJsonObject("data") : new JsonObject();
                // Codes are compared as strings. A numeric 200 in the JSON also matches, because
                // getAsString turns it into "200".
                if ("200".equals(code)) {
                    Repository.putString("R_open_id", string(data, "openid"));
                    Repository.putString("R_identity", string(data, "identity"));
                    // The value is read back from Repository, so JPushStatusSuccess is posted only
                    // when openid was non-empty. The listener is called either way.
                    if (!TextUtils.isEmpty(Repository.getString("R_open_id"))) {
                        updateView(new JPushStatusSuccess());
                    }
                    listener.onSuccess();
                } else if (ACCOUNT_EXIST.equals(code)) {
                    if (getViewModel() != null) {
                        String identity = string(data, "identity");
                        // An empty or missing identity gives 0, and "2" gives 2. A non-numeric
                        // identity throws NumberFormatException from parseInt.
                        getViewModel().setExistAccountVersion(TextUtils.isEmpty(identity) ? 0 : Integer.parseInt(identity));
                    }
                    // Signal 1 tells the page to offer login for the existing account.
                    updateView(1);
                } else if (getView() != null) {
                    getView().showFailure(new SimpleBean(code, string(result, "message")));
                }
            }
        });
    }

    /**
     * 刷新图片验证码
     */
    public void refreshPicCode() {
        if (getViewModel() != null) {
            // 输入框里的手机号带格式空格，验证码按去掉空格的号码记
            String phone = getViewModel().getTextPhone().get();
            // A typed phone of "1 2 3" gives mobile=123. The timestamp makes every URL different,
            // so each call loads a new image.
            getViewModel().getPicCodeUrl().set(LoginPresenter.PIC_CODE_URL + "?mobile=" + (phone == null ? "" : phone.replace(" ", ""))
                    + "&t=" + System.currentTimeMillis());
        }
    }

    /**
     * Returns null when the object is null, the key is absent, or the value is JSON null.
     * Otherwise it returns getAsString, which throws for nested objects or arrays.
     */
    private static String string(JsonObject object, String name) {
        if (object == null) {
            return null;
        }
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
