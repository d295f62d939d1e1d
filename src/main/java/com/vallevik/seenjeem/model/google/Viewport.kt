/*
 * Gson-deserialized bounds made of a northeast and a southwest corner, either of which may be
 * null.
 */
package com.vallevik.seenjeem.model.google

import com.google.gson.annotations.SerializedName

data class Viewport(
    @SerializedName("northeast")
    var northeast: Northeast? = null,
    @SerializedName("southwest")
    var southwest: Southwest? = null
)
