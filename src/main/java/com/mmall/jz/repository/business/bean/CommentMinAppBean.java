/*
 * Describes a mini program code for inviting reviews: an id, a title, an image URL, a path, a type
 * and a web page URL, all strings exposed only through getters.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 评价邀请小程序码
 */
public class CommentMinAppBean {
    private String gid;
    private String title;
    private String imgUrl;
    private String path;
    private String type;
    private String wapUrl;

    public String getGid() {
        return gid;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public String getWapUrl() {
        return wapUrl;
    }
}
