package com.ralrezo.index.cache;

/**
 * The friend status shown for one user, per user name and the stored phone. Like OfferCache,
 * setStatus writes the row back through getUserCacheDao().update.
 */
public class UserCache {
    private Long _id = 0L;
    private String userName;
    private String phone;
    private int status;

    public UserCache() {
    }

    public UserCache(Long _id, String userName, String phone, int status) {
        this._id = _id;
        this.userName = userName;
        this.phone = phone;
        this.status = status;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        DBHelper.INSTANCE.getUserCacheDao().update(this);
    }
}
