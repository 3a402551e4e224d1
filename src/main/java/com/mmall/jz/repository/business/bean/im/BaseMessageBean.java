/*
 * Wraps a custom chat message as a type code plus a JSON payload, and decodes both with Gson.
 * getExtraMsgBean reads the wrapper from a message's string attribute, then getBean turns
 * JSONContent into whatever class the caller passes in.
 */
package com.mmall.jz.repository.business.bean.im;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;

/**
 * 自定义消息：type 区分消息种类（-1 表示不是自定义消息），JSONContent 为该种类内容的 json
 */
public class BaseMessageBean {
    /**
     * Starts at -1, so the fallback instance from getExtraMsgBean reports no custom type.
     */
    public int type = -1;
    public String JSONContent;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setJSONContent(String JSONContent) {
        this.JSONContent = JSONContent;
    }

    public <T> T getBean(Class<T> clazz) {
        // Returns null for null or empty content; malformed JSON makes Gson throw here, because
        // this method, unlike getExtraMsgBean, catches nothing.
        if (TextUtils.isEmpty(JSONContent)) {
            return null;
        }
        return new Gson().fromJson(JSONContent, clazz);
    }

    /**
     * 读取消息 extraText 属性中的自定义消息，没有时 type 为 -1
     */
    public static BaseMessageBean getExtraMsgBean(EMMessage message) {
        // A null message is handled the same way as a message without the attribute.
        String extraText = message == null ? null : message.getStringAttribute("extraText", null);
        if (!TextUtils.isEmpty(extraText)) {
            try {
                BaseMessageBean bean = new Gson().fromJson(extraText, BaseMessageBean.class);
                if (bean != null) {
                    return bean;
                }
            } catch (RuntimeException e) {
                // 不是自定义消息
            }
        }
        // Never returns null: a missing, empty or malformed attribute, or JSON that parses to
        // null, all end with a fresh bean whose type is -1.
        return new BaseMessageBean();
    }
}
