package com.ralrezo.index.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.icu.text.Transliterator
import android.util.Base64
import java.io.File
import java.util.Locale

object BaseUtils {
    private val toLatin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    /**
     * Pinyin of a name without tones or spaces, lower case ("张三" gives "zhangsan"); letters and
     * other characters stay as they are.
     */
    @JvmStatic
    fun getPingYin(text: String): String =
        toLatin.transliterate(text).replace(" ", "").lowercase(Locale.ENGLISH)

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Writes a base64 image (with or without a "data:...;base64," head) to path; false when it
     * cannot be decoded or written.
     */
    @JvmStatic
    fun base64ToFile(base64: String, path: String): Boolean {
        return try {
            val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
            File(path).writeBytes(bytes)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Draws text as one image as wide as the text, its first atLength characters (the @name) in
     * the link colour, for an ImageSpan that keeps the @name whole.
     */
    @JvmStatic
    fun createBitmap(text: String, atLength: Int): Bitmap? {
        if (text.isEmpty()) return null
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 15 * Resources.getSystem().displayMetrics.scaledDensity
        }
        val fm = paint.fontMetrics
        val width = paint.measureText(text).toInt() + 1
        val height = (fm.descent - fm.ascent).toInt() + 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val split = atLength.coerceIn(0, text.length)
        paint.color = Color.parseColor("#2C41FF")
        canvas.drawText(text, 0, split, 0f, -fm.ascent, paint)
        paint.color = Color.parseColor("#333333")
        canvas.drawText(text, split, text.length, paint.measureText(text, 0, split), -fm.ascent, paint)
        return bitmap
    }
}
