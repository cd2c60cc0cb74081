/*
 * Builds fixed in-memory lists for the app's screens. These include icon-and-label entries for the
 * home grid, the home horizontal strip, the data center grid and the personal page, plus filter
 * options for product kind and recent dates, a province list and a city-to-province lookup. Each
 * list-returning method creates a new list on every call, so a caller may change what it gets
 * without affecting later calls. The methods share no state: formatMineData reads the quote
 * permission flag from SPUtils, and fetchQuoteData reads the current clock.
 */
package com.ralrezo.index.utils

import com.ralrezo.index.R
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.ChooseType
import java.text.SimpleDateFormat

object DataUtils {

    /**
     * 首页-网格数据
     */
    fun formatIndexGridData(): ArrayList<ImageBean> {
        // Each entry carries a numeric id ahead of its icon and label, and here the ids match list
        // positions 0 to 7.
        val list = ArrayList<ImageBean>()
        list.add(ImageBean(0, R.mipmap.home_ico_price_predict, "行情预测"))
        list.add(ImageBean(1, R.mipmap.home_ico_steel_price, "钢厂报价"))
        list.add(ImageBean(2, R.mipmap.home_ico_inventory_stock, "库存统计"))
        list.add(ImageBean(3, R.mipmap.home_ico_thedatacenter, "数据中心"))
        list.add(ImageBean(4, R.mipmap.home_ico_regionaldifference, "区域价差"))
        list.add(ImageBean(5, R.mipmap.home_ico_diff, "基差"))
        list.add(ImageBean(6, R.mipmap.home_ico_rawmaterialprices, "原料价格"))
        list.add(ImageBean(7, R.mipmap.home_ico_map, "企业名录"))
        return list
    }

    /**
     * 首页-横向布局数据
     */
    fun formatIndexHorizontalData(): ArrayList<ImageBean> {
        val list = ArrayList<ImageBean>()
        list.add(ImageBean(0, R.mipmap.icon_index_gcbj, "行情地图"))
        list.add(ImageBean(1, R.mipmap.icon_index_zs, "价格指数"))
        list.add(ImageBean(2, R.mipmap.icon_index_hqyc, "行情预测"))
        list.add(ImageBean(3, R.mipmap.icon_index_kctj, "库存统计"))
        list.add(ImageBean(4, R.mipmap.icon_index_sjzx, "数据中心"))
        list.add(ImageBean(5, R.mipmap.icon_index_qyjc, "区域价差"))
        list.add(ImageBean(6, R.mipmap.icon_index_jxjc, "基差"))
        // The ids in this list run 0 to 6 and then 8, so this last entry's id is not its position
        // (7), and anything keyed on the id sees 8.
        list.add(ImageBean(8, R.mipmap.icon_index_qyml, "商家名录"))
        return list

    }

    /**
     * 数据中心-网格布局数据
     */
    fun formatDataCenterData(): ArrayList<ImageBean> {
        val list = ArrayList<ImageBean>()
        // These entries use the two-argument ImageBean constructor, so unlike the home lists they
        // pass no explicit id.
        list.add(ImageBean(R.mipmap.dc_ico_real_timeprice, "钢厂报价"))
        list.add(ImageBean(R.mipmap.dc_ico_inventory, "库存统计"))
        list.add(ImageBean(R.mipmap.dc_ico_steelmillsquotation, "价格指数"))
        list.add(ImageBean(R.mipmap.dc_ico_costdata, "成本数据"))
        list.add(ImageBean(R.mipmap.dc_ico_industrystatistics, "行业统计"))
        list.add(ImageBean(R.mipmap.dc_ico_importandexport, "进出口统计"))
        list.add(ImageBean(R.mipmap.dc_ico_downstreamindustry, "下游产业"))
        list.add(ImageBean(R.mipmap.dc_ico_macrodata, "宏观数据"))
        list.add(ImageBean(R.mipmap.dc_ico_rawmaterialprices, "原料价格"))
        return list
    }

    /**
     * 我的-列表数据
     */
    fun formatMineData(): ArrayList<ImageBean> {
        val list = ArrayList<ImageBean>()
        // 钢厂报价 is added, as the first entry, only when SPUtils reports quote permission. Without
        // it the list has five entries instead of six, and every later position shifts up by one.
        if (SPUtils.hasQuotePermission)
            list.add(ImageBean(R.mipmap.personal_ico_offer, "钢厂报价"))
        list.add(ImageBean(R.mipmap.personal_ico_collection, "收藏"))
        list.add(ImageBean(R.mipmap.personal_ico_browsinghistory, "浏览历史"))
        list.add(ImageBean(R.mipmap.personal_ico_set, "设置"))
        list.add(ImageBean(R.mipmap.personal_ico_share, "分享给好友"))
        list.add(ImageBean(R.mipmap.personal_ico_feedback, "意见反馈"))
        return list
    }


