/*
 * Holds an image address together with an int designer status, each behind a plain getter and
 * setter that store values unchecked.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class DesignerUploadImageBean {
    private String imgUrl;
    private int designerStatus;

    public int getDesignerStatus() {
        return designerStatus;
    }
    public String getImgUrl() {
        return imgUrl;
    }

    public void setDesignerStatus(int designerStatus) {
        this.designerStatus = designerStatus;
    }
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
