/*
 * Draws one of two monthly views on a combined chart: assigning proData draws filled min-to-max
 * candles with predicted and actual lines, and assigning stockData draws stock bars with optional
 * in and out lines. Each setter builds a fresh CombinedData and an x-axis formatter over a local
 * list of date strings, sets the axes, then assigns data and calls invalidate. Both setters share
 * the axes, draw order and extra offsets, so the setter called last decides how they look. The
 * constructors run initView once for the styling both modes have in common, and the private
 * builders style each data set.
 */
package com.ralrezo.index.ui.weight.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ralrezo.index.ui.activity.server.itemmodel.WeekProModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel
import com.ralrezo.index.ui.weight.JudgeMonthMarkView
import com.ralrezo.index.utils.mlog
import kotlin.math.roundToInt

class MyComBinedMonthChart : CombinedChart {
    //预测数据：绘制蜡烛图与折线，为空时清空图表
    var proData: ArrayList<WeekProModel>? = null
        set(value) {
            // The field is stored before the null check, so reading proData returns null after the
            // chart has been cleared.
            field = value
            value?.let {
                setExtraOffsets(0f, 15f, 0f, 15f)
                // A fixed floor of 3000 on the left axis in this mode; the stockData setter undoes
                // it with resetAxisMinimum.
                axisLeft.axisMinimum = 3000F
                //x轴最大值
                xAxis.axisMaximum = value.size - 0.75f
                // Candles are drawn first, so the lines appear on top of them.
                drawOrder = arrayOf(
                        DrawOrder.CANDLE, DrawOrder.LINE
                )
                // The forced count spreads the labels evenly with at most 7 of them; for example,
                // 4 months give 4 labels and 12 months give 7.
                if (value.size >= 7) {
                    xAxis.setLabelCount(7, true)
                } else {
                    xAxis.setLabelCount(value.size, true)
                }

                val combinedData = CombinedData()

                val dates: MutableList<String> = mutableListOf()
                val candlevalue: MutableList<CandleEntry> = mutableListOf()
                val prolist: MutableList<Entry> = mutableListOf()
                val truelist: MutableList<Entry> = mutableListOf()

                value.forEachIndexed { index, weekProModel ->
                    dates.add(weekProModel.proMonth)
                    // The arguments are x, high, low, open and close, so open equals low and close
                    // equals high, and each candle is a filled body from minValue to maxValue; a
                    // null max or min throws here.
                    candlevalue += CandleEntry(
                            index.toFloat(), weekProModel.maxValue!!, weekProModel.minValue!!,
                            weekProModel.minValue!!, weekProModel.maxValue!!
                    )
                    // Only non-null values become points, so a month with no value leaves a gap
                    // while the other points keep their index as x.
                    weekProModel.proValue?.let {
                        prolist += Entry(index.toFloat(), it)
                    }
                    weekProModel.trueValue?.let {
                        truelist += Entry(index.toFloat(), it)
                    }
                }

                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Forced label positions fall between indexes, so each label takes the
                        // date at the nearest index.
                        val index = value.roundToInt()
                        mlog.v("index : $index  value:$value")
                        return try {
                            dates[index]
                        } catch (e: IndexOutOfBoundsException) {
                            // If rounding falls outside the list, the value wraps by the list size
                            // and is truncated; for example, 4.4 with 4 dates rounds to 4, which
                            // is out of range, and 4.4 % 4 gives index 0.
                            if (dates.isEmpty()) "" else dates[(value % dates.size).toInt()]
                        }
                    }
                }

                // The predicted series becomes the red line carrying the unit label, and the
                // actual series becomes the yellow line; both show a vertical highlight line.
                combinedData.setData(getLineData(prolist, truelist, true, false))
                combinedData.setData(getCandleData(candlevalue))

