/*
 * Shows the weekly judgement screen for one variety and city, and fills weekModel from a batch of
 * network reports. initData binds weekModel to the layout. fetchData then, for VIP users only,
 * posts the report requests. onSuccess routes each response by URL into a field of weekModel,
 * which the layout reads through the binding. The result response also stores resultId, which the
 * share dialog's callback later posts back. Most methods reach the layout through view!!, so they
 * need the fragment's view to exist.
 */
package com.ralrezo.index.ui.fragment.judge

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.databinding.ServerFragmentJudgeWeekBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.server.JudgeActivity
import com.ralrezo.index.ui.activity.server.itemmodel.ItemJudgeWeekDiffChart
import com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeResultModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData
import com.ralrezo.index.ui.dialog.DialogJudge
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.weight.MScrollView
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.zhouyou.http.model.HttpParams
import org.json.JSONObject

@ContentView(layoutId = R.layout.server_fragment_judge_week)
class JudgeWeekFragment : JudgeFragment() {

    /**
     * Starts empty and is replaced only by an "id" found in a result response. It is read solely
     * by the share dialog's callback.
     */
    private var resultId = ""

    override fun initData() {
        super.initData()
        channel = 6
        view?.let {
            // Binds to the view the fragment already has instead of inflating a new one. Setting
            // the model variable to weekModel lets the layout read the fields that onSuccess
            // assigns.
            ServerFragmentJudgeWeekBinding.bind(it).apply {
                model = weekModel
            }
        }
        // Stores the layout's scroll view in the inherited mScrollView field. The view!! throws if
        // initData runs before the view is created.
        mScrollView = view!!.findViewById<MScrollView>(R.id.scrollView)
    }

    //forecastHalfMonth表示半月预测
    override fun fetchData() {
        // isPush is assigned before super.fetchData(), so the base call sees the value from the
        // current arguments.
        isPush = arguments?.getString("defaultPro") == "forecastHalfMonth"
        super.fetchData()
        // Non-VIP users get only the base class fetch; none of the report requests below are sent.
        if (!SPUtils.isVip()) return

        // One params object carries varietyId, areaId and areaName for seven report requests. It
        // is then cleared and refilled for the result request.
        val params = HttpParams("varietyId", weekModel.varietyId)
        params.put("areaId", weekModel.cityId)
        // The area name comes from the visible city label's text, not from weekModel.
        params.put("areaName", view!!.findViewById<TextView>(R.id.choose_city).text.toString())

        post(Url.Report.weekDiffReport, params)
        post(Url.Report.weekDiffListReport, params)
        post(Url.Report.weekPro, params)
        post(Url.Report.weekReport, params)
        post(Url.Report.weekAnaReport, params)
        post(Url.BigDataCustom.getProValueAndAccuracyWeek, params)
        post(Url.BigDataCustom.getProAccuracyWeek, params)

        // The result request uses different keys: forecast "1", type for the variety and area for
        // the city.
        params.clear()
        params.put("forecast", "1")
        params.put("type", weekModel.varietyId)
        params.put("area", weekModel.cityId)
        post(Url.App.result, params)
    }

