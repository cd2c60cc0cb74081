/*
 * Keeps the app's settings and login state in two Android SharedPreferences files. Each value is a
 * Kotlin property: its getter reads the file on every access, and its setter writes through with
 * apply(). One file holds per-user values and is emptied all at once by clearUserInfo(). The other
 * holds install-wide flags, such as first-run and privacy consent, which survive logout. Daily
 * reminder checks store today's date as a "yyyy-MM-dd" string and compare it on the next call,
 * while block-list entries use keys built from the user name.
 */
package com.ralrezo.index.utils

import android.content.Context
import android.content.SharedPreferences
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxtool.RxTool
import java.text.SimpleDateFormat

/**
 * A Kotlin object, so one instance and one pair of lazily opened preference handles serve the
 * whole process.
 */
object SPUtils {

    // Per-user values; wiped by clearUserInfo()
    private val userSp: SharedPreferences by lazy {
        // The file is opened on the first property access rather than at class load, using the
        // context RxTool supplies; MODE_PRIVATE keeps both files private to the app.
        RxTool.getContext().getSharedPreferences("index_user_info", Context.MODE_PRIVATE)
    }
    // Values kept across logins
    private val publicSp: SharedPreferences by lazy {
        RxTool.getContext().getSharedPreferences("index_public_info", Context.MODE_PRIVATE)
    }

    /**
     * Every property below follows this pattern: what callers read comes only from the stored key,
     * falling back to the default passed to getString when the key is absent. The setter updates
     * the field and queues an asynchronous write with apply(), which updates the in-memory map at
     * once, so a read right after a set already sees the new value.
     */
    var serverApkVersion = ""
        get() = userSp.getString("serverApkVersion", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("serverApkVersion", value).apply()
        }

    /**
     * When the key is absent the getter returns "9991" from getString's default; the elvis
     * fallback to "" applies only if getString yields null.
     */
    var lastVarietyId = "9991"
        get() = userSp.getString("lastVarietyId", "9991")?:""
        set(value) {
            field = value
            userSp.edit().putString("lastVarietyId", value).apply()
        }

    var ignoreVersion = ""
        get() = userSp.getString("ignoreVersion", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("ignoreVersion", value).apply()
        }

    /**
     * Kept in the per-user file, so clearUserInfo() removes it and the getter then returns "".
     */
    var token = ""
        get() = userSp.getString("token", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("token", value).apply()
        }

    var userPhone = ""
        get() = userSp.getString("userPhone", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("userPhone", value).apply()
        }

    var companyName = ""
        get() = userSp.getString("companyName", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("companyName", value).apply()
        }

    var companyMapSearchHistory = ""
        get() = userSp.getString("companyMapSearchHistory", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("companyMapSearchHistory", value).apply()
        }

    var userName = ""
        get() = userSp.getString("userName", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("userName", value).apply()
        }

    var userId = ""
        get() = userSp.getString("userId", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("userId", value).apply()
        }

    /**
     * Stored under the key "userAvatar" rather than the property name, so any code reading the
     * preferences file directly must use that key.
     */
    var avatar = ""
        get() = userSp.getString("userAvatar", "") ?:""
        set(value) {
            field = value
            userSp.edit().putString("userAvatar", value).apply()
        }

    /**
     * Records that the not-friend tip was shown for this uid today, by storing the current date
     * formatted as yyyy-MM-dd under a key ending in the uid; canSendNotFriendTip compares against
     * it.
     */
    fun saveLastNotFriendTip(uid: String) {
        userSp.edit()
            .putString(
                "lastNotFriendTip${uid}",
                RxTimeTool.milliseconds2String(System.currentTimeMillis(), SimpleDateFormat("yyyy-MM-dd"))
            ).apply()
    }

    /**
     * Returns true unless the stored string equals today's formatted date. An absent key yields
     * "", which never equals a date, so a uid never saved can always be tipped. A date saved on an
     * earlier day differs from today's string, so the tip becomes available again once the
     * calendar day in the default time zone changes.
     */
    fun canSendNotFriendTip(uid: String): Boolean {
        return userSp.getString(
            "lastNotFriendTip${uid}",
            ""
        ) != RxTimeTool.milliseconds2String(System.currentTimeMillis(), SimpleDateFormat("yyyy-MM-dd"))
    }

    /**
     * Writes "" under the black-tip key instead of removing it; canSendBlackTip then returns true,
     * because "" never matches a formatted date.
     */
    fun deleteBlackTip(userName: String) {
        userSp.edit().putString("black${userName}", "").apply()

    }

