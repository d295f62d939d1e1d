/*
 * Collects small extension helpers used across the app: lazy and LiveData shortcuts, Parcel and
 * Bundle enum and boolean storage, keyboard, fragment and intent helpers, number rounding, pixel
 * conversion, multipart upload parts, click throttling and Glide image loading. Each function
 * stands alone and holds no state, except setSafeOnClickListener, whose last-click time lives in
 * its listener closure. Several build on then, which turns a Boolean into a value or null.
 */
package com.vallevik.seenjeem.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.ImageView

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.bumptech.glide.Glide
import com.vallevik.seenjeem.R
import com.vallevik.seenjeem.utils.ImageUtilNew

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * LazyThreadSafetyMode.NONE skips locking, so the value must only be read from one thread.
 */
fun <T> lazyFast(operation: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { operation() }

/**
 * Runs f and returns true, so a callback that must report an event as handled can do both in one
 * expression.
 */
fun consume(f: () -> Unit): Boolean {
    f()
    return true
}

fun ViewGroup.inflate(
    @LayoutRes layout: Int, attachToRoot: Boolean = false
): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // commitAllowingStateLoss does not throw after the state is saved, but the change may be lost
    // if the state is later restored.
    beginTransaction().func().commitAllowingStateLoss()
}

// -----------------------------------------------------------------------------------------
// Parcel read write method
// -----------------------------------------------------------------------------------------

inline fun <reified T : Enum<T>> Parcel.writeEnum(value: T) = writeString(value.name)

/**
 * Must read values in the order writeEnum wrote them; a null string throws through !!, and a name
 * with no matching constant makes enumValueOf throw.
 */
inline fun <reified T : Enum<T>> Parcel.readEnum(): T = enumValueOf(readString()!!)


inline fun <reified T : Enum<T>> Bundle.putEnum(key: String, value: T) = putString(key, value.name)

/**
 * Throws if the key is absent, because getString returns null and !! fails.
 */
inline fun <reified T : Enum<T>> Bundle.getEnum(key: String): T = enumValueOf(getString(key)!!)


/**
 * Stores true as 1 and false as 0; then yields null for false, which the elvis turns into 0.
 */
fun Parcel.writeBoolean(value: Boolean) = writeInt(value.then { 1 } ?: 0)

fun Parcel.readBoolean(): Boolean = readInt() != 0

// -----------------------------------------------------------------------------------------
// LiveData operator
// -----------------------------------------------------------------------------------------

