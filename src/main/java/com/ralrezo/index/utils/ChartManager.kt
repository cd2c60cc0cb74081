/*
 * Sets up MPAndroidChart line charts for several screens: each init function styles the axes and
 * margins of the chart it is given, turns a model list into Entry points whose x is the item's
 * list position, and builds one to three LineDataSets. Most sets come from getLineDataSet, which
 * gives a 1.5 px line with values, circles and highlight lines off; callers then switch back on
 * only what they need. The interactive charts also attach a marker view and a selection listener
 * that receive the same date list and data set. Those charts assign data before the marker and
 * listener, then call invalidate. Two of them also post a synthetic tap so a point starts out
 * highlighted.
 */
package com.ralrezo.index.utils

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.zenlafen.kit.config.mgetDrawable
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.index.itemmodel.IndexModel
import com.ralrezo.index.ui.activity.index.itemmodel.MapHistoryModel
import com.ralrezo.index.ui.activity.index.itemmodel.PriceDiffHistoryModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel
import com.ralrezo.index.ui.weight.DataCenterMarkView
import com.ralrezo.index.ui.weight.DifferenceMarkView
import com.ralrezo.index.ui.weight.HistoryMarkView
import com.ralrezo.index.ui.weight.IndexMarkView
import com.ralrezo.index.ui.weight.JudgeDayMarkView
import com.ralrezo.index.ui.weight.PopularMarkView
import com.ralrezo.index.ui.weight.TrendMarkView
import com.ralrezo.index.ui.weight.chart.DoubleXAisRenderer
import com.ralrezo.index.ui.weight.chart.MapXAisRenderer
import com.ralrezo.index.ui.weight.chart.MyChart
import com.ralrezo.index.ui.weight.chart.MyLineRenderer
import com.vondear.rxtool.RxTool
import com.zs.lib_base.bean.PopularDetailBean
import com.zs.lib_base.ext.e
import com.zs.lib_base.model.SouthestDetailBean

/**
 * Holds no fields. Every function changes the passed chart in place, so a setting one call makes
 * (for example a fixed axis minimum) stays on that chart if a later call does not overwrite it.
 */
object ChartManager {

    /**
     * 道氏指数K线图初始化
     */
    fun initIndexChart(
        context: Context,
        values: List<IndexModel>,
        labelText: String,
        chart: MyChart
    ) {
        chart.setCanDrawCircle(false) // 当显示为可绘制状态时，无底线状态
        // With force set to true the axis draws exactly six labels evenly spaced from axis minimum
        // to maximum, so a range of 3000 to 3500 gets a label and grid line every 100.
        chart.axisLeft.setLabelCount(6, true)
        // spaceTop is a percentage of the data range added above the highest value; data from 100
        // to 200 (range 100) puts the axis top at 140.
        chart.axisLeft.spaceTop = 40f //左侧轴线 向上偏移标识值
        chart.axisLeft.gridLineWidth = 0.5f //网格线宽度
        chart.axisLeft.gridColor = Color.parseColor("#CCCCCC") //网格颜色
        chart.axisLeft.textColor = Color.parseColor("#7A84A1") //左侧轴文字颜色
        chart.axisLeft.xOffset = 10f //左侧轴文字 X 轴偏移值，用于微调
        chart.axisLeft.textSize = 11f //左侧轴文字大小
        chart.xAxis.textColor = Color.parseColor("#7A84A1") //底部轴文字颜色
        chart.xAxis.yOffset = 10f //底部轴文字 Y 轴偏移值，用于微调
        chart.setExtraTopOffset(20f) // 设置折线图表的附加顶部偏移量。通过设置正值，您可以将更多空间放置在图表的顶部
        chart.setExtraBottomOffset(30f) // 底部偏移量
        chart.setExtraLeftOffset(10f) // 左侧偏移量
        chart.setExtraRightOffset(20f) // 右侧偏移量
        // The renderer is built from this chart's own viewport, x axis and left transformer, so it
        // places bottom labels with the same scale used to draw left-axis data.
        chart.setXAxisRenderer(
            DoubleXAisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        ) // 设置 RenderX 轴处理底部轴文字换行居中显示

        // Fewer than six points get one forced label per point, for example 4 points give labels
        // at x 0, 1, 2 and 3. Six or more are spread evenly, so 10 points (x 0 to 9) give labels
        // at 0, 1.8, 3.6, 5.4, 7.2 and 9, and the formatter must handle fractional x. The library
        // raises counts below 2 to 2, so an empty or one-item list still asks for two labels.
        if (values.size < 6) {
            chart.xAxis.setLabelCount(values.size, true)
        } else {
            chart.xAxis.setLabelCount(6, true)
        }
        // The formatter gets the same list the entries are built from, and x values are positions
        // in that list.
        chart.xAxis.valueFormatter = IndexDateFormatter(values)//底部轴格式化

        //设置数据
        val entries = ArrayList<Entry>()
        val dates = ArrayList<String>()
        // x is the list position, not the date, so points are evenly spaced even when days are
        // missing, and dates stays index-aligned with entries for the marker.
        values.forEachIndexed { index, it ->
            entries.add(Entry(index.toFloat(), it.quotePrice.toFloat()))
            dates.add(it.quoteDay)
        }
        // getLineDataSet turned both highlight lines off, so the vertical one is switched back on
        // below and the horizontal one stays off.
        val set1 = getLineDataSet(entries, "#2C41FF")
        set1.setDrawFilled(true) // 绘制真正的线段里面的填充区域，可用于渐变色填充
        set1.setDrawCircles(true) // 绘制真正的线段上的圆圈
        set1.setCircleHoleColor(Color.parseColor("#F8CC00"))
        // In the #AARRGGBB form the leading 20 is the alpha byte (32 of 255, about 12 percent).
        // The outer ring is therefore a faint halo around the solid 5 px hole.
        set1.setCircleColor(Color.parseColor("#20F8CC00"))
        set1.setCircleHoleRadius(5f) //圆内半径
        set1.setCircleRadius(10f) //圆外半径
        set1.setDrawHorizontalHighlightIndicator(false) // 绘制标记横向线
        set1.setDrawVerticalHighlightIndicator(true) // 绘制标记竖向线
        set1.highLightColor = Color.parseColor("#F8CC00")// 竖线颜色
        set1.fillDrawable = mgetDrawable(RxTool.getContext(), R.drawable.bg_chart_history)
        // 填充区域的底边取左侧轴最小值
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        //添加数据
        chart.data = LineData(set1)

        // The marker receives dates in the same order as entries, so an entry's x can index its
        // date.
        val markView = IndexMarkView(dates, labelText, context)
        // Giving the marker its chart lets the library keep the marker inside the chart's bounds
        // when it is drawn near an edge.
        markView.chartView = chart

        chart.marker = markView
        //选中监听
        chart.onChartValueSelectedListener =
            IndexChartListener(set1, chart, markView)

        // Requests a redraw so the new axis settings, data and marker take effect on the next
        // frame.
        chart.invalidate()
    }

