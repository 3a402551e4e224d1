/*
 * Holds the profile of a customer-service chat target (phone, email, nickname, gender, creator
 * info and icon) and builds it from server JSON. The string overload parses the text and hands the
 * resulting JSONObject to the second overload. That overload creates an instance with the
 * no-argument constructor and fills every field through the public setters. Both constructors mark
 * the target as customer service, but only the second one sets the inherited Id.
 */
package com.taldelor.api;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class TaldelorCustomerServiceCreater extends TaldelorChatTarget {

    private static final long serialVersionUID = 2433L;
    private String phone;
    private String email;
    private String nickname;
    private TaldelorUserGender gender;
    private String createrInfo;

    public TaldelorCustomerServiceCreater(){
        type = TaldelorChatTargetType.TaldelorChatTargetTypeCustomerService;
    }

    /**
     * Only this constructor sets Id, so instances built from JSON by the methods below never get
     * an Id here.
     */
    public TaldelorCustomerServiceCreater(long CustomerServiceId) {
        Id = CustomerServiceId;
        type = TaldelorChatTargetType.TaldelorChatTargetTypeCustomerService;
    }

    /**
     * 【系统方法】根据Json字符串生成GotyeCustomerServiceCreater，解析失败时返回null
     */
    static TaldelorCustomerServiceCreater jsonToCustomerServiceCreater(String json) {
        // Stays null when the text is not valid JSON, because the JSONException is printed and
        // swallowed rather than rethrown, so callers must check for null.
        TaldelorCustomerServiceCreater ret = null;
        try {
            ret = jsonToCustomerServiceCreater(NBSJSONObjectInstrumentation.init(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 【系统方法】根据Json数据生成GotyeCustomerServiceCreater
     */
    static TaldelorCustomerServiceCreater jsonToCustomerServiceCreater(JSONObject data) {
        TaldelorCustomerServiceCreater customerServiceCreater = new TaldelorCustomerServiceCreater();
        // optString gives an empty string, not null, for an absent key, so every missing text
        // field becomes "".
        customerServiceCreater.setPhone(data.optString("phone"));
        customerServiceCreater.setEmail(data.optString("email"));
        customerServiceCreater.setNickname(data.optString("nickName"));
        // optInt returns 0 for a missing key, so the first TaldelorUserGender constant becomes the
        // default. An index outside the enum, such as 5 when there are fewer constants, throws
        // ArrayIndexOutOfBoundsException, and the string overload does not catch it.
        customerServiceCreater.setGender(TaldelorUserGender.values()[data.optInt("gender")]);
        customerServiceCreater.setCustomerServiceCreaterInfo(data.optString("customerServiceCreaterInfo"));

        // The media object is created even when there is no "icon" object, so setIcon always
        // receives a non-null value. In that case its path, path_ex and url are left unset.
        TaldelorMedia icon = new TaldelorMedia();

        JSONObject iconObj = data.optJSONObject("icon");
        if (null != iconObj) {
            String iconPath = iconObj.optString("path");
            String iconPathEx = iconObj.optString("path_ex");
            String iconUrl = iconObj.optString("url");

            icon.setPath(iconPath);
            icon.setPathEx(iconPathEx);
            icon.setUrl(iconUrl);
        }
        customerServiceCreater.setIcon(icon);
        return customerServiceCreater;

    }

    /**
     * 【API方法】获得客服创建者信息
     */
    public String getCustomerServiceCreaterInfo() {
        return createrInfo;
    }

    /**
     * 【API方法】获得用户电子邮件
     */
    public String getEmail() {
        return email;
    }

    /**
     * 【API方法】获得用户性别
     */
    public TaldelorUserGender getGender() {
        return gender;
    }

    /**
     * 【API方法】获得用户昵称
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * 【API方法】获得用户电话
     */
    public String getPhone(String phone) {
        // The argument is never read, and the stored phone is returned.
        return this.phone;
    }

    /**
     * 【API方法】设置客服创建者信息
     *
     * @param createrInfo 创建者信息
     */
    public void setCustomerServiceCreaterInfo(String createrInfo) {
        this.createrInfo = createrInfo;
    }

    /**
     * 【API方法】设置用户电子邮件
     *
     * @param email 电子邮件
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 【API方法】设置用户性别
     *
     * @param gender 性别
     */
    public void setGender(TaldelorUserGender gender) {
        this.gender = gender;
    }

    /**
     * 【API方法】设置用户昵称
     *
     * @param nickname 昵称
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * 【API方法】设置用户电话
     *
     * @param phone 电话
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

}
