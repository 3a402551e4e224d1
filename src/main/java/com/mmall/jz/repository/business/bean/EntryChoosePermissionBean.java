/*
 * A permission offered on entry, made up of a config key, value, type and description, all strings
 * read through getters.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 入职可选权限
 */
public class EntryChoosePermissionBean {
    private String configKey;
    /**
     * The value is a string, so numeric or boolean settings need parsing.
     */
    private String configValue;
    private String configType;
    private String configDescribe;

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public String getConfigType() {
        return configType;
    }

    public String getConfigDescribe() {
        return configDescribe;
    }
}
