/*
 * Activity whose layout holds a WebView. BaseActivity binds R.layout.activity_webview to a
 * SettingViewModel through BR.viewModel. onCreate then turns on JavaScript and DOM storage and
 * loads the production URL that SplashActivity kept from the start-up settings.
 */
package com.vallevik.seenjeem.ui.setting.activity

import android.os.Bundle

import com.vallevik.seenjeem.BR
import com.vallevik.seenjeem.R
import com.vallevik.seenjeem.base.BaseActivity
import com.vallevik.seenjeem.databinding.ActivityWebviewBinding
import com.vallevik.seenjeem.ui.auth.activity.SplashActivity
import com.vallevik.seenjeem.ui.setting.viewmodel.SettingViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the production page when the start-up settings ask for no login.
 */
@AndroidEntryPoint
class WebViewActivity : BaseActivity<ActivityWebviewBinding, SettingViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun getBindingVariable(): Int = BR.viewModel

    override fun setupObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // If initData, its data or productionUrl is null, nothing is loaded and the WebView
            // stays empty.
            SplashActivity.initData?.data?.productionUrl?.let { loadUrl(it) }
        }
    }
}
