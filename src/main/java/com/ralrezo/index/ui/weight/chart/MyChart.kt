/*
 * A line chart on BarLineChartBase that draws through MyLineRenderer and picks highlights through
 * MyLineHighlighter. Each typed data property stores its value and posts a ChartManager build
 * call. Several of them first turn model lists into Entry lists whose x is the list index. One
 * flag, canDrawCircle, is kept both here and in the renderer and decides whether markers are
 * drawn. The renderer's bitmap is released when the view detaches.
 */
package com.ralrezo.index.ui.weight.chart

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.ui.activity.index.itemmodel.IndexPriceModel
import com.ralrezo.index.ui.activity.index.itemmodel.PriceDiffHistoryModel
import com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel
import com.ralrezo.index.ui.activity.server.itemmodel.ItemJudgeWeekDiffChart
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel
import com.ralrezo.index.utils.ChartManager
import com.ralrezo.index.utils.mlog

class MyChart : BarLineChartBase<LineData>, LineDataProvider {

    var highlightPosition : Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * The base constructor calls this, so it runs before this class's property initializers such
     * as isInit and canDrawCircle.
     */
    override fun init() {
        super.init()
        noDataText = "暂无该数据"
        mRenderer = MyLineRenderer(this, mAnimator, mViewPortHandler)
        // Posting delays the axis and gesture setup until construction has finished. A value
        // written now would otherwise be overwritten by the property initializers that run after
        // the super constructor.
        post {
            initChart()
        }
    }

    /**
     * When circles are turned off, markers are skipped as well, so the highlight marker hides
     * together with the renderer's circle.
     */
    override fun drawMarkers(canvas: Canvas?) {
        if (!canDrawCircle) return
        super.drawMarkers(canvas)
    }