    /**
     * The base class handles the response first. The when then matches the URL, and URLs with no
     * branch are ignored here.
     */
    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        when (url) {
            Url.BigDataCustom.getProAccuracyWeek -> {
                // A null result and the literal string "null" both hide the label. A result of 85
                // shows the text ending in "85%".
                if (result != null && result.toString() != "null") {
                    view!!.findViewById<TextView>(R.id.acc_tv).show()
                    view!!.findViewById<TextView>(R.id.acc_tv).text = "*近三个月价格预测准确率${result}%"
                } else {
                    view!!.findViewById<TextView>(R.id.acc_tv).gone()
                }
            }
            Url.BigDataCustom.getProValueAndAccuracyWeek -> {
                // The parsed result is tagged type 2, the same value passed to the SPUtils
                // accuracy checks. The dialog opens only when SPUtils allows it and proTime is
                // non-empty. The save is recorded before the dialog is shown.
                val data = GsonUtil.parseObject(result, JudgeResultModel::class.java)
                data?.apply {
                    type = 2
                    cityName = view!!.findViewById<TextView>(R.id.choose_city).text.toString()
                    varietyId = weekModel.varietyId
                    if (SPUtils.canShowJudgeAccuracy(weekModel.varietyId,2, weekModel.cityId) && !proTime.isNullOrEmpty()){
                        SPUtils.saveJudgeAccuracy(weekModel.varietyId,2, weekModel.cityId)
                        DialogJudge(requireContext(),this).show()
                    }
                }

            }
            Url.App.result -> {
                // A null or "null" result becomes an empty JSONObject, so every section below is
                // set to null. A string that is not valid JSON makes the JSONObject constructor
                // throw JSONException.
                var json = if (result == null || result.toString() == "null") JSONObject() else JSONObject(result.toString())
                // resultId changes only when the response has an id; otherwise the earlier value stays
                // and is sent by the share callback's repeat request.
                if (json.has("id")) {
                    resultId = json.getString("id")
                }

                // Each section follows the same rule. If its key is present, its JSON string is
                // parsed with Gson into a GeneralData of that section's element type. If the key
                // is absent, the field is set to null, so a section from an earlier response does
                // not stay on screen.
                weekModel.apply {
                    when {
                        json.has("stock") -> {
                            stockData = Gson().fromJson(
                                json.getString("stock"),
                                object : TypeToken<GeneralData<JudgeWeekModel.StockItem>>() {}.type
                            )
                            stockData?.apply {
                                // showInOut is true only when varietyId and cityId are both "1".
                                // For example, variety "1" with city "2" gives false.
                                showInOut = (weekModel.varietyId == "1" && weekModel.cityId == "1")
                            }
                        }
                        else -> {
                            stockData = null
                        }
                    }
                    when {
                        json.has("cost") -> {
                            costData = Gson().fromJson(
                                json.getString("cost"),
                                object : TypeToken<GeneralData<JudgeWeekModel.CostItem>>() {}.type
                            )
                        }
                        else -> {
                            costData = null
                        }
                    }
                    when {
                        json.has("priceDiff") -> {
                            hotData = Gson().fromJson(
                                json.getString("priceDiff"),
                                object : TypeToken<GeneralData<JudgeWeekModel.HotItem>>() {}.type
                            )
                        }
                        else -> {
                            hotData = null
                        }
                    }
                    when {
                        json.has("steel") -> {
                            steelData = Gson().fromJson(
                                json.getString("steel"),
                                object : TypeToken<GeneralData<Int>>() {}.type
                            )
                        }
                        else -> {
                            steelData = null
                        }
                    }
                    when {
                        json.has("macroPro") -> {
                            macroData = Gson().fromJson(
                                json.getString("macroPro"),
                                object : TypeToken<GeneralData<Int>>() {}.type
                            )
                        }
                        else -> {
                            macroData = null
                        }
                    }
                    when {
                        json.has("week") -> {
                            weekData = Gson().fromJson(
                                json.getString("week"),
                                object : TypeToken<GeneralData<JudgeWeekModel.DataItem>>() {}.type
                            )
                        }
                        else -> {
                            weekData = null
                        }
                    }
                    when {
                        json.has("capacity") -> {
                            capacityData = Gson().fromJson(
                                json.getString("capacity"),
                                object : TypeToken<GeneralData<JudgeWeekModel.DataItem>>() {}.type
                            )
                        }
                        else -> {
                            capacityData = null
                        }
                    }
                    when {
                        // The response key is read exactly as "macrNews".
                        json.has("macrNews") -> {
                            newsData = Gson().fromJson(
                                json.getString("macrNews"),
                                object : TypeToken<GeneralData<DynamicModel>>() {}.type
                            )
                            newsData?.list?.let {
                                // The news list gets a new adapter only when the parsed list is
                                // non-null. When the key is absent, newsData becomes null but the
                                // adapter already set is left in place.
                                view!!.findViewById<VelRecyclerView>(R.id.recyclerView).adapter = CommonRecyclerAdapter(layoutInflater, R.layout.item_dynamic, it)
                            }
                        }
                        else -> {
                            newsData = null
                        }
                    }
                }
            }
            Url.Report.weekAnaReport -> {
                // A null result turns into the string "null", which Gson parses to null, so
                // trendData is cleared.
                weekModel.trendData = Gson().fromJson(result.toString(), object : TypeToken<GeneralData<JudgeWeekModel.TrendData>>() {}.type)
            }
            Url.Report.weekReport -> {
                weekModel.summaryAnalyze = Gson().fromJson(result.toString(), object : TypeToken<GeneralData<String?>>() {}.type)
            }
            Url.Report.weekPro -> {
                weekModel.proData = GsonUtil.parseObject(result, JudgeWeekModel.ProData::class.java)
            }
            Url.Report.weekDiffReport -> {
                // The type parameter allows a null JudgeWeekDiffModel inside GeneralData.
                weekModel.diffData = Gson().fromJson(result.toString(), object : TypeToken<GeneralData<JudgeWeekDiffModel?>>() {}.type)
            }
            Url.Report.weekDiffListReport -> {
                weekModel.diffChartData = GsonUtil.parseArray(result, ItemJudgeWeekDiffChart::class.java)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Scroll offsets go to the host activity only while its getCurrent() returns 1. The cast
        // assumes the host is a JudgeActivity and throws ClassCastException otherwise.
        view!!.findViewById<MScrollView>(R.id.scrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if ((activity as JudgeActivity).getCurrent() == 1) {
                (activity as JudgeActivity).onScroll(scrollY)
            }
        })
    }

    override fun onShareClick(share_top:View,share_bottom:View) {
        // The screenshot is built from the filter bar and share content plus the supplied top and
        // bottom views, before the dialog opens.
        ShotUtils.shotJudgeWeek(view!!.findViewById<LinearLayout>(R.id.filter_view), view!!.findViewById<LinearLayout>(R.id.share_content),share_top,share_bottom)
        DialogShare(activity as JudgeActivity) {
            // Posted without a loading indicator, using whatever resultId holds when the callback
            // runs.
            post(Url.App.repeat, HttpParams("id", resultId), showLoading = false)
        }.show()
    }

    companion object {
        /**
         * Packs the three strings into the arguments bundle. fetchData compares defaultPro with
         * "forecastHalfMonth" to set isPush. The fragment is returned as the base JudgeFragment
         * type.
         */
        fun newInstance(judgeType: String, city: String,defaultPro:String): JudgeFragment {
            val bundle = Bundle()
            bundle.putString("judgeType", judgeType)
            bundle.putString("city", city)
            bundle.putString("defaultPro", defaultPro)
            val fragment: JudgeFragment = JudgeWeekFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
