/*
 * Gson model of the login answer: the status and message from BaseResponse plus a data object with
 * the user's full name, email and picture, each left null when the JSON omits it.
 */
package com.vallevik.seenjeem.model

import com.google.gson.annotations.SerializedName

/**
 * The logged-in user, stored as JSON under PREF_USER_DATA.
 */
class LoginModel(
    @SerializedName("data")
    var data: Data? = null
) : BaseResponse() {

    data class Data(
        @SerializedName("fullName")
        var fullName: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("profilePicture")
        var profilePicture: String? = null
    )
}
