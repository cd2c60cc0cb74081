// AMap stand-in: a latitude/longitude point.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Stored as given, whereas the AMap class clamps the latitude and wraps the longitude into
     * range.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override public String toString() { return "LatLng(" + latitude + ", " + longitude + ")"; }
}
