/*
 * Holds one brand option's code, name and remark. With no setters, the fields get values only by
 * reflection; otherwise each getter returns null.
 */
package com.ralbetra.longguo.account.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 品牌商可选的品牌
 */
@NotProguard
public class BrandChoiceBean {
    private String code;
    private String name;
    private String remark;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }
}
