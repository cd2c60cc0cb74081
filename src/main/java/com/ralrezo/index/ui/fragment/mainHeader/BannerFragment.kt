/*
 * Shows one ad from its AdBean argument, either as a network image or as a muted, looping video,
 * and opens the ad's target when tapped. initData reads the argument and creates the player. It
 * then calls setData, which must come after initPlayer because the video branch calls prepare on
 * the player. The TextureView listener gives the view's surface to the player when the surface
 * appears and takes it back when it goes. The player is stopped and released when the view is
 * destroyed.
 */
package com.ralrezo.index.ui.fragment.mainHeader

import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout

import com.alibaba.fastjson.JSON
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.source.UrlSource
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.ui.activity.WebActivity
import com.ralrezo.index.ui.activity.index.articleDetail.ArticleDetailAvtivity
import com.ralrezo.index.ui.weight.RoundImageView
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.JumpUtils
import com.ralrezo.index.utils.Out
import com.zs.lib_base.bean.AdBean

@ContentView(layoutId = R.layout.banner_fragment_layout)
class BannerFragment : BaseFragment() {

    /**
     * Created in initPlayer and set to null in onDestroyView, so any call made after that through
     * ?. does nothing.
     */
    var aliyunVodPlayer: AliPlayer?=null

    var data: AdBean?=null

    override fun initData() {
        super.initData()
        // Expects an AdBean under the key "data"; a missing argument leaves data null, and then
        // neither branch of setData runs.
        data= arguments?.get("data") as AdBean?
        initPlayer()
        setData()
    }

    fun setData(){
        try {
            // The image takes priority: an ad with both imgPath and videoUrl shows only the image
            // and never prepares the video. Any exception is printed and the views are left as
            // they were.
            if (data?.imgPath.isNullOrEmpty()==false){
                ImageBinding.displayNet(requireView().findViewById<RoundImageView>(R.id.item_image),data?.imgPath)
                requireView().findViewById<TextureView>(R.id.fragment_tv_view).visibility=View.GONE
                requireView().findViewById<RoundImageView>(R.id.item_image).visibility=View.VISIBLE
            }else if (data?.videoUrl.isNullOrEmpty()==false){
                requireView().findViewById<TextureView>(R.id.fragment_tv_view).visibility=View.VISIBLE
                requireView().findViewById<RoundImageView>(R.id.item_image).visibility=View.GONE
                val mUrlSource = UrlSource()
                mUrlSource.setUri(data?.videoUrl)
                aliyunVodPlayer?.setDataSource(mUrlSource)
                // Once the player is prepared, the listener set in initPlayer calls start, so
                // playback begins without a separate call here.
                aliyunVodPlayer!!.prepare()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<TextureView>(R.id.fragment_tv_view).setSurfaceTextureListener(object : TextureView.SurfaceTextureListener {
            // Kept so that the same Surface can be released when the texture is destroyed.
            private var surface: Surface? = null
            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, i: Int, i1: Int) {
                //创建surface
                surface = Surface(surfaceTexture)
                aliyunVodPlayer?.setSurface(surface)
                aliyunVodPlayer?.redraw()
            }

            override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, i: Int, i1: Int) {
                aliyunVodPlayer?.redraw()
            }

            // Detaches the player before releasing the Surface; returning true lets the
            // TextureView release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                aliyunVodPlayer?.setSurface(null)
                surface?.release()
                surface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {

            }
        })
        // A tap anywhere on the container goes to bannerCLick with the current ad.
        requireView().findViewById<FrameLayout>(R.id.content_layout).setOnClickListener {
           bannerCLick(data!!)
        }
    }

    fun initPlayer() {
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(activity)
        aliyunVodPlayer?.setOnPreparedListener{
            aliyunVodPlayer?.start()
        }
        // Volume 0 mutes the video, and looping restarts it when it reaches the end.
        aliyunVodPlayer?.setVolume(0f)
        aliyunVodPlayer?.setAutoPlay(true)
        aliyunVodPlayer?.setLoop(true)

    }

    private fun bannerCLick(data:AdBean){
        try {
            // Targets are tried in the order url, appPath, newsId; the first non-empty one wins,
            // and an ad with none of them does nothing. A null merchatId is passed on as an empty
            // string.
            if (data.url.isNullOrEmpty()==false){
                Out.out("点击bbbbb=="+JSON.toJSONString(data))
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("url", data.url)
                intent.putExtra("bannerId", data.id)
                startActivity(intent)
            }else if (data.appPath.isNullOrEmpty()==false){
                JumpUtils.toBannerAppPage(requireActivity(),false,data.appPath?:"",data.merchatId?:"")
            }else if (data.newsId.isNullOrEmpty()==false){
                mStartActivity(ArticleDetailAvtivity::class.java,"news_id" to data.newsId,"type" to "")
            }
        }catch (e:Exception){
           e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        aliyunVodPlayer?.stop()
        aliyunVodPlayer?.release()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        aliyunVodPlayer?.stop()
        aliyunVodPlayer?.release()
        aliyunVodPlayer = null
    }

}
