/*
 * Keeps small per-user caches in a local greenDAO SQLite database, reached through one session
 * that opens lazily. Most getters look up a row by the login token or phone from SPUtils plus a
 * key, and insert a row with only its key fields set if none exists, so callers always get an
 * entity they can fill in and write back. Reading history also deletes old rows. Offer, map and
 * comparison rows use millisecond timestamps as keys or times, which give newest-first ordering.
 */
package com.ralrezo.index.cache

import com.google.gson.Gson
import com.greendao.gen.DaoMaster
import com.greendao.gen.DaoSession
import com.greendao.gen.DynamicCacheDao
import com.greendao.gen.MapCacheDao
import com.greendao.gen.MyDataBaseHelper
import com.greendao.gen.OfferCacheDao
import com.greendao.gen.ProjectPriceCacheDao
import com.greendao.gen.SelectedCacheDao
import com.greendao.gen.UserCacheDao
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.mlog
import com.vondear.rxtool.RxConstTool
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxtool.RxTool
import java.util.Date

object DBHelper {


    /**
     * Opened on first access to any DAO, so RxTool's context must be set by then; the same session
     * then serves every later call.
     */
    internal val daoSession: DaoSession by lazy {
        val openHelper = MyDataBaseHelper(RxTool.getContext(), "index_selected_cache", null)
        val db = openHelper.writableDatabase
        DaoMaster(db).newSession()
    }

    /**
     * Each DAO is taken from the shared session once, on first use.
     */
    val selectDao by lazy { daoSession.selectedCacheDao }
    val offDao by lazy { daoSession.offerCacheDao }
    val userCacheDao by lazy { daoSession.userCacheDao }
    private val historyDao by lazy { daoSession.dynamicCacheDao }
    private val mapDao by lazy { daoSession.mapCacheDao }
    private val compareChooseHistoryDao by lazy { daoSession.compareChooseHistoryCacheDao }


    /**
     * Get-or-create by token, variety and PRICE_DIFF. unique() throws if several rows match, and
     * inserting only when none is found keeps it to one row. The result is never null, despite its
     * type.
     */
    fun getPriceDiff(variety: String): SelectedCache? {

        var cache: SelectedCache? = selectDao.queryBuilder().where(
                SelectedCacheDao.Properties.Token.eq(SPUtils.getToken()),
                SelectedCacheDao.Properties.Variety.eq(variety),
                SelectedCacheDao.Properties.Type.eq(CacheType.PRICE_DIFF.name)
        )?.unique()

        if (cache == null) {
            cache = SelectedCache().also {
                it.id = System.currentTimeMillis()
                it.token = SPUtils.getToken()
                it.type = CacheType.PRICE_DIFF.name
                it.variety = variety
                selectDao.insert(it)
            }
        }

        return cache

    }

    /**
     * Same get-or-create as getPriceDiff, for TIME_PRICE rows keyed by the last variety id.
     */
    fun getTimePrice(lastVarietyId: String): SelectedCache? {
        var cache: SelectedCache? = selectDao.queryBuilder().where(
                SelectedCacheDao.Properties.Token.eq(SPUtils.getToken()),
                SelectedCacheDao.Properties.Variety.eq(lastVarietyId),
                SelectedCacheDao.Properties.Type.eq(CacheType.TIME_PRICE.name)
        )?.unique()

        if (cache == null) {
            cache = SelectedCache().also {
                it.id = System.currentTimeMillis()
                it.token = SPUtils.getToken()
                it.type = CacheType.TIME_PRICE.name
                it.variety = lastVarietyId
                selectDao.insert(it)
            }
        }

        return cache

    }

