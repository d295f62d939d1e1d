/*
 * Runs the email-and-password login screen. A click on the login button validates the fields, then
 * sends the device type, email and password through callLoginApi. The result arrives on
 * loginResponseObserver, and setupObserver turns each state into a loader change, a snackbar or
 * navigation. A successful login stores the response JSON under PREF_USER_DATA and sets the
 * "isLogin" flag that SplashActivity checks on the next start, then opens MainActivity.
 */
package com.vallevik.seenjeem.ui.auth.activity

import android.os.Bundle

import com.vallevik.seenjeem.BR
import com.vallevik.seenjeem.R
import com.vallevik.seenjeem.base.BaseActivity
import com.vallevik.seenjeem.databinding.ActivityLoginBinding
import com.vallevik.seenjeem.extensions.hideKeyboard
import com.vallevik.seenjeem.extensions.hideLoader
import com.vallevik.seenjeem.extensions.showLoader
import com.vallevik.seenjeem.network.ApiConstants.ApiParams
import com.vallevik.seenjeem.network.ApiResource
import com.vallevik.seenjeem.pref.UserPreference.Companion.PREF_USER_DATA
import com.vallevik.seenjeem.ui.auth.viewmodel.AuthViewModel
import com.vallevik.seenjeem.ui.home.activity.MainActivity
import com.vallevik.seenjeem.utils.DebugLog
import com.vallevik.seenjeem.utils.showSnackBar
import com.vallevik.seenjeem.utils.showSnackBarInternet
import com.vallevik.seenjeem.validation.ValidationException

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : BaseActivity<ActivityLoginBinding, AuthViewModel>() {

    /**
     * Prefix for every DebugLog line written by this screen.
     */
    var TAG = "LoginActivity---->"

    override fun getLayoutId(): Int {
        return R.layout.activity_login

    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            btnLogin.setOnClickListener {
                // Nothing is sent if any field check fails, because isValid has already shown the
                // reason.
                if (isValid()) {
                    val map = HashMap<String, String>()
                    // The same "ANDROID" device type string that SplashActivity passes to the init
                    // call.
                    map[ApiParams.API_PARAM_deviceType] = "ANDROID"
                    map[ApiParams.API_PARAM_email] = edEmail.text.toString()
                    map[ApiParams.API_PARAM_PASSWORD] = edPassword.text.toString()
                    // viewModel is the binding's data variable here
                    viewModel?.callLoginApi(map)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setupObserver() {
        viewModel.loginResponseObserver.observe(this) {
            when (it.status) {
                ApiResource.Status.LOADING -> {
                    DebugLog.e(TAG + "setupObserver() LOADING")
                    showLoader(this)
                    hideKeyboard()
                }
                ApiResource.Status.SUCCESS -> {

                    hideLoader()
                    // A SUCCESS state only means a response arrived. The body's own status decides
                    // the outcome, and when it is false the server's message is shown and the user
                    // stays on this screen.
                    if (it.data?.status == true) {
                        // The whole response is kept as JSON so UserPreference.getUserData can
                        // rebuild it later.
                        val userModel = gson.toJson(it.data)
                        userPreference.saveUserSession(PREF_USER_DATA, userModel)
                        // This key is a plain literal and must match the one SplashActivity reads,
                        // or a logged-in user is sent back to login.
                        userPreference.setSessionUserBoolean("isLogin",true)
                        startActivityWithClear(MainActivity::class.java, null)
                    }
                    else { it.data?.let { data -> showSnackBar(data.message, 1, activity) } }
                }
                ApiResource.Status.ERROR -> {
                    DebugLog.e(TAG + "setupObserver() ERROR")
                    hideLoader()
                    // With no message, an error only hides the loader.
                    it.message?.let { error -> showSnackBar(error, 1, activity) }
                }
                ApiResource.Status.NO_INTERNET_CONNECTION -> {
                    DebugLog.e(TAG + "setupObserver() NO_INTERNET_CONNECTION")
                    showSnackBarInternet(activity)
                    hideLoader()
                }
                // Only the loader is cleared, and the user gets no feedback for this state.
                ApiResource.Status.UNKNOWN -> {
                    DebugLog.e(TAG + "setupObserver() UNKNOWN")
                    hideLoader()
                }
            }
        }
    }

    /**
     * Checks run top to bottom, and the first failing check() throws ValidationException, which
     * skips the rest. For example, an empty email shows only the empty-email message, never the
     * invalid-email one, and the method returns false.
     */
    private fun isValid(): Boolean {
        return try {
            validator.submit(binding.edEmail)
                .checkEmpty().errorMessage(getString(R.string.message_empty_email)).check()
            validator.submit(binding.edEmail)
                .checkValidEmail().errorMessage(getString(R.string.message_valid_email)).check()
            validator.submit(binding.edPassword)
                .checkEmpty().errorMessage(getString(R.string.message_empty_password)).check()
            true
        } catch (e: ValidationException) {
            showSnackBar(e.message, 1, this)
            false
        }
    }


}
