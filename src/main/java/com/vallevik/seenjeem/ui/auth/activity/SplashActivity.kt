/*
 * Starts the app by sending the version name and "ANDROID" to the init API and routing on the
 * answer. setupObserver handles each state of initResponseObserver. On a positive body it keeps
 * the response in initData and then opens MainActivity for a stored login, LoginActivity
 * otherwise, or WebViewActivity when login is not to be shown. Failed or negative answers only
 * hide the loader and show a message, which leaves the user on this screen.
 */
package com.vallevik.seenjeem.ui.auth.activity

import android.os.Bundle

import com.vallevik.seenjeem.BR
import com.vallevik.seenjeem.BuildConfig
import com.vallevik.seenjeem.R
import com.vallevik.seenjeem.base.BaseActivity
import com.vallevik.seenjeem.databinding.ActivitySplashBinding
import com.vallevik.seenjeem.extensions.hideKeyboard
import com.vallevik.seenjeem.extensions.hideLoader
import com.vallevik.seenjeem.extensions.showLoader
import com.vallevik.seenjeem.model.InitModel
import com.vallevik.seenjeem.network.ApiResource
import com.vallevik.seenjeem.ui.auth.viewmodel.AuthViewModel
import com.vallevik.seenjeem.ui.home.activity.MainActivity
import com.vallevik.seenjeem.ui.setting.activity.WebViewActivity
import com.vallevik.seenjeem.utils.DebugLog
import com.vallevik.seenjeem.utils.showSnackBar
import com.vallevik.seenjeem.utils.showSnackBarInternet

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : BaseActivity<ActivitySplashBinding, AuthViewModel>() {

    var TAG = "SplashActivity---->"

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    companion object {
        /**
         * Kept in the companion, so it is shared across instances and stays null until an init
         * response with status true arrives.
         */
        var initData: InitModel? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The call starts on every creation, so recreating the activity repeats the init request.
        viewModel.callInitApi(BuildConfig.VERSION_NAME, "ANDROID")
    }
    override fun onResume() {
        super.onResume()

    }

    override fun setupObserver() {
        viewModel.initResponseObserver.observe(this) {
            when (it.status) {
                ApiResource.Status.LOADING -> {
                    DebugLog.e(TAG + "setupObserver() LOADING")
                    showLoader(this)
                    hideKeyboard()
                }
                ApiResource.Status.SUCCESS -> {
                    hideLoader()
                    if (it.data?.status == true) {
                        initData = it.data
                        // A null or false showLogin routes to WebViewActivity, not to the login
                        // flow.
                        if (it.data?.data?.showLogin == true){
                            // Reads the "isLogin" flag that LoginActivity sets. An unset flag is
                            // false, so a first launch goes to LoginActivity.
                            if (userPreference.getSessionUserBoolean("isLogin") == true){
                                startActivityWithClear(MainActivity::class.java, null)
                            }else{
                                startActivityWithClear(LoginActivity::class.java, null)
                            }
                        }else{
                            startActivityWithClear(WebViewActivity::class.java, null)
                        }

                    }
                    else {
                        // With a status of false there is no navigation; the server message is
                        // shown and the splash stays up.
                        it.data?.let { data ->
                            showSnackBar(
                                data.message, 1, activity
                            )
                        }
                    }
                }
                ApiResource.Status.ERROR -> {
                    DebugLog.e(TAG + "setupObserver() ERROR")
                    hideLoader()
                    it.message?.let { error -> showSnackBar(error, 1, activity) }
                }
                ApiResource.Status.NO_INTERNET_CONNECTION -> {
                    DebugLog.e(TAG + "setupObserver() NO_INTERNET_CONNECTION")
                    showSnackBarInternet(activity)
                    hideLoader()
                }
                ApiResource.Status.UNKNOWN -> {
                    DebugLog.e(TAG + "setupObserver() UNKNOWN")
                    hideLoader()
                }
            }
        }
    }

}
