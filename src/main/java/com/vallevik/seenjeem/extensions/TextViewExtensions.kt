/*
 * Extension helpers for text views and date strings. The drawable helpers put one drawable on a
 * single side of an AppCompatTextView, in layout-direction-relative order. The string helpers
 * parse and reformat timestamp text with fixed English patterns. setTextDecorator colours, sets
 * the font of, and optionally underlines or makes tappable the first match of a substring inside a
 * SpannableString.
 */
package com.vallevik.seenjeem.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun AppCompatTextView.topDrawable(id:Int){
    // Each call sets all four sides at once, so any drawable already on another side is cleared.
    // Start and end swap in right-to-left layouts.
    return this.setCompoundDrawablesRelativeWithIntrinsicBounds(
        null,
        AppCompatResources.getDrawable(context, id),  null, null)
}

fun AppCompatTextView.bottomDrawable(id:Int){
    return this.setCompoundDrawablesRelativeWithIntrinsicBounds(
        null,null,  null, AppCompatResources.getDrawable(context, id))
}

fun AppCompatTextView.startDrawable(id:Int){
    return this.setCompoundDrawablesRelativeWithIntrinsicBounds(
        AppCompatResources.getDrawable(context, id),  null , null, null)
}

fun AppCompatTextView.endDrawable(id:Int){
    return this.setCompoundDrawablesRelativeWithIntrinsicBounds(
        null,  null ,AppCompatResources.getDrawable(context, id), null)
}
fun String.dateTime(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val outputFormat = SimpleDateFormat("dd MMM, yyyy, hh:mm a", Locale.ENGLISH)
    // The input is read as UTC, while outputFormat keeps the device's default zone, so the result
    // shows local time.
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")

    return outputFormat.format(inputFormat.parse(this))
}
fun String.date(): String {
    // An empty string returns empty instead of letting parse throw.
    if(this.isEmpty()){
        return ""
    }else{
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

        return outputFormat.format(inputFormat.parse(this)!!)
    }

}

fun String.milliToDate():String  {
    // The string must be epoch milliseconds; non-numeric text throws NumberFormatException, and
    // the result uses the device's time zone.
    return DateFormat.format("yyyy-MM-dd HH:mm:ss", this.toLong()).toString()
}

fun String.dateForm(): String{
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")

    // The pattern stays the same, so the only change is shifting UTC input to the local zone.
    return outputFormat.format(inputFormat.parse(this)!!)

}

fun String.toDate(): Date {
    // No zone is set, so the text is read in the device's default zone; unmatched text throws
    // ParseException.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    return sdf.parse(
        this
    )
}

// The string holds epoch seconds.
fun String.insertdate(): String {
    val formatter = SimpleDateFormat("dd MMM, yyyy, hh:mm a", Locale.US)
    val milis = this.toLong()
    // Seconds become milliseconds, for example "90" gives 90000.
    val timestamp = Timestamp(milis * 1000)
    val date = Date(timestamp.time)

    val calendar = Calendar.getInstance()
    calendar.timeInMillis = milis
    return formatter.format(date)

}

/**
 * Shows fullText with decorateText in the given colour and font, underlined if asked, and tappable
 * when isClickable, a tap running onClick.
 */
fun AppCompatTextView.setTextDecorator(
    fullText: String = text.toString(),
    decorateText: String,
    @ColorRes color: Int,
    @FontRes font: Int,
    isUnderline: Boolean,
    isClickable: Boolean,
    onClick: () -> Unit
) {
    val spannable = SpannableString(fullText)
    // For "Hello world" and "world", start is 6 and end 11. A missing match gives -1, which
    // becomes 0, so the first characters get styled.
    val start = fullText.indexOf(decorateText).coerceAtLeast(0)
    val end = (start + decorateText.length).coerceAtMost(fullText.length)
    val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), start, end, flags)
    // The !! throws if the font resource cannot be loaded.
    spannable.setSpan(TypefaceSpan(ResourcesCompat.getFont(context, font)!!), start, end, flags)
    if (isUnderline) spannable.setSpan(UnderlineSpan(), start, end, flags)
    if (isClickable) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            // Not calling super keeps the ForegroundColorSpan colour instead of the link colour,
            // and underlines only when isUnderline is set.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = isUnderline
            }
        }, start, end, flags)
        // ClickableSpan gets taps only when this movement method is set.
        movementMethod = LinkMovementMethod.getInstance()
    }
    text = spannable
}
