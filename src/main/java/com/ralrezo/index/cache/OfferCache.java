/*
 * Persisted record of steel, warehouse name, warehouse id and remark. The four string setters
 * write the whole object back through DBHelper.INSTANCE.getOffDao().update right after assigning,
 * so each such setter costs one update call. set_id and both constructors only assign fields, so
 * an object's _id must be set before its first string setter runs.
 */
package com.ralrezo.index.cache;

public class OfferCache {
    /**
     * Starts at 0L and the strings start empty, so the no-argument constructor never yields null
     * fields.
     */
    private Long _id = 0L;
    private String steel = "";
    private String wareHouse = "";
    private String wareHouseId = "";
    private String remark = "";

    public OfferCache() {
    }

    /**
     * Only assigns fields and writes nothing, so values passed here, nulls included, reach storage
     * only through a later update.
     */
    public OfferCache(Long _id, String steel, String wareHouse, String wareHouseId, String remark) {
        this._id = _id;
        this.steel = steel;
        this.wareHouse = wareHouse;
        this.wareHouseId = wareHouseId;
        this.remark = remark;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getSteel() {
        return steel;
    }

    public void setSteel(String steel) {
        this.steel = steel;
        // Runs after the assignment, so the update sees the new value; the same pattern repeats in
        // the other three string setters.
        DBHelper.INSTANCE.getOffDao().update(this);
    }

    public String getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
        DBHelper.INSTANCE.getOffDao().update(this);
    }

    public String getWareHouse() {
        return wareHouse;
    }

    public void setWareHouse(String wareHouse) {
        this.wareHouse = wareHouse;
        DBHelper.INSTANCE.getOffDao().update(this);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        DBHelper.INSTANCE.getOffDao().update(this);
    }
}
