/*
 * Wraps a list of IMVoiceBean entries, stored and returned as given and null until set.
 */
package com.ralbetra.im.chat.bean;

import java.util.List;

public class IMBaseVoiceBean {
    private List<IMVoiceBean> list;

    public List<IMVoiceBean> getList() {
        return list;
    }

    public void setList(List<IMVoiceBean> list) {
        this.list = list;
    }
}
