/*
 * Binds one stock-statistics row to its layout. Gson fills the fields from JSON, and the getters
 * normalise numbers and dates on each read. The sign of the wave text then drives a type code, a
 * colour and a signed label. The VIP flags are read live from SPUtils rather than stored. A chart
 * click finds the hosting activity and, depending on its stockType, starts either the trend screen
 * or the data-centre detail screen. Incoming and outgoing figures share the nested InOutModel,
 * whose alternate JSON names let one class read either side.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.ralrezo.index.BR
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.toNoZero
import com.ralrezo.index.ui.activity.index.DataCenterDetailsActivity
import com.ralrezo.index.ui.activity.index.StockStatisticsActivity
import com.ralrezo.index.ui.activity.index.StockTrendActivity
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TimeUtils
import com.ralrezo.index.utils.mlog

class StockStatisticsModel : BaseObservable() {
    /**
     * The getter ignores the backing field and asks SPUtils.isVip() on every read, so assigning
     * this property does not change what the binding sees.
     */
    var hasPermission: Boolean = false
        @Bindable
        get() {
            return SPUtils.isVip()
        }
    /**
     * Like hasPermission, this is computed from SPUtils.isVipOut() on each read, and the backing
     * field is never used.
     */
    var isTimeOut: Boolean = false
        @Bindable
        get() {
            return SPUtils.isVipOut()
        }
    /**
     * Gson fills this from the JSON key "open", not from the property name.
     */
    @SerializedName("open")
    var canChecked: Boolean = false
        @Bindable
        get() = field
        set(value) {
            field = value
            // Each setter notifies its own BR field.
            notifyPropertyChanged(BR.canChecked)
        }
    var checked: Boolean = false
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
    var inModel: InOutModel? = null
        @Bindable
        get() = field
        set(value) {
            field = value
        notifyPropertyChanged(BR.inModel)
    }
    var outModel: InOutModel? = null
        @Bindable
        get() = field
        set(value) {
            field = value
        notifyPropertyChanged(BR.outModel)
    }
    /**
     * A null or empty value reads as "0"; anything else is passed through toNoZero, so the
     * wave-based helpers below always get a non-null string.
     */
    var stockNum: String? = null
        get() = if (field.isNullOrEmpty()) "0" else field?.toNoZero()
        set(value) {
            field = value
        }
    var wave: String? = null
        get() = if (field.isNullOrEmpty()) "0" else field?.toNoZero()
        set(value) {
            field = value
        }
    var stockCountId: String = ""
    var stockSampleId: String = ""
    /**
     * The raw value stays in the field, and each read reformats it through TimeUtils.getMd.
     */
    var stockTime: String = ""
        get() = TimeUtils.getMd(field)
        set(value) {
            field = value
        }
    var dataList: ArrayList<StockTrendModel>? = null
    var areaName: String = ""
    var varietyName: String = ""


    /**
     * The wave text is parsed as a float, and unparseable text counts as 0. For example, "1.5"
     * gives 1, "-2" gives 2 and "0" gives 0.
     */
    fun getType(): Int {
        return when {
            wave?.toFloatOrNull() ?: 0f > 0f -> 1//涨
            wave?.toFloatOrNull() ?: 0f < 0f -> 2//跌
            else -> 0
        }
    }

    /**
     * The branches match getType, so a rise, a fall and no change each map to their own fixed
     * colour.
     */
    fun getColor(): Int {
        return when {
            wave?.toFloatOrNull() ?: 0f > 0f -> Color.parseColor("#FF4D5E")
            wave?.toFloatOrNull() ?: 0f < 0f -> Color.parseColor("#0AB96B")
            else -> Color.parseColor("#7E7E7E")
        }
    }

    /**
     * Only positive values gain a "+" sign, so "2" becomes "+2" while "-3" and "0" are returned
     * unchanged.
     */
    fun getWaveText(): String? {
        return when {
            wave?.toFloatOrNull() ?: 0f > 0f -> "+$wave"
            wave?.toFloatOrNull() ?: 0f < 0f -> wave
            else -> wave
        }
    }

    /**
     * The clicked view's id picks the chart type: total_chart is 1, in_chart is 2, and any other
     * view is 3.
     */
    fun toTrend(view: View) {
        val type = when (view.id) {
            R.id.total_chart -> 1
            R.id.in_chart -> 2
            else -> 3
        }
        try {
            // A null activity or a host that is not a StockStatisticsActivity makes this cast
            // throw, which sends control to the catch block. A stockType other than 0 or 1 starts
            // nothing.
            val activity = getActivity(view) as StockStatisticsActivity
            if (activity.stockType == 0)
                mStartActivity(
                    view.context,
                    StockTrendActivity::class.java,
                    "stock_trend_varietyName" to varietyName,
                    "stock_trend_area_name" to areaName,
                    "stock_trend_type" to type,
                    "stock_id" to stockSampleId
                )
            else if (activity.stockType == 1) {
                // The log line and the typeName extra below use the same path string.
                mlog.v("钢材厂库/$varietyName/${areaName}总库存")
                mStartActivity(
                    view.context,
                    DataCenterDetailsActivity::class.java,
                    "title" to "库存统计",
                    "position" to "2",
                    "parentId" to "2",
                    "dataTypeId" to "2",
                    "fromStock" to "1",
                    "typeName" to "钢材厂库/$varietyName/${areaName}总库存"
                )
            }
        } catch (e: Exception) {
            // This fallback opens the trend screen with the same extras as the stockType 0 branch.
            mStartActivity(
                view.context,
                StockTrendActivity::class.java,
                "stock_trend_varietyName" to varietyName,
                "stock_trend_area_name" to areaName,
                "stock_trend_type" to type,
                "stock_id" to stockSampleId
            )
        }
    }

    /**
     * Walks down the baseContext chain until it reaches an Activity, and returns null if the chain
     * ends on a context that is not a ContextWrapper.
     */
    fun getActivity(view: View): Activity? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * The alternate names let the same class deserialize either the "in" or the "out" JSON shape,
     * and dataList nests further entries of the same type.
     */
    class InOutModel {
        @SerializedName("inNum", alternate = ["outNum"])
        var num: String? = null
            get() = if (field.isNullOrEmpty()) "0" else field?.toNoZero()
            set(value) {
                field = value
            }
        @SerializedName("outWave", alternate = ["inWave"])
        var wave: String? = null
        @SerializedName("inChildName", alternate = ["outChildName"])
        var childName: String = ""
        @SerializedName("inList", alternate = ["outList"])
        var dataList: ArrayList<InOutModel>? = null
        var stockTime: String = ""
            get() = TimeUtils.getMd(field)
            set(value) {
                field = value
            }

        /**
         * Here wave has no defaulting getter, so null and empty text are checked first and give 0.
         */
        fun getType(): Int {
            return when {
                wave.isNullOrEmpty() -> 0
                wave?.toFloatOrNull() ?: 0f > 0f -> 1//涨
                wave?.toFloatOrNull() ?: 0f < 0f -> 2//跌
                else -> 0
            }
        }

        fun getColor(): Int {
            return when {
                wave.isNullOrEmpty() -> Color.parseColor("#757575")
                wave?.toFloatOrNull() ?: 0f > 0f -> Color.parseColor("#FF4D5E")
                wave?.toFloatOrNull() ?: 0f < 0f -> Color.parseColor("#0AB96B")
                else -> Color.parseColor("#757575")
            }
        }

        /**
         * Zero or unparseable text gives "0", and values of 0.001 or more get a "+". Anything
         * else, including negatives and something like "0.0005", is returned through toNoZero
         * without a sign.
         */
        fun getWaveText(): String? {
            return when {
                wave?.toFloatOrNull() ?: 0f == 0f -> "0"
                wave?.toFloatOrNull() ?: 0f >= 0.001f && wave?.toFloatOrNull()
                    ?: 0f <= Float.MAX_VALUE -> "+${wave?.toNoZero()}"
                else -> wave?.toNoZero()
            }
        }
    }
}
