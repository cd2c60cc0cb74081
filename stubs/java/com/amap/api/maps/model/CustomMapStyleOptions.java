// AMap stand-in: a custom map style (style data bytes); the plain map view draws no style.
package com.amap.api.maps.model;

public class CustomMapStyleOptions {
    private byte[] styleData;
    private byte[] styleExtraData;
    private boolean enable;

    public CustomMapStyleOptions setStyleData(byte[] data) { styleData = data; return this; }
    public CustomMapStyleOptions setStyleExtraData(byte[] data) { styleExtraData = data; return this; }
    public CustomMapStyleOptions setEnable(boolean enable) { this.enable = enable; return this; }

    public byte[] getStyleData() { return styleData; }
    public byte[] getStyleExtraData() { return styleExtraData; }
    public boolean isEnable() { return enable; }
}