    /**
     * This guard makes initChart idempotent, so a repeated call does not apply the configuration
     * again.
     */
    private var isInit = false
    private fun initChart() {
        if (!isInit) {
            setDragYEnabled(false)
            isDragXEnabled = true
            description.isEnabled = false
            isDoubleTapToZoomEnabled = false
            setPinchZoom(false)
            setScaleEnabled(false)
            setDrawGridBackground(false)

            // below line is to hide vertical lines of graph.
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(false)
            axisLeft.setDrawAxisLine(false)
            axisRight.isEnabled = false
            // Left-axis labels are truncated toward zero, so 12.7 shows as "12" and -0.5 as "0".
            axisLeft.setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString()
                }
            })
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            legend.isEnabled = false
            setHighlighter(MyLineHighlighter(this))
            isInit = true
        }
    }

    private var canDrawCircle = true
    /**
     * The local flag gates drawMarkers and the renderer's flag gates circles, so both are set
     * together. The cast relies on init having installed MyLineRenderer.
     */
    fun setCanDrawCircle(canDrawCircle: Boolean) {
        this.canDrawCircle = canDrawCircle
        (mRenderer as MyLineRenderer).setCanDrawCircle(canDrawCircle)
    }

    fun setCirclePoint(point: Int) {
        (mRenderer as MyLineRenderer).setCirclePoint(point)
    }

    /**
     * Unlike the other data setters, a null or empty list clears the chart and redraws at once.
     * The others ignore null and pass an empty list on to ChartManager.
     */
    var judgeDayValue: ArrayList<JudgeDayModel.DataItem>? = null
        set(value) {
            field = value
            if (value == null || value.isEmpty()) {
                data = null
                invalidate()
                return
            }
            // The build is posted to run on the UI thread after the current message, so a setter
            // called right after construction still gets a sized view.
            post {
                ChartManager.initJudgeDayChart(context, value, this)
            }
        }

    var diffValues: ArrayList<PriceDiffHistoryModel>? = null
        set(value) {
            field = value
            if (value != null) {
                post {
                    ChartManager.initDifferenceChart(context, value, this)
                }
            }
        }

    /**
     * This and judgeDataValue use the same builder and differ only in the unit caption passed to
     * it.
     */
    var judgeWeekValue: ArrayList<JudgeWeekModel.DataItem>? = null
        set(value) {
            field = value
            if (value != null) {
                post {
                    ChartManager.initJudgeDoubleChart(
                        value,
                        this@MyChart,
                        "单位:万吨"
                    )
                }
            }
        }

    var judgeDataValue: ArrayList<JudgeWeekModel.DataItem>? = null
        set(value) {
            field = value
            if (value != null) {
                post {
                    ChartManager.initJudgeDoubleChart(
                        value,
                        this@MyChart,
                        "单位:%"
                    )
                }
            }
        }

    var judgeWeekCostValue: ArrayList<JudgeWeekModel.CostItem>? = null
        set(value) {
            field = value
            if (value != null) {
                post {
                    ChartManager.initJudgeCostChart(
                        this@MyChart,
                        value
                    )
                }
            }
        }

    var judgeWeekHotValue: ArrayList<JudgeWeekModel.HotItem>? = null
        set(value) {
            field = value
            if (value != null) {
                // The log is written before the post, so it shows the value assigned even if a
                // later assignment replaces it before the chart is built.
                mlog.v("judgeWeekHotValue : " + field?.toJson())
                post {
                    ChartManager.initJudgeHotChart(
                        this@MyChart,
                        value
                    )
                }
            }
        }

    var diffValue: List<ItemJudgeWeekDiffChart>? = null
        set(value) {
            field = value
            if (value != null) {
                // 我没有直接用实体list生成图表，因为需要用index作为x轴的位置，所以先转换成普通list
                val values1 = ArrayList<Entry>()
                val values2 = ArrayList<Entry>()
                val xValues = ArrayList<String>()
                // Both series and the labels share the same index. For three items, both lines get
                // x = 0, 1, 2, and xValues[i] is the quoteDay label for x = i.
                value.forEachIndexed { index, item ->
                    values1.add(Entry(index.toFloat(), item.quotePrice))
                    values2.add(Entry(index.toFloat(), item.quotePricet))
                    xValues.add(item.quoteDay)
                }

                post {
                    ChartManager.initJudgeDiffChart(
                        values1,
                        values2,
                        xValues,
                        this@MyChart
                    )
                }
            }
        }

    var indexValue: IndexPriceModel? = null
        set(value) {
            field = value
            if (value != null) {
                val values = ArrayList<Entry>()
                // asReversed gives a reversed view of the list, so the last model gets x = 0. For
                // [a, b, c], c is at 0 and a is at 2. A null list leaves values empty, and it is
                // still posted.
                value.list?.asReversed()?.forEachIndexed { index, model ->
                    values.add(Entry(index.toFloat(), model.indexPrice))
                }
                post {
                    ChartManager.initStockChart(
                        this@MyChart,
                        values, value.type
                    )
                }
            }
        }

    var inOutValue: StockStatisticsModel.InOutModel? = null
        set(value) {
            field = value
            if (value != null) {
                val values = ArrayList<Entry>()
                value.dataList?.asReversed()?.forEachIndexed { index, model ->
                    values.add(Entry(index.toFloat(), model.num?.toFloatOrNull() ?: 0f))
                }
                post {
                    ChartManager.initStockChart(
                        this@MyChart,
                        values, value.getType()
                    )
                }
            }
        }

    var stockValue: StockStatisticsModel? = null
        set(value) {
            field = value
            if (value != null) {
                val values = ArrayList<Entry>()
                value.dataList?.asReversed()?.forEachIndexed { index, model ->
                    values.add(Entry(index.toFloat(), model.stockNum))
                }
                post {
                    ChartManager.initStockChart(
                        this@MyChart,
                        values, value.getType()
                    )
                }
            }
        }

    override fun getLineData(): LineData {
        return mData
    }

    override fun onDetachedFromWindow() {
        // The bitmap is released before the base class detaches.
        if (mRenderer != null && mRenderer is MyLineRenderer) {
            (mRenderer as MyLineRenderer).releaseBitmap()
        }
        super.onDetachedFromWindow()
    }
}
