/*
 * Describes one region entry as public fields: id, timestamps, level, parent and own codes,
 * address text variants and nation data.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 地区地域空间
 */
@NotProguard
public class RegionBean {
    /**
     * id : 79
     * insertTime : 1472189675000
     * updateTime : 1472189675000
     * regionLevel : 3
     * isDel : 0
     * parentCode : 110100
     * code : 110106
     * adressAlias : 180000
     * nationName : 中国
     * nationCode : 86
     * area : null
     */
    public int id;
    public long insertTime;
    public long updateTime;
    public int regionLevel;
    public int isDel;
    /**
     * Both codes are Strings, so values such as 110100 are kept as text rather than numbers and
     * any leading zeros survive.
     */
    public String parentCode;
    public String address;
    public String code;
    public String adressAlias;
    public String adressShort;
    public String nationName;
    public String nationCode;
    public String area;

}