    /**
     * Marks a user as blocked by storing the name itself as the value: setBlackUser("u1") writes
     * key "blackUseru1" with value "u1", and isBlackUser only checks that this value is non-empty.
     */
    fun setBlackUser(userName: String) {
        userSp.edit().putString("blackUser${userName}", userName).apply()
    }

    /**
     * Unblocking writes "" rather than removing the key, which isBlackUser treats the same as
     * never blocked.
     */
    fun deleteBlackUser(userName: String) {
        userSp.edit().putString("blackUser${userName}", "").apply()
    }

    /**
     * Returns the stored name, or "" when the key is absent or was reset by deleteBlackUser.
     */
    fun getBlackUser(userName: String): String {
        return userSp.getString("blackUser${userName}", "").toString()
    }

    fun isBlackUser(userName: String): Boolean {
        return getBlackUser(userName).isNotEmpty()
    }

    /**
     * Same daily pattern as saveLastNotFriendTip, keyed "black" plus the user name; deleteBlackTip
     * resets this entry to "".
     */
    fun saveBlackTip(userName: String) {
        userSp.edit().putString(
            "black${userName}",
            RxTimeTool.milliseconds2String(System.currentTimeMillis(), SimpleDateFormat("yyyy-MM-dd"))
        ).apply()
    }

    /**
     * Returns false only when a tip for this name was saved earlier on the current day.
     */
    fun canSendBlackTip(userName: String): Boolean {
        return userSp.getString("black${userName}", "") != RxTimeTool.milliseconds2String(
            System.currentTimeMillis(),
            SimpleDateFormat("yyyy-MM-dd")
        )
    }

    /**
     * The key joins type, variety id and an optional city with no separator before the city: type
     * 2, varietyId "88" and no city give "accuracy:2:88", and adding city "cd" gives
     * "accuracy:2:88cd". The value is today's date from getCurTimeString, using the same pattern
     * the check uses.
     */
    fun saveJudgeAccuracy(varietyId: String, type: Int, city: String = "") {
        userSp.edit().putString(
            "accuracy:$type:$varietyId${city}",
            RxTimeTool.getCurTimeString(SimpleDateFormat("yyyy-MM-dd"))
        ).apply()
    }

    /**
     * Must be called with the same three arguments as saveJudgeAccuracy to hit the same key;
     * returns true unless that key holds today's date.
     */
    fun canShowJudgeAccuracy(varietyId: String, type: Int, city: String= ""): Boolean {
        return userSp.getString(
            "accuracy:$type:$varietyId${city}",
            ""
        ) != RxTimeTool.getCurTimeString(SimpleDateFormat("yyyy-MM-dd"))
    }

    /**
     * Stores ids as given, under "price_ratiotrue" or "price_ratiofalse" depending on isSort.
     * getPriceRationCheckId reads it back through GsonUtil.parseArray as a list of strings, so the
     * text must be in the array form that parser reads, like the "[]" default.
     */
    fun savePriceRationCheckId(isSort: Boolean, ids: String) {
        userSp.edit().putString(
            "price_ratio${isSort}",
            ids
        ).apply()
    }

    /**
     * The "[]" default means an absent key, including after clearUserInfo(), is parsed from an
     * empty array text rather than from nothing.
     */
    fun getPriceRationCheckId(isSort: Boolean): ArrayList<String> {
        val string = userSp.getString(
            "price_ratio${isSort}",
            "[]"
        )
        return GsonUtil.parseArray(string,String::class.java)
    }

    /**
     * A float read with getFloat, defaulting to 18 when absent; because it lives in the per-user
     * file, clearUserInfo() returns it to that default.
     */
    var newsTextSize = 18f
        get() = userSp.getFloat("newsTextSize", 18f)
        set(value) {
            field = value
            userSp.edit().putFloat("newsTextSize", value).apply()
        }

    var dynamicTextSize = 16f
        get() = userSp.getFloat("dynamicTextSize", 16f)
        set(value) {
            field = value
            userSp.edit().putFloat("dynamicTextSize", value).apply()
        }

    /**
     * When nothing is stored, the getter returns the city literal passed as getString's default,
     * not the empty initializer.
     */
    var lastStockOpenCity = ""
        get() = userSp.getString("lastStockOpenCity", "成都") ?: "成都"
        set(value) {
            field = value
            userSp.edit().putString("lastStockOpenCity", value).apply()
        }

    var lastProDate = ""
        get() = userSp.getString("lastProDate", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("lastProDate", value).apply()
        }

