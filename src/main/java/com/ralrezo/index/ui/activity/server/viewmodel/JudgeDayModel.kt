/*
 * Binding state for a daily price judgement screen: an offer flag, a forecast period label, and a
 * Data object holding today's values, a history list, the forecast and a market distribution.
 * Assigning data sets hasReport from whether a forecast was really present, then refreshes every
 * binding on the new Data. Nested objects work the same way: setting today or marketPro notifies
 * that property and then refreshes the child. Fields without custom setters reach the UI only
 * through these whole-object refreshes.
 */
package com.ralrezo.index.ui.activity.server.viewmodel

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR

class JudgeDayModel : BaseObservable() {
    @get:Bindable
    var offer = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.offer)
        }
    var steelCount = 0

    @get:Bindable
    var data: Data? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.data)
            // With null data, hasReport keeps its previous value and no child refresh happens.
            value?.let {
                this.hasReport = hasRawProValue(it)
                it.notifyChange()
            }
        }

    // Reads the stored forecast value directly, since the proValue getter maps null to zero.
    private fun hasRawProValue(data: Data): Boolean =
        Data::class.java.getDeclaredField("proValue").apply { isAccessible = true }.get(data) != null

    var proTime: String = ""
        set(value) {
            // Each assignment also rebuilds proTimeText as the value plus a fixed suffix, and that
            // setter notifies bindings.
            field = value
            this.proTimeText = "$value-市场心态"
        }

    @get:Bindable
    var proTimeText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.proTimeText)

        }

    @get:Bindable
    var hasReport = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasReport)

        }
    var tipText = ""
        get() {
            return if (hasReport) "明日预测" else "预测今日"
        }

    class Data : BaseObservable() {

        @get:Bindable
        var name: String = ""

        @get:Bindable
        var today: TodayData? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.today)
                value?.let { it.notifyChange() }
            }

        @get:Bindable
        var list: ArrayList<DataItem>? = null

        @get:Bindable
        var proValue: Int? = null
            get() = field ?: 0

        @get:Bindable
        var proValueWave = 0

        var proValueWaveText = ""
            get() = if (proValueWave > 0) "+${proValueWave}" else proValueWave.toString()

        @get:Bindable
        var proColor = 0
            get() = if (proValueWave > 0 || proValueWave < 0) {
                Color.WHITE
            } else {
                Color.parseColor("#333333")
            }

        @get:Bindable
        var proBackgroundColor = 0
            get() = when {
                proValueWave > 0 -> Color.parseColor("#E24848")
                proValueWave < 0 -> Color.parseColor("#0AB96B")
                else -> Color.parseColor("#F1F3FF")
            }

        @get:Bindable
        var proDay: String = ""

        @get:Bindable
        var content = ""

        @get:Bindable
        var marketPro: DataPro? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.marketPro)
                value?.notifyChange()
            }
    }

    class DataItem {
        var trueValue: Float? = null
        var predicted: Float? = null
        var quoteDay: String = ""
    }

    class TodayData : BaseObservable() {
        @get:Bindable
        var trueValue: String? = null
            get() = field ?: "更新中"

        @get:Bindable
        var proContent: String? = null

        @get:Bindable
        var predicted: String? = null
            get() = field ?: "更新中"

        var quoteDay: String = ""
    }

    class DataPro : BaseObservable() {
        @get:Bindable
        var rise = 0f
            set(value) {
                field = value
                notifyPropertyChanged(BR.rise)
            }

        @get:Bindable
        var shock = 0f
            set(value) {
                field = value
                notifyPropertyChanged(BR.shock)
            }

        @get:Bindable
        var decline = 0f
            set(value) {
                field = value
                notifyPropertyChanged(BR.decline)
            }

        @get:Bindable
        var steelCount: Int? = 0
            set(value) {
                field = value
                notifyPropertyChanged(BR.steelCount)
            }


        var hasAccuracy:Boolean = false
            get() = steelCount != null

        val proText
            get() = if ((steelCount ?: 0) > 0) "上次预判已奖励${steelCount}个钢粒" else "上次预判未获得奖励，再接再厉哦！"

        var proDay: String = ""
    }
}
