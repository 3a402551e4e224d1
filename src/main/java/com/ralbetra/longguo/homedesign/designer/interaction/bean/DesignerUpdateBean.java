/*
 * Carries the editable profile fields of a designer as public fields with no accessors, named
 * after the keys in the sample comment, plus a budget range and its formatted text. Callers read
 * and write the fields directly, and toString turns them into one line of text.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 设计师个人中心更新资料Bean
 */
@NotProguard
public class DesignerUpdateBean {
    /**
     * designerImgUrl : string
     * designerName : string
     * nation : 0
     * idCard : string
     * age : 0
     * sex : string
     * broundImgUrl : string
     * workingHours : 0
     * knowledgeStyle : string
     * district : string
     * concept : string
     * experience : string
     * label : string
     */
    public String designerImgUrl;
    public String designerName;
    /**
     * nation, age and workingHours are ints that read 0 when unset, so a missing value is
     * indistinguishable from a real zero.
     */
    public int nation;
    public String idCard;
    public int age;
    public String sex;
    public String broundImgUrl;
    public int workingHours;
    public String knowledgeStyle;
    public String district;
    public String concept;
    public String experience;
    public String label;

    /**
     * The budget bounds are two ints while designerBudget holds separately formatted text; nothing
     * here derives one from the other, so a caller must keep them consistent by hand.
     */
    public int budgetStart;//预算
    public int budgetEnd;//预算
    public String designerBudget;//格式化预算"6.0-20.0"万元

    /**
     * Prints the profile fields in declaration order, then the budget bounds, which have no space
     * after their commas; for example bounds 6 and 20 end the text with
     * ,budgetStart=6,budgetEnd=20}.
     */
    @Override
    public String toString() {
        return "{" +
                "designerImgUrl='" + designerImgUrl + '\'' +
                ", designerName='" + designerName + '\'' +
                ", nation=" + nation +
                ", idCard='" + idCard + '\'' +
                ", age=" + age +
                ", sex='" + sex + '\'' +
                ", broundImgUrl='" + broundImgUrl + '\'' +
                ", workingHours=" + workingHours +
                ", knowledgeStyle='" + knowledgeStyle + '\'' +
                ", district='" + district + '\'' +
                ", concept='" + concept + '\'' +
                ", experience='" + experience + '\'' +
                ", label='" + label + '\'' +
                ",budgetStart=" + budgetStart +
                ",budgetEnd=" + budgetEnd +
                '}';
    }
}
