/*
 * Carries a popup's image URL, link and id, and sizes the popup as fixed fractions of the current
 * screen.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ScreenUtil;

public class MainPopViewModel extends ViewModel{

    private String mImageUrl;
    private String mLink;
    private String materId;


    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        this.mLink = link;
    }

    public String getMaterId() {
        return materId;
    }

    public void setMaterId(String materId) {
        this.materId = materId;
    }

    /**
     * Multiplying before dividing keeps integer precision; a screen 1080 pixels wide gives
     * 1080*305/375 = 878.
     */
    public int getPopWidth(){
        return ScreenUtil.getScreenWidth(XFoundation.getContext()) * 305/375;
    }

    /**
     * A screen 1920 pixels high gives 1920*320/667 = 921 after integer truncation.
     */
    public int getPopHeight(){
        return ScreenUtil.getScreenHeight(XFoundation.getContext()) * 320/667;
    }
}
