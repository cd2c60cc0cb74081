/*
 * Second step of writing an article: the user picks a cover layout and fills its cover image
 * slots, then the article is either published or saved as a draft. The article content and title
 * arrive as a JSON string in the "data" extra. Images found in the content HTML are listed in
 * aAdapter, and tapping one copies it into an empty slot of adAdapter. An empty slot can also be
 * filled from the gallery: the picked image is uploaded through the view model, and the result
 * lands in the slot index held in position. imageOne and imageThree remember slot contents so that
 * switching layouts keeps chosen images. publishArticle and saveDraft turn the slots into
 * imgPath1..3 and call publishArtical. The publish observer then clears isSubing, posts bus events
 * and finishes the activity.
 */
package com.ralrezo.index.ui.activity.index.release.releaseArticleNext

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.adapter.ArticleImageAdapter
import com.ralrezo.index.adapter.ArticleImageEditAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.toastPublishReward
import com.ralrezo.index.ui.activity.index.articleDetail.ArticleDetailAvtivity
import com.ralrezo.index.utils.GlideEngine
import com.ralrezo.index.utils.HtmlTools
import com.ralrezo.index.utils.Out
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.zs.lib_base.bean.EditArticleBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast

import java.io.File

import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

@ContentView(layoutId = R.layout.release_article_next_layout)

