/*
 * Persisted chart-selection state: token, type, variety, selected ids, date, steel ids, area id,
 * two checked tab indexes, a sub flag, and formula name, remark and title. Most setters assign and
 * then write the whole object through DBHelper.INSTANCE.getSelectDao().update(this), so each call
 * costs one update. setId, set_id, setToken and setType only assign. updateDataCenter changes five
 * fields with a single update, and toString prints every field for logging.
 */
package com.ralrezo.index.cache;

/**
 * 选择图表保存的model
 */
public class SelectedCache {
    /**
     * Reached through two accessor pairs, getId/setId and get_id/set_id, which both read and write
     * this same field without persisting.
     */
    private Long _id = 0L;
    private String token;
    private String type;
    /**
     * Defaults to "1" in the no-argument constructor; the full constructor replaces it with
     * whatever is passed.
     */
    private String variety = "1";
    private String ids;

    private String date;
    private String steelIds;

    private String areaId;
    /**
     * checkedId and checkedId2 start at -1 in the no-argument constructor, a value no real tab
     * index takes.
     */
    private int checkedId = -1;
    private int checkedId2 = -1;
    /**
     * Accessed as getIsSub/setIsSub rather than isSub, and its setter persists like the others.
     */
    private boolean isSub = false;
    /**
     * 公式名称
     */
    private String name;
    /**
     * 公式说明
     */
    private String remark;
    /**
     * 标题
     */
    private String titleName;

    public SelectedCache() {
    }

    /**
     * Only assigns fields; none of these values are written until a persisting setter or
     * updateDataCenter runs.
     */
    public SelectedCache(Long _id, String token, String type, String variety, String ids, String date, String steelIds, String areaId, int checkedId, int checkedId2, boolean isSub, String name, String remark, String titleName) {
        this._id = _id;
        this.token = token;
        this.type = type;
        this.variety = variety;
        this.ids = ids;
        this.date = date;
        this.steelIds = steelIds;
        this.areaId = areaId;
        this.checkedId = checkedId;
        this.checkedId2 = checkedId2;
        this.isSub = isSub;
        this.name = name;
        this.remark = remark;
        this.titleName = titleName;
    }

    public Long getId() {
        return _id;
    }

    /**
     * Does not call update, so a changed id is only in memory until a later persisting setter
     * writes the object.
     */
    public void setId(Long id) {
        this._id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
        // Writes the whole object, not just this field, so any earlier unsaved changes such as a
        // new token are saved too.
        DBHelper.INSTANCE.getSelectDao().update(this);
    }

    /**
     * 选中id
     */
    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
        DBHelper.INSTANCE.getSelectDao().update(this);
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * 选中的tab
     */
    public int getCheckedId() {
        return checkedId;
    }

    public void setCheckedId(int checkedId) {
        this.checkedId = checkedId;
        DBHelper.INSTANCE.getSelectDao().update(this);
    }

    /**
     * 图表中钢厂的id
     */
    public String getSteelIds() {
        return steelIds;
    }

    public void setSteelIds(String steelIds) {
        this.steelIds = steelIds;
        DBHelper.INSTANCE.getSelectDao().update(this);
    }

    public boolean getIsSub() {
        return isSub;
    }

    public void setIsSub(boolean sub) {
        isSub = sub;
        DBHelper.INSTANCE.getSelectDao().update(this);
    }

    public int getCheckedId2() {
        return checkedId2;
    }

    public void setCheckedId2(int checkedId2) {
        this.checkedId2 = checkedId2;
        DBHelper.INSTANCE.getSelectDao().update(this);
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
        DBHelper.INSTANCE.getSelectDao().update(this);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        DBHelper.INSTANCE.getSelectDao().update(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        DBHelper.INSTANCE.getSelectDao().update(this);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        DBHelper.INSTANCE.getSelectDao().update(this);
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
        DBHelper.INSTANCE.getSelectDao().update(this);
    }

    /**
     * Batches five changes into one update instead of the five update calls the separate setters
     * would cost. checkedId arrives as text and is parsed to int, so "3" becomes 3.
     */
    public void updateDataCenter(String ids, String checkedId, String titleName, String remark, String name) {
        this.ids = ids;
        // Integer.parseInt throws NumberFormatException for null or non-numeric text; ids has
        // already been assigned by then, so it is changed in memory while the later fields keep
        // their old values and update is never reached.
        this.checkedId = Integer.parseInt(checkedId);
        this.titleName = titleName;
        this.remark = remark;
        this.name = name;
        // Runs once after all five assignments, so storage sees them together.
        DBHelper.INSTANCE.getSelectDao().update(this);
    }

    @Override
    public String toString() {
        // Includes every field, token among them, in declaration order.
        return "SelectedCache{" +
                "_id=" + _id +
                ", token='" + token + '\'' +
                ", type='" + type + '\'' +
                ", variety='" + variety + '\'' +
                ", ids='" + ids + '\'' +
                ", date='" + date + '\'' +
                ", steelIds='" + steelIds + '\'' +
                ", areaId='" + areaId + '\'' +
                ", checkedId=" + checkedId +
                ", checkedId2=" + checkedId2 +
                ", isSub=" + isSub +
                ", name='" + name + '\'' +
                ", remark='" + remark + '\'' +
                ", titleName='" + titleName + '\'' +
                '}';
    }
}
