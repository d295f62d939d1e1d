/*
 * Runs the login and init network calls in viewModelScope and publishes each outcome as an
 * ApiResource through LiveData. Each call checks connectivity first and posts a no-internet state
 * if offline; otherwise it posts loading, runs the request on the IO dispatcher, turns an
 * IOException into an error state, and wraps any other response through baseDataSource.getResult
 * on the main thread. Observers get only the read-only LiveData views.
 */
package com.vallevik.seenjeem.ui.auth.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallevik.seenjeem.base.BaseViewModel
import com.vallevik.seenjeem.extensions.isNetworkConnected
import com.vallevik.seenjeem.model.InitModel
import com.vallevik.seenjeem.model.LoginModel
import com.vallevik.seenjeem.network.ApiResource
import com.vallevik.seenjeem.network.ApiService
import com.vallevik.seenjeem.utils.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import javax.inject.Inject

class AuthViewModel @Inject
constructor(
    var mContext: Context,
    var apiService: ApiService
) : BaseViewModel() {

    val TAG = "AuthViewModel"
    // Only this class sets these holders; each one keeps the latest state of its own call, so a
    // new call replaces the previous outcome.
    private val loginResponse = MutableLiveData<ApiResource<LoginModel>>()
    private val initResponse = MutableLiveData<ApiResource<InitModel>>()

    val loginResponseObserver: LiveData<ApiResource<LoginModel>>
        get() = loginResponse

    val initResponseObserver: LiveData<ApiResource<InitModel>>
        get() = initResponse

    // The parameter map is passed unchanged to apiService.loginApi.
    fun callLoginApi(loginParam: HashMap<String, String>) {
        DebugLog.e("$TAG-->Call Login Api")
        viewModelScope.launch {
            if (!mContext.isNetworkConnected()) {
                // Report the missing connection from a separate coroutine
                viewModelScope.launch {
                    withContext(Dispatchers.Main)
                    {
                        loginResponse.value = ApiResource.noInternetConnection(null)
                    }
                }
                // Ends the outer coroutine so no loading state is posted and no request is sent
                // while offline.
                return@launch
            }
            // Observers see loading before the request starts, and it is replaced by an error or a
            // wrapped result.
            loginResponse.value = ApiResource.loading(null)
            val response = try {
                withContext(Dispatchers.IO) {
                    apiService.loginApi(loginParam)
                }
            } catch (e: IOException) {
                // A timeout or an unreachable server is reported as an error.
                loginResponse.value = ApiResource.error(e.message, null, 0)
                return@launch
            }
            withContext(Dispatchers.Main) {
                // The response is already fetched, so the lambda only hands it to getResult, which
                // maps it to an ApiResource.
                loginResponse.value = baseDataSource.getResult {
                    response
                }
            }
        }
    }

    // Forwards version and deviceType unchanged to apiService.initApi and follows the same state
    // order as callLoginApi.
    fun callInitApi(version: String,deviceType:String) {
        DebugLog.e("$TAG-->Call Login Api")
        viewModelScope.launch {
            if (!mContext.isNetworkConnected()) {
                // Report the missing connection from a separate coroutine
                viewModelScope.launch {
                    withContext(Dispatchers.Main)
                    {
                        initResponse.value = ApiResource.noInternetConnection(null)
                    }
                }
                return@launch
            }
            initResponse.value = ApiResource.loading(null)
            val response = try {
                withContext(Dispatchers.IO) {
                    apiService.initApi(version,deviceType)
                }
            } catch (e: IOException) {
                // Only IOException is caught; its message goes into the error state along with a
                // 0.
                initResponse.value = ApiResource.error(e.message, null, 0)
                return@launch
            }
            withContext(Dispatchers.Main) {
                initResponse.value = baseDataSource.getResult {
                    response
                }
            }
        }
    }
}
