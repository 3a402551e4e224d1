/*
 * Generic message holder made of a numeric type and a JSONContent payload of type T. Both fields
 * are public, so the accessors are optional.
 */
package com.ralbetra.im.chat.bean;

public class BaseMessageBean<T> {
    public T JSONContent;
    public int type;

    public T getJSONContent() {
        return JSONContent;
    }

    public int getType() {
        return type;
    }

    public void setJSONContent(T JSONContent) {
        this.JSONContent = JSONContent;
    }

    public void setType(int type) {
        this.type = type;
    }
}