inline fun <X, Y> LiveData<X>.map(crossinline body: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { body(it) }

/**
 * body runs again on each upstream value, and the result follows whichever LiveData it returned
 * last.
 */
inline fun <X, Y> LiveData<X>.switchMap(crossinline body: (X) -> LiveData<Y>): LiveData<Y> =
    Transformations.switchMap(this) { body(it) }

/**
 * Observers are notified only when newValue differs from the current value by equals, so repeats
 * are dropped.
 */
fun <T> MutableLiveData<T>.setValueIfNew(newValue: T) {
    if (value != newValue) {
        value = newValue
    }
}

/**
 * The check uses the current value, not one still waiting to be posted.
 */
fun <T> MutableLiveData<T>.postValueIfNew(newValue: T) {
    if (value != newValue) {
        postValue(newValue)
    }
}

// -----------------------------------------------------------------------------------------
// App specific
// -----------------------------------------------------------------------------------------

fun Context.getThemeColor(@AttrRes attrResId: Int, @ColorRes fallbackColorResId: Int) =
    TypedValue().let { tv -> theme.resolveAttribute(attrResId, tv, true).then { tv.data } }
        ?: ContextCompat.getColor(this, fallbackColorResId)

/**
 * Sets the value at once with setValue, so it must be called on the main thread.
 */
fun <T> MutableLiveData<T>.default(initialValue: T) = apply { setValue(initialValue) }

/**
 * Divides pixels by density: with density 2.0, 100.dp gives 50, and toInt truncates the fraction.
 */
val Int.dp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()
/**
 * Multiplies by density: with density 2.0, 100.px gives 200.
 */
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

inline fun <T> Boolean.then(param: () -> T): T? = if (this) param() else null

/**
 * Returns the receiver unchanged; reading it after a when makes the when an expression, so the
 * compiler requires every case to be covered.
 */
val <T> T.checkAllMatched
    get() = this

fun Double?.decimalCeil(): Double {
    val format = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
    format.roundingMode = RoundingMode.CEILING
    return format.format(this).toDouble()
}

/**
 * FLOOR rounds toward minus infinity: 2.349 gives 2.34 and -2.341 gives -2.35.
 */
fun Double.decimalFloor(): Double {
    val format = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
    format.roundingMode = RoundingMode.FLOOR
    return format.format(this).toDouble()
}

inline fun Fragment.loadChildFragment(placeholder: Int, fragment: Fragment) {
    this.childFragmentManager.beginTransaction().replace(placeholder, fragment).commit()
}


/**
 * The name is the current time in milliseconds plus the extension read from the path, for example
 * a path ending in .jpg gives a name like 1700.jpg.
 */
fun createFileName(imagePath: String): String =
    "${Date().time}.${MimeTypeMap.getFileExtensionFromUrl(imagePath)}"

fun Context.hideKeyboard(view: View?) {
    val inputMethodManager: InputMethodManager =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun Context.showKeyboard(view: View?) {
    val inputMethodManager: InputMethodManager =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, 0)
}



/**
 * Gets a File for the uri from ImageUtilNew.from and passes it to ImageUtilNew.saveBitmapToFile; a
 * null result throws through !!. The returned file is sent under the form field name, using the
 * file's own name.
 */
fun Context.getImageMultipart(uri: Uri, name: String): MultipartBody.Part {
    val file: File = ImageUtilNew.from(this, uri)
    val compressedFile = ImageUtilNew.saveBitmapToFile(file)
    val requestFile =
        compressedFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(name, compressedFile.name, requestFile)
}


fun Context.shareApp() {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name)
        )
        val playstoreUrl = "https://play.google.com/store/apps/details?id=com.vallevik.seenjeem"
        val shareMessage =
            ("\nLet me recommend you this application\n\n" + playstoreUrl + "\n\n").trimIndent()
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(Intent.createChooser(shareIntent, "choose one"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun Context.openUrlInBrowser(url: String?) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url?.fixHttp())
    startActivity(intent)
}

fun String.fixHttp(): String {
    return if (!this.startsWith("http") && !this.startsWith("https")) {
        "https://$this"
    } else {
        this
    }
}

@Suppress("DEPRECATION")
fun Context.isNetworkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null activeNetworkInfo counts as not connected.
    return manager.activeNetworkInfo?.isConnected == true
}

fun Activity.hideKeyboard() {
    // Uses a new View when nothing has focus, so the call still gets a view.
    hideKeyboard(currentFocus ?: View(this))
}

fun View.viewGone() {
    visibility = View.GONE
}

/**
 * Ignores a tap that comes within interval milliseconds of the last one that was handled.
 */
fun View.setSafeOnClickListener(interval: Long = 1000, onSafeClick: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // A tap counts if none was handled yet or at least interval ms have passed: with interval
        // 1000, a tap handled at 5000 blocks one at 5600 and allows one at 6000. Ignored taps do
        // not restart the timer.
        if (lastClickTime == null || now - lastClickTime!! >= interval) {
            lastClickTime = now
            onSafeClick(it)
        }
    }
}

/**
 * Shows the placeholder until the image has loaded, and in its place when loading fails.
 */
fun ImageView.loadCircleImage(url: String?, placeholder: Drawable?) {
    // circleCrop crops the loaded image to a circle.
    Glide.with(this).load(url).circleCrop().placeholder(placeholder).error(placeholder).into(this)
}
