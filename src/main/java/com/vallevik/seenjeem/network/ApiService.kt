/*
 * Declares Retrofit endpoints as suspend functions that return the raw Response, so callers can
 * read status codes and error bodies as well as parsed models.
 */
package com.vallevik.seenjeem.network

import com.vallevik.seenjeem.model.InitModel
import com.vallevik.seenjeem.model.LoginModel
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {

    /**
     * Retrofit fills the {app_version} and {device_type} placeholders in API_INIT from these two
     * arguments.
     */
    @GET(ApiConstants.API_INIT)
    suspend fun initApi(
        @Path("app_version") appVersion: String,
        @Path("device_type") deviceType: String,
    ): Response<InitModel>

    /**
     * Each map entry is sent as one form-encoded field, and JvmSuppressWildcards keeps the value
     * type free of a Java wildcard, which FieldMap handling needs.
     */
    @FormUrlEncoded
    @POST(ApiConstants.API_LOGIN)
    suspend fun loginApi(
        @FieldMap loginParams: Map<String, @JvmSuppressWildcards String>,
    ): Response<LoginModel>
}
