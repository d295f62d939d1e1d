package com.vallevik.seenjeem.model

import com.google.gson.annotations.SerializedName

/**
 * Start-up settings: whether to log in, and the pages the app shows.
 */
class InitModel(
    @SerializedName("data")
    var data: Data? = null
) : BaseResponse() {

    data class Data(
        @SerializedName("showLogin")
        var showLogin: Boolean = false,
        @SerializedName("verifyUrl")
        var verifyUrl: String? = null,
        @SerializedName("productionUrl")
        var productionUrl: String? = null
    )
}
