// Stand-in for the AMap search SDK: a cycling route result.
package com.amap.api.services.route;

public class RideRouteResult extends RouteResult {
}
