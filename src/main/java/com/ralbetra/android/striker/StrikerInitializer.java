/*
 * Holds the settings Striker is started with. The report address and the on/off switch are fixed
 * in the constructor. The openId and the device bean are set afterwards through their setters and
 * stay null until then.
 */
package com.ralbetra.android.striker;

import com.ralbetra.android.striker.model.ConstStrikeBean;

/**
 * Striker 的初始化参数：上报地址、是否上报、用户 openId 与设备信息。
 */
public class StrikerInitializer {
    private final String address;
    private final boolean enabled;
    private String openId;
    private ConstStrikeBean constStrikeBean;

    public StrikerInitializer(String address, boolean enabled) {
        this.address = address;
        this.enabled = enabled;
    }

    public String getAddress() {
        return address;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public ConstStrikeBean getConstStrikeBean() {
        return constStrikeBean;
    }

    public void setConstStrikeBean(ConstStrikeBean constStrikeBean) {
        this.constStrikeBean = constStrikeBean;
    }
}