    /**
     * 各产品-筛选
     *      第一列-取不同的type(products)
     */
    fun fetchKindData(isSteel: Boolean = false): java.util.ArrayList<SingleChooseBean> {
        val list = ArrayList<SingleChooseBean>()
        // Each option pairs a display label with a code string as its value, for example 热轧 with 1
        // and 建材 with 9991, and all are tagged ChooseType.TYPE.
        list.add(SingleChooseBean("热轧", "1", ChooseType.TYPE))
        list.add(SingleChooseBean("冷轧", "2", ChooseType.TYPE))
        list.add(SingleChooseBean("中厚板", "4", ChooseType.TYPE))
        list.add(SingleChooseBean("建材", "9991", ChooseType.TYPE))
        // With isSteel true the list gains a fifth option, 涂镀 with code 186, and the default false
        // gives four.
        if(isSteel) list.add(SingleChooseBean("涂镀", "186", ChooseType.TYPE))
        return list
    }

    /**
     * 各产品-筛选
     *      第二列-取最近7天的数据
     */
    fun fetchQuoteData(): ArrayList<SingleChooseBean> {
        val list = ArrayList<SingleChooseBean>()
        // Starts at the current time and steps back one day per pass, giving today followed by the
        // six previous days, newest first.
        var time: Long = System.currentTimeMillis()
        // SimpleDateFormat formats in the device's default time zone, so day boundaries follow
        // local time.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        for (i in 0..6) {
            val showTime: String = sdf.format(time)
            // The formatted date serves as both label and value, so a run on the 10th of a month
            // yields the 10th down to the 4th.
            list.add(SingleChooseBean(showTime, showTime, ChooseType.TYPE))
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an Int before it is subtracted
            // from the Long.
            time -= 24 * 60 * 60 * 1000
        }
        return list
    }

    /**
     * 地区数据-直辖市放到开头
     */
    fun fetchProvinceData(): ArrayList<String> {
        // The order is fixed: the four municipalities come first, then the provinces, the
        // autonomous regions and the two special administrative regions, 34 names in all.
        val list = ArrayList<String>()
        list.add("北京市")
        list.add("天津市")
        list.add("上海市")
        list.add("重庆市")
        list.add("河北省")
        list.add("山西省")
        list.add("辽宁省")
        list.add("吉林省")
        list.add("黑龙江省")
        list.add("江苏省")
        list.add("浙江省")
        list.add("安徽省")
        list.add("福建省")
        list.add("江西省")
        list.add("山东省")
        list.add("河南省")
        list.add("湖北省")
        list.add("湖南省")
        list.add("广东省")
        list.add("海南省")
        list.add("四川省")
        list.add("贵州省")
        list.add("云南省")
        list.add("陕西省")
        list.add("甘肃省")
        list.add("青海省")
        list.add("台湾省")
        list.add("内蒙古自治区")
        list.add("广西壮族自治区")
        list.add("西藏自治区")
        list.add("宁夏回族自治区")
        list.add("新疆维吾尔自治区")
        list.add("香港特别行政区")
        list.add("澳门特别行政区")
        return list
    }

    /**
     * Maps a provincial capital or municipality, given without its suffix, to the full name used
     * in fetchProvinceData. Matching is exact, so an input such as 北京市 that already has the suffix
     * does not match 北京.
     */
    fun findProvinceByCiy(city: String): String {
        var name = ""
        // Any input not listed here returns 四川省, so the result is never empty.
        when (city) {
            "北京" -> name = "北京市"
            "天津" -> name = "天津市"
            "上海" -> name = "上海市"
            "重庆" -> name = "重庆市"
            "石家庄" -> name = "河北省"
            "太原" -> name = "山西省"
            "沈阳" -> name = "辽宁省"
            "长春" -> name = "吉林省"
            "哈尔滨" -> name = "黑龙江省"
            "南京" -> name = "江苏省"
            "杭州" -> name = "浙江省"
            "合肥" -> name = "安徽省"
            "福州" -> name = "福建省"
            "南昌" -> name = "江西省"
            "济南" -> name = "山东省"
            "郑州" -> name = "河南省"
            "武汉" -> name = "湖北省"
            "长沙" -> name = "湖南省"
            "广州" -> name = "广东省"
            "海口" -> name = "海南省"
            "成都" -> name = "四川省"
            "贵阳" -> name = "贵州省"
            "昆明" -> name = "云南省"
            "西安" -> name = "陕西省"
            "兰州" -> name = "甘肃省"
            "西宁" -> name = "青海省"
            "台北" -> name = "台湾省"
            "呼和浩特" -> name = "内蒙古自治区"
            "南宁" -> name = "广西壮族自治区"
            "拉萨" -> name = "西藏自治区"
            "银川" -> name = "宁夏回族自治区"
            "乌鲁木齐" -> name = "新疆维吾尔自治区"
            "香港" -> name = "香港特别行政区"
            "澳门" -> name = "澳门特别行政区"
            else -> name = "四川省"
        }

        return name
    }
}