    var lastAddress = ""
        get() = userSp.getString("lastAddress", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("lastAddress", value).apply()
        }

    var lastInviteFriend = ""
        get() = userSp.getString("lastInviteFriend", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("lastInviteFriend", value).apply()
        }

    /**
     * Kept in the public file with the same city literal as its default, so it survives
     * clearUserInfo(), unlike lastStockOpenCity.
     */
    var local = "成都"
        get() = publicSp.getString("local", "成都")?:"成都"
        set(value) {
            field = value
            publicSp.edit().putString("local", value).apply()
        }

    var shareNewsId = ""
        get() = publicSp.getString("shareNewsId", "")?:""
        set(value) {
            field = value
            publicSp.edit().putString("shareNewsId", value).apply()
        }

    var chooseSteelHistory = ""
        get() = userSp.getString("chooseSteelHistory", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("chooseSteelHistory", value).apply()
        }

    var companyMapSteelHistory = ""
        get() = userSp.getString("companyMapSteelHistory", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("companyMapSteelHistory", value).apply()
        }

    var chooseSteelHistory2 = ""
        get() = userSp.getString("chooseSteelHistory2", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("chooseSteelHistory2", value).apply()
        }

    /**
     * A login flag in the per-user file; clearUserInfo() removes it, so it reads false afterwards.
     */
    var isLogin = false
        get() = userSp.getBoolean("isLogin", false)
        set(value) {
            field = value
            userSp.edit().putBoolean("isLogin", value).apply()

        }

    /**
     * Stored under the key "requestPermission", without the "is" prefix.
     */
    var isRequestPermission = false
        get() = userSp.getBoolean("requestPermission", false)
        set(value) {
            field = value
            userSp.edit().putBoolean("requestPermission", value).apply()
        }

    /**
     * An int read with getInt; reads 0 when absent, including after clearUserInfo().
     */
    var identity = 0
        get() = userSp.getInt("identity", 0)
        set(value) {
            field = value
            userSp.edit().putInt("identity", value).apply()
        }

    var isImLogin = false
        get() = userSp.getBoolean("isImLogin", false)
        set(value) {
            field = value
            userSp.edit().putBoolean("isImLogin", value).apply()
        }

    var shareSuccess = false
        get() = userSp.getBoolean("shareSuccess", false)
        set(value) {
            field = value
            userSp.edit().putBoolean("shareSuccess", value).apply()
        }

    var isSub = false
        get() = userSp.getBoolean("isSub", false)
        set(value) {
            field = value
            userSp.edit().putBoolean("isSub", value).apply()
        }

    var hasTag = false
        get() = userSp.getBoolean("hasTag", false)
        set(value) {
            field = value
            userSp.edit().putBoolean("hasTag", value).apply()
        }

    var hasMessage = false
        get() = userSp.getBoolean("hasMessage", false)
        set(value) {
            field = value
            userSp.edit().putBoolean("hasMessage", value).apply()
        }

    var hasQuotePermission:Boolean = false
        get() = userSp.getBoolean("hasQuotePermission", false)
        set(value) {
            field = value
            userSp.edit().putBoolean("hasQuotePermission", value).apply()
        }

    var marketPriceRemark = ""
        get() = userSp.getString("marketPriceRemark", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("marketPriceRemark", value).apply()
        }

    var projectPriceRemark = ""
        get() = userSp.getString("projectPriceRemark", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("projectPriceRemark", value).apply()
        }

    var isVip = false
        get() = userSp.getBoolean("isVip", false)
        set(value) {
            field = value
            userSp.edit().putBoolean("isVip", value).apply()
        }

    /**
     * Stored under the key "signUser".
     */
    var isSignUser = false
        get() = userSp.getBoolean("signUser", false)
        set(value) {
            field = value
            userSp.edit().putBoolean("signUser", value).apply()
        }

    var isVipOut = false
        get() = userSp.getBoolean("isVipOut", false)
        set(value) {
            field = value
            userSp.edit().putBoolean("isVipOut", value).apply()
        }

    var isReject = false
        get() = userSp.getBoolean("isReject", false)
        set(value) {
            field = value
            userSp.edit().putBoolean("isReject", value).apply()
        }

    /**
     * First-run flags default to true, so a fresh install reads them as not yet seen; this one
     * lives in publicSp and is untouched by logout.
     */
    var isFirstInIndex = true
        get() = publicSp.getBoolean("isFirstInIndex", true)
        set(value) {
            field = value
            publicSp.edit().putBoolean("isFirstInIndex", value).apply()
        }

