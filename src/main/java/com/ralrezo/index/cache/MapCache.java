/*
 * A province outline record with getters and setters. _id starts at 0L rather than null, and the
 * constructor that takes arguments sets the three stored fields.
 */
package com.ralrezo.index.cache;

/**
 * A province's outline: bounds holds a JSON array of outline strings. selected is not stored.
 */
public class MapCache {
    private Long _id = 0L;
    private String province;
    private String bounds;
    /**
     * transient also keeps the flag out of Java serialization and Gson. No constructor sets it, so
     * every new object starts with it false.
     */
    private transient boolean selected;

    public MapCache() {
    }

    public MapCache(Long _id, String province, String bounds) {
        this._id = _id;
        this.province = province;
        this.bounds = bounds;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getBounds() {
        return bounds;
    }

    public void setBounds(String bounds) {
        this.bounds = bounds;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