    /**
     * 道氏指数K线图初始化
     */
    fun initIndexChart2(
        context: Context,
        values: List<SouthestDetailBean.List>,
        labelText: String,
        chart: MyChart
    ) {
        // Same layout and styling as initIndexChart, but it reads indexPrice and indexDay from
        // each item and uses its own formatter and listener types.
        chart.setCanDrawCircle(false) // 当显示为可绘制状态时，无底线状态
        chart.axisLeft.setLabelCount(6, true)
        chart.axisLeft.spaceTop = 40f //左侧轴线 向上偏移标识值
        chart.axisLeft.gridLineWidth = 0.5f //网格线宽度
        chart.axisLeft.gridColor = Color.parseColor("#CCCCCC") //网格颜色
        chart.axisLeft.textColor = Color.parseColor("#7A84A1") //左侧轴文字颜色
        chart.axisLeft.xOffset = 10f //左侧轴文字 X 轴偏移值，用于微调
        chart.axisLeft.textSize = 11f //左侧轴文字大小
        chart.xAxis.textColor = Color.parseColor("#7A84A1") //底部轴文字颜色
        chart.xAxis.yOffset = 10f //底部轴文字 Y 轴偏移值，用于微调
        chart.setExtraTopOffset(20f) // 设置折线图表的附加顶部偏移量。通过设置正值，您可以将更多空间放置在图表的顶部
        chart.setExtraBottomOffset(30f) // 底部偏移量
        chart.setExtraLeftOffset(10f) // 左侧偏移量
        chart.setExtraRightOffset(20f) // 右侧偏移量
        chart.setXAxisRenderer(
            DoubleXAisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        ) // 设置 RenderX 轴处理底部轴文字换行居中显示

        if (values.size < 6) {
            chart.xAxis.setLabelCount(values.size, true)
        } else {
            chart.xAxis.setLabelCount(6, true)
        }
        // The formatter is given the raw item list, and x values are positions in that list.
        chart.xAxis.valueFormatter = Index2DateFormatter(values)//底部轴格式化

        //设置数据
        val entries = ArrayList<Entry>()
        val dates = ArrayList<String>()
        // Both fields are forced non-null, so any item with a null price or day throws
        // NullPointerException here, before the chart gets any data.
        values.forEachIndexed { index, it ->
            entries.add(Entry(index.toFloat(), it.indexPrice!!))
            dates.add(it.indexDay!!)
        }
        val set1 = getLineDataSet(entries, "#2C41FF")
        set1.setDrawFilled(true) // 绘制真正的线段里面的填充区域，可用于渐变色填充
        set1.setDrawCircles(true) // 绘制真正的线段上的圆圈
        set1.setCircleHoleColor(Color.parseColor("#F8CC00"))
        set1.setCircleColor(Color.parseColor("#20F8CC00"))
        set1.setCircleHoleRadius(5f) //圆内半径
        set1.setCircleRadius(10f) //圆外半径
        set1.setDrawHorizontalHighlightIndicator(false) // 绘制标记横向线
        set1.setDrawVerticalHighlightIndicator(true) // 绘制标记竖向线
        set1.highLightColor = Color.parseColor("#F8CC00")// 竖线颜色
        set1.fillDrawable = mgetDrawable(RxTool.getContext(), R.drawable.bg_chart_history)
        // 填充区域的底边取左侧轴最小值
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        //添加数据
        chart.data = LineData(set1)

        val markView = IndexMarkView(dates, labelText, context)
        markView.chartView = chart

        chart.marker = markView
        //选中监听
        chart.onChartValueSelectedListener =
            Index2ChartListener(set1, chart, markView)

        chart.invalidate()
    }

