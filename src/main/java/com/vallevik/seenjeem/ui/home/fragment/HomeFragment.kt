/*
 * Shows a WebView whose start page comes from the start-up data held in SplashActivity.initData:
 * the verification URL when showLogin is true, otherwise the production URL. The binding is
 * inflated in onCreateView and loadWebView runs from onViewCreated, so the WebView exists before
 * it is looked up and configured. MyWebViewClient keeps link navigation inside the same WebView,
 * and canWebViewGoBack lets a caller step back through the WebView history before handling a back
 * press itself.
 */
package com.vallevik.seenjeem.ui.home.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.vallevik.seenjeem.R
import com.vallevik.seenjeem.databinding.FragmentHomeBinding
import com.vallevik.seenjeem.ui.auth.activity.SplashActivity
import com.vallevik.seenjeem.ui.home.activity.MainActivity

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      loadWebView()
    }
    private fun loadWebView() {
        // requireView throws if no view has been created yet, which cannot happen when called from
        // onViewCreated.
        requireView().findViewById<WebView>(R.id.webView).apply {
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {

                }
            }
            // JavaScript and DOM storage let script-driven pages and their local storage work;
            // overview mode with a wide viewport scales the page to the screen width.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true

            // The cast throws ClassCastException if this fragment is hosted by any activity other
            // than MainActivity.
            this.webViewClient = MyWebViewClient(activity as MainActivity)
            // Logged-out users are sent to the verification page, everyone else to the production page
            if (SplashActivity.initData!=null && SplashActivity.initData?.data?.showLogin == true){
                // showLogin is true only when initData.data is set.
                loadUrl(SplashActivity.initData?.data!!.verifyUrl)
            }else{
                // Without start-up settings, as after a restore that skipped the splash, no page
                // is loaded.
                SplashActivity.initData?.data?.productionUrl?.let { loadUrl(it) }
            }
        }

    }

    class MyWebViewClient(var activity: MainActivity) : WebViewClient() {
        /**
         * Loading the URL in the same view and returning true keeps every navigation inside this
         * WebView instead of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            view.loadUrl(url)
            return true
        }



        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

        }

        override fun onPageFinished(view: WebView, url: String) {

        }

    }
    /**
     * Returns true after going back one page when history exists; false tells the caller there is
     * nothing to go back to, so it can handle the back press itself.
     */
    fun canWebViewGoBack(): Boolean {
        binding.webView.apply {
            if (this.canGoBack()){
                this.goBack()
                return true
            }else{
                return false
            }
        }

    }

}