    /**
     * Unlike the neighbouring first-run flags, this one is in the per-user file, so it reads true
     * again after clearUserInfo().
     */
    var isFirstShareCompany = true
        get() = userSp.getBoolean("isFirstShareCompany", true)
        set(value) {
            field = value
            userSp.edit().putBoolean("isFirstShareCompany", value).apply()
        }

    var isFirstInTimePrice = true
        get() = publicSp.getBoolean("isFirstInTimePrice", true)
        set(value) {
            field = value
            publicSp.edit().putBoolean("isFirstInTimePrice", value).apply()
        }


    var isFirstInMarketPrice = true
        get() = publicSp.getBoolean("isFirstInMarketPrice", true)
        set(value) {
            field = value
            publicSp.edit().putBoolean("isFirstInMarketPrice", value).apply()
        }

    var isFirstInApp = true
        get() = publicSp.getBoolean("isFirstInApp", true)
        set(value) {
            field = value
            publicSp.edit().putBoolean("isFirstInApp", value).apply()
        }

    /**
     * The privacy flags here and below are in publicSp, so a consent given once survives logout.
     */
    var showPrivacyPolicy = false
        get() = publicSp.getBoolean("showPrivacyPolicy", false)
        set(value) {
            field = value
            publicSp.edit().putBoolean("showPrivacyPolicy", value).apply()
        }

    var isAgreePrivacy = false
        get() = publicSp.getBoolean("isAgreePrivacy", false)
        set(value) {
            field = value
            publicSp.edit().putBoolean("isAgreePrivacy", value).apply()
        }

    var isFirstInCompanyMap = true
        get() = publicSp.getBoolean("isFirstInCompanyMap", true)
        set(value) {
            field = value
            publicSp.edit().putBoolean("isFirstInCompanyMap", value).apply()
        }
    /**
     * The stored key is spelled "isLoginForGround", which differs in case from the property name;
     * code reading the file directly must use that spelling.
     */
    var isLoginForground = false
        get() = publicSp.getBoolean("isLoginForGround", false)
        set(value) {
            field = value
            publicSp.edit().putBoolean("isLoginForGround", value).apply()
        }

    var adPath = ""
        get() = publicSp.getString("adPath", "")?:""
        set(value) {
            field = value
            publicSp.edit().putString("adPath", value).apply()
        }

    /**
     * appPath is in the per-user file while adPath and adBean are in the public one, so only
     * appPath is lost on clearUserInfo().
     */
    var appPath = ""
        get() = userSp.getString("appPath", "")?:""
        set(value) {
            field = value
            userSp.edit().putString("appPath", value).apply()
        }

    var adBean = ""
        get() = publicSp.getString("adBean", "")?:""
        set(value) {
            field = value
            publicSp.edit().putString("adBean", value).apply()
        }

    var isInitPushTag = false
        get() = publicSp.getBoolean("isInitPushTag", false)
        set(value) {
            field = value
            publicSp.edit().putBoolean("isInitPushTag", value).apply()
        }

    /**
     * Kept in publicSp, so a value stored once persists across user logins.
     */
    var registrationId: String = ""
        get() = publicSp.getString("registrationId", "")?:""
        set(value) {
            field = value
            publicSp.edit().putString("registrationId", value).apply()
        }

