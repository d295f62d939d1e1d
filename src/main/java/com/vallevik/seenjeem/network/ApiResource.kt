package com.vallevik.seenjeem.network

/**
 * The state of one API call as the screens observe it: its status, the parsed body and a message.
 */
data class ApiResource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val code: Int? = null
) {

    enum class Status {
        LOADING,
        SUCCESS,
        ERROR,
        NO_INTERNET_CONNECTION,
        UNKNOWN
    }

    companion object {
        fun <T> success(data: T, message: String?): ApiResource<T> =
            ApiResource(Status.SUCCESS, data, message)

        fun <T> error(message: String?, data: T?, code: Int): ApiResource<T> =
            ApiResource(Status.ERROR, data, message, code)

        fun <T> loading(data: T?): ApiResource<T> = ApiResource(Status.LOADING, data, null)

        fun <T> noInternetConnection(data: T?): ApiResource<T> =
            ApiResource(Status.NO_INTERNET_CONNECTION, data, null)
    }
}
