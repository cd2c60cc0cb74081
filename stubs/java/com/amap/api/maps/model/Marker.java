// AMap stand-in: a marker on the map, with the object the app attaches to it.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {
    private final MarkerOptions options;
    private final List<Marker> owner;
    private Object object;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() { return options.getPosition(); }
    public MarkerOptions getOptions() { return options; }
    public Object getObject() { return object; }
    public void setObject(Object object) { this.object = object; }
    public void remove() { owner.remove(this); }
}
