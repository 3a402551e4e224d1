/*
 * Version check result with public fields that are read and written directly, without accessors.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 版本信息
 */
public class UpdateBean {
    public String version;
    public String lastVersion;
    public boolean needUpdate;
    public String url;
    public String updateInfo;
    public String fromObject;
}
