/*
 * Holds the observable state behind a weekly judgment screen for data binding, with each data
 * module stored as a GeneralData wrapper. The derived show* flags combine each wrapper's show flag
 * with varietyId. Every setter notifies its own property and each derived property whose getter
 * reads it, so bound views update visibility without extra calls. Derived properties ignore their
 * backing fields and compute a value on every read. Setting diffData also copies the first row's
 * days into befDay and diffDay.
 */
package com.ralrezo.index.ui.activity.server.viewmodel

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.ralrezo.index.BR
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.server.itemmodel.ItemJudgeWeekDiffChart
import com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel
import com.ralrezo.index.ui.activity.server.itemmodel.WeekProModel

class JudgeWeekModel : BaseObservable() {
    var cityId: String = "1"
    //热轧为1，冷轧为2
    @get:Bindable
    var varietyId: String = "1"
        set(value) {
            // costLabel, showHot and showDiffChart are notified because their getters read
            // varietyId; showSteel, showPriceTrend and showBig do not read it, so they are not
            // notified here.
            field = value
            notifyPropertyChanged(BR.varietyId)
            notifyPropertyChanged(BR.costLabel)
            notifyPropertyChanged(BR.showHot)
            notifyPropertyChanged(BR.showDiffChart)
        }

    @get:Bindable
    var costLabel: String = ""
        get() {
            // varietyId "1" picks the first label, "2" the cold-rolled one, and any other value
            // (for example "5") falls through to the third; the getter then appends the tax
            // suffix.
            val change = if (varietyId == "1") "5.5热轧普卷市场变动成本" else if (varietyId == "2") "冷轧市场变动成本" else "螺纹市场变动成本"
            return "${change}（含税）"
        }

