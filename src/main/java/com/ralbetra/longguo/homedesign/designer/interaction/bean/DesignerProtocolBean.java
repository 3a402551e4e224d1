/*
 * Holds a designer's agreement details as public fields, with a toString that prints a subset of
 * them.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class DesignerProtocolBean {
    public String name;         //姓名
    public String idCard;       //身份证
    /**
     * companyId is a boxed Integer, so it can be null, and toString then prints "companyId=null".
     */
    public Integer companyId;
    public String companyName; //公司名称
    public String openId;
    public String mobile;
    public String serviceStart;
    public String serviceEnd;
    public long passTime;

    @Override
    public String toString() {
        // Leaves out mobile and passTime; passTime is a long that reads 0 when unset.
        return "DesignerProtocolBean{" +
                "name='" + name + '\'' +
                ", idCard='" + idCard + '\'' +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", openId='" + openId + '\'' +
                ", serviceStart='" + serviceStart + '\'' +
                ", serviceEnd='" + serviceEnd + '\'' +
                '}';
    }
}
