/*
 * Holds a city code, a city name and a parentCode as public String fields, with no methods.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class DesignerCityBean {

    public String designerCityCode;
    public String designerCityName;
    public String parentCode;

}
