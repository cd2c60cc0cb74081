/*
 * Helpers for saving, capturing, thumbnailing and shrinking bitmaps. saveBitmap writes to the
 * external storage directory under a timestamp name, then broadcasts a media scan.
 * getScreenShotByteBuffer instead writes to a fixed directory. Video frames come from
 * MediaMetadataRetriever, which is released in finally even when setDataSource throws. imageZoom
 * measures the JPEG-encoded size and, above 32 KB, passes both sides divided by the square root of
 * the overshoot ratio to zoomImage, which scales with a Matrix.
 */
package com.ralrezo.index.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenlafen.kit.config.toast
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Fixed directory used only by getScreenShotByteBuffer, whereas saveBitmap asks Environment for
 * its directory.
 */
private const val mScreenShotFilePath = "/sdcard/"


/**
 * Returns true only when the file was new, storage was mounted, compression succeeded and the scan
 * broadcast was sent; caught I/O exceptions are printed and give false.
 */
fun saveBitmap(context: Context, mybitmap: Bitmap): Boolean {
    var saved = false
    val path = Environment.getExternalStorageDirectory().path

    // Names use the millisecond clock, so a second save in the same millisecond hits the exists
    // check and returns false.
    val fileName = path + File.separator + System.currentTimeMillis() + ".png"
    val dir = File(path + File.separator)
    if (!dir.exists()) {
        dir.mkdir()
    }

    val file = File(fileName)
    if (file.exists()) {
        saved = false
    } else {
        try {
            if (android.os.Environment.getExternalStorageState() == android.os.Environment.MEDIA_MOUNTED) {
                val out = FileOutputStream(file)

                val compressed = mybitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
                // The stream is already closed here, so this early return leaves no open handle.
                if (!compressed) return false
                val intent =
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                // The scan broadcast lets the media store index the new file.
                intent.data = Uri.fromFile(file)
                context.sendBroadcast(intent)
                showToast("保存成功")
                saved = true
                //没有挂载SD卡，无法写文件
            } else {
                toast("不能读取到SD卡")
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
    return saved
}

fun getScreenShotByteBuffer(bitmap: Bitmap) {
    val fileName = mScreenShotFilePath + System.currentTimeMillis() + ".jpg"
    var fileOutputStream: FileOutputStream? = null
    try {
        // A failed open is caught below, and the finally block closes the stream only if it was
        // created.
        fileOutputStream = FileOutputStream(String.format(fileName))
        if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream))
            toast("截图已保存到SD下的test.jpg")
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        fileOutputStream?.let {
            try {
                it.close()

            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

    }
}

fun getVideoThumb(path: String?): Bitmap? {
    val media = MediaMetadataRetriever()
    try {
        media.setDataSource(path)
        // Returns the frame the retriever picks as representative, or null if it finds none.
        return media.frameAtTime
    } finally {
        media.release()
    }
}


fun getVideoBitmap(path: String?): Bitmap? {
    val media = MediaMetadataRetriever()
    try {
        media.setDataSource(path)
        // Takes the sync frame closest to time zero, the start of the video.
        return media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } finally {
        media.release()
    }
}

fun ImageView.loadCover(url: String?) {
    this.scaleType = ImageView.ScaleType.CENTER_CROP
    // Glide reads frame() in microseconds, so a video URL shows the frame about 4 seconds in.
    Glide.with(this).setDefaultRequestOptions(
            RequestOptions()
                    .frame(4000000)
                    .centerCrop()
    ).load(url).into(this)
}

/**
 * 压缩图片
 * @param bitMap
 */
fun imageZoom(bitMap: Bitmap): Bitmap {
    //图片允许最大空间   单位：KB
    val maxSize: Double = 32.0
    //将bitmap放至数组中，意在bitmap的大小（与实际读取的原文件要大）
    val baos = ByteArrayOutputStream()
    bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    // Example: 128 KB encoded gives ratio 4 and square root 2, so a 1000x800 bitmap is scaled to
    // 500x400.
    val bytes = baos.toByteArray()
    //将字节换成KB
    val sizeKb = bytes.size.toDouble() / 1024
    //判断bitmap占用空间是否大于允许最大空间  如果大于则压缩 小于则不压缩
    val result = if (sizeKb > maxSize) {
        //获取bitmap大小 是允许最大大小的多少倍
        val ratio = sizeKb / maxSize
        //开始压缩  此处用到平方根 将宽带和高度压缩掉对应的平方根倍 （1.保持刻度和高度和原bitmap比率一致，压缩后也达到了最大大小占用空间的大小）
        zoomImage(
                bitMap,
                bitMap.width / Math.sqrt(ratio),
                bitMap.height / Math.sqrt(ratio)
        )
    } else {
        // At or below 32 KB the same bitmap instance is returned.
        bitMap
    }
    "再次压缩图片".e()
    return result
}

/***
 * 按长宽缩放
 * @param bgimage   源bitmap
 * @param newWidth  缩放至的宽度
 * @param newHeight 缩放至的高度
 * @return bitmap
 */
fun zoomImage(bgimage: Bitmap, newWidth: Double,
              newHeight: Double): Bitmap {
    // 获取这个图片的宽和高
    val width = bgimage.width.toFloat()
    val height = bgimage.height.toFloat()
    // 创建操作图片用的matrix对象
    val matrix = Matrix()
    // 计算宽高缩放率
    val scaleWidth = newWidth.toFloat() / width
    // Each factor is target over source, e.g. 500 / 1000 = 0.5.
    val scaleHeight = newHeight.toFloat() / height
    // 缩放图片动作
    matrix.postScale(scaleWidth, scaleHeight)
    // Uses the whole source area with filtering, so the output is the source size times each
    // factor.
    return Bitmap.createBitmap(bgimage, 0, 0, width.toInt(),
            height.toInt(), matrix, true)
}

/**
 * Has an empty body, so calling it does nothing.
 */
fun screenShot1() {}
