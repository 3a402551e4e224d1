/*
 * Holds one tracking record that is posted as the body of page-view and click reports, with
 * SerializedName keys giving each field its wire name for Gson. Constructors set the page
 * identity, fillDeviceInfo copies app and device details from a ConstStrikeBean, and setters fill
 * user, URL and item fields afterward. Every field is a String and stays null until a constructor,
 * fillDeviceInfo or a setter writes it.
 */
package com.ralbetra.android.striker.model;

import com.google.gson.annotations.SerializedName;

/**
 * 数据埋点上报的数据。
 */
public class PostStrikeBean {

    /**
     * Only the five-argument constructor sets this; the shorter ones pass a fixed default domain.
     */
    @SerializedName("p_domain")
    private String pDomain;

    @SerializedName("p_channel")
    private String pChannel;

    @SerializedName("p_type")
    private String pType;

    @SerializedName("p_id")
    private String pId;

    @SerializedName("p_title")
    private String pTitle;

    /**
     * No constructor or setter shown here writes pAction or pActionId.
     */
    @SerializedName("p_action")
    private String pAction;
    @SerializedName("p_action_id")
    private String pActionId;
    @SerializedName("p_item")
    private String pItem;

    @SerializedName("r_url")
    private String rUrl;

    @SerializedName("p_url")
    private String pUrl;

    /**
     * 用户 ID
     */
    @SerializedName("u_id")
    private String uId;

    /**
     * 用户 Guid
     */
    @SerializedName("u_guid")
    private String uGuid;

    /**
     * Application build number
     */
    @SerializedName("app_b")
    private String appB;
    /**
     * Application version number
     */
    @SerializedName("app_v")
    private String appV;
    /**
     * 设备唯一ID
     */
    @SerializedName("u_mid")
    private String uMid;
    /**
     * Browser's display name
     */
    @SerializedName("d_browser")
    private String dBrowser;
    /**
     * Device model
     */
    @SerializedName("d_model")
    private String dModel;
    /**
     * Device manufacturer
     */
    @SerializedName("d_mark")
    private String dMark;
    /**
     * 屏幕宽度
     */
    @SerializedName("d_prixel_x")
    private String dPrixelX;
    /**
     * 屏幕高度
     */
    @SerializedName("d_prixel_y")
    private String dPrixelY;

    /**
     * Operating system version
     */
    @SerializedName("d_os_version")
    private String dOsVersion;
    /**
     * Operating system name
     */
    @SerializedName("d_os")
    private String dOs;

    /**
     * A no-argument constructor lets a bean be built without any page fields.
     */
    public PostStrikeBean() {
    }

    public PostStrikeBean(String _pTitle, String _pType, String _pChannel) {
        // Example: new PostStrikeBean("Home", "list", "app") gives pId "" and pDomain
        // "mall.example", through the two constructors below.
        this(_pTitle, "", _pType, _pChannel);
    }

    public PostStrikeBean(String _pTitle, String _pId, String _pType, String _pChannel) {
        this(_pTitle, _pId, _pType, _pChannel, "mall.example");
    }

    /**
     * Assigns the five page fields as given, without checks, so null arguments stay null.
     */
    public PostStrikeBean(String _pTitle, String _pId, String _pType, String _pChannel, String _pDomain) {
        pTitle = _pTitle;
        pId = _pId;
        pType = _pType;
        pChannel = _pChannel;
        pDomain = _pDomain;
    }

    /**
     * 补充设备信息。
     */
    public void fillDeviceInfo(ConstStrikeBean bean) {

        // Overwrites ten app and device fields, uMid among them, so a setUMid call must come after
        // this one to take effect.
        appB = bean.getAppB();
        appV = bean.getAppV();
        uMid = bean.getUMid();
        dBrowser = bean.getDBrowser();
        dMark = bean.getDMark();
        dOs = bean.getDOs();
        dOsVersion = bean.getDOsVersion();
        dPrixelX = bean.getDPrixelX();
        dPrixelY = bean.getDPrixelY();
        dModel = bean.getDModel();
    }

    public void setPChannel(String _pChannel) {
        pChannel = _pChannel;
    }

    public void setPId(String _pId) {
        pId = _pId;
    }

    public void setPTitle(String _pTitle) {
        this.pTitle = _pTitle;
    }

    public void setPUrl(String _pUrl) {
        this.pUrl = _pUrl;
    }

    public void setRUrl(String _rUrl) {
        this.rUrl = _rUrl;
    }

    public void setUGuid(String _uGuid) {
        this.uGuid = _uGuid;
    }

    public void setUId(String _uId) {
        this.uId = _uId;
    }

    public void setUMid(String _uMid) {
        this.uMid = _uMid;
    }

    public void setPItem(String _pItem) {
        this.pItem = _pItem;
    }

    @Override
    public String toString() {
        // Labels here differ from the JSON keys, for example "domain" for p_domain, so log output
        // does not match the posted body.
        return "PostStrikeBean{" +
                "domain='" + pDomain + '\'' +
                ", channel='" + pChannel + '\'' +
                ", type='" + pType + '\'' +
                ", id='" + pId + '\'' +
                ", title='" + pTitle + '\'' +
                ", rUrl='" + rUrl + '\'' +
                ", pUrl='" + pUrl + '\'' +
                ", uId='" + uId + '\'' +
                ", uGid='" + uGuid + '\'' +
                ", app_b='" + appB + '\'' +
                ", app_v='" + appV + '\'' +
                ", uMid='" + uMid + '\'' +
                ", d_browser='" + dBrowser + '\'' +
                ", d_model='" + dModel + '\'' +
                ", d_mark='" + dMark + '\'' +
                ", d_prixel_x='" + dPrixelX + '\'' +
                ", d_prixel_y='" + dPrixelY + '\'' +
                ", d_os_version='" + dOsVersion + '\'' +
                ", d_os='" + dOs + '\'' +
                ", pItem='" + pItem + '\'' +
                ", pActionId='" + pActionId + '\'' +
                ", pAction='" + pAction + '\'' +
                '}';
    }
}