    /**
     * Keyed by user name and stored phone, not token, so a new login with the same phone finds the
     * same row.
     */
    fun getUserCache(userName: String): UserCache? {


        var cache = userCacheDao.queryBuilder().where(
                UserCacheDao.Properties.UserName.eq(userName),
                UserCacheDao.Properties.Phone.eq(SPUtils.getUserPhone())
        )?.unique()

        if (cache == null) {
            cache = UserCache().also {
                it._id = System.currentTimeMillis()
                it.userName = userName
                it.phone = SPUtils.getUserPhone()
                userCacheDao.insert(it)
            }


        }

        return cache
    }

    /**
     * One row per token and type; the enum name is the stored value, so PROJECT_PRICE is saved as
     * "PROJECT_PRICE".
     */
    fun getProjectPrice(type: CacheType): ProjectPriceCache? {

        var cache = daoSession.projectPriceCacheDao.queryBuilder().where(
                ProjectPriceCacheDao.Properties.Token.eq(SPUtils.getToken()),
                ProjectPriceCacheDao.Properties.Type.eq(type.name)
        ).unique()

        if (cache == null) {
            cache = ProjectPriceCache().also {
                it._id = System.currentTimeMillis()
                it.token = SPUtils.getToken()
                it.type = type.name
                daoSession.projectPriceCacheDao.insert(it)
            }
        }

        return cache


    }

    /**
     * Writes back an entity from getProjectPrice after the caller changes it; update matches by
     * key, so the row must already exist.
     */
    fun updateProjectPrice(cache: ProjectPriceCache) {

        daoSession.projectPriceCacheDao.update(cache)

    }

    /**
     * There is no variety filter, so each token has a single EDIT_TIME_PRICE row.
     */
    fun getEditTimePrice(): SelectedCache? {
        var cache: SelectedCache? = selectDao.queryBuilder().where(
                SelectedCacheDao.Properties.Token.eq(SPUtils.getToken()),
                SelectedCacheDao.Properties.Type.eq(CacheType.EDIT_TIME_PRICE.name)
        )?.unique()

        if (cache == null) {
            cache = SelectedCache().also {
                it.id = System.currentTimeMillis()
                it.token = SPUtils.getToken()
                it.type = CacheType.EDIT_TIME_PRICE.name
                selectDao.insert(it)
            }
        }

        return cache

    }

    /**
     * The position is stored as text, so position 2 matches rows whose variety is "2".
     */
    fun getDataCenter(position: Int): SelectedCache? {

        var cache: SelectedCache? = selectDao.queryBuilder().where(
                SelectedCacheDao.Properties.Token.eq(SPUtils.getToken()),
                SelectedCacheDao.Properties.Variety.eq(position.toString()),
                SelectedCacheDao.Properties.Type.eq(CacheType.DATA_CENTER.name)
        )?.unique()

        if (cache == null) {
            cache = SelectedCache().also {
                it.id = System.currentTimeMillis()
                it.token = SPUtils.getToken()
                it.type = CacheType.DATA_CENTER.name
                it.variety = position.toString()
                selectDao.insert(it)
            }
        }

        return cache
    }


    fun getHistory(): ArrayList<DynamicModel> {

        val cacheList = ArrayList<DynamicModel>()

        // Newest time first; insertHistory refreshes time, so an item saved again moves to the
        // top.
        val list = historyDao.queryBuilder().orderDesc(DynamicCacheDao.Properties.Time).list()

        list?.forEach {
            // Age is measured from id, the first-insert time, not from time, so an item first
            // saved 15 days ago and saved again yesterday is still deleted.
            val ageDays = RxTimeTool.getIntervalByNow(Date(it.id), RxConstTool.TimeUnit.DAY)

            // entries older than 14 days are dropped
            if (ageDays > 14) {
                historyDao.delete(it)

            } else {
                // Each kept row is parsed from its stored JSON and flagged as history.
                Gson().fromJson(it.content, DynamicModel::class.java).apply {

                    history = true

                    cacheList.add(this)
                }
            }
        }

        return cacheList

    }