class ReleaseArticleNextActivity:
    BaseActivity(),
    View.OnClickListener {

    /**
     * Created lazily and scoped to this activity. It carries the publish, upload and reward-status
     * results that initobserveData observes.
     */
    val viewModel: ReleaseNextViewModel by lazy {
        ViewModelProvider(this).get(ReleaseNextViewModel::class.java)
    }

    /**
     * Set from the "data" extra in initData. Its keys "content" and "titleName" are read with
     * getString, which throws if either key is missing.
     */
    var mData: JSONObject? = null
    var imageList: MutableList<String> = ArrayList()
    /**
     * Besides the layout, this value is sent to publishArtical. Values 1–3 make publishArticle
     * require filled slots, and also make onActivityResult upload picked images.
     */
    var imgCount=1  //0、无图 1、单图左（默认） 2、单图右  3、三图
    /**
     * onClick sets this before submitting. The publish observer reads it to choose the toast, and
     * only value 1 runs the reward and detail-page steps.
     */
    var publishStatus = 1//发布还是保存草稿
    /**
     * Only initData compares this against "edit". Every layout tap in onClick resets it to "".
     */
    var mType = ""
    /**
     * Filled only in edit mode. For a new article it stays "" and is passed as-is to
     * publishArtical.
     */
    var mId=""
    var isWebDetail=""
    var max = 1
    /**
     * Set just before a request is sent and cleared in the publish observer, so repeated taps are
     * ignored while a request is in flight.
     */
    var isSubing = false//是否正在提交

    /**
     * Server paths sent on submission. They are rebuilt from the adAdapter slots right before each
     * request, with the Constants.url prefix removed.
     */
    var imgPath1: String? = null
    var imgPath2: String? = null
    var imgPath3: String? = null

    var currentFlag = 0
    /**
     * Lists image URLs taken from the article HTML. Tapping one copies it into the first empty
     * cover slot.
     */
    val aAdapter by lazy {
        ArticleImageAdapter(mutableListOf())
    }
    /**
     * Holds the cover slots as strings, where "" marks an empty slot. setEditAdapter keeps its
     * size at 0, 1 or 3 to match the layout.
     */
    val adAdapter by lazy {
        ArticleImageEditAdapter(mutableListOf())
    }
    /**
     * The article being edited. It supplies the starting imgCount and the image paths that
     * showImage restores.
     */
    var mBean: EditArticleBean? = null

    /**
     * The slot index the next uploaded image fills. It must be set before selectPhoto, because the
     * upload result arrives later through the imageList observer.
     */
    var position = 0

    /**
     * An intent without extras makes the !! calls throw. A missing string extra becomes the text
     * "null" through toString().
     */
    override fun initData() {
        super.initData()
        mType = intent.extras!!.getString("type").toString()
        isWebDetail = intent.extras!!.getString("isWebDetail").toString()
        // The "data" extra must be a JSON object string, or the constructor throws.
        mData = JSONObject(intent.getStringExtra("data"))
        if (mType=="edit"){
            mBean=intent.extras!!.getSerializable("bean") as EditArticleBean?
            mId=intent.extras!!.getString("id").toString()
            // A null count falls back to 1, while a non-numeric value throws
            // NumberFormatException.
            imgCount = mBean?.imgCount?.toInt() ?: 1
            // Must run before showImage: setImageType sizes the slots through setEditAdapter, and
            // showImage only writes into slots that already exist. For example, count 3 first
            // creates three empty slots, which the bean's three paths then fill.
            setImageType(imgCount)
            showImage()
        }else{
            // New articles start in the single-image (left) layout with one empty slot.
            singleImage()
            findViewById<TextView>(R.id.single_image).isSelected=true
        }

        initobserveData()
        // The answer to this request reaches the rewardStatus observer registered just above,
        // which shows or hides the reward image.
        viewModel.rewardStatus()

        findViewById<ImageView>(R.id.back_image).setOnClickListener(this)
        findViewById<TextView>(R.id.no_image).setOnClickListener(this)
        findViewById<TextView>(R.id.single_image).setOnClickListener(this)
        findViewById<TextView>(R.id.three_image).setOnClickListener(this)
        findViewById<TextView>(R.id.publish_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.save_cg).setOnClickListener(this)
        findViewById<TextView>(R.id.title_value).text=mData?.getString("titleName")
        setAdapter()
    }

    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.mRecyclerEdit).adapter = adAdapter
        // Image URLs that HtmlTools extracts from the article's HTML content. These are offered as
        // ready-made covers.
        var ss=HtmlTools.returnImageUrlsFromHtml(mData?.getString("content"))
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = aAdapter
        aAdapter.setList(ss.toMutableList())
        // Fills the first empty slot only. For example, with slots ["a", "", "b"], tapping an
        // image writes it to index 1. When no slot is empty, the tap does nothing.
        aAdapter.setOnItemClickListener { adapter, view, i ->
            for (index in 0 until adAdapter.data.size) {
                if (adAdapter.data[index].isEmpty()) {
                    adAdapter.data[index] = aAdapter.getItem(i)
                    adAdapter.notifyItemChanged(index)
                    // The layout cache must be refreshed after every slot change, or switching
                    // layouts would restore old images.
                    setImgData()
                    return@setOnItemClickListener
                }
            }
        }
        // Only empty slots open the picker on tap. Filled slots are changed through their child
        // buttons.
        adAdapter.setOnItemClickListener { adapter, view, position ->
            if (adAdapter.getItem(position).isEmpty()) {
                this.position = position
                selectPhoto()
            }
        }
        adAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.textChange -> {
                    //重新上传
                    this.position = position
                    // A re-upload overwrites the slot at this index once the uploaded image comes
                    // back.
                    selectPhoto()
                }
                R.id.imageEdit -> {
                    //清除图片
                    adAdapter.data[position] = ""
                    adAdapter.notifyItemChanged(position)
                    setImgData()
                }
            }
        }
    }

    /**
     * Per-layout caches of slot contents. setImgData keeps them in step with adAdapter, so a
     * layout switched away from and back to shows its earlier images.
     */
    val imageThree = mutableListOf("", "", "")
    val imageOne = mutableListOf("")
    /**
     * Resizes the slots for a layout code. Code 0 empties them, 1 and 2 use one slot, and 3 uses
     * three. The caches are left alone, so switching back restores them.
     */
    private fun setEditAdapter(type: Int) {
        when (type) {
            0 -> {
                adAdapter.setList(mutableListOf())
            }
            1, 2 -> {
                // Going from three slots to one carries slot 0 over. For example, ["a", "b", "c"]
                // becomes ["a"].
                if (adAdapter.data.size == 3) {
                    if (imageOne.size == 1) {
                        imageOne[0] = adAdapter.getItem(0)
                        adAdapter.setList(imageOne)
                    }
                } else {
                    adAdapter.setList(imageOne)
                }
            }
            3 -> {
                // Going from one slot to three puts the single image into slot 0 and keeps the
                // cached slots 1 and 2. For example, ["x"] with a cache of ["a", "b", "c"] becomes
                // ["x", "b", "c"].
                if (adAdapter.data.size == 1) {
                    if (imageThree.size == 3) {
                        imageThree[0] = adAdapter.getItem(0)
                        adAdapter.setList(imageThree)
                    }
                } else {
                    adAdapter.setList(imageThree)
                }
            }
        }

    }

    /**
     * Copies the current slots into the cache matching their count. With zero slots, nothing is
     * cached.
     */
    private fun setImgData() {
        when (adAdapter.data.size) {
            1 -> {
                imageOne.clear()
                imageOne.addAll(adAdapter.data)
            }
            3 -> {
                imageThree.clear()
                imageThree.addAll(adAdapter.data)
            }
        }
    }

    fun initobserveData() {
        // Handles the publish or draft result, whether it succeeded or failed.
        viewModel.puslishStatus.observe(this, Observer { t ->
            isSubing=false
            dissLoading()
            if(t==null) return@Observer
            if (publishStatus==1){
                showToast("发布成功")
            }else{
                showToast("保存草稿成功")
            }
            // Success is broadcast on the "publish" bus event before any navigation, and "finish"
            // is posted just before this activity closes.
            LiveEventBus.get<Any>("publish").post("")
            if (publishStatus==1){
                // A reward is shown only when it parses to a number above 0. A non-numeric reward
                // makes toInt throw.
                if (!TextUtils.isEmpty(t.reward) && t.reward!!.toInt()>0){
                    toastPublishReward(t.reward!!)
                }
                // Any value other than "false", including null, opens the detail page in
                // publishReward mode. The isStartActivity branch can open a second detail page as
                // well.
                if (t.activity2022!="false"){
                    mStartActivity(
                        ArticleDetailAvtivity::class.java,
                        "news_id" to t.id,
                        "type" to "publishReward"
                    )
                }
                if (t.isStartActivity=="true"){
                    if (t.isStartPunchIn=="true"){
                        mStartActivity(
                            ArticleDetailAvtivity::class.java,
                            "news_id" to t.id,
                            "type" to "startPunchIn",
                            "baseGangli" to (t.baseGangli ?: ""),
                            "extraGangli" to (t.extraGangli ?: ""),
                            "finishStatus" to (t.finishStatus ?: ""),
                            "isWebDetail" to isWebDetail,
                            "activityDay" to (t.activityDay?:"0")
                        )
                    }else{
                        mStartActivity(
                            ArticleDetailAvtivity::class.java,
                            "news_id" to t.id,
                            "type" to "startActivity",
                            "baseGangli" to (t.baseGangli ?: ""),
                            "extraGangli" to (t.extraGangli ?: ""),
                            "isWebDetail" to isWebDetail
                        )
                    }
                }
            }
            LiveEventBus.get<Any>("finish").post("")
            finish()
        })
        viewModel.imageList.observe(this, Observer { t ->
            adAdapter.data[position] = t
            adAdapter.notifyItemChanged(position)
            setImgData()
        })
        viewModel.rewardStatus.observe(this, Observer { t ->
            if ("true"==t){
                findViewById<ImageView>(R.id.article_reward_image).show()
            }else{
                findViewById<ImageView>(R.id.article_reward_image).gone()

            }
        })
    }

    /**
     * Switches between the two single-image layouts: left (1) and right (2). Only imgCount and the
     * two choice icons change, and the slot stays as it is.
     */
    override fun initListener() {
        super.initListener()
        findViewById<LinearLayout>(R.id.right_layout).setOnClickListener {
            findViewById<ImageView>(R.id.right_image).setImageResource(R.mipmap.friend_ico_choice)
            findViewById<ImageView>(R.id.bottom_image).setImageResource(R.mipmap.friend_ico_nochoice)
            imgCount=1
        }
        findViewById<LinearLayout>(R.id.bottom_layout).setOnClickListener {
            findViewById<ImageView>(R.id.right_image).setImageResource(R.mipmap.friend_ico_nochoice)
            findViewById<ImageView>(R.id.bottom_image).setImageResource(R.mipmap.friend_ico_choice)
            imgCount=2
        }

    }

    override fun onClick(view: View) {
        // Each branch compares the clicked view against the view found by id, so matching is by
        // identity.
        when(view){
            findViewById<TextView>(R.id.publish_btn)->{
                publishStatus=1
                publishArticle()
            }
            findViewById<TextView>(R.id.save_cg)->{
                publishStatus=0
                saveDraft()
            }
            findViewById<ImageView>(R.id.back_image)->{
                finish()
            }
            findViewById<TextView>(R.id.no_image)->{
                imgCount=0
                setImageType(imgCount)
                mType=""
            }
            // Selecting single image always goes back to the left variant, so the icons are reset
            // to match imgCount 1.
            findViewById<TextView>(R.id.single_image)->{
                singleImage()
                findViewById<ImageView>(R.id.right_image).setImageResource(R.mipmap.friend_ico_choice)
                findViewById<ImageView>(R.id.bottom_image).setImageResource(R.mipmap.friend_ico_nochoice)
                mType=""
            }
            // Sets up the three-image state inline instead of calling setImageType(3), then
            // resizes the slots to three.
            findViewById<TextView>(R.id.three_image)->{
                initImage()
                max=3
                mType=""
                imgCount=3
                findViewById<LinearLayout>(R.id.show_type_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.image_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.no_image).isSelected=false
                findViewById<TextView>(R.id.single_image).isSelected=false
                findViewById<TextView>(R.id.three_image).isSelected=true
                findViewById<LinearLayout>(R.id.viewImage).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.mRecyclerView).visibility = View.VISIBLE
                setEditAdapter(imgCount)
            }
        }
    }

    /**
     * 发布
     */
    fun publishArticle(){
        // Ignores taps while a request is still pending.
        if (isSubing){
            return
        }
        // Clears the paths first, so values left over from another layout are never sent.
        initImage()
        if (imgCount==1||imgCount==2||imgCount==3){
            // Any empty slot stops publishing, because this return leaves publishArticle itself.
            adAdapter.data.forEach {
                if (it.isEmpty()) {
                    showToast("请上传图片")
                    return
                }
            }
            if (imgCount == 3) {
                if (adAdapter.data.size == 3) {
                    imgPath1 = adAdapter.getItem(0)
                    // Strips the server prefix so that a relative path is sent. For example,
                    // Constants.url + "a.jpg" becomes "a.jpg". replace removes every occurrence,
                    // not just the leading one.
                    if (imgPath1!!.startsWith(Constants.url)) {
                        imgPath1 = imgPath1!!.replace(Constants.url, "")
                    }
                    imgPath2 = adAdapter.getItem(1)
                    if (imgPath2!!.startsWith(Constants.url)) {
                        imgPath2 = imgPath2!!.replace(Constants.url, "")
                    }
                    imgPath3 = adAdapter.getItem(2)
                    if (imgPath3!!.startsWith(Constants.url)) {
                        imgPath3 = imgPath3!!.replace(Constants.url, "")
                    }
                } else {
                    showToast("类型错误")
                }
            } else {
                imgPath1 = adAdapter.getItem(0)
                if (imgPath1!!.startsWith(Constants.url)) {
                    imgPath1 = imgPath1!!.replace(Constants.url, "")
                }
            }
        }
        "发布文章 $imgCount $imgPath1 $imgPath2 $imgPath3".e()
        showLoading()
        isSubing=true
        // With no cover, all three paths are sent as empty strings.
        if (imgCount==0){
            imgPath1=""
            imgPath2=""
            imgPath3=""
            mData?.let {
                viewModel.publishArtical(mId, it.getString("content"), imgCount, imgPath1, imgPath2, imgPath3, it.getString("titleName"),publishStatus)
            }
        }else{
            mData?.let {
                viewModel.publishArtical(mId, it.getString("content"), imgCount, imgPath1, imgPath2, imgPath3, it.getString("titleName"),publishStatus)
            }
        }

    }

    /**
     * 保存草稿
     */
    fun saveDraft(){
        if (isSubing){
            return
        }
        initImage()
        if (imgCount==1||imgCount==2||imgCount==3){

            if (imgCount==3){
                // Outside a three-slot list, the paths stay as initImage cleared them.
                if (adAdapter.data.size==3){
                    imgPath1=adAdapter.getItem(0)
                    if (imgPath1!!.startsWith(Constants.url)) {
                        imgPath1 = imgPath1!!.replace(Constants.url, "")
                    }
                    imgPath2=adAdapter.getItem(1)
                    if (imgPath2!!.startsWith(Constants.url)) {
                        imgPath2 = imgPath2!!.replace(Constants.url, "")
                    }
                    imgPath3=adAdapter.getItem(2)
                    if (imgPath3!!.startsWith(Constants.url)) {
                        imgPath3 = imgPath3!!.replace(Constants.url, "")
                    }
                }
            }else{
                imgPath1=adAdapter.getItem(0)
                if (imgPath1!!.startsWith(Constants.url)) {
                    imgPath1 = imgPath1!!.replace(Constants.url, "")
                }
            }
        }
        "保存草稿 $imgCount $imgPath1 $imgPath2 $imgPath3".e()
        showLoading()
        isSubing=true
        mData?.let {
            viewModel.publishArtical(mId, it.getString("content"), imgCount, imgPath1, imgPath2, imgPath3, it.getString("titleName"),publishStatus)
        }

    }


    /**
     * 设置文章类型
     */
    fun setImageType(type:Int){
        when (type) {
            0->{//没有
                initImage()
                max=0
                findViewById<LinearLayout>(R.id.image_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.show_type_layout).visibility = View.GONE
                findViewById<TextView>(R.id.no_image).isSelected=true
                findViewById<TextView>(R.id.single_image).isSelected=false
                findViewById<TextView>(R.id.three_image).isSelected=false
                imgCount=0
                findViewById<LinearLayout>(R.id.viewImage).visibility = View.GONE
                findViewById<RecyclerView>(R.id.mRecyclerView).visibility = View.GONE
            }
            1->{//单图左
                initImage()
                max=1
                findViewById<LinearLayout>(R.id.show_type_layout).visibility = View.VISIBLE
                imgPath2=""
                imgPath3=""
                findViewById<LinearLayout>(R.id.image_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.no_image).isSelected=false
                findViewById<TextView>(R.id.single_image).isSelected=true
                findViewById<TextView>(R.id.three_image).isSelected=false
                imgCount=1
                findViewById<LinearLayout>(R.id.viewImage).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.mRecyclerView).visibility = View.VISIBLE
            }
            2->{//单图右
                initImage()
                max=1
                findViewById<LinearLayout>(R.id.show_type_layout).visibility = View.VISIBLE
                imgPath2=""
                imgPath3=""
                findViewById<LinearLayout>(R.id.image_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.no_image).isSelected=false
                findViewById<TextView>(R.id.single_image).isSelected=true
                findViewById<TextView>(R.id.three_image).isSelected=false
                imgCount=2
                // The right variant also flips the choice icons so the bottom one is marked.
                findViewById<ImageView>(R.id.right_image).setImageResource(R.mipmap.friend_ico_nochoice)
                findViewById<ImageView>(R.id.bottom_image).setImageResource(R.mipmap.friend_ico_choice)
                findViewById<LinearLayout>(R.id.viewImage).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.mRecyclerView).visibility = View.VISIBLE
            }
            3->{//三图
                initImage()
                max=1
                findViewById<LinearLayout>(R.id.show_type_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.image_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.no_image).isSelected=false
                findViewById<TextView>(R.id.single_image).isSelected=false
                findViewById<TextView>(R.id.three_image).isSelected=true
                imgCount=3
                findViewById<LinearLayout>(R.id.viewImage).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.mRecyclerView).visibility = View.VISIBLE
            }
        }
        setEditAdapter(imgCount)

    }

    /**
     * 设置单图
     */
    fun singleImage(){
        initImage()
        max=1
        findViewById<LinearLayout>(R.id.show_type_layout).visibility = View.VISIBLE
        imgPath2=""
        imgPath3=""
        findViewById<LinearLayout>(R.id.image_layout).visibility = View.VISIBLE
        findViewById<TextView>(R.id.no_image).isSelected=false
        findViewById<TextView>(R.id.single_image).isSelected=true
        findViewById<TextView>(R.id.three_image).isSelected=false
        findViewById<LinearLayout>(R.id.viewImage).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.mRecyclerView).visibility = View.VISIBLE
        imgCount=1
        setEditAdapter(1)

    }

    /**
     * 清空图片
     */
    fun initImage(){
        imgPath1=""
        imgPath2=""
        imgPath3=""
    }

    /**
     * 回显图片
     */
    fun showImage(){
        if (mBean!=null) {
            try {
                when (imgCount) {
                    0 -> {

                    }
                    // Single layouts fill slot 0 only when at least one slot exists.
                    1, 2 -> {
                        if (adAdapter.data.isNotEmpty()) {
                            if (mBean!!.imgPath1 != null && mBean!!.imgPath1!!.isNotEmpty()) {
                                adAdapter.data[0] = mBean!!.imgPath1!!
                                adAdapter.notifyItemChanged(0)

                            }
                        }
                    }
                    3 -> {
                        if (adAdapter.data.size == 3) {
                            if (mBean!!.imgPath1 != null && mBean!!.imgPath1!!.isNotEmpty()) {
                                adAdapter.data[0] = mBean!!.imgPath1!!

                            }
                            if (mBean!!.imgPath2 != null && mBean!!.imgPath2!!.isNotEmpty()) {
                                adAdapter.data[1] = mBean!!.imgPath2!!

                            }
                            if (mBean!!.imgPath3 != null && mBean!!.imgPath3!!.isNotEmpty()) {
                                adAdapter.data[2] = mBean!!.imgPath3!!

                            }
                        }
                    }
                }
                // Caches the restored slots so that a later layout switch keeps them.
                setImgData()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }


    /**
     * Opens the gallery for one image. Luban compresses it, skipping files under 100 KB. The
     * picker result comes back in onActivityResult under CHOOSE_REQUEST.
     */
    fun selectPhoto() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Out.out("开始压缩")
                Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                        }
                        override fun onSuccess(source: String, compressFile: File) {
                            if (null != call) {
                                Out.out("压缩成功：${compressFile.absolutePath}")
                                // Hands the compressed file's path back to the picker as the
                                // result for this source.
                                call.onCallback(source, compressFile.absolutePath)
                            }
                        }
                        override fun onError(source: String, e: Throwable) {
                            // A failed compression reports null as the compressed path.
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Uploads each picked image. The upload result arrives in the imageList observer, which writes
     * it to the slot at position.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val selectList = PictureSelector.obtainSelectorList(data)
                for (media in selectList) {
                    var path: String = try {
                        // Prefers the compressed file. The real path is used when no compressed
                        // path exists or reading it throws.
                        if (!TextUtils.isEmpty(media?.compressPath)) {
                            media.compressPath
                        } else {
                            media.realPath
                        }
                    } catch (e: Exception) {
                        media.realPath
                    }
                    // Uploads only when the layout has slots. With imgCount 0, the picked image is
                    // ignored.
                    if (imgCount==1||imgCount==2||imgCount==3){
                        val file = File(path)
                        // A path with no file behind it shows a failure toast instead of
                        // uploading.
                        if (file.exists()) {
                            viewModel.uploadImage(file)
                        } else {
                            showToast("上传失败")
                        }
                    }
                }
            }
        }
    }

    fun clearImagePath(){

        imgPath1 = ""
        imgPath2 = ""
        imgPath3 = ""

    }

}
