/*
 * Collects six strings, among them an image URL, a page, share parameters and a web URL. None has
 * a setter, so the bean is only read.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 店铺小程序码
 */
public class MinAppBean {
    private String gid;
    private String imgUrl;
    private String page;
    private String shareParam;
    private String shareEnv;
    private String wapUrl;

    public String getGid() {
        return gid;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPage() {
        return page;
    }

    public String getShareParam() {
        return shareParam;
    }

    public String getShareEnv() {
        return shareEnv;
    }

    public String getWapUrl() {
        return wapUrl;
    }
}
