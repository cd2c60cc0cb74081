/*
 * A plain record of a nullable _id, the display text and a timestamp, read and written through
 * paired getters and setters.
 */
package com.ralrezo.index.cache;

/**
 * One saved comparison choice, shown by its displayText; time is when it was saved.
 */
public class CompareChooseHistoryCache {
    /**
     * Nullable, unlike time, which is a primitive and defaults to 0.
     */
    private Long _id;
    private String displayText;
    private long time;

    public CompareChooseHistoryCache() {
    }

    public CompareChooseHistoryCache(Long _id, String displayText, long time) {
        this._id = _id;
        this.displayText = displayText;
        this.time = time;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
