/*
 * Collects the base URL, header names and values, Retrofit path templates and form-field keys for
 * the network layer.
 */
package com.vallevik.seenjeem.network

object ApiConstants {


    /**
     * These three are var, not const, so other code may reassign them at runtime.
     */
    var BASE_URL = "https://backend.example/api/"


    var APPLICATIONJSON = "application/json"

    var CONTENT_TYPE = "Content-Type"
    var ACCEPT = "Accept"


    /**
     * Api paths
     * for init and login
     */
    const val API_INIT = "user/auth/init/{app_version}/{device_type}"
    const val API_LOGIN = "user/auth/login"


    object ApiParams {


        const val API_PARAM_deviceType = "deviceType"
        const val API_PARAM_email = "email"
        const val API_PARAM_PASSWORD = "password"


    }

}
