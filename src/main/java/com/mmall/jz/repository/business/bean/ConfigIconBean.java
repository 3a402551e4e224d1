/*
 * Describes one configured home icon: its template name and type, image, link and a superscript
 * number.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 首页配置图标
 */
public class ConfigIconBean {
    private String templateName;
    private String templateType;
    private String imgUrl;
    private String url;
    /**
     * An int, so an unset superscript reads as 0.
     */
    private int superscript;

    public String getTemplateName() {
        return templateName;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getSuperscript() {
        return superscript;
    }
}