    /**
     * 判当日的K线图
     */
    fun initJudgeDayChart(
        context: Context,
        values: List<JudgeDayModel.DataItem>,
        chart: MyChart
    ) {
        chart.setCanDrawCircle(false) // 当显示为可绘制状态时，无底线状态
        // Arguments are left, top, right, bottom, in that order.
        chart.setExtraOffsets(10f, 15f, 20f, 20f)
        chart.axisLeft.setLabelCount(6, true)
        chart.axisLeft.spaceTop = 40f //左侧轴线 向上偏移标识值
        chart.axisLeft.gridLineWidth = 0.5f //网格线宽度
        chart.axisLeft.gridColor = Color.parseColor("#CCCCCC") //网格颜色
        chart.axisLeft.textColor = Color.parseColor("#7A84A1") //左侧轴文字颜色
        chart.axisLeft.xOffset = 10f //左侧轴文字 X 轴偏移值，用于微调
        // Fixes the axis floor at 3000 whatever the data holds, so any value below 3000 is drawn
        // beneath the visible area. The fill formatter below also bottoms out at 3000.
        chart.axisLeft.axisMinimum = 3000f
        chart.axisLeft.textSize = 11f //左侧轴文字大小
        if (values.size < 6) {
            chart.xAxis.setLabelCount(values.size, true)
        } else {
            chart.xAxis.setLabelCount(6, true)
        }
        chart.xAxis.textColor = Color.parseColor("#7A84A1") //底部轴文字颜色
        chart.xAxis.textSize = 10f //底部轴文字大小
        chart.xAxis.yOffset = 10f //底部轴文字 Y 轴偏移值，用于微调

        //设置数据
        val entries1 = ArrayList<Entry>() // 真实数据
        val entries2 = ArrayList<Entry>() // 预测数据
        val dates = ArrayList<String>() //标记数据
        // i rises once per item, so it always equals index. An item with neither value adds no
        // entry but still uses up its x, leaving a gap. dates gets a day only for items that have
        // at least one value, so dates can hold fewer items than values.
        run {
            var i = 0
            values.forEachIndexed { index, item ->
                if (item.trueValue != null && item.predicted != null) {
                    entries1.add(Entry(i.toFloat(), item.trueValue!!))
                    entries2.add(Entry(i.toFloat(), item.predicted!!))
                    dates.add(item.quoteDay)
                } else if (item.trueValue == null && item.predicted != null) {
                    entries2.add(Entry(i.toFloat(), item.predicted!!))
                    dates.add(item.quoteDay)
                } else if (item.trueValue != null && item.predicted == null) {
                    entries1.add(Entry(i.toFloat(), item.trueValue!!))
                    dates.add(item.quoteDay)
                }
                i++
            }
        }

        // The formatter receives both the full item list and the filtered dates, because the two
        // can differ in length.
        chart.xAxis.valueFormatter =
            JudgeDayDateFormatter(values, dates)//底部轴格式化

        // Real values are the filled blue line. Because highlights stay off on this set, only the
        // predicted set shows a highlight line.
        val set1 = getLineDataSet(entries1, "#2C41FF")
        set1.setDrawFilled(true) // 绘制真正的线段里面的填充区域，可用于渐变色填充
        set1.fillDrawable = mgetDrawable(RxTool.getContext(), R.drawable.bg_chart_history)
        // 填充区域的底边取左侧轴最小值
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        // Predicted values are a red line with halo circles and a vertical highlight line in the
        // same yellow as the other charts.
        val set2 = getLineDataSet(entries2, "#FF4D5E")// 预测数据
        set2.setDrawCircles(true) // 绘制真正的线段上的圆圈
        set2.setCircleHoleColor(Color.parseColor("#F8CC00"))
        set2.setCircleColor(Color.parseColor("#20F8CC00"))
        set2.setCircleHoleRadius(5f) //圆内半径
        set2.setCircleRadius(10f) //圆外半径
        set2.setDrawHorizontalHighlightIndicator(false) // 绘制标记横向线
        set2.setDrawVerticalHighlightIndicator(true) // 绘制标记竖向线
        set2.highLightColor = Color.parseColor("#F8CC00")// 竖线颜色

        // The value depends only on whether at least one item had a real value: 1 when entries1
        // has points, 0 when every item was prediction-only or skipped.
        if (entries1.isNotEmpty()) {
            chart.highlightPosition = 1
        } else {
            chart.highlightPosition = 0
        }

        //添加数据
        chart.data = LineData(set1, set2)

        // The marker gets both series, the filtered dates and the raw items, so it can match a
        // highlighted x against either list.
        val markView = JudgeDayMarkView(entries1, entries2, dates, values, context)
        markView.chartView = chart

        chart.marker = markView


        //选中监听
        chart.onChartValueSelectedListener =
            JudgeDayChartListener(set2, chart, markView)

        // 直接模拟 Highlight
        val eventX = chart.right.toFloat()
        // x is the view's right edge and y its top. A tap there resolves to the entry nearest the
        // right side, normally the last point.
        val eventY: Float = 0f

        // Down and up share one timestamp, so the touch handling sees them as an instant tap
        // rather than a drag or long press.
        val eventDown =
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN,
                eventX,
                eventY,
                0
            )
        val eventUp =
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP,
                eventX,
                eventY,
                0
            )
        // Posting defers the tap until the message queue reaches this runnable, after the current
        // setup finishes, so the chart has measured bounds when the tap is turned into a
        // highlight. The library then highlights the nearest entry, which shows the marker and
        // fires the selection listener without a real touch.
        chart.post(Runnable {
            chart.onTouchEvent(eventDown)
            chart.onTouchEvent(eventUp)

            // Events from obtain come from a shared pool and must be recycled once. That has to
            // happen here, after dispatch, not right after creation, because the runnable runs
            // later.
            eventDown.recycle()
            eventUp.recycle()
        })

        // Draws the lines left to right over 1000 ms, starting together with the posted tap.
        chart.animateX(1000)
        chart.invalidate()
    }

    /**
     * 判周的成本统计折线图
     */
    fun initJudgeCostChart(
        chart: MyChart,
        data: ArrayList<JudgeWeekModel.CostItem>
    ) {
        // initJudgeCostChart and initJudgeHotChart differ only in the item fields they read, the
        // formatter type and the fill color.
        chart.setXAxisRenderer(
            DoubleXAisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
        chart.setCanDrawCircle(false)
        chart.setDrawGridBackground(false) //表格颜色

        // The right axis carries the filled excess series (set3), while the left axis scales the
        // two lines, so the two units need not share a range.
        chart.axisRight.isEnabled = true  //Y右边启用
        chart.axisRight.setDrawGridLines(true)
        chart.axisRight.setDrawAxisLine(false)
        chart.axisRight.setLabelCount(6, true)
        chart.axisRight.textColor = Color.parseColor("#7A84A1")
        chart.axisRight.textSize = 11f
        // With granularity off, the forced six labels may land on uneven values instead of being
        // snapped to a minimum step.
        chart.axisRight.isGranularityEnabled = false

        chart.axisLeft.gridLineWidth = 0.5f //网格线宽度
        chart.axisLeft.gridColor = Color.parseColor("#E6E6E6") //网格颜色
        chart.axisLeft.setLabelCount(6, true)
        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.textColor = Color.parseColor("#7A84A1")
        chart.axisLeft.xOffset = 15f
        chart.axisLeft.textSize = 11f
        chart.axisLeft.isGranularityEnabled = false

        // Arguments are left, top, right, bottom.
        chart.setExtraOffsets(5f, 20f, 15f, 30f) //边距
        if (data.size < 6) {
            chart.xAxis.setLabelCount(data.size, true)
        } else {
            chart.xAxis.setLabelCount(6, true)
        }
        chart.xAxis.setDrawAxisLine(true)
        chart.xAxis.textColor = Color.parseColor("#7A84A1")
        chart.xAxis.textSize = 10f

        //设置数据
        val entries1 = ArrayList<Entry>() // 点位数据
        val entries2 = ArrayList<Entry>() // 底价数据
        val entries3 = ArrayList<Entry>() // 超额收益
        val dates = ArrayList<String>() //时间数据
        // All three series share x = list position, so one formatter index gives the date for a
        // point in any series.
        data.forEachIndexed { index, it ->
            entries1.add(Entry(index.toFloat(), it.quotePrice))
            entries2.add(Entry(index.toFloat(), it.lastTotal))
            entries3.add(Entry(index.toFloat(), it.profit))
            dates.add(it.tradeTime)
        }
        chart.xAxis.valueFormatter = JudgeCostDateFormatter(dates)//底部轴格式化

        val set1 = getLineDataSet(entries1, "#FF4D5E")// 点位
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.setDrawFilled(false)
        set1.lineWidth = 2f
        set1.setDrawCircles(false)
        set1.isHighlightEnabled = false

        val set2 = getLineDataSet(entries2, "#2C41FF")// 底价
        set2.axisDependency = YAxis.AxisDependency.LEFT
        set2.setDrawFilled(false)
        set2.lineWidth = 1.5f
        set2.setDrawCircles(false)
        set2.isHighlightEnabled = false

        // A fully transparent line of width 0 leaves only the fill visible, shaded from the line
        // down to the right axis's fill bottom.
        val set3 = getLineDataSet(entries3, "#00000000")// 超量
        set3.axisDependency = YAxis.AxisDependency.RIGHT
        set3.setDrawFilled(true)
        // 255 is full opacity, so the fill covers the grid lines behind it.
        set3.fillAlpha = 255
        set3.fillColor = Color.parseColor("#9FA8FA")
        set3.lineWidth = 0f
        set3.setDrawCircles(false)
        set3.isHighlightEnabled = false

        // set3 is listed first so the two left-axis lines draw on top of the filled area. From
        // here on, data is the new LineData, not the item list parameter.
        val data = LineData(set3, set1, set2)

        chart.data = data
        chart.invalidate()
    }

    /**
     * 判周的推荐操作指标折线图
     */
    fun initJudgeHotChart(
        chart: MyChart,
        data: ArrayList<JudgeWeekModel.HotItem>
    ) {
        // Same structure as the cost chart, with lPrice and rPrice as the left-axis lines and diff
        // as the filled right-axis area.
        chart.setXAxisRenderer(
            DoubleXAisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
        chart.setCanDrawCircle(false)
        chart.setDrawGridBackground(false) //表格颜色

        chart.axisRight.isEnabled = true  //Y右边启用
        chart.axisRight.setDrawGridLines(true)
        chart.axisRight.setDrawAxisLine(false)
        chart.axisRight.setLabelCount(6, true)
        chart.axisRight.textColor = Color.parseColor("#7A84A1")
        chart.axisRight.textSize = 11f
        chart.axisRight.isGranularityEnabled = false

        chart.axisLeft.gridLineWidth = 0.5f //网格线宽度
        chart.axisLeft.gridColor = Color.parseColor("#E6E6E6") //网格颜色
        chart.axisLeft.setLabelCount(6, true)
        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.textColor = Color.parseColor("#7A84A1")
        chart.axisLeft.xOffset = 15f
        chart.axisLeft.textSize = 11f
        chart.axisLeft.isGranularityEnabled = false

        chart.setExtraOffsets(5f, 20f, 15f, 30f) //边距
        if (data.size < 6) {
            chart.xAxis.setLabelCount(data.size, true)
        } else {
            chart.xAxis.setLabelCount(6, true)
        }
        chart.xAxis.setDrawAxisLine(true)
        chart.xAxis.textColor = Color.parseColor("#7A84A1")
        chart.xAxis.textSize = 10f


        //设置数据
        val entries1 = ArrayList<Entry>() // 点位数据
        val entries2 = ArrayList<Entry>() // 底价数据
        val entries3 = ArrayList<Entry>() // 超额收益
        val dates = ArrayList<String>() // 时间数据
        data.forEachIndexed { index, it ->
            entries1.add(Entry(index.toFloat(), it.lPrice))
            entries2.add(Entry(index.toFloat(), it.rPrice))
            entries3.add(Entry(index.toFloat(), it.diff))
            dates.add(it.quoteDay)
        }
        chart.xAxis.valueFormatter = JudgeHotDateFormatter(dates)//底部轴格式化

        val set1 = getLineDataSet(entries1, "#FF4D5E")// 点位
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.setDrawFilled(false)
        set1.lineWidth = 2f
        set1.setDrawCircles(false)
        set1.isHighlightEnabled = false

        val set2 = getLineDataSet(entries2, "#2C41FF")// 底价
        set2.axisDependency = YAxis.AxisDependency.LEFT
        set2.setDrawFilled(false)
        set2.lineWidth = 1.5f
        set2.setDrawCircles(false)
        set2.isHighlightEnabled = false

        val set3 = getLineDataSet(entries3, "#00000000")// 超量
        set3.axisDependency = YAxis.AxisDependency.RIGHT
        set3.setDrawFilled(true)
        set3.fillAlpha = 255
        set3.fillColor = Color.parseColor("#EFA246")
        set3.lineWidth = 0f
        set3.setDrawCircles(false)
        set3.isHighlightEnabled = false

        // set3 goes first again so the lines stay above the fill; this local data replaces the
        // parameter name from here on.
        val data = LineData(set3, set1, set2)

        chart.data = data
        chart.invalidate()
    }

    /**
     * 判周的双轴折线图
     */
    fun initJudgeDoubleChart(
        data: ArrayList<JudgeWeekModel.DataItem>,
        chart: MyChart,
        label: String,// 标识
    ) {
        chart.setXAxisRenderer(
            DoubleXAisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
        // The legend is drawn inside the plot at the top and shows only the text of the set label
        // passed in, because its form is NONE.
        chart.legend.isEnabled = true
        chart.legend.setDrawInside(true)
        chart.legend.textColor = Color.parseColor("#7A84A1")
        chart.legend.textSize = 11f
        chart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        chart.legend.form = Legend.LegendForm.NONE
        // Zero spacing and a negative x offset pull the legend text 20 px toward the edge it is
        // aligned to, since no form box takes room before it.
        chart.legend.xEntrySpace = 0f
        chart.legend.formToTextSpace = 0f
        chart.legend.xOffset = -20f

        chart.setCanDrawCircle(false)

        chart.axisLeft.setLabelCount(6, true)
        chart.axisLeft.spaceTop = 40f //左侧轴线 向上偏移标识值
        chart.axisLeft.gridLineWidth = 0.5f //网格线宽度
        chart.axisLeft.gridColor = Color.parseColor("#CCCCCC") //网格颜色
        chart.axisLeft.textColor = Color.parseColor("#7A84A1") //左侧轴文字颜色
        chart.axisLeft.xOffset = 20f //左侧轴文字 X 轴偏移值，用于微调
        chart.axisLeft.textSize = 11f //左侧轴文字大小
        // This later call sets the left axis to three forced labels.
        chart.axisLeft.setLabelCount(3, true)

        chart.setExtraOffsets(5f, 20f, 20f, 30f)
        if (data.size < 6) {
            chart.xAxis.setLabelCount(data.size, true)
        } else {
            chart.xAxis.setLabelCount(6, true)
        }
        chart.xAxis.textColor = Color.parseColor("#7A84A1") //底部轴文字颜色
        chart.xAxis.textSize = 10f //底部轴文字大小

        //设置数据
        val entries1 = ArrayList<Entry>()
        val dates = ArrayList<String>()
        // The time strings line up by index with entries1, and the formatter reads them by x.
        data.forEachIndexed { index, it ->
            entries1.add(Entry(index.toFloat(), it.value))
            dates.add(it.time)
        }
        chart.xAxis.valueFormatter = JudgeDoubleDateFormatter(dates)//底部轴格式化

        // label becomes the data set's name, which is the text the enabled legend draws.
        val set1 = getLineDataSet(entries1, "#2C41FF", label)
        set1.setDrawFilled(false) // 绘制真正的线段里面的填充区域，可用于渐变色填充
        set1.setDrawCircles(false) // 绘制真正的线段上的圆圈
        // Highlighting is off and no marker or listener is attached, so this chart does not react
        // to taps.
        set1.isHighlightEnabled = false
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        //添加数据
        chart.data = LineData(set1)
        chart.invalidate()
    }



    /**
     * 判周的预判和实际折线图
     */
    fun initJudgeDiffChart(
        values: List<Entry>,
        values2: List<Entry>,
        dates: List<String>,
        chart: MyChart
    ) {

        chart.setCanDrawCircle(false) // 当显示为可绘制状态时，无底线状态
        // The percentage spaces keep both lines away from the edges: for data from 100 to 200, the
        // axis runs from 60 to 220.
        chart.axisLeft.spaceTop = 20f //左侧轴线 向上偏移标识值
        chart.axisLeft.spaceBottom = 40f //左侧轴线 向下偏移标识值
        chart.axisLeft.gridLineWidth = 0.5f //网格线宽度
        chart.axisLeft.gridColor = Color.parseColor("#CCCCCC") //网格颜色
        chart.axisLeft.textColor = Color.parseColor("#7A84A1") //左侧轴文字颜色
        chart.axisLeft.xOffset = 10f //左侧轴文字 X 轴偏移值，用于微调
        chart.axisLeft.textSize = 11f //左侧轴文字大小
        chart.xAxis.textSize = 11f //底部轴文字大小
        chart.setExtraOffsets(5f, 0f, 20f, 20f) //边距
        chart.setXAxisRenderer(
            DoubleXAisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        ) // 设置 RenderX 轴处理底部轴文字换行居中显示

        // This chart caps labels at five, one fewer than the others, leaving room for the smaller
        // text set below.
        if (dates.size < 5) {
            chart.xAxis.setLabelCount(dates.size, true)
        } else {
            chart.xAxis.setLabelCount(5, true)
        }
        chart.xAxis.textColor = Color.parseColor("#7A84A1") //底部轴文字颜色
        chart.xAxis.textSize = 8f //底部轴文字大小
        // The caller's entries must use x positions that index into dates, because the formatter
        // gets only dates.
        chart.xAxis.valueFormatter = JudgeDiffDateFormatter(dates)//底部轴格式化

        // Entries come ready-made from the caller, and the two series share the left axis.
        val set1 = getLineDataSet(values, "#2C41FF")
        set1.setDrawFilled(false) // 绘制真正的线段里面的填充区域，可用于渐变色填充
        set1.setDrawCircles(false) // 绘制真正的线段上的圆圈
        set1.isHighlightEnabled = false
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        // Both sets have highlighting off, and no marker or listener is set, so the chart is
        // display-only.
        val set2 = getLineDataSet(values2, "#F8CC00")
        set2.setDrawFilled(false) // 绘制真正的线段里面的填充区域，可用于渐变色填充
        set2.setDrawCircles(false) // 绘制真正的线段上的圆圈
        set2.isHighlightEnabled = false
        set2.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        //添加数据
        chart.data = LineData(set1, set2)

        chart.invalidate()
    }

    /**
     * 现货历史指数折线图初始化
     */
    fun initHistoryChart(
        context: Context,
        values: List<Entry>,
        dates: ArrayList<String>,
        chart: MyChart
    ) {
        // initHistoryChart and initDataCenterChart share every setting except the formatter and
        // marker types.
        chart.setCanDrawCircle(false) // 当显示为可绘制状态时，无底线状态
        // No horizontal grid lines here, unlike the index charts, so the 30 percent top and bottom
        // space is left empty.
        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.setLabelCount(6, true)
        chart.axisLeft.spaceTop = 30f //左侧轴线 向上偏移标识值
        chart.axisLeft.spaceBottom = 30f //左侧轴线 向下偏移标识值
        chart.axisLeft.textColor = Color.parseColor("#7A84A1") //左侧轴文字颜色
        chart.axisLeft.textSize = 11f //左侧轴文字大小
        chart.axisLeft.xOffset = 10f //左侧轴文字 X 轴偏移值，用于微调
        chart.setExtraBottomOffset(35f) //边距
        chart.setExtraLeftOffset(10f) //边距
        chart.setExtraRightOffset(20f) //边距
        chart.setXAxisRenderer(
            DoubleXAisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        ) // 设置 RenderX 轴处理底部轴文字换行居中显示

        if (values.size < 6) {
            chart.xAxis.setLabelCount(values.size, true)
        } else {
            chart.xAxis.setLabelCount(6, true)
        }
        chart.xAxis.valueFormatter = HistoryDateFormatter(dates)//底部轴格式化

        // Built directly instead of through getLineDataSet, so the library's default highlight
        // lines (both on) stay until the horizontal one is turned off below. The vertical line
        // stays on.
        val set1 = LineDataSet(values, "")
        set1.setDrawCircles(false)
        set1.color = Color.parseColor("#2C41FF")//折线的颜色
        set1.lineWidth = 1.5f//线宽
        set1.setDrawFilled(true) // 绘制真正的线段里面的填充区域，可用于渐变色填充
        set1.setDrawValues(false)// 折线上点的数据
        set1.setDrawCircles(true) // 绘制真正的线段上的圆圈
        set1.setCircleHoleColor(Color.parseColor("#F8CC00"))
        set1.setCircleColor(Color.parseColor("#20F8CC00"))
        set1.setCircleHoleRadius(5f) //圆内半径
        set1.setCircleRadius(10f) //圆外半径
        set1.setDrawHorizontalHighlightIndicator(false) // 绘制标记横向线
        set1.highLightColor = Color.parseColor("#F8CC00")// 竖线颜色
        set1.fillDrawable = mgetDrawable(RxTool.getContext(), R.drawable.bg_chart_history)
        // 填充区域的底边取左侧轴最小值
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        //添加数据
        chart.data = LineData(set1)

        // The marker receives the same dates list the formatter uses, so both must line up with
        // the entries' x positions.
        val historyMarkView = HistoryMarkView(dates, context)
        historyMarkView.chartView = chart
        chart.marker = historyMarkView

        //选中监听
        chart.onChartValueSelectedListener =
            HistoryChartListener(set1, chart, historyMarkView)
        chart.invalidate()
    }

    /**
     * 数据中心折线图初始化
     */
    fun initDataCenterChart(
        context: Context,
        values: List<Entry>,
        dates: ArrayList<String>,
        chart: MyChart
    ) {
        chart.setCanDrawCircle(false) // 当显示为可绘制状态时，无底线状态
        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.setLabelCount(6, true)
        chart.axisLeft.spaceTop = 30f //左侧轴线 向上偏移标识值
        chart.axisLeft.spaceBottom = 30f //左侧轴线 向下偏移标识值
        chart.axisLeft.textColor = Color.parseColor("#7A84A1") //左侧轴文字颜色
        chart.axisLeft.textSize = 11f //左侧轴文字大小
        chart.axisLeft.xOffset = 10f //左侧轴文字 X 轴偏移值，用于微调
        chart.setExtraBottomOffset(35f) //边距
        chart.setExtraLeftOffset(10f) //边距
        chart.setExtraRightOffset(20f) //边距
        chart.setXAxisRenderer(
            DoubleXAisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        ) // 设置 RenderX 轴处理底部轴文字换行居中显示

        if (values.size < 6) {
            chart.xAxis.setLabelCount(values.size, true)
        } else {
            chart.xAxis.setLabelCount(6, true)
        }
        chart.xAxis.valueFormatter = DataCenterDateFormatter(dates)//底部轴格式化

        // As in initHistoryChart, the set is built directly, so the vertical highlight line stays
        // at the library's default of on.
        val set1 = LineDataSet(values, "")
        set1.setDrawCircles(false)
        set1.color = Color.parseColor("#2C41FF")//折线的颜色
        set1.lineWidth = 1.5f//线宽
        set1.setDrawFilled(true) // 绘制真正的线段里面的填充区域，可用于渐变色填充
        set1.setDrawValues(false)// 折线上点的数据
        set1.setDrawCircles(true) // 绘制真正的线段上的圆圈
        set1.setCircleHoleColor(Color.parseColor("#F8CC00"))
        set1.setCircleColor(Color.parseColor("#20F8CC00"))
        set1.setCircleHoleRadius(5f) //圆内半径
        set1.setCircleRadius(10f) //圆外半径
        set1.setDrawHorizontalHighlightIndicator(false) // 绘制标记横向线
        set1.highLightColor = Color.parseColor("#F8CC00")// 竖线颜色
        set1.fillDrawable = mgetDrawable(RxTool.getContext(), R.drawable.bg_chart_history)
        // 填充区域的底边取左侧轴最小值
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        //添加数据
        chart.data = LineData(set1)

        // The marker gets the caller's dates list, which must match the entries by index.
        val dataCenterMarkView = DataCenterMarkView(dates, context)
        dataCenterMarkView.chartView = chart
        chart.marker = dataCenterMarkView

        //选中监听
        chart.onChartValueSelectedListener =
            DataCenterChartListener(set1, chart, dataCenterMarkView)

        chart.invalidate()
    }

    /**
     * 折线图初始化
     */
    fun initTrendChart(
        context: Context,
        stockValues: List<Entry>,
        avgValues: List<Entry>,
        dates: List<String>,
        typeName: String,
        chart: MyChart
    ) {
        chart.setCanDrawCircle(false) // 当显示为可绘制状态时，无底线状态
        // Seven forced labels divide the left axis into six equal steps.
        chart.axisLeft.setLabelCount(7, true)
        chart.axisLeft.gridLineWidth = 0.5f //网格线宽度
        chart.axisLeft.gridColor = Color.parseColor("#CCCCCC") //网格颜色
        chart.axisLeft.spaceTop = 30f //左侧轴线 向上偏移标识值
        chart.axisLeft.spaceBottom = 30f //左侧轴线 向下偏移标识值
        chart.axisLeft.textColor = Color.parseColor("#7A84A1") //左侧轴文字颜色
        chart.axisLeft.textSize = 11f //左侧轴文字大小
        chart.axisLeft.xOffset = 10f //左侧轴文字 X 轴偏移值，用于微调
        chart.setExtraLeftOffset(10f) //边距
        chart.setExtraRightOffset(20f) //边距
        chart.setExtraBottomOffset(20f) //边距

        chart.setXAxisRenderer(
            DoubleXAisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        ) // 设置 RenderX 轴处理底部轴文字换行居中显示

        // The label count follows the stock series only, and the average series is assumed to
        // cover the same x range.
        if (stockValues.size < 6) {
            chart.xAxis.setLabelCount(stockValues.size, true)
        } else {
            chart.xAxis.setLabelCount(6, true)
        }
        chart.xAxis.valueFormatter = TrendDateFormatter(dates)//底部轴格式化

        // The stock series is the filled blue line with halo circles. Because its fill formatter
        // returns the axis minimum, the fill reaches the bottom of the visible range.
        val set1 = getLineDataSet(stockValues, "#2C41FF")
        set1.setDrawFilled(true) // 绘制真正的线段里面的填充区域，可用于渐变色填充
        set1.setDrawCircles(true) // 绘制真正的线段上的圆圈
        set1.setCircleHoleColor(Color.parseColor("#F8CC00"))
        set1.setCircleColor(Color.parseColor("#20F8CC00"))
        set1.setCircleHoleRadius(5f) //圆内半径
        set1.setCircleRadius(10f) //圆外半径
        set1.setDrawVerticalHighlightIndicator(true) // 绘制标记竖向线
        set1.fillDrawable = mgetDrawable(RxTool.getContext(), R.drawable.bg_chart_history)
        // 填充区域的底边取左侧轴最小值
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        // The average line keeps getLineDataSet's defaults apart from its vertical highlight line.
        val set2 = getLineDataSet(avgValues, "#FF4D5E")
        set2.setDrawVerticalHighlightIndicator(true) // 绘制标记竖向线

        //添加数据
        val data = LineData(set1)
        data.addDataSet(set2)
        chart.data = data

        // The marker gets both series and the type name, so it can show both values for a
        // highlighted x.
        val markView = TrendMarkView(stockValues, avgValues, dates, typeName, context)
        markView.chartView = chart
        chart.marker = markView

        //选中监听
        chart.onChartValueSelectedListener =
            TrendChartListener(set1, chart, markView)
        chart.invalidate()
    }

    /**
     * 点位方差走势折线图初始化
     */
    fun initDifferenceChart(
        context: Context,
        values: List<PriceDiffHistoryModel>,
        chart: MyChart
    ) {
        chart.setCanDrawCircle(false) // 当显示为可绘制状态时，无底线状态

        chart.axisLeft.setLabelCount(6, true)
        chart.axisLeft.spaceTop = 40f //左侧轴线 向上偏移标识值
        chart.axisLeft.gridLineWidth = 0.5f //网格线宽度
        chart.axisLeft.gridColor = Color.parseColor("#CCCCCC") //网格颜色
        chart.axisLeft.textColor = Color.parseColor("#7A84A1") //左侧轴文字颜色
        chart.axisLeft.xOffset = 10f //左侧轴文字 X 轴偏移值，用于微调
        chart.axisLeft.textSize = 11f //左侧轴文字大小
        // Bottom margin is 60 px, double that of most charts here, for the two-line bottom labels.
        chart.setExtraBottomOffset(60f) //边距
        chart.setExtraLeftOffset(10f) //边距
        chart.setExtraRightOffset(20f) //边距
        chart.setXAxisRenderer(
            DoubleXAisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        ) // 设置 RenderX 轴处理底部轴文字换行居中显示

        if (values.size < 6) {
            chart.xAxis.setLabelCount(values.size, true)
        } else {
            chart.xAxis.setLabelCount(6, true)
        }
        // The formatter reads the models directly, and x is each model's list position.
        chart.xAxis.valueFormatter = DifferenceDateFormatter(values)//底部轴格式化

        //设置数据
        val entries1 = ArrayList<Entry>()
        val entries2 = ArrayList<Entry>()
        val dates = ArrayList<String>()
        // Each model adds one point to both series at the same x, so both lists always have the
        // same length.
        values.forEachIndexed { index, it ->
            entries1.add(Entry(index.toFloat(), it.diffQuote))
            entries2.add(Entry(index.toFloat(), it.diffQuoteAvg))
            dates.add(it.quoteDay)
        }
        val set1 = getLineDataSet(entries1, "#2C41FF")// 方差
        set1.setDrawFilled(true) // 绘制真正的线段里面的填充区域，可用于渐变色填充
        set1.setDrawCircles(true) // 绘制真正的线段上的圆圈
        set1.setCircleHoleColor(Color.parseColor("#F8CC00"))
        set1.setCircleColor(Color.parseColor("#20F8CC00"))
        set1.setCircleHoleRadius(5f) //圆内半径
        set1.setCircleRadius(10f) //圆外半径
        set1.setDrawHorizontalHighlightIndicator(false) // 绘制标识横向线
        set1.setDrawVerticalHighlightIndicator(true) // 绘制标识竖向线
        set1.highLightColor = Color.parseColor("#F8CC00")// 竖线颜色
        set1.fillDrawable = mgetDrawable(RxTool.getContext(), R.drawable.bg_chart_history)
        // 填充区域的底边取左侧轴最小值
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        // The mean series keeps all getLineDataSet defaults: a thin red line with no circles, fill
        // or highlight lines.
        val set2 = getLineDataSet(entries2, "#FF4D5E")// 均值

        //添加数据
        chart.data = LineData(set1, set2)

        // The marker gets both series and the dates, which are index-aligned because they are
        // built in the same loop.
        val differenceMarkView = DifferenceMarkView(entries1, entries2, dates, context)
        differenceMarkView.chartView = chart
        chart.marker = differenceMarkView

        //选中监听
        chart.onChartValueSelectedListener =
            DifferenceChartListener(set1, chart, differenceMarkView)
        chart.invalidate()
    }

    /**
     * Shared baseline for most sets. color must be a #RRGGBB or #AARRGGBB string, since parseColor
     * throws IllegalArgumentException on anything else. label is empty unless a legend needs it.
     * Highlight lines start off so each caller can switch on the ones it wants.
     */
    private fun getLineDataSet(
        values: List<Entry>,
        color: String,
        label: String = ""
    ): LineDataSet {
        //设置数据1  参数1：Y轴的数据;参数2：图例名称
        val set1 = LineDataSet(values, label)
        set1.color = Color.parseColor(color)//折线的颜色
        set1.lineWidth = 1.5f//线宽
        set1.setDrawValues(false)// 折线上点的数据
        set1.setDrawCircles(false) // 绘制真正的线段上的圆圈
        set1.setDrawHighlightIndicators(false)
        return set1
    }

    /**
     * 热搜趋势折线
     */
    fun initMapChart(
        chart: LineChart,
        data: ArrayList<MapHistoryModel.Data>
    ) {
        // Replaces the default line renderer with MyLineRenderer, built from the chart's own
        // animator and viewport handler.
        chart.renderer = MyLineRenderer(chart, chart.animator, chart.viewPortHandler)
        // Only horizontal dragging is allowed, and every zoom gesture is off, so the user can pan
        // along x but not rescale.
        chart.setDragYEnabled(false) //禁止Y轴拖拽
        chart.setDragXEnabled(true) //启动X轴拖拽
        chart.description.isEnabled = false // 描述
        chart.setDoubleTapToZoomEnabled(false) //禁止点击缩放
        chart.setPinchZoom(false) //禁止缩放
        chart.setScaleEnabled(false) //禁止放大
        chart.setDrawGridBackground(false)

        chart.legend.isEnabled = false //是否显示标识图例整个Chart，也就是你画的图表左下角的小正方形和文字。
        // Both y axes are hidden, so value labels drawn on the points are the only y readout.
        chart.axisLeft.setEnabled(false)
        chart.axisRight.setEnabled(false)

        chart.setXAxisRenderer(
            MapXAisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )

        // Up to seven labels, one per point when there are seven or fewer; 12 points give seven
        // labels spread evenly over x 0 to 11.
        if (data.size > 7) {
            chart.xAxis.setLabelCount(7, true)
        } else {
            chart.xAxis.setLabelCount(data.size, true)
        }

        chart.xAxis.setDrawGridLines(false)// 不画网格
        chart.xAxis.setDrawAxisLine(true) // 用来控制轴本身是否要绘制
        chart.xAxis.axisLineColor = Color.parseColor("#F0F0F0") // 轴颜色
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.textColor = Color.parseColor("#999999") // 文字颜色
        chart.xAxis.textSize = 11f // 轴文本字体大小
        // Keeps the first and last labels inside the chart instead of centering them on their x,
        // where they would be cut off at the edges.
        chart.xAxis.setAvoidFirstLastClipping(true)// 强制图表显示最后一个或第一个轴标签条目
        chart.setExtraBottomOffset(20f) //边距
        chart.setExtraLeftOffset(20f) //边距
        chart.setExtraRightOffset(20f) //边距
        // The axis is hidden but these percentages still widen its computed range, putting 40
        // percent of the range above the highest point and 60 percent below the lowest.
        chart.axisLeft.spaceTop = 40f
        chart.axisLeft.spaceBottom = 60f

        //设置数据
        val entries1 = ArrayList<Entry>()
        val colors = ArrayList<Int>()
        // asReversed gives a reversed view of data, so x 0 is the last item in data and the last x
        // is its first item.
        data.asReversed().forEachIndexed { index, it ->
            entries1.add(Entry(index.toFloat(), it.quotePrice))
            // One color per entry in the same order, so colors[i] belongs to entry i: red for a
            // positive quoteWave, green for negative, grey for zero.
            if (it.quoteWave > 0) {
                colors.add(Color.parseColor("#FF4D5E"))// 涨
            } else if (it.quoteWave < 0) {
                colors.add(Color.parseColor("#0DF48D"))// 跌
            } else {
                colors.add(Color.parseColor("#666666"))// 无变化
            }
        }

        // The formatter gets the original (unreversed) list plus the reversed entries, so it has
        // to map x back itself.
        chart.xAxis.valueFormatter = MapDateFormatter(data, entries1)//底部轴格式化

        val set1 = getLineDataSet(entries1, "#C4C4C4")
        set1.setDrawCircles(false)
        // Values are drawn above the points, with MapValueFormatter producing the text.
        set1.setDrawValues(true)
        set1.valueFormatter = MapValueFormatter()
        // The library picks value colors by entry index, so each point's label uses the color
        // chosen for it above.
        set1.valueTextColors = colors
        set1.valueTextSize = 12f
        // The fill formatter has no visible effect while fill drawing stays off on this set.
        set1.fillFormatter = IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        //添加数据
        chart.data = LineData(set1)

        chart.invalidate()
    }

    fun initStockChart(chart: MyChart, values: ArrayList<Entry>, type: Int) {
        // Both axes are hidden, giving a bare line with its fill.
        chart.axisLeft.isEnabled = false
        // 150 percent of the data range is added below the lowest value; for prices from 10 to 20
        // the axis bottom is at -5, so the line sits in the upper part of the chart.
        chart.axisLeft.spaceBottom = 150f

        chart.xAxis.isEnabled = false

        //设置数据1  参数1：Y轴的数据;参数2：图例名称
        val set1 = LineDataSet(values, "")

        // type 0, 1 and 2 pick a grey, red or green line with a matching fill drawable. Any other
        // value keeps the library's default color and no fill drawable.
        when (type) {
            0 -> {
                set1.color = Color.parseColor("#9C9C9C") //折线的颜色
                set1.fillDrawable = mgetDrawable(RxTool.getContext(), R.drawable.bg_chart_stock_normal)
            }
            1 -> {
                set1.color = Color.parseColor("#FF4D5E") //折线的颜色
                set1.fillDrawable = mgetDrawable(RxTool.getContext(), R.drawable.bg_chart_stock_up)
            }
            2 -> {
                set1.color = Color.parseColor("#0AB96B") //折线的颜色
                set1.fillDrawable = mgetDrawable(RxTool.getContext(), R.drawable.bg_chart_stock_down)
            }
        }
        set1.lineWidth = 2f //线宽
        set1.setDrawFilled(true) // 绘制真正的线段里面的填充区域，可用于渐变色填充
        set1.setDrawValues(false)// 折线上点的数据
        set1.setDrawCircles(false) // 绘制真正的线段上的圆圈
        // Highlight lines are off, and no marker or listener is set.
        set1.setDrawHighlightIndicators(false)// 高亮，可以理解成surfaceView的选择状态，用户是否在触摸


        //添加数据
        chart.data = LineData(set1)
        chart.invalidate()
    }

    /**
     * 热搜趋势折线
     */
    fun initIndexChart3(
        context: Context,
        values: List<PopularDetailBean.Statistics>,
        labelText: String,
        chart: MyChart,
        lableList: List<PopularDetailBean.Statistics>
    ) {
        chart.setCanDrawCircle(false) // 当显示为可绘制状态时，无底线状态
        chart.axisLeft.setLabelCount(6, true)
        chart.axisLeft.spaceTop = 40f //左侧轴线 向上偏移标识值
        chart.axisLeft.gridLineWidth = 0.5f //网格线宽度
        chart.axisLeft.gridColor = Color.parseColor("#CCCCCC") //网格颜色
        chart.axisLeft.textColor = Color.parseColor("#7A84A1") //左侧轴文字颜色
        chart.axisLeft.xOffset = 10f //左侧轴文字 X 轴偏移值，用于微调
        chart.axisLeft.textSize = 11f //左侧轴文字大小
        // The left axis always starts at 0, so the fill below reaches 0 and scores are shown
        // against zero, not their own minimum.
        chart.axisLeft.axisMinimum = 0f
        chart.xAxis.textColor = Color.parseColor("#7A84A1") //底部轴文字颜色
        chart.xAxis.yOffset = 10f //底部轴文字 Y 轴偏移值，用于微调
        chart.setExtraTopOffset(20f) // 设置折线图表的附加顶部偏移量。通过设置正值，您可以将更多空间放置在图表的顶部
        chart.setExtraBottomOffset(30f) // 底部偏移量
        chart.setExtraLeftOffset(10f) // 左侧偏移量
        chart.setExtraRightOffset(20f) // 右侧偏移量
        chart.setXAxisRenderer(
            DoubleXAisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        ) // 设置 RenderX 轴处理底部轴文字换行居中显示

        // One forced label per value, with no cap of six here. The library limits the count to
        // between 2 and 25, so 40 values still get only 25 labels.
        chart.xAxis.setLabelCount(values.size, true)
        // With one label source item or none, a separate formatter is used. Otherwise the
        // formatter gets lableList, which can differ from values.
        if (lableList.size <= 1) {
            chart.xAxis.valueFormatter = Index3EmptyFormatter()//底部轴格式化
        } else {
            chart.xAxis.valueFormatter = Index3DateFormatter(lableList)//底部轴格式化
        }


        //设置数据
        val entries = ArrayList<Entry>()
        val dates = ArrayList<String>()
        // A null score is plotted as 0. A null date throws NullPointerException, so every item
        // must have a date.
        values.forEachIndexed { index, it ->
            entries.add(Entry(index.toFloat(), it.score ?: 0f))
            dates.add(it.date!!)
        }
        "数据 ${entries}  ${dates}".e()
        val set1 = getLineDataSet(entries, "#2C41FF")
        set1.setDrawFilled(true) // 绘制真正的线段里面的填充区域，可用于渐变色填充
        set1.setDrawCircles(true) // 绘制真正的线段上的圆圈
        set1.setCircleHoleColor(Color.parseColor("#F8CC00"))
        set1.setCircleColor(Color.parseColor("#20F8CC00"))
        set1.setCircleHoleRadius(5f) //圆内半径
        set1.setCircleRadius(10f) //圆外半径
        set1.setDrawHorizontalHighlightIndicator(false) // 绘制标记横向线
        set1.setDrawVerticalHighlightIndicator(true) // 绘制标记竖向线
        set1.highLightColor = Color.parseColor("#F8CC00")// 竖线颜色
        set1.fillDrawable = mgetDrawable(RxTool.getContext(), R.drawable.bg_chart_history)
        // 填充区域的底边取左侧轴最小值
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        //添加数据
        chart.data = LineData(set1)

        // The marker gets the dates list, which is index-aligned with entries because both are
        // built in the same loop.
        val markView = PopularMarkView(dates, labelText, context)
        markView.chartView = chart

        chart.marker = markView
        //选中监听
        chart.onChartValueSelectedListener =
            Index3ChartListener(set1, chart, markView)

        // 直接模拟 Highlight
        val eventX = chart.right.toFloat()
        // As in initJudgeDayChart, a tap at the right edge of the view highlights the entry
        // nearest there, normally the last point.
        val eventY: Float = 0f

        val eventDown =
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN,
                eventX,
                eventY,
                0
            )
        val eventUp =
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP,
                eventX,
                eventY,
                0
            )
        // Posting defers the tap until after this setup, so the chart has bounds and data when the
        // tap is turned into a highlight. Each event is recycled once, only after it has been
        // dispatched.
        chart.post(Runnable {
            chart.onTouchEvent(eventDown)
            chart.onTouchEvent(eventUp)

            eventDown.recycle()
            eventUp.recycle()
        })

        // Draws the line left to right over 1000 ms.
        chart.animateX(1000)
        chart.invalidate()
    }

}
