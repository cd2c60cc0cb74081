package com.ralrezo.index.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast

object MyToastUtils {
    /**
     * True while a long toast is up; set false to stop showing it again.
     */
    @JvmStatic
    var show = false

    private val handler = Handler(Looper.getMainLooper())

    /**
     * The value of a declared field of obj's class (or a superclass), read through reflection.
     */
    @JvmStatic
    fun getField(obj: Any, fieldName: String): Any {
        var cls: Class<*>? = obj.javaClass
        while (cls != null) {
            try {
                val field = cls.getDeclaredField(fieldName)
                field.isAccessible = true
                return field.get(obj)!!
            } catch (e: NoSuchFieldException) {
                cls = cls.superclass
            }
        }
        throw NoSuchFieldException(fieldName)
    }

    /**
     * Keeps the toast up for duration ms (a toast alone lasts at most 3.5 s) by showing it again
     * every 3 s until the time is over or show turns false.
     */
    @JvmStatic
    fun showMyToast(toast: Toast, duration: Long) {
        val end = System.currentTimeMillis() + duration
        val repeat = object : Runnable {
            override fun run() {
                if (show && System.currentTimeMillis() < end) {
                    toast.show()
                    handler.postDelayed(this, 3000)
                }
            }
        }
        handler.post(repeat)
        handler.postDelayed({
            toast.cancel()
            show = false
        }, duration)
    }
}
