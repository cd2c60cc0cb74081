/*
 * Converts an image file to Base64 text, draws a QR bitmap from text, decodes Base64 text back to
 * a UTF-8 string, and opens ImagePagerActivity for one or more images. The four viewer helpers
 * share one rule: a path that starts with neither "http" nor "/storage" gets Url.image_base_url
 * put in front, and each path is wrapped in a LocalMedia. The start position goes under
 * "image_index" and the list under "image_urls". The multi-image Activity overload sends that list
 * as a fastjson string, while the other three put the ArrayList itself.
 */
package com.ralrezo.index.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Base64

import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSON
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.ImagePagerActivity
import com.luck.picture.lib.entity.LocalMedia

import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Hashtable

object ImageUtils {

    /**
     * 图片转成base64
     *
     * @param path
     */
    fun imageToBase64(path: String):String?{
        // An empty path returns null before any file is opened.
        if (TextUtils.isEmpty(path)) {
            return null
        }
        var `is`: InputStream? = null
        var data: ByteArray? = null
        var result: String? = null
        try {
            `is` = FileInputStream(path)
            //创建一个字符流大小的数组。
            data = ByteArray(`is`.available())
            //写入数组
            `is`.read(data)
            //不换行地进行Base64编码
            result = Base64.encodeToString(data, Base64.NO_WRAP)
        } catch (e: Exception) {
            // Any failure, such as a missing file or a read error, is only printed, so result
            // stays null and the caller receives null.
            e.printStackTrace()
        } finally {
            // Closing runs whether reading succeeded or not; a close failure is printed and does
            // not change result.
            if (null != `is`) {
                try {
                    `is`.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return result
    }

    @Throws(WriterException::class)
    fun create2DCode(text: String, size: Int): Bitmap {
        val matrix: BitMatrix
        var writer = MultiFormatWriter()
        var hints = Hashtable<EncodeHintType, Any>()
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8")
        // A margin of 0 leaves no quiet-zone border, so the dark modules reach the bitmap's edges.
        hints.put(EncodeHintType.MARGIN, 0)
        matrix = writer.encode(text, BarcodeFormat.QR_CODE, size, size, hints)
        // Width and height are read back from the matrix instead of being assumed equal to size.
        val width = matrix.getWidth()
        val height = matrix.getHeight()
        val pixels = IntArray(width * height)
        // 下面这里按照二维码的算法，逐个生成二维码的图片，
        // 两个for循环是图片横列扫描的结果
        for (y in 0..height - 1) {
            for (x in 0..width - 1) {
                if (matrix.get(x, y))
                    // Pixels are packed row by row, so with width 200 the point x=3, y=2 lands at
                    // index 403; set modules become opaque black and the others opaque white.
                    pixels[y * width + x] = 0xff000000.toInt()
                else
                    pixels[y * width + x] = 0xffffffff.toInt()
            }
        }

        // 生成二维码图片的格式，使用ARGB_8888
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals width because each row of pixels is stored without padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return bitmap
    }
    /**
     * 打开图片 fragment
     */
    fun showImg(pos: Int,fragment: Fragment,img:List<String>){
        var list = ArrayList<LocalMedia>()
        for (im in img){
            val itme = LocalMedia()
            var filUrl = im
            // "avatar/1.png" becomes Url.image_base_url followed by "avatar/1.png", while paths
            // beginning "http" or "/storage" are kept as they are.
            if (!filUrl.startsWith("http") && !filUrl.startsWith("/storage")) {
                filUrl = Url.image_base_url + filUrl
            }
            itme.path = filUrl
            list.add(itme)
        }

        // requireContext throws if the fragment is not attached.
        val intent = Intent(fragment.requireContext(), ImagePagerActivity::class.java)
        intent.putExtra("image_index", pos)
        intent.putExtra("image_urls", list)

        fragment.requireContext().startActivity(intent)
    }

    fun showSingleImg(fragment: Fragment,img:String){
        var list = ArrayList<LocalMedia>()
        val itme = LocalMedia()
        var filUrl = img
        if (!filUrl.startsWith("http") && !filUrl.startsWith("/storage")) {
            filUrl = Url.image_base_url + filUrl
        }
        itme.path = filUrl
        list.add(itme)
        val intent = Intent(fragment.requireContext(), ImagePagerActivity::class.java)
        // Index 0 because the list holds exactly one image.
        intent.putExtra("image_index", 0)
        intent.putExtra("image_urls", list)

        fragment.requireContext().startActivity(intent)
    }

    /**
     * 打开图片 actvity
     */
    fun showImg(pos: Int, activity: Activity,img:List<String>){
        var list = ArrayList<LocalMedia>()
        for (im in img){
            val itme = LocalMedia()
            var filUrl = im
            if (!filUrl.startsWith("http") && !filUrl.startsWith("/storage")) {
                filUrl = Url.image_base_url + filUrl
            }
            itme.path = filUrl
            list.add(itme)
        }

        val intent = Intent(activity, ImagePagerActivity::class.java)
        intent.putExtra("image_index", pos)
        // Unlike the other viewer helpers, the list is sent as a JSON string, so the receiver gets
        // text rather than a list extra.
        intent.putExtra("image_urls", JSON.toJSONString(list))
        activity.startActivity(intent)
    }
    /**
     * 打开单张图片 actvity
     */
    fun showSingleImg(activity: Activity,img:String){
        var list = ArrayList<LocalMedia>()

        val itme = LocalMedia()
        var filUrl = img
        if (!filUrl.startsWith("http") && !filUrl.startsWith("/storage")) {
            filUrl = Url.image_base_url + filUrl
        }
        itme.path = filUrl
        list.add(itme)


        val intent = Intent(activity, ImagePagerActivity::class.java)
        intent.putExtra("image_index", 0)
        intent.putExtra("image_urls", list)
        activity.startActivity(intent)
    }

    /**
     * The input's bytes are decoded as Base64 and read as UTF-8, so "aGk=" gives "hi"; malformed
     * Base64 makes Base64.decode throw IllegalArgumentException.
     */
    fun decodeBase64(url:String):String{
        var bytes = url.toByteArray()
        // Base64 解码
        bytes=Base64.decode(bytes,Base64.NO_WRAP)
         return String(bytes, Charsets.UTF_8)
    }
}
