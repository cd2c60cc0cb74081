// AMap stand-in: makes camera moves.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) { return new CameraUpdate(position, null); }

    public static CameraUpdate zoomTo(float zoom) { return new CameraUpdate(null, zoom); }
}
