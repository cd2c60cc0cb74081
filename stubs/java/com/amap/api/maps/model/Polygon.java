// AMap stand-in: a polygon on the map.
package com.amap.api.maps.model;

import java.util.List;

public class Polygon {
    private final PolygonOptions options;
    private final List<Polygon> owner;

    public Polygon(PolygonOptions options, List<Polygon> owner) {
        this.options = options;
        this.owner = owner;
    }

    public PolygonOptions getOptions() { return options; }
    public void remove() { owner.remove(this); }
}
