/*
 * System welcome-message payload filled in code through setters: a type, the greeting text, the
 * recommended goods and two extra strings. There are no getters, so nothing in this class reads
 * the values back.
 */
package com.mmall.jz.repository.business.bean.im;

import java.util.List;

/**
 * 系统欢迎语消息内容
 */
public class ImSysWelWordsBean {
    private int type;
    private String sysWordsStr;
    private List<SysGreetingWordsGoodsBean> sysGoodsList;
    private String extraStr1;
    private String extraStr2;

    public void setType(int type) {
        this.type = type;
    }

    public void setSysWordsStr(String sysWordsStr) {
        this.sysWordsStr = sysWordsStr;
    }

    public void setSysGoodsList(List<SysGreetingWordsGoodsBean> sysGoodsList) {
        this.sysGoodsList = sysGoodsList;
    }

    public void setExtraStr1(String extraStr1) {
        this.extraStr1 = extraStr1;
    }

    public void setExtraStr2(String extraStr2) {
        this.extraStr2 = extraStr2;
    }
}
