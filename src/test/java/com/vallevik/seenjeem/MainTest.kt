/*
 * Checks MainActivity's bottom tabs, its home WebView and its back handling, and that
 * WebViewActivity gets the production page. Most tests mark a user as logged in by writing the
 * preferences directly. They then either go through SplashActivity, so its fetched start-up
 * settings are in place, or build MainActivity directly to see what it does without them. Home and
 * profile are fragments that are hidden and shown rather than replaced. The home URL comes from
 * the settings: verifyUrl after the login route, productionUrl when showLogin is false.
 */
package com.vallevik.seenjeem

import android.app.Activity
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback

import com.vallevik.seenjeem.model.InitModel
import com.vallevik.seenjeem.ui.auth.activity.SplashActivity
import com.vallevik.seenjeem.ui.home.activity.MainActivity
import com.vallevik.seenjeem.ui.home.fragment.HomeFragment
import com.vallevik.seenjeem.ui.setting.activity.WebViewActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainTest : AppTestBase() {

    /** Runs the splash screen and opens the screen it routes to. */
    private fun <T : Activity> startFromSplash(target: Class<T>): T {
        // Splash fetches the settings and starts its next screen. That pending intent is then
        // consumed and built for real, so its extras and flags carry over.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(target, nextStartedActivity()).setup().get()
    }

    private fun loggedIn() {
        // Same shape as the login reply, with status and the user under data, as the preferences
        // keep it under pref_user_data.
        val user = """{"status":true,"data":{"fullName":"Test User","email":"test@example.com","profilePicture":"http://127.0.0.1/p.png"}}"""
        // commit writes synchronously, so the values are in place before any activity reads them.
        app.getSharedPreferences(com.vallevik.seenjeem.pref.UserPreference.PREF_APP, 0).edit()
            .putBoolean("isLogin", true).putString("pref_user_data", user).commit()
    }

    private fun homeWebView(activity: MainActivity): WebView = activity.homeFragment!!.requireView().findViewById(R.id.webView)

    @Test
    fun tabsSwitchBetweenHomeAndProfileKeepingEach() {
        loggedIn()
        val activity = startFromSplash(MainActivity::class.java)
        val home = activity.homeFragment!!
        // At launch the home fragment is the one sitting in frameLayout.
        assertSame(home, activity.supportFragmentManager.findFragmentById(R.id.frameLayout))
        assertTrue(home.isVisible)

        activity.binding.bottomNavigation.selectedItemId = R.id.profileFragment
        idleUntil { activity.profileFragment!!.isVisible }
        // Switching tabs hides home rather than removing it, which is why the same instance can
        // come back below.
        assertTrue(home.isHidden)

        activity.binding.bottomNavigation.selectedItemId = R.id.homeFragment
        idleUntil { home.isVisible }
        // Profile stays added while hidden, so switching back does not drop it.
        assertTrue(activity.profileFragment!!.isHidden && activity.profileFragment!!.isAdded)
    }

    @Test
    fun restoredWithoutStartUpSettingsHomeStaysBlankAndTabsStillSwitch() {
        loggedIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Built without the splash step, the home WebView has no URL from the settings and loads
        // nothing.
        assertNull(shadowOf(homeWebView(controller.get())).lastLoadedUrl)
        // recreate goes through destroy and restore, where the fragments come back from saved
        // state, and the tabs must still switch between them.
        val activity = controller.recreate().get()
        activity.binding.bottomNavigation.selectedItemId = R.id.profileFragment
        idleUntil { activity.profileFragment?.isVisible == true }
        assertTrue(activity.homeFragment!!.isHidden)
    }

    @Test
    fun homeLoadsTheVerifyPageAndKeepsLinksInside() {
        loggedIn()
        val webView = homeWebView(startFromSplash(MainActivity::class.java))
        assertEquals("http://127.0.0.1/verify", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled && webView.settings.domStorageEnabled)
        // true means the client handled the link itself, and the next assert shows it loaded the
        // link into the same WebView.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "http://127.0.0.1/next"))
        assertEquals("http://127.0.0.1/next", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun homeLoadsTheProductionPageWithoutLogin() {
        // Sets the static settings directly instead of fetching them, with showLogin false and
        // both URLs given.
        SplashActivity.initData = com.google.gson.Gson().fromJson(
            """{"status":true,"data":{"showLogin":false,"verifyUrl":"http://127.0.0.1/verify","productionUrl":"http://127.0.0.1/app"}}""",
            InitModel::class.java
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("http://127.0.0.1/app", shadowOf(homeWebView(activity)).lastLoadedUrl)
    }

    @Test
    fun backStepsThroughWebHistoryFirst() {
        loggedIn()
        val activity = startFromSplash(MainActivity::class.java)
        val webView = homeWebView(activity)
        // The pages the WebView has shown: the first, then a followed link.
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1/verify")
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1/next")
        var handledByActivity = 0
        // The counter only rises when a back press reaches the dispatcher.
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handledByActivity++
            }
        })

        // The first press goes back one web page, from next to verify, which leaves no history to
        // go back to.
        activity.onBackPressed()
        assertEquals(0, handledByActivity)
        assertFalse(webView.canGoBack())
        // With no web history left, back falls through to the dispatcher.
        activity.onBackPressed()
        assertEquals(1, handledByActivity)
    }

    @Test
    fun webViewActivityShowsTheProductionPage() {
        // ANDROID settings with showLogin false, so splash routes to WebViewActivity instead of
        // login.
        useData("""{"devices":{"ANDROID":{"showLogin":false,"productionUrl":"http://127.0.0.1/app"}}}""")
        val activity = startFromSplash(WebViewActivity::class.java)
        assertEquals("http://127.0.0.1/app", shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}
