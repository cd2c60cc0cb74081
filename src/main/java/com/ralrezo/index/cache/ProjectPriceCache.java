/*
 * In-memory holder of a price query's settings: token, type, kind, city, quote day and weekday,
 * brand, texture, and selected steel ids and names. Unlike OfferCache and SelectedCache, none of
 * its setters calls DBHelper, so changing a field here never writes to storage by itself. Every
 * field has a plain getter and setter, and the full constructor assigns all fifteen fields in one
 * step.
 */
package com.ralrezo.index.cache;

public class ProjectPriceCache {
    /**
     * Defaults to 0L; the full constructor and set_id overwrite it without any check.
     */
    private Long _id = 0L;
    /**
     * token
     */
    private String token;
    private String type;
    /**
     * 品种
     */
    private String kindName = "建材";
    /**
     * kindId and kindName start as a matching default pair; the full constructor replaces both
     * with whatever it is given, so passing null there drops the defaults.
     */
    private String kindId = "9991";
    /**
     * cityName and cityId have no default and stay null until set.
     */
    private String cityName ;
    private String cityId ;
    /**
     * 日期
     */
    private String quoteDay;
    /**
     * Stored as a separate string from quoteDay; nothing here derives one from the other, so
     * callers must keep them consistent.
     */
    private String weekDay;
    /**
     * 品牌名
     */
    private String brandName;
    /**
     * 品牌ID列表
     */
    private String brandId;

    /**
     * 材质 ID
     */
    private String textureId;
    /**
     * 品牌缓存 id+name
     */
    private String brandCache;

    /**
     * Held as a single string beside steelNames; the code neither splits nor checks it, so keeping
     * ids and names in the same order is up to callers.
     */
    private String steelIds;
    /**
     * 选择的钢铁名
     */
    private String steelNames;

    public ProjectPriceCache() {
    }

    /**
     * Assigns every field, overwriting the field defaults, including the kindName and kindId
     * defaults, with the given arguments.
     */
    public ProjectPriceCache(Long _id, String token, String type, String kindName, String kindId, String cityName, String cityId, String quoteDay, String weekDay, String brandName, String brandId, String textureId, String brandCache, String steelIds, String steelNames) {
        this._id = _id;
        this.token = token;
        this.type = type;
        this.kindName = kindName;
        this.kindId = kindId;
        this.cityName = cityName;
        this.cityId = cityId;
        this.quoteDay = quoteDay;
        this.weekDay = weekDay;
        this.brandName = brandName;
        this.brandId = brandId;
        this.textureId = textureId;
        this.brandCache = brandCache;
        this.steelIds = steelIds;
        this.steelNames = steelNames;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getToken() {
        return token;
    }

    /**
     * Like every setter in this class it only assigns the field, with no storage call.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getKindId() {
        return kindId;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getQuoteDay() {
        return quoteDay;
    }

    public void setQuoteDay(String quoteDay) {
        this.quoteDay = quoteDay;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getTextureId() {
        return textureId;
    }

    public void setTextureId(String textureId) {
        this.textureId = textureId;
    }

    public String getBrandCache() {
        return brandCache;
    }

    public void setBrandCache(String brandCache) {
        this.brandCache = brandCache;
    }

    public String getSteelIds() {
        return steelIds;
    }

    public void setSteelIds(String steelIds) {
        this.steelIds = steelIds;
    }

    public String getSteelNames() {
        return steelNames;
    }

    public void setSteelNames(String steelNames) {
        this.steelNames = steelNames;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
