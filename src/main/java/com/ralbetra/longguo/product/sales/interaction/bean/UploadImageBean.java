/*
 * Holds the picture URL returned after an upload, with a getter and setter.
 */
package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 上传图片的结果
 */
@NotProguard
public class UploadImageBean {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