    @get:Bindable
    var cold: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cold)
        }
    @get:Bindable
    var diffDay: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.diffDay)
        }
    @get:Bindable
    var befDay: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.befDay)
        }

    @get:Bindable
    var showBig: Boolean = false
        get() = macroData?.show ?: false

    @get:Bindable
    var showDiffChart: Boolean = false
        get() {
            // True only when varietyId is not "1", diffData.show is true and diffChartData has at
            // least one entry. For example, "2" with show true and three chart items gives true,
            // while "1" always gives false.
            return !(varietyId == "1" || (diffData?.show != true) || diffChartData.isNullOrEmpty())
        }

    @get:Bindable
    var showHot: Boolean = false
        get() {
            // Only variety "2" can show this block; a null hotData or a show value of false gives
            // false.
            return varietyId == "2" && (hotData?.show ?: false)
        }

    @get:Bindable
    var showSteel = false
        get() {
            // By De Morgan this is true when any of steelData, weekData or capacityData has show
            // == true; if all three are null the result is false.
            return !(steelData?.show != true && weekData?.show != true && capacityData?.show != true)
        }

    @get:Bindable
    var showPriceTrend: Boolean = false
        get() {
            // True when either diffData or trendData is shown.
            return !(diffData?.show != true && trendData?.show != true)
        }

    @get:Bindable
    var summaryAnalyze: GeneralData<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.summaryAnalyze)
        }
    @get:Bindable
    var proData: ProData? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.proData)
        }
    @get:Bindable
    var newsData: GeneralData<DynamicModel>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.newsData)
            notifyPropertyChanged(BR.showBig)
        }
    @get:Bindable
    var macroData: GeneralData<Int>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.macroData)
            notifyPropertyChanged(BR.showBig)
        }
    @get:Bindable
    var diffData: GeneralData<JudgeWeekDiffModel>? = null
        set(value) {
            field = value
            // Only the first row supplies the days. A null value or an empty list leaves befDay
            // and diffDay at their earlier values. Their setters notify before the diffData
            // notifications below.
            if (value != null) {
                val list = value.list
                if (list?.isNotEmpty() == true) {
                    befDay = list[0].befDay ?: ""
                    diffDay = list[0].diffDay ?: ""
                }
            }
            notifyPropertyChanged(BR.diffData)
            notifyPropertyChanged(BR.showPriceTrend)
            notifyPropertyChanged(BR.showDiffChart)
        }
    @get:Bindable
    var trendData: GeneralData<TrendData>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.trendData)
            notifyPropertyChanged(BR.showPriceTrend)
        }
    @get:Bindable
    var hotData: GeneralData<HotItem>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hotData)
            notifyPropertyChanged(BR.showHot)
        }
    @get:Bindable
    var weekData: GeneralData<DataItem>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.weekData)
            notifyPropertyChanged(BR.showSteel)
        }

    @get:Bindable
    var steelData: GeneralData<Int>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.steelData)
            notifyPropertyChanged(BR.showSteel)
        }
    @get:Bindable
    var capacityData: GeneralData<DataItem>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.capacityData)
            notifyPropertyChanged(BR.showSteel)
        }

    @get:Bindable
    var diffChartData: ArrayList<ItemJudgeWeekDiffChart>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.diffChartData)
            notifyPropertyChanged(BR.showDiffChart)
        }

    @get:Bindable
    var stockData: GeneralData<StockItem>? = null
        set(value) {
            field = value
            // isThread is fixed when stockData is assigned, and it mutates the passed wrapper. A
            // later change to varietyId does not recompute it, so varietyId must be set before
            // stockData.
            value?.isThread = (varietyId == "5")
            notifyPropertyChanged(BR.stockData)
        }

    @get:Bindable
    var costData: GeneralData<CostItem>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.costData)
        }

    /**
     * Nothing notifies a change to proValueWave alone. The derived colors and text below are
     * re-read when proData is reassigned on the outer model, which notifies BR.proData.
     */
    class ProData : BaseObservable() {

        @get:Bindable
        var list: ArrayList<WeekProModel>? = null
            set(value) {
                field = value
                // This notifies the list property, so bindings watching list pick up the new list.
                notifyPropertyChanged(BR.list)
            }

        @get:Bindable
        var proBackgroundColor: Int = 0
            get() {
                // A positive wave picks one highlight and a negative wave another; zero and a null
                // wave share the same neutral background.
                return proValueWave?.let {
                    when {
                        it > 0 -> Color.parseColor("#E24848")
                        it < 0 -> Color.parseColor("#0ABA6C")
                        else -> Color.parseColor("#F1F3FF")
                    }
                } ?: Color.parseColor("#F1F3FF")
            }

        @get:Bindable
        var proColor: Int = 0
            get() {
                return proValueWave?.let {
                    // The inner return exits the getter directly. Any nonzero wave gives white
                    // text, so only 0 or null gives the dark text color.
                    return when (it) {
                        in 1..Int.MAX_VALUE -> Color.WHITE
                        in Int.MIN_VALUE..-1 -> Color.WHITE
                        else -> Color.parseColor("#333333")
                    }
                } ?: Color.parseColor("#333333")
            }

        @get:Bindable
        var proLabelColor: Int = 0
            get() {
                return proValueWave?.let {
                    // This mirrors proColor: nonzero waves give white, and 0 or null give the
                    // lighter label color.
                    return when (it) {
                        in 1..Int.MAX_VALUE -> Color.WHITE
                        in Int.MIN_VALUE..-1 -> Color.WHITE
                        else -> Color.parseColor("#999999")
                    }
                } ?: Color.parseColor("#999999")
            }

        var titleName: String = ""
        var proDay: String = ""
        //资源端本周总量预测
        var proValue: String? = null
            get() {
                // Only null is replaced by "-"; an empty string passes through unchanged.
                return field ?: "-"
            }
        //资源端本周总量预测wave值
        var proValueWave: Int? = null

        /**
         * maxValue and minValue use the same null-to-"-" substitution as proValue.
         */
        var maxValue: String? = null
            get() {
                return field ?: "-"
            }
        var minValue: String? = null
            get() {
                return field ?: "-"
            }

        //钢厂库存变动
        @get:Bindable
        var proValueWaveText: String = ""
            get() {
                // For example, a wave of 12 gives "+12", -4 gives "-4", 0 gives "0" with no sign,
                // and null gives "-".
                var changeText: String? = null
                proValueWave?.let {
                    changeText = if (it > 0) "+$it" else "$it"
                }
                return changeText ?: "-"
            }
    }

    class StockItem {
        //库存变动数值
        var stockNum = 0f
        //钢厂增加
        var inNum = 0f
        //钢厂减少
        var outNum = 0f
        //数据更新时间
        var date: String = ""
    }
    class CostItem {
        //最新原料成本
        var lastTotal = 0f
        //是否盈利
        var profit = 0f
        //最新收盘价
        var quotePrice = 0f
        //交易日期
        var tradeTime: String = ""
    }

    class TrendData : BaseObservable() {
        var quoteDay: String = ""
        //最新收盘价差值
        var quoteValue: String? = null
            get() {
                // Unlike proValue, both null and an empty string become "-".
                return if (field.isNullOrEmpty()) "-" else field
            }
        //最新库存变动
        var quoteDiffValue: Int? = null
        //最新收盘价差值
        var quoteValueWave: Int? = null

        var befDay: String = ""
        //预测总量差值
        var befValue: String? = null
            get() {
                // befValue applies the same null-or-empty rule as quoteValue.
                return if (field.isNullOrEmpty()) "-" else field
            }
        //预测总量变动
        var befDiffValue: Int? = null
        //预测总量差值
        var befValueWave: Int? = null

        var content: String = ""
    }

    class HotItem {
        //预期中标价
        var lPrice: Float = 0f

        //中标价
        var rPrice: Float = 0f

        /**
         * diff is stored as given; nothing here derives it from lPrice and rPrice.
         */
        var diff: Float = 0f

        //下期时间
        var quoteDay: String = ""
    }


    /**
     * A single time/value point, used as the element type of weekData and capacityData.
     */
    class DataItem {
        var time: String = ""
        var value: Float = 0f
    }

    /**
     * One wrapper type serves every module. The SerializedName alternates let Gson fill notes and
     * list from whichever module-specific key the JSON carries, for example stockNotes or
     * costNotes into notes, and stockList or diffList into list.
     */
    class GeneralData<T> : BaseObservable() {
        /**
         * content carries a single payload of type T, while list carries rows of the same type;
         * each module reads whichever one it uses.
         */
        var content: T? = null

        //标题下面的文字
        @SerializedName(value = "stockNotes", alternate = ["costNotes", "steelNotes", "weekNotes", "macroProNotes", "capacityNotes", "diffNotes"])
        var notes: String = ""

        //具体的数据
        @SerializedName(value = "stockList", alternate = ["costList", "weekList", "capacityList", "macrNewsList", "list", "diffList"])
        var list: ArrayList<T>? = null

        //是否显示模块
        var show = false

        //是否显示库存变动
        @get:Bindable
        var showInOut = false

        //是否启用数据
        var isThread = false
    }
}
