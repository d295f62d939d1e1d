package com.vallevik.seenjeem.model

import com.google.gson.annotations.SerializedName

/**
 * The fields every API answer carries; BaseDataSource reads them from each body.
 */
open class BaseResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String? = null
)
