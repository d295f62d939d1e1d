/*
 * Holds a Gson-deserialized term with an integer offset and a nullable text value.
 */
package com.vallevik.seenjeem.model.google

import com.google.gson.annotations.SerializedName

data class Terms(
    @SerializedName("offset")
    var offset: Int = 0,
    @SerializedName("value")
    var value: String? = null
)
