/*
 * Holds one administrative region read from data: its code, display name and the regions under it;
 * the children list may be null.
 */
package com.mmall.jz.xf.widget.pickerview.region;

import java.util.List;

/**
 * 行政区：编码、名称和下级行政区
 */
public class Region {
    private String code;
    private String name;
    private List<Region> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    List<Region> getChildren() {
        return children;
    }
}
