/*
 * Turns a Retrofit Response into an ApiResource. Status 401 and 403 become an error with the HTTP
 * status message. A successful body, cast to BaseResponse, becomes a success carrying that body
 * and its message. Other replies become an error whose message is read from the error body.
 * Exceptions raised inside the checks are rethrown as IllegalStateException.
 */
package com.vallevik.seenjeem.network

import com.google.gson.Gson
import com.vallevik.seenjeem.model.BaseResponse
import retrofit2.Response

open class BaseDataSource {

    open suspend fun <T> getResult(call: () -> Response<T>): ApiResource<T> {
        // call runs before the try, so an exception it throws reaches the caller unchanged.
        val response = call()
        try {
            if (response.code() == 401 || response.code() == 403) {
                return ApiResource.error(
                    response.message(),
                    null,
                    response.code()
                )
            }
            // A null body, as on every non-2xx reply, falls through to the final error below.
            if (response.body() != null) {
                // The cast needs T to be a BaseResponse subtype; otherwise the ClassCastException
                // ends in the catch below.
                val baseResponse = response.body() as BaseResponse
                return when {
                    response.isSuccessful -> {
                        response.body()?.let {
                            return@getResult ApiResource.success(it, baseResponse.message)
                        }
                        error(
                            "Success => ${response.code()} ${response.message()}"
                        )
                    }

                    response.body() != null -> {
                        ApiResource.error(
                            baseResponse.message,
                            null,
                            response.code()
                        )
                    }
                    else -> {
                        error(
                            "Success => ${response.code()} ${response.message()}"
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            error("Error => ${ex.message} ?: $ex")
        }

        // The server's message from the error body, or the HTTP status message when it has none.
        val errorMessage = runCatching {
            // An error body that is missing or is not valid JSON yields null here instead of
            // throwing.
            Gson().fromJson(response.errorBody()?.string(), BaseResponse::class.java)?.message
        }.getOrNull()
        return ApiResource.error(
            errorMessage ?: response.message(),
            null,
            response.code()
        )
    }


}
