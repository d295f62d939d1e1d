/*
 * Writes info and error messages through android.util.Log under one fixed tag.
 */
package com.vallevik.seenjeem.utils

import android.util.Log

object DebugLog {
    private const val TAG = "SeenJeem"

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
