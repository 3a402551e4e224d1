/*
 * Holds four share statistics as display strings, each starting as "0" so the page shows zeros
 * before data arrives. The setters store whatever string they receive, null included, with no
 * parsing.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 店铺分享统计
 */
public class ShareStatisticsViewModel extends WithHeaderViewModel {
    private String pv = "0";
    private String uv = "0";
    private String shareWeiXin = "0";
    private String shareWxCircle = "0";

    public String getPv() {
        return pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getUv() {
        return uv;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }

    public String getShareWeiXin() {
        return shareWeiXin;
    }

    public void setShareWeiXin(String shareWeiXin) {
        this.shareWeiXin = shareWeiXin;
    }

    public String getShareWxCircle() {
        return shareWxCircle;
    }

    public void setShareWxCircle(String shareWxCircle) {
        this.shareWxCircle = shareWxCircle;
    }
}
