// Stand-in for the AMap search SDK: a railway leg of a bus step.
package com.amap.api.services.route;

public class RouteRailwayItem {
    private String trip;
    private RailwayStationItem departurestop;
    private RailwayStationItem arrivalstop;

    public String getTrip() {
        return trip;
    }

    public void setTrip(String trip) {
        this.trip = trip;
    }

    public RailwayStationItem getDeparturestop() {
        return departurestop;
    }

    public void setDeparturestop(RailwayStationItem departurestop) {
        this.departurestop = departurestop;
    }

    public RailwayStationItem getArrivalstop() {
        return arrivalstop;
    }

    public void setArrivalstop(RailwayStationItem arrivalstop) {
        this.arrivalstop = arrivalstop;
    }
}
