// Stand-in for the AMap search SDK: a railway station.
package com.amap.api.services.route;

public class RailwayStationItem {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
