/*
 * A tag with a string id and name; unlike the read-only beans, both fields have setters, so a tag
 * can be built in code.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 商学院标签
 */
public class BusinessSchoolTagBean {
    private String id;
    private String tagName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
