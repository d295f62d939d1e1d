package com.vallevik.seenjeem.utils

import android.app.Activity

import androidx.core.content.ContextCompat

import com.vallevik.seenjeem.R
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the message at the bottom of the activity; type 1 is an error (red), any other a success.
 */
fun showSnackBar(message: String?, type: Int, activity: Activity) {
    val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message ?: "", Snackbar.LENGTH_LONG)
    snackbar.setBackgroundTint(ContextCompat.getColor(activity, if (type == 1) R.color.red else R.color.green))
    snackbar.show()
}

fun showSnackBarInternet(activity: Activity) {
    showSnackBar(activity.getString(R.string.no_internet_found), 1, activity)
}
