/*
 * Gson model of the opposite corner point, with the same lat and lng fields defaulting to 0.0.
 */
package com.vallevik.seenjeem.model.google

import com.google.gson.annotations.SerializedName

data class Southwest(
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lng")
    var lng: Double = 0.0
)
