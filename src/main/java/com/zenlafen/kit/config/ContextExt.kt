/*
 * Starts activities with extras given as name-to-value pairs, shows toasts, and reads colors,
 * dimensions and drawables from resources. Every start path ends in intentOf and then in
 * startActivity or startActivityForResult, whether it begins as a plain function, a Context or
 * Fragment extension, or a reified form. toast shows text through kitContext, so that context must
 * be set first. The JvmName annotations keep extension and plain functions with the same
 * parameters from clashing as JVM methods.
 */
package com.zenlafen.kit.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Application context kept by the first RootActivity or RootFragment, for toasts without a caller
 * context.
 */
internal var kitContext: Context? = null

/**
 * Each pair becomes an extra under its name; null values are put as null strings, and other
 * objects (such as models) as their JSON, which the screen parses back.
 */
internal fun intentOf(context: Context, cls: Class<*>, pairs: Array<out Pair<String, Any?>>): Intent {
    val intent = Intent(context, cls)
    // Starting an activity from a context that is not an Activity needs a new task, or the
    // platform refuses the start.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Branch order matters. String is taken before CharSequence, Bundle before Parcelable, and
    // Parcelable before Serializable, so a value of both kinds goes as Parcelable; boxed numbers
    // reach their typed overloads before Serializable.
    pairs.forEach { (key, value) ->
        when (value) {
            // The String? cast picks one putExtra overload for a null value.
            null -> intent.putExtra(key, null as String?)
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Short -> intent.putExtra(key, value)
            is Byte -> intent.putExtra(key, value)
            is Char -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> intent.putExtra(key, value.toJson())
        }
    }
    return intent
}

/**
 * Forwards the pairs as an array to the overload below.
 */
fun mStartActivity(context: Context, cls: Class<*>, vararg pairs: Pair<String, Any?>) = mStartActivity(context, cls, pairs)

/**
 * An Activity that passes an Int "request" starts the screen for a result with that request code.
 */
@JvmName("startWithExtras")
fun mStartActivity(context: Context, cls: Class<*>, pairs: Array<out Pair<String, Any?>>) {
    // The last "request" pair wins, and it is still put as an extra. A non-Int value or a context
    // that is not an Activity falls back to a plain start. For example, an Activity passing
    // "request" to 5 starts for a result with code 5.
    val request = pairs.lastOrNull { it.first == "request" }?.second
    if (context is Activity && request is Int) context.startActivityForResult(intentOf(context, cls, pairs), request)
    else context.startActivity(intentOf(context, cls, pairs))
}

fun mStartActivity(fragment: Fragment, cls: Class<*>, vararg pairs: Pair<String, Any?>) {
    // The fragment form ignores "request"; requireContext throws when the fragment is not
    // attached.
    fragment.startActivity(intentOf(fragment.requireContext(), cls, pairs))
}

@JvmName("startFromContext")
fun <T> Context.mStartActivity(cls: Class<out T>, vararg pairs: Pair<String, Any?>) = mStartActivity(this, cls, *pairs)

@JvmName("startWithExtrasFromContext")
fun Context.mStartActivity(cls: Class<*>, pairs: Array<out Pair<String, Any?>>) = mStartActivity(this, cls, pairs)

@JvmName("startFromFragment")
fun <T> Fragment.mStartActivity(cls: Class<out T>, vararg pairs: Pair<String, Any?>) = mStartActivity(this, cls, *pairs)

/**
 * The reified type supplies the class, so callers write only the type argument and the pairs.
 */
inline fun <reified T : Activity> Context.mStartActivity(vararg pairs: Pair<String, Any?>) =
    mStartActivity(this, T::class.java, *pairs)

inline fun <reified T : Activity> Fragment.mStartActivity(vararg pairs: Pair<String, Any?>) =
    mStartActivity(this, T::class.java, *pairs)

/**
 * The context must be an Activity, which receives the result.
 */
fun mStartActivityForResult(context: Context, cls: Class<*>, requestCode: Int, vararg pairs: Pair<String, Any?>) {
    (context as Activity).startActivityForResult(intentOf(context, cls, pairs), requestCode)
}

/**
 * Fragment.startActivityForResult is deprecated; the result comes back to the fragment's
 * onActivityResult.
 */
@Suppress("DEPRECATION")
fun mStartActivityForResult(fragment: Fragment, cls: Class<*>, requestCode: Int, vararg pairs: Pair<String, Any?>) {
    fragment.startActivityForResult(intentOf(fragment.requireContext(), cls, pairs), requestCode)
}

@JvmName("startForResultFromContext")
fun <T> Context.mStartActivityForResult(cls: Class<out T>, requestCode: Int, vararg pairs: Pair<String, Any?>) =
    mStartActivityForResult(this, cls, requestCode, *pairs)

@JvmName("startForResultFromFragment")
fun <T> Fragment.mStartActivityForResult(cls: Class<out T>, requestCode: Int, vararg pairs: Pair<String, Any?>) =
    mStartActivityForResult(this, cls, requestCode, *pairs)

inline fun <reified T : Activity> Context.mStartActivityForResult(requestCode: Int, vararg pairs: Pair<String, Any?>) =
    mStartActivityForResult(this, T::class.java, requestCode, *pairs)

inline fun <reified T : Activity> Fragment.mStartActivityForResult(requestCode: Int, vararg pairs: Pair<String, Any?>) =
    mStartActivityForResult(this, T::class.java, requestCode, *pairs)

/**
 * Shown on the main thread; does nothing before any RootActivity or RootFragment has started.
 */
fun toast(msg: CharSequence?) {
    val context = kitContext ?: return
    val show = Runnable { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    // The toast is always shown on the main thread: a call from another thread is posted there
    // instead of run in place.
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

/**
 * Renamed on the JVM because it has the same signature as toast(msg).
 */
@JvmName("toastText")
fun CharSequence?.toast() = toast(this)

fun mgetColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("colorOf")
fun Context.mgetColor(@ColorRes id: Int): Int = mgetColor(this, id)

/**
 * The dimension in whole pixels.
 */
fun mgetDimension(context: Context, @DimenRes id: Int): Int = context.resources.getDimension(id).toInt()

/**
 * infix lets Kotlin callers write context mgetDimension id. The value is truncated as in the plain
 * form, so 10.5 px becomes 10.
 */
@JvmName("dimensionOf")
infix fun Context.mgetDimension(@DimenRes id: Int): Int = mgetDimension(this, id)

/**
 * The !! throws when ContextCompat returns null.
 */
fun mgetDrawable(context: Context, @DrawableRes id: Int): Drawable = ContextCompat.getDrawable(context, id)!!

@JvmName("drawableOf")
fun Context.mgetDrawable(@DrawableRes id: Int): Drawable = mgetDrawable(this, id)
