/*
 * Reports whether the bullet screen is on and which lines it shows; infos stays null until set and
 * is returned as stored.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 弹幕开关及内容
 */
public class BulletScreenBean {
    private boolean on;
    private List<String> infos;

    public boolean isOn() {
        return on;
    }

    public List<String> getInfos() {
        return infos;
    }
}