    // Accessors in the call form most callers use (SPUtils.getToken(), SPUtils.setLogin(true), ...)
    @JvmName("getAdPathValue") fun getAdPath(): String = adPath
    @JvmName("getAppPathValue") fun getAppPath(): String = appPath
    @JvmName("getAvatarValue") fun getAvatar(): String = avatar
    @JvmName("getCompanyNameValue") fun getCompanyName(): String = companyName
    @JvmName("getDynamicTextSizeValue") fun getDynamicTextSize(): Float = dynamicTextSize
    @JvmName("getHasTagValue") fun getHasTag(): Boolean = hasTag
    @JvmName("getIgnoreVersionValue") fun getIgnoreVersion(): String = ignoreVersion
    @JvmName("getLocalValue") fun getLocal(): String = local
    @JvmName("getMarketPriceRemarkValue") fun getMarketPriceRemark(): String = marketPriceRemark
    @JvmName("getNewsTextSizeValue") fun getNewsTextSize(): Float = newsTextSize
    @JvmName("getProjectPriceRemarkValue") fun getProjectPriceRemark(): String = projectPriceRemark
    @JvmName("getServerApkVersionValue") fun getServerApkVersion(): String = serverApkVersion
    @JvmName("getShareSuccessValue") fun getShareSuccess(): Boolean = shareSuccess
    @JvmName("getShowPrivacyPolicyValue") fun getShowPrivacyPolicy(): Boolean = showPrivacyPolicy
    @JvmName("getTokenValue") fun getToken(): String = token
    @JvmName("getUserIdValue") fun getUserId(): String = userId
    @JvmName("getUserNameValue") fun getUserName(): String = userName
    @JvmName("getUserPhoneValue") fun getUserPhone(): String = userPhone
    @JvmName("isFirstInAppValue") fun isFirstInApp(): Boolean = isFirstInApp
    @JvmName("isFirstInCompanyMapValue") fun isFirstInCompanyMap(): Boolean = isFirstInCompanyMap
    @JvmName("isFirstInTimePriceValue") fun isFirstInTimePrice(): Boolean = isFirstInTimePrice
    @JvmName("isLoginValue") fun isLogin(): Boolean = isLogin
    @JvmName("isRequestPermissionValue") fun isRequestPermission(): Boolean = isRequestPermission
    @JvmName("isSubValue") fun isSub(): Boolean = isSub
    @JvmName("isVipValue") fun isVip(): Boolean = isVip
    @JvmName("isVipOutValue") fun isVipOut(): Boolean = isVipOut
    @JvmName("setAdBeanValue") fun setAdBean(value: String) { adBean = value }
    @JvmName("setAdPathValue") fun setAdPath(value: String) { adPath = value }
    @JvmName("setAgreePrivacyValue") fun setAgreePrivacy(value: Boolean) { isAgreePrivacy = value }
    @JvmName("setAppPathValue") fun setAppPath(value: String) { appPath = value }
    @JvmName("setAvatarValue") fun setAvatar(value: String) { avatar = value }
    @JvmName("setDynamicTextSizeValue") fun setDynamicTextSize(value: Float) { dynamicTextSize = value }
    @JvmName("setFirstInAppValue") fun setFirstInApp(value: Boolean) { isFirstInApp = value }
    @JvmName("setFirstInTimePriceValue") fun setFirstInTimePrice(value: Boolean) { isFirstInTimePrice = value }
    @JvmName("setHasTagValue") fun setHasTag(value: Boolean) { hasTag = value }
    @JvmName("setIdentityValue") fun setIdentity(value: Int) { identity = value }
    @JvmName("setIgnoreVersionValue") fun setIgnoreVersion(value: String) { ignoreVersion = value }
    @JvmName("setImLoginValue") fun setImLogin(value: Boolean) { isImLogin = value }
    @JvmName("setInitPushTagValue") fun setInitPushTag(value: Boolean) { isInitPushTag = value }
    @JvmName("setLoginValue") fun setLogin(value: Boolean) { isLogin = value }
    @JvmName("setLoginForgroundValue") fun setLoginForground(value: Boolean) { isLoginForground = value }
    @JvmName("setRequestPermissionValue") fun setRequestPermission(value: Boolean) { isRequestPermission = value }
    @JvmName("setServerApkVersionValue") fun setServerApkVersion(value: String) { serverApkVersion = value }
    @JvmName("setShareSuccessValue") fun setShareSuccess(value: Boolean) { shareSuccess = value }
    @JvmName("setShowPrivacyPolicyValue") fun setShowPrivacyPolicy(value: Boolean) { showPrivacyPolicy = value }
    @JvmName("setSubValue") fun setSub(value: Boolean) { isSub = value }
    @JvmName("setTokenValue") fun setToken(value: String) { token = value }
    @JvmName("setUserIdValue") fun setUserId(value: String) { userId = value }
    @JvmName("setUserNameValue") fun setUserName(value: String) { userName = value }
    @JvmName("setUserPhoneValue") fun setUserPhone(value: String) { userPhone = value }
    @JvmName("setVipValue") fun setVip(value: Boolean) { isVip = value }
    @JvmName("setVipOutValue") fun setVipOut(value: Boolean) { isVipOut = value }

    /**
     * Logs the user out locally. The three assignments write "", then clear() empties the whole
     * per-user file; since each apply() updates the in-memory map immediately and in call order,
     * the file ends empty. Every userSp-backed property then reads its getter default (isLogin
     * false, newsTextSize 18, lastVarietyId "9991"), and black-list entries and daily tips are
     * gone. publicSp values such as local and isAgreePrivacy are kept.
     */
    fun clearUserInfo(){
        token = ""
        userName = ""
        userPhone =""
        userSp.edit().clear().apply()
    }


}
