/*
 * Shows price quotes for one variety on a styled map. initData styles the map and, once the
 * MapView is laid out, draws a fixed backdrop polygon, every province outline from the bundled
 * map.json and ten dashed segments; it then requests the variety list, whose tabs drive fetchData.
 * Each quote reply removes the previous markers and highlight polygons, increments
 * quoteGeneration, recolours the matching province and adds one marker per quote. Tapping a marker
 * or the details button requests more samples for that area, which opens a DialogMap whose
 * callbacks request history and paged merchant lists; every reply comes back through onSuccess,
 * chosen by URL. Outlines are parsed on a background coroutine and posted back to the view, where
 * the generation counter drops highlight polygons that belong to an older reply.
 */
package com.ralrezo.index.ui.fragment.pricemap

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.PolylineOptions
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.DirectoriesBean
import com.ralrezo.index.bean.RowsBean
import com.ralrezo.index.cache.MapCache
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.databinding.LayoutMapMarkerBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.MapHistoryModel
import com.ralrezo.index.ui.activity.index.itemmodel.MapModel
import com.ralrezo.index.ui.activity.index.itemmodel.SteelModel
import com.ralrezo.index.ui.dialog.DialogMap
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.DataUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.ShotUtils
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxDataTool
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxtool.RxTool
import com.zhouyou.http.model.HttpParams

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(R.layout.fragment_price_map)
class PriceMapFragment : BaseFragment(), TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * The index is stored under "map_default" and read back by defaultSelected, which falls
         * back to 0. Index 0 gives varietyId "1" and any other index gives "5", and the same index
         * picks the tab to select.
         */
        fun newInstance(selected: Int): PriceMapFragment {
            val priceMapFragment = PriceMapFragment()
            val bundle = Bundle()
            bundle.putInt("map_default",selected)
            priceMapFragment.arguments = bundle
            return priceMapFragment
        }
    }

    /**
     * Assigned only when a mapMoreSample reply has at least one sample; the history and
     * merchant-list branches of onSuccess use it afterwards.
     */
    private lateinit var historyDialog: DialogMap
    /**
     * Set in the variety-list reply and by onTabSelected from the tab's tag; fetchData and
     * fetchDetails send it.
     */
    private lateinit var varietyId: String
    private lateinit var url: String
    /**
     * Start offset for merchant pages. A refresh resets it to 0 and each load-more adds 15, so two
     * load-mores in a row request start=15 and then start=30.
     */
    private var mPage = 0
    /**
     * Stays null until the first quote reply; after that it holds that reply's markers so the next
     * reply can remove them.
     */
    private var markers: ArrayList<Marker>? = null
    /**
     * Filled from the quote row whose areaName is "成都", or from the object of a tapped marker;
     * fetchDetails does nothing until it is set.
     */
    private lateinit var detailsModel: MapModel
    /**
     * Vertices of the backdrop polygon that requestBounds draws once, at zIndex -1, so it sits
     * below the province fills at zIndex 1.
     */
    private val chinaRect by lazy {
        arrayListOf(
            LatLng(69.385715, 152.949588),
            LatLng(26.523633, 141.875369),
            LatLng(27.774906, 108.476932),
            LatLng(15.785874, 109.004276),
            LatLng(12.097298, 109.949100),
            LatLng(6.963468, 107.685916),
            LatLng(2.760856, 109.817264),
            LatLng(3.616454, 113.069217),
            LatLng(11.882365, 119.704959),
            LatLng(17.951525, 119.770877),
            LatLng(23.356342, 126.055057),
            LatLng(22.547024, 154.707401),
            LatLng(-10.882976, 152.246463),
            LatLng(-10.364673, 43.965213),
            LatLng(59.150003, 48.183963))
    }
    private val chinaLine by lazy {
        arrayListOf(
            LatLng(16.168815, 109.322879),
            LatLng(15.693420, 109.657962),
            LatLng(15.147995, 109.855716),
            LatLng(13.749025, 110.147800),
            LatLng(12.223564, 110.318089),
            LatLng(11.729195, 110.279636),
            LatLng(11.228551, 110.065403),
            LatLng(9.374855, 109.043674),
            LatLng(7.058954, 108.238926),
            LatLng(6.606261, 108.205967),
            LatLng(5.997477, 108.310337),
            LatLng(3.783722, 109.241428),
            LatLng(3.367055, 111.823215),
            LatLng(3.534292, 112.375278),
            LatLng(3.734389, 112.858677),
            LatLng(5.300504, 114.233657),
            LatLng(7.150258, 115.550643),
            LatLng(7.577914, 115.904952),
            LatLng(7.972506, 116.237288),
            LatLng(9.452078, 117.454024),
            LatLng(10.898348, 118.538924),
            LatLng(11.413031, 118.794356),
            LatLng(11.972463, 118.979751),
            LatLng(13.520811, 119.070388),
            LatLng(14.825637, 119.062148),
            LatLng(15.395732, 119.064895),
            LatLng(15.982753, 119.059401),
            LatLng(17.062334, 119.202224),
            LatLng(18.018212, 119.471389),
            LatLng(18.511161, 119.715835),
            LatLng(18.984515, 119.998732),
            LatLng(19.989129, 120.602981),
            LatLng(20.820599, 121.174270),
            LatLng(21.251272, 121.539565),
            LatLng(21.690899, 121.913100),
            LatLng(22.591478, 122.330581),
            LatLng(23.448414, 122.498122),
            LatLng(24.036715, 122.651931),
            LatLng(24.617340, 122.789260),
            LatLng(25.388979, 123.728591),
            LatLng(25.745758, 124.915114)
        )
    }

    /**
     * Paired by index with chinaLineEnd: requestBounds draws one segment from entry i here to
     * entry i there for i from 0 to 9, so both lists need ten entries in matching order.
     */
    private val chinaLineStart by lazy {
        arrayListOf(
            LatLng(16.194260, 109.30438),
            LatLng(12.232010, 110.330228),
            LatLng(7.068893, 108.230466),
            LatLng(3.398986, 111.801023),
            LatLng(7.147932, 115.544614),
            LatLng(10.893348, 118.538389),
            LatLng(14.807439, 119.062986),
            LatLng(18.000310, 119.480466),
            LatLng(20.797868, 121.172361),
            LatLng(23.453822, 122.5072)
        )
    }
    private val chinaLineEnd by lazy {
        arrayListOf(
            LatLng(15.152360, 109.859189),
            LatLng(11.242415, 110.063810),
            LatLng(5.988316, 108.312864),
            LatLng(3.733420, 112.855710),
            LatLng(7.978344, 116.244993),
            LatLng(11.978229, 118.983335),
            LatLng(15.983139, 119.062986),
            LatLng(18.974506, 120.007810),
            LatLng(21.678511, 121.924924),
            LatLng(24.642673, 122.809324)
        )
    }
    /**
     * Looked up lazily through view!!, so the first use has to happen while the fragment's view
     * exists. The result is cached for all later calls.
     */
    val aMap by lazy { view!!.findViewById<MapView>(R.id.map_view).map }
    /**
     * Camera target for the location button, which is used together with zoom 4.85.
     */
    private val center by lazy { LatLng(32.709492309017485, 112.01223032777906) }
    private val defaultSelected by lazy { (arguments?.getInt("map_default", 0) ?: 0) }

    /**
     * One element of the mapMoreSample reply. dataSampleId is sent to request history, and the
     * whole list is passed to DialogMap.
     */
    data class Steel(val dataSampleId: String, val placesteelName: String)

    /**
     * Parsed once from the assets and reused by every quote reply. Each entry carries a province
     * name and a JSON array of outline strings, and its selected flag is set when a quote matches
     * it.
     */
    private val mapData by lazy {
        GsonUtil.parseArray(RxDataTool.inputStream2String(resources.assets.open("map.json"), "utf-8"), MapCache::class.java)
    }
    /**
     * Highlight polygons of the current quote reply; the next quote reply removes them from the
     * map and empties the list.
     */
    val lastPolygon by lazy { arrayListOf<Polygon>() }
    /**
     * Increased once per quote reply. drawMap captures the value and addOverlay keeps a highlight
     * polygon only if the value is still unchanged, so a slow coroutine from an older reply cannot
     * leave stale colours on the map.
     */
    private var quoteGeneration = 0

    /**
     * Order matters: EventBus registration, the quote URL and the map setup come first, then the
     * deferred drawing, and only then the variety request, whose reply selects a tab and fetches
     * quotes.
     */
    override fun initData() {
        EventBus.getDefault().register(this)
        url = Url.Map.quoteMap
        aMap.run {
            uiSettings.isZoomControlsEnabled = false
            // pushes the map logo out of sight
            uiSettings.logoBottomMargin = -10000
            // The style bytes are read from two asset files; if context is null, null data is
            // passed instead.
            setCustomMapStyle(CustomMapStyleOptions().setStyleData(context?.assets?.open("style.data")?.use { it.readBytes() }).setStyleExtraData(context?.assets?.open("style_extra.data")?.use { it.readBytes() }).setEnable(true))
            maxZoomLevel = 10f
            setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChangeFinish(p0: CameraPosition?) {
                }

                override fun onCameraChange(p0: CameraPosition?) {
                    // Any camera movement enables the location button again; its click handler
                    // disables it, so an enabled button means the camera has moved away from the
                    // default view.
                    view!!.findViewById<TextView>(R.id.location).isEnabled = true
                }
            })
        }

        // Posting to the MapView delays the drawing until the view has been attached and laid out.
        view!!.findViewById<MapView>(R.id.map_view).post { requestBounds() }
        post(Url.RtQuote.getAllVarietyMarket)
    }

    /**
     * Draws the permanent base layer: the backdrop, every mapData province in the default fill
     * with isLast false, so it is never removed, and the dashed segments.
     */
    private fun requestBounds() {
        val polygonOptions = PolygonOptions().strokeWidth(2f).fillColor(Color.parseColor("#FBFBFC")).strokeColor(Color.TRANSPARENT).zIndex(-1f)
        chinaRect.forEach {
            polygonOptions.add(it)
        }
        aMap.addPolygon(polygonOptions)

        mapData.forEach {
            drawMap(it)
        }
        for (index in 0 until 10) {
            // Each segment is 10 px wide, red, geodesic and dashed through setDottedLineType(1).
            aMap.addPolyline(PolylineOptions().add(chinaLineStart[index]).add(chinaLineEnd[index]).width(10f).color(Color.parseColor("#D0021B")).geodesic(true).setDottedLineType(1))
        }
    }

    /**
     * The quote request; its reply is handled in the quoteMap branch of onSuccess.
     */
    override fun fetchData() {
        post(url, HttpParams("varietyId", varietyId))
    }

    /**
     * Receives any PolygonOptions posted on EventBus and adds it on the main thread; this works
     * only between the registration in initData and the unregistration in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun draw(polygonOptions: PolygonOptions) {
        aMap.addPolygon(polygonOptions)
    }
    /**
     * The defaults draw the base layer. Quote replies pass the quote colour and isLast true, so
     * the resulting polygons are tracked in lastPolygon and removed on the next reply.
     */
    private fun drawMap(map: MapCache, c: Int = Color.parseColor("#EBF6FF"), isLast: Boolean = false) {
        // Captured before the coroutine starts so that addOverlay can compare it with the counter
        // after the parsing finishes.
        val generation = quoteGeneration
        GlobalScope.async {
            // Hebei keeps its two longest outlines, Inner Mongolia and Heilongjiang keep all, the others only the longest
            var boundsList = GsonUtil.parseArray(map.bounds, String::class.java).run {
                when (map.province) {
                    "河北省" -> {
                        sortedByDescending { it.length }.subList(0, 2)
                    }
                    "内蒙古自治区", "黑龙江省" -> {
                        this
                    }
                    else -> {
                        sortedByDescending { it.length }.subList(0, 1)
                    }
                }
            }
                    // Shared by all kept outlines of one province; it collects their points into a
                    // single polygon.
                    val mergedPolygonOptions = PolygonOptions().strokeWidth(2f).fillColor(c).strokeColor(Color.parseColor("#BECAD4")).zIndex(1f)
                    boundsList.forEach { bound ->
                        val polygonOptions = PolygonOptions().strokeWidth(2f).fillColor(c).strokeColor(Color.parseColor("#BECAD4")).zIndex(1f)
                        // Outlines that contain "|" add no points at all.
                        if (!bound.contains("|")){
                            // every fifth point is enough, except for Inner Mongolia
                            bound.split(";").forEachIndexed { i, it ->
                                if (map.province == "内蒙古自治区" || i % 5 == 0) {
                                    // Each point is "longitude,latitude", so the two parts are
                                    // swapped when the LatLng is built: "112.0,32.7" becomes
                                    // LatLng(32.7, 112.0).
                                    val strings = it.split(",")

                                    // Inner Mongolia and Heilongjiang get one polygon per outline.
                                    // Other provinces collect the points of all kept outlines into
                                    // the shared mergedPolygonOptions.
                                    if (map.province == "内蒙古自治区" || map.province == "黑龙江省")
                                        polygonOptions.add(LatLng(strings[1].toDouble(), strings[0].toDouble()))
                                    else
                                        mergedPolygonOptions.add(LatLng(strings[1].toDouble(), strings[0].toDouble()))
                                }
                            }
                            // Runs once per outline. For provinces other than the two named ones,
                            // this polygon has no points, because their points went into
                            // mergedPolygonOptions.
                            addOverlay(polygonOptions, isLast, generation)
                        }
                    }
                    // The merged polygon is added once, after all outlines have been read.
                    if (map.province != "内蒙古自治区" && map.province != "黑龙江省")
                        addOverlay(mergedPolygonOptions, isLast, generation)
        }
    }

    /**
     * Posts the map change to the view's queue and skips it when the view is null. Base polygons
     * are always added; highlight polygons are added and recorded only while their generation is
     * still current.
     */
    private fun addOverlay(options: PolygonOptions, isLast: Boolean, generation: Int) {
        view?.post {
            if (!isLast) aMap.addPolygon(options)
            else if (generation == quoteGeneration) lastPolygon.add(aMap.addPolygon(options))
        }
    }

    /**
     * Sends the current variety and the area of detailsModel; the reply opens the sample flow in
     * onSuccess.
     */
    private fun fetchDetails() {
        if (::detailsModel.isInitialized) {
            val httpParams = HttpParams("varietyId", varietyId)
            httpParams.put("areaId", detailsModel.areaId)
            post(Url.Map.mapMoreSample, httpParams, false)
        }
    }

    /**
     * Every request in this fragment returns here, and the branch is chosen by comparing the
     * request URL.
     */
    override fun onSuccess(url: String, result: Any?) {
        when {
            url == Url.RtQuote.getAllVarietyMarket -> {
                // Each variety becomes a tab. The text is varietyName, the tag is varietyId (read
                // by onTabSelected), and the content description joins three names; the date label
                // shows it later.
                GsonUtil.parseArray(result, SteelModel::class.java)
                    .forEach { view!!.findViewById<TabLayout>(R.id.price_tab).addTab(view!!.findViewById<TabLayout>(R.id.price_tab).newTab().setText(it?.varietyName).setTag(it?.varietyId).setContentDescription("${it?.varietyName}   ${it?.textureName}   ${it?.templateName}")) }
                varietyId = if ((defaultSelected) == 0) "1" else "5"
                view!!.findViewById<TabLayout>(R.id.price_tab).setScrollPosition((defaultSelected), 0f, true, true)
                // Selecting the tab reaches onTabSelected when the selection changes; that
                // replaces varietyId with the tab's tag and fetches quotes.
                view!!.findViewById<TabLayout>(R.id.price_tab).getTabAt(defaultSelected)?.select()
            }
            url == Url.Map.quoteMap -> {
                // The first reply creates the list; later replies remove the previous markers from
                // the map before the list is cleared.
                if (markers != null) markers?.forEach { it.remove() } else markers = arrayListOf()
                markers?.clear()
                // Old highlights are removed and the counter is increased before any new drawMap
                // runs, so polygons still in flight from the previous reply are dropped in
                // addOverlay.
                lastPolygon.forEach { it.remove() }
                lastPolygon.clear()
                quoteGeneration++
                GsonUtil.parseArray(result, MapModel::class.java).forEachIndexed { index, mapModel ->
                    if (index == 0) view!!.findViewById<BoldTextView>(R.id.date).text = "${mapModel.quoteDay}   ${view!!.findViewById<TabLayout>(R.id.price_tab).getTabAt(view!!.findViewById<TabLayout>(R.id.price_tab).selectedTabPosition)?.contentDescription}"
                    if (mapModel.areaName == "成都") detailsModel = mapModel
                    // The area name is mapped to a province through DataUtils. With no match, no
                    // province is recoloured, but the marker is still added.
                    val modelMapCache = mapData.firstOrNull { it.province == DataUtils.findProvinceByCiy(mapModel.areaName) }
                    modelMapCache?.apply {
                        selected = true
                        drawMap(this, mapModel.color, true)
                    }
                    val marker = aMap.addMarker(getMarker(mapModel))
                    // The model is stored on the marker so that the marker click listener can read
                    // it back as detailsModel.
                    marker.`object` = mapModel
                    markers?.add(marker)
                }
            }
            url == Url.Map.quoteMapHistory -> {
                val mapHistoryModel = GsonUtil.parseObject(result, MapHistoryModel::class.java)
                // A null or empty list shows a toast and clears the dialog without opening it.
                if (mapHistoryModel?.list.isNullOrEmpty()) {
                    "无更多数据".toast()
                    historyDialog.clear()
                    return
                }
                // Opens the dialog if it is hidden and then gives it the new history model.
                historyDialog.apply { if (!isShowing) show() }.model = mapHistoryModel
            }
            url == Url.Map.merchatList -> {
                val rowsBean = GsonUtil.parseRows(result, DirectoriesBean::class.java)
                // Passes the load-more flag set by the dialog's paging callback along with the
                // parsed rows.
                historyDialog.apply { if (!isShowing) show() }.setData(isLoadMore, rowsBean.results!!)
            }
            url == Url.Map.mapMoreSample -> {
                val steels = GsonUtil.parseArray(result, Steel::class.java)
                if (steels.isEmpty()) {
                    "无更多数据".toast()
                    return
                }
                // History for the first sample is requested at once; its reply reaches the
                // quoteMapHistory branch, which shows the dialog.
                post(Url.Map.quoteMapHistory, HttpParams("dataSampleId", steels[0].dataSampleId), false)
                // A new dialog is built for each sample reply. The first callback requests history
                // for the sample id it receives; the second loads merchant pages, with true
                // meaning load more and false meaning refresh.
                historyDialog = DialogMap(requireContext(), detailsModel.areaName, steels, { post(Url.Map.quoteMapHistory, HttpParams("dataSampleId", it), false) }, {
                    isLoadMore = it
                    val httpParams = HttpParams()
                    mPage = if (it) mPage + 15
                    else 0
                    httpParams.run {
                        clear()
                        put("start", "$mPage")
                        // Page size 15, matching the step added to mPage.
                        put("limit", "${15}")
                        put("areaId", detailsModel.areaId)
                        put("varietyId", varietyId)
                        post(Url.Map.merchatList, this, false)
                    }
                })

            }
        }

    }

    /**
     * Wires the tabs, the details button, the location button and the marker taps.
     */
    override fun initListener() {
        view!!.findViewById<TabLayout>(R.id.price_tab).addOnTabSelectedListener(this)
        view!!.findViewById<ImageView>(R.id.open_details).setOnClickListener { fetchDetails() }
        view!!.findViewById<TextView>(R.id.location).apply {
            setOnClickListener {
                // Resets the camera to center at zoom 4.85 with no tilt or bearing.
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(center, 4.85f, 0f, 0f)))
                // The 100 ms delay lets the onCameraChange call from this move, which enables the
                // button, happen first, so the button ends up disabled.
                view!!.findViewById<MapView>(R.id.map_view).postDelayed({
                    view!!.findViewById<TextView>(R.id.location).isEnabled = false
                }, 100)
            }
        }.callOnClick()
        aMap.setOnMapLoadedListener { aMap.moveCamera(CameraUpdateFactory.zoomTo(4.85f)) }
        aMap.setOnMarkerClickListener {
            // Every marker added in the quote branch carries a MapModel; returning true consumes
            // the tap.
            detailsModel = it.`object` as MapModel
            fetchDetails()
            return@setOnMarkerClickListener true
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tag holds the varietyId that the variety-list reply attached to the tab.
        varietyId = "${tab.tag}"
        fetchData()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Takes a map screenshot, fills in the share header, time and QR code, hides the location
     * button, composes the share image after a layout pass, opens the share dialog and shows the
     * button again.
     */
    fun onRightClick(v: View) {
        MobclickAgent.onEvent(RxTool.getContext(), "click_map_share")
        aMap.getMapScreenShot(object : AMap.OnMapScreenShotListener {
            override fun onMapScreenShot(bitmap: Bitmap?) {
                if (bitmap != null) {
                    view!!.findViewById<TextView>(R.id.share_title).text = "报价地图"
                    view!!.findViewById<TextView>(R.id.share_time).text = "${RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")}报价地图"
                    // The QR size is the dp_60 dimension, or 300 when context is null.
                    view!!.findViewById<ImageView>(R.id.qr_code_view).setImageBitmap(QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl, context?.mgetDimension(R.dimen.dp_60) ?: 300))
                    view!!.findViewById<TextView>(R.id.location).gone()
                    // Posting waits for the updated texts, the QR code and the hidden button to be
                    // laid out before the views are captured.
                    view!!.findViewById<TextView>(R.id.share_time).post {
                        ShotUtils.shotPriceMap(bitmap,view!!.findViewById(R.id.price_tab),view!!.findViewById(R.id.share_top),view!!.findViewById(R.id.unit_view),view!!.findViewById(R.id.legend_view),view!!.findViewById(R.id.share_bottom))
                        DialogShare(activity as BaseActivity).show()
                        view!!.findViewById<TextView>(R.id.location).show()
                    }
                }
            }

            override fun onMapScreenShot(p0: Bitmap?, p1: Int) {
            }
        })
    }

    /**
     * Builds a marker whose icon is rendered from the data-bound marker layout.
     */
    private fun getMarker(item: MapModel): MarkerOptions {
        val options = MarkerOptions().position(LatLng(item.latitude, item.longitude))
        options.run {
            // The anchor comes from the model's getCircleType(), so the icon's reference point lines up
            // with the coordinate.
            anchor(item.getCircleType().x, item.getCircleType().y)
            infoWindowEnable(false)
        }
        val binding = LayoutMapMarkerBinding.inflate(layoutInflater)
        binding.item = item
        // The bindings must be applied before fromView turns the view into a bitmap, or else the
        // icon would show the unbound layout.
        binding.executePendingBindings()
        options.icon(BitmapDescriptorFactory.fromView(binding.root))
        return options
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView needs its lifecycle calls from the fragment, starting with onCreate and the
        // saved state.
        view.findViewById<MapView>(R.id.map_view).onCreate(savedInstanceState)

    }

    override fun onResume() {
        // Resume, pause, save and destroy are forwarded to the MapView from the matching fragment
        // callbacks.
        view!!.findViewById<MapView>(R.id.map_view).onResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        view!!.findViewById<MapView>(R.id.map_view).onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view!!.findViewById<MapView>(R.id.map_view).onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The view can already be null here, so the lookup uses safe calls.
        view?.findViewById<MapView>(R.id.map_view)?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Matches the registration in initData.
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }
}