    fun insertHistory(model: DynamicModel) {

        // Keeps at most one row per newsId. An existing row keeps its id, so its pruning age is
        // unchanged, while time and content are overwritten; insertOrReplace covers both new and
        // existing entities.
        var cache = historyDao.queryBuilder().where(DynamicCacheDao.Properties.NewsId.eq(model.newsId)).unique()

        if (cache == null) {

            cache = DynamicCache().also {
                it.id = System.currentTimeMillis()
                it.newsId = model.newsId
            }

        }

        cache.time = System.currentTimeMillis()
        cache.content = toJson(model)

        historyDao.insertOrReplace(cache)

    }

    fun removeHistory(newsId: String) {

        val cache = historyDao.queryBuilder().where(DynamicCacheDao.Properties.NewsId.eq(newsId)).unique()

        cache?.let {
            historyDao.delete(it)

        }

    }

    /**
     * Returns null for an uncached province; unique() throws if the province has more than one
     * row.
     */
    fun findMap(province: String): MapCache? {

        return mapDao.queryBuilder().where(MapCacheDao.Properties.Province.eq(province)).unique()

    }


    /**
     * Rows for one steel, newest first, since _id is the insert time in milliseconds.
     */
    fun getOffer(steel: String) = offDao.queryBuilder().where(OfferCacheDao.Properties.Steel.eq(steel))?.list()?.sortedByDescending { it._id }

    /**
     * Always adds a row with a fresh key, so an offer saved twice appears twice in getOffer.
     */
    fun insertOffer(offer: ItemOfferDetailChild) {

        val cache = OfferCache().also {

            it._id = System.currentTimeMillis()
            it.steel = offer.steel
            it.remark = offer.remark
            it.wareHouse = offer.storehouse
            it.wareHouseId = offer.warehouseId

        }

        offDao.insertOrReplace(cache)

    }

    fun clearOffer(steel: String) {

        // Deletes every row for the steel in SQL; entities already loaded stay attached to the
        // session.
        offDao.queryBuilder().where(OfferCacheDao.Properties.Steel.eq(steel))?.buildDelete()?.executeDeleteWithoutDetachingEntities()

    }

    fun removeOffer(offer: ItemOfferDetailChild) {

        // Removes every row matching steel, storehouse and warehouse id, duplicates included.
        offDao.queryBuilder().where(OfferCacheDao.Properties.Steel.eq(offer.steel), OfferCacheDao.Properties.WareHouse.eq(offer.storehouse), OfferCacheDao.Properties.WareHouseId.eq(offer.warehouseId))?.buildDelete()?.executeDeleteWithoutDetachingEntities()

    }

    fun getMap() = mapDao.queryBuilder().list()

    /**
     * Bounds are stored as one JSON string; each call adds a row under a new key rather than
     * replacing the province's row.
     */
    fun insertMap(province: String, bounds: Array<String>) {

        val cache = MapCache().also {

            it._id = System.currentTimeMillis()
            it.province = province
            it.bounds = toJson(bounds)

        }

        mapDao.insertOrReplace(cache)

    }

    /**
     * Returns the three latest rows by time, or null for an empty table; with five rows, three are
     * returned and all five stay stored.
     */
    fun getCompareChooseHistory(): List<CompareChooseHistoryCache>? {

        val list = compareChooseHistoryDao.loadAll().sortedByDescending { it.time }


        return if (list.isEmpty()) {
            null
        } else {

            if (list.size > 3) {

                list.subList(0, 3)

            } else {

                list

            }
        }
    }

    /**
     * Stamps the current time so this entry sorts first; an entity with an existing key replaces
     * that row.
     */
    fun insertCompareChooseHistory(history: CompareChooseHistoryCache) {

        history.time = System.currentTimeMillis()

        mlog.v(toJson(history))

        compareChooseHistoryDao.insertOrReplace(history)

    }

    fun clearCompareChooseHistory() {

        compareChooseHistoryDao.deleteAll()

    }

    fun clearAll() {

        // Clears only the session's identity-scope caches; stored rows stay in the database.
        daoSession.clear()
    }


}
