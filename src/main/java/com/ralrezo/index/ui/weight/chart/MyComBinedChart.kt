/*
 * Draws one of two weekly charts on a single CombinedChart. Assigning proData draws candles
 * spanning each week's min to max, plus forecast and actual lines and a marker. Assigning
 * stockData draws stock bars, optionally with in and out lines, under a DoubleXAisRenderer. Each
 * setter builds a new CombinedData and sets the axis range, label count and draw order, then
 * assigns the data and invalidates. Neither setter resets the marker, listener or x-axis renderer
 * that the other installed. Every constructor calls initView, which holds the shared styling.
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
import com.ralrezo.index.ui.weight.JudgeWeekMarkView
import com.ralrezo.index.utils.mlog

import kotlin.math.roundToInt

class MyComBinedChart : CombinedChart {

    /**
     * drawMarkers checks this flag; when false, no marker is drawn even if a value is highlighted.
     */
    private var canDrawHighlighted = true
    /**
     * A non-null list rebuilds the whole chart; null calls clear(), which drops the data and shows
     * the no-data text.
     */
    var proData: ArrayList<WeekProModel>? = null
        set(value) {
            field = value
            if (value != null) {
                setExtraOffsets(0F, 15F, 0F, 15F)
                // Fixed floor for the left axis; the stockData setter calls resetAxisMinimum to
                // undo it.
                axisLeft.axisMinimum = 3000F
                // With axisMinimum -0.25 from initView, 5 weeks give a range of -0.25..4.25,
                // leaving 0.25 on each side of the entries at x 0..4.
                xAxis.axisMaximum = value.size - 0.75f

                setDrawOrder(
                    arrayOf(
                        DrawOrder.CANDLE,
                        DrawOrder.LINE
                    )
                )

                // Labels are forced to evenly spaced positions, so the formatter gets fractional
                // values. For 5 weeks the labels fall at -0.25, 0.875, 2.0, 3.125 and 4.25, which
                // round to indices 0..4.
                if (value.size >= 7) {
                    xAxis.setLabelCount(7, true)
                } else {
                    xAxis.setLabelCount(value.size, true)
                }

                val mCombinedData = CombinedData()
                val xValue = arrayListOf<String>()
                val candleEntries = ArrayList<CandleEntry>()
                val lineValue = ArrayList<Entry>()
                val realLineValue = ArrayList<Entry>()

                value.forEachIndexed { index, weekProModel ->
                    xValue.add(weekProModel.firstDay.substring(5, weekProModel.firstDay.length))
                    // The arguments are x, high, low, open and close. Open is min and close is
                    // max, so each candle body runs from minValue up to maxValue.
                    candleEntries.add(
                        CandleEntry(
                            index.toFloat(),
                            weekProModel.maxValue,
                            weekProModel.minValue,
                            weekProModel.minValue,
                            weekProModel.maxValue
                        )
                    )
                    // A null proValue or trueValue adds no entry at that x, so that series has no
                    // point for the week.
                    weekProModel.proValue?.let {
                        lineValue.add(Entry(index.toFloat(), it))
                    }
                    weekProModel.trueValue?.let {
                        realLineValue.add(Entry(index.toFloat(), it))
                    }
                }

                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Rounding maps the fractional forced-label positions onto list indices,
                        // for example 3.125 → 3.
                        val index = value.roundToInt()
                        mlog.v("index : $index  value:$value")
                        return try {
                            xValue[index]
                        } catch (e: IndexOutOfBoundsException) {
                            // out of range: wrap the axis value around the label list
                            if (xValue.isEmpty()) "" else xValue[(value % xValue.size).toInt()]
                        }
                    }
                }
                // Because isThread is false, both series are kept: proValue data in red with the
                // label, and trueValue data in yellow. Vertical highlight lines are on.
                mCombinedData.setData(getLineData(lineValue, realLineValue, true, false))
                mCombinedData.setData(getCandleData(candleEntries))
                // The marker gets the full week list, and the listener below forwards each
                // selected entry to its refreshContent.
                val xAxisMarkView = JudgeWeekMarkView(context, value)
                xAxisMarkView.chartView = this
                marker = xAxisMarkView
                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        xAxisMarkView.refreshContent(e, h)
                    }

                    override fun onNothingSelected() {
                    }

                })
                animateX(1000)
                // Data is assigned only after the formatter, marker and order are set, and
                // invalidate triggers the redraw.
                data = mCombinedData
                invalidate()
            } else {
                clear()
            }
        }

    /**
     * Each constructor runs the same steps: super.init() again, the no-data text, then initView.
     */
    constructor(context: Context) : super(context) {
        super.init()
        setNoDataText("暂无该数据")
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        super.init()
        setNoDataText("暂无该数据")
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        super.init()
        setNoDataText("暂无该数据")
        initView()
    }

    /**
     * Lets canDrawHighlighted suppress marker drawing without changing the highlight state.
     */
    override fun drawMarkers(canvas: Canvas?) {
        if (!canDrawHighlighted) {
            return
        }
        super.drawMarkers(canvas)
    }


    /**
     * If the value or its list is null, nothing is cleared, so the previous chart stays on screen.
     */
    var stockData: JudgeWeekModel.GeneralData<JudgeWeekModel.StockItem>? = null
        set(value) {
            field = value
            if (value != null) {
                val data = value.list
                if (data != null) {
                    // The bottom offset is 25 here rather than the 15 used for proData.
                    setExtraOffsets(0F, 15F, 0F, 25F)
                    axisLeft.resetAxisMinimum()
                    // The renderer is built with the left-axis transformer because every dataset
                    // here depends on the left axis.
                    setXAxisRenderer(
                        DoubleXAisRenderer(
                            viewPortHandler,
                            xAxis,
                            getTransformer(YAxis.AxisDependency.LEFT)
                        )
                    )
                    setDrawOrder(arrayOf(DrawOrder.BAR, DrawOrder.LINE))

                    if (data.size > 7) {
                        xAxis.setLabelCount(7, true)
                    } else {
                        xAxis.setLabelCount(data.size, true)
                    }
                    xAxis.axisMaximum = data.size - 0.75f
                    // The legend is enabled again although initView turns it off. With form NONE,
                    // only the dataset labels are drawn, inside the top of the chart.
                    legend.apply {
                        setEnabled(true)
                        isDrawInside = true
                        textColor = Color.parseColor("#7A84A1")
                        textSize = 11F
                        verticalAlignment = Legend.LegendVerticalAlignment.TOP
                        form = Legend.LegendForm.NONE
                        xEntrySpace = 0F
                        formToTextSpace = 0F
                        xOffset = -20F
                    }
                    val mCombinedData = CombinedData()

                    val dates = arrayListOf<String>()
                    val barValue = ArrayList<BarEntry>()
                    val inValue = ArrayList<Entry>()
                    val outValue = ArrayList<Entry>()

                    // inValue and outValue are filled only when showInOut is true, and only then
                    // are they added to the chart.
                    data.forEachIndexed { i, stockItem ->
                        barValue.add(BarEntry(i.toFloat(), stockItem.stockNum))
                        if (value.showInOut) {
                            inValue.add(Entry(i.toFloat(), stockItem.inNum))
                            outValue.add(Entry(i.toFloat(), stockItem.outNum))
                        }
                        dates.add(stockItem.date)
                    }

                    xAxis.valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            // The modulo keeps in-range values unchanged: with 10 dates, 3.2 maps
                            // to index 3, and -0.25 rounds to 0.
                            return if (dates.isEmpty()) "" else dates[(value % dates.size).roundToInt()]
                        }
                    }
                    if (value.showInOut) {
                        // outValue takes the first slot, so it gets the red colour and the label.
                        // When isThread is true, the inValue line is left out.
                        mCombinedData.setData(getLineData(outValue, inValue, false, value.isThread))
                    }
                    // Bars are added whether or not the lines are, so the chart always has a bar
                    // layer.
                    mCombinedData.setData(getBarData(barValue))
                    this.data = mCombinedData
                    invalidate()
                }
            }
        }

    /**
     * Turns off zoom, vertical drag, the description and the right axis; horizontal drag stays on.
     * The left axis keeps grid lines and the x axis sits at the bottom.
     */
    private fun initView() {
        description.isEnabled = false
        legend.isEnabled = false
        isDragYEnabled = false
        isDragXEnabled = true
        isDoubleTapToZoomEnabled = false
        isHighlightFullBarEnabled = false
        setPinchZoom(false)
        setScaleEnabled(false)
        setDrawGridBackground(false)
        axisRight.isEnabled = false
        axisLeft.apply {
            setDrawAxisLine(false)
            setDrawGridLines(true)
            textSize = 11F
            textColor = Color.parseColor("#7A84A1")
            gridLineWidth = 0.5F
            gridColor = Color.parseColor("#E6E6E6")
            xOffset = 15F
        }
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(false)
            yOffset = 15F
            textSize = 11F
            textColor = Color.parseColor("#7A84A1")
            // Pairs with the axisMaximum of size - 0.75 in both setters to pad the first and last
            // entries by 0.25.
            axisMinimum = -0.25f
        }
    }

    /**
     * Increasing, decreasing and neutral all use one colour, so a candle's direction does not
     * change its look. barSpace 0.25 narrows each body.
     */
    private fun getCandleData(values: List<CandleEntry>): CandleData {
        val set = CandleDataSet(values, "").apply {
            setIncreasingPaintStyle(Paint.Style.FILL)
            setDecreasingPaintStyle(Paint.Style.FILL)
            neutralColor = Color.parseColor("#2C41FF")
            decreasingColor = Color.parseColor("#2C41FF")
            increasingColor = Color.parseColor("#2C41FF")
            highLightColor = Color.parseColor("#656565")
            highlightLineWidth = 0.5F
            barSpace = 0.25F
            setDrawValues(false)
            setDrawHorizontalHighlightIndicator(false)
        }
        return CandleData(set)
    }

    /**
     * Highlighting is off for the bars, so taps select only the line entries.
     */
    private fun getBarData(values: List<BarEntry>): BarData {
        return BarData(BarDataSet(values, "").apply {
            axisDependency = YAxis.AxisDependency.LEFT
            color = Color.parseColor("#6877FE")
            setDrawValues(false)
            isHighlightEnabled = false
        }).apply {
            // Bars take 0.4 of each x unit, centred on the integer index.
            setBarWidth(0.4F)
        }
    }

    /**
     * The first list always becomes a dataset with the label; the second is added only when
     * isThread is false.
     */
    private fun getLineData(
        values: List<Entry>,
        values2: List<Entry>,
        canDrawHighlighter: Boolean,
        isThread: Boolean
    ): LineData {
        val lineDataSet_pro =
            getLineDataSet(values, "#FF4D5E", canDrawHighlighter, "单位:万吨")
        val d = LineData(lineDataSet_pro)
        if (!isThread) {
            val lineDataSet_real =
                getLineDataSet(values2, "#F8CC00", canDrawHighlighter)
            d.addDataSet(lineDataSet_real)
        }
        return d
    }

    /**
     * The highlight colour and width are set only when canDrawHighlighter is true, and the
     * vertical indicator follows the same flag. The horizontal indicator is always off.
     */
    private fun getLineDataSet(
        values: List<Entry>,
        color: String,
        canDrawHighlighter: Boolean,
        label: String = ""
    ): LineDataSet {
        return LineDataSet(values, label).apply {
            setColor(Color.parseColor(color))
            lineWidth = 1.5f
            setDrawValues(false)
            setDrawCircles(false)
            if (canDrawHighlighter) {
                highLightColor = Color.parseColor("#656565")
                highlightLineWidth = 0.5f
            }
            setDrawHorizontalHighlightIndicator(false)
            setDrawVerticalHighlightIndicator(canDrawHighlighter)
            axisDependency = YAxis.AxisDependency.LEFT
        }
    }

}