                // The marker gets the whole list, and each selection is passed to refreshContent
                // so the marker can show that entry.
                val markView = JudgeMonthMarkView(context, value)
                markView.setChartView(this)
                marker = markView
                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        markView.refreshContent(e, h)
                    }

                    override fun onNothingSelected() {
                    }
                })


                animateX(1000)
                data = combinedData
                invalidate()
            } ?: let {
                // A null list empties the chart, which then shows noDataText.
                clear()
            }
        }

    //根据库存判断数据
    var stockData: JudgeWeekModel.GeneralData<JudgeWeekModel.StockItem>? = null
        set(value) {
            field = value
            value?.let {
                // A null list, or a null stockData, leaves the current chart content in place.
                it.list?.let {
                    // The bottom offset is 25 instead of the 15 used by proData, and the x-axis
                    // gets a custom renderer.
                    setExtraOffsets(0f, 15f, 0f, 25f)
                    // Removes the fixed 3000 minimum that proData sets, so the left axis scales to
                    // the bar and line values again.
                    axisLeft.resetAxisMinimum()
                    setXAxisRenderer(DoubleXAisRenderer(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT)))
                    drawOrder = arrayOf(
                            DrawOrder.BAR, DrawOrder.LINE
                    )
                    if (it.size > 7) {
                        xAxis.setLabelCount(7, true)
                    } else {
                        xAxis.setLabelCount(it.size, true)
                    }
                    xAxis.axisMaximum = it.size - 0.75f
                    // The legend is turned off in initView and on only here; with no form shape
                    // and zero spacing it shows only the data set label text, and the only
                    // non-empty label is the unit on the first line.
                    legend.isEnabled = true
                    legend.setDrawInside(true)

                    legend.textColor = Color.parseColor("#7A84A1")
                    legend.textSize = 11f

                    legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP

                    legend.form = Legend.LegendForm.NONE
                    legend.xEntrySpace = 0F
                    legend.formToTextSpace = 0F
                    legend.xOffset = -20F

                    val combinedData = CombinedData()

                    val barlist: MutableList<BarEntry> = mutableListOf()
                    val inlist: MutableList<Entry> = mutableListOf()
                    val outlist: MutableList<Entry> = mutableListOf()

                    val dates: MutableList<String> = mutableListOf()
                    it.forEachIndexed { index, stockItem ->
                        barlist.add(
                                BarEntry(
                                        index.toFloat(),
                                        stockItem.stockNum
                                )
                        )
                        // In and out points are collected only when showInOut is set; otherwise
                        // only bars are drawn.
                        if (value.showInOut) {
                            inlist.add(
                                    Entry(
                                            index.toFloat(),
                                            stockItem.inNum
                                    )
                            )

                            outlist.add(
                                    Entry(
                                            index.toFloat(),
                                            stockItem.outNum
                                    )
                            )
                        }
                        dates.add(stockItem.date)
                    }

                    xAxis.valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            // The axis value wraps by the list size and is then rounded to an
                            // index; for example, with 7 dates a label at 8.0 shows dates[1].
                            return if (dates.isEmpty()) "" else dates[(value % dates.size).roundToInt()]

                        }
                    }
                    if (value.showInOut) {
                        // The out series gets the red line with the unit label and the in series
                        // gets the yellow line; when isThread is true, the in line is left out.
                        combinedData.setData(getLineData(outlist, inlist, false, value.isThread))
                    }
                    combinedData.setData(getBarData(barlist))


                    data = combinedData
                    invalidate()
                }

            }
        }

    /**
     * Controls drawMarkers: while it is false, no marker is drawn, even for a selected value.
     */
    private var canDrawHighlighted = true

    constructor(context: Context) : super(context) {
        super.init()
        // This text is shown whenever the chart has no data, for example after proData is set to
        // null.
        noDataText = "暂无该数据"
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        super.init()
        noDataText = "暂无该数据"
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        super.init()
        noDataText = "暂无该数据"
        initView()
    }

    override fun drawMarkers(canvas: Canvas) {
        if (!canDrawHighlighted) {
            return
        }
        super.drawMarkers(canvas)
    }

    /**
     * Sets the shared look for both modes: horizontal drag only, no zooming, only the left axis
     * with light grid lines, and x labels at the bottom with no grid.
     */
    private fun initView() {
        //无描述信息
        description.isEnabled = false
        //隐藏左下角参数
        legend.isEnabled = false

        isDragYEnabled = false

        isDragXEnabled = true

        //双击缩放
        setDoubleTapToZoomEnabled(false)

        // Touch highlights a single value rather than a whole stacked bar.
        isHighlightFullBarEnabled = false
        //缩放使用xy轴一起
        isPinchZoom = false

        setScaleEnabled(false)
        //不绘制网格背景
        setDrawGridBackground(false)


        axisRight.isEnabled = false
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(true)
        axisLeft.textSize = 11f
        axisLeft.textColor = Color.parseColor("#7A84A1")
        axisLeft.gridLineWidth = 0.5f
        axisLeft.gridColor = Color.parseColor("#E6E6E6")
        axisLeft.xOffset = 15f

        //设置时间显示到底部
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //设置x轴不显示网格
        xAxis.setDrawGridLines(false)
        //是否显示轴线
        xAxis.setDrawAxisLine(false)
        xAxis.yOffset = 15f
        xAxis.textSize = 11f
        xAxis.textColor = Color.parseColor("#7A84A1")
        // The lower bound matches the size - 0.75 maximum set by each setter, so that index 0 is
        // not drawn on the chart edge.
        xAxis.axisMinimum = -0.25f
    }

    private fun getCandleData(values: List<CandleEntry>): CandleData {
        val candleData = CandleData()
        // Every candle state uses the same blue, so candles look alike whatever the open and close
        // order.
        val candleDataset = CandleDataSet(values, "")

        candleDataset.increasingPaintStyle = Paint.Style.FILL //阳线
        candleDataset.decreasingPaintStyle = Paint.Style.FILL //阴线
        candleDataset.neutralColor = Color.parseColor("#2C41FF") //十字线
        candleDataset.decreasingColor = Color.parseColor("#2C41FF") //阴线颜色
        candleDataset.increasingColor = Color.parseColor("#2C41FF") //阳线颜色
        candleDataset.highLightColor = Color.parseColor("#656565") //突出显示标记颜色
        candleDataset.setHighlightLineWidth(0.5f) //突出显示线宽度
        // Trims each candle body from both sides of its x slot, so neighbouring candles keep a gap
        // between them.
        candleDataset.barSpace = 0.25f //蜡烛间隔
        candleDataset.setDrawValues(false) //不显示值
        candleDataset.setDrawHorizontalHighlightIndicator(false) //不显示突出显示指示器水平线
        candleData.addDataSet(candleDataset)

        return candleData
    }

    /**
     * Bars use the left axis and cannot be highlighted, so selection falls on the line entries.
     */
    private fun getBarData(values: List<BarEntry>): BarData {
        val barData = BarData()
        val barDataset = BarDataSet(values, "")
        barDataset.axisDependency = YAxis.AxisDependency.LEFT
        barDataset.color = Color.parseColor("#6877FE")
        barDataset.setDrawValues(false) //不显示值
        barDataset.isHighlightEnabled = false
        barData.barWidth = 0.4f
        barData.addDataSet(barDataset)
        return barData
    }

    /**
     * The first series is always added, in red, with the unit text as its label; the second, in
     * yellow, is added only when isThread is false.
     */
    private fun getLineData(
            values: List<Entry>,
            values2: List<Entry>,
            canDrawHighlighter: Boolean,
            isThread: Boolean
    ): LineData {
        val lineData = LineData()
        lineData.addDataSet(getLineDataSet(values, "#FF4D5E", canDrawHighlighter, "单位:万吨"))
        if (!isThread) {
            lineData.addDataSet(
                    getLineDataSet(
                            values2,
                            "#F8CC00",
                            canDrawHighlighter
                    )
            )
        }

        return lineData
    }

    private fun getLineDataSet(
            values: List<Entry>,
            color: String,
            canDrawHighlighter: Boolean,
            label: String = ""
    ): LineDataSet {
        val set = LineDataSet(values, label)
        set.color = Color.parseColor(color)
        set.lineWidth = 1.5f
        set.setDrawValues(false)
        set.setDrawCircles(false)
        // The highlight color and width are set only when highlighting is wanted, and the vertical
        // indicator follows the same flag.
        if (canDrawHighlighter) {
            set.highLightColor = Color.parseColor("#656565")
            set.setHighlightLineWidth(0.5f)
        }
        set.setDrawHorizontalHighlightIndicator(false) //不显示突出显示指示器水平线
        set.setDrawVerticalHighlightIndicator(canDrawHighlighter)
        set.axisDependency = YAxis.AxisDependency.LEFT
        return set
    }
}
