package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * Public fields without accessors. designerStatus reads 0 when unset.
 */
@NotProguard
public class JoinStateBean {
    /**
     * designerStatus : 0
     * optName : string
     * optDescription : string
     * designerOpenId : string
     */
    public int designerStatus;
    public String optName;// 操作名称
    public String optDescription;// 操作描述
    public String designerOpenId;

}
