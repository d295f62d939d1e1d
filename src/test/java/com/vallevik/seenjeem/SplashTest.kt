/*
 * Checks where SplashActivity routes after fetching its start-up settings, and what it shows when
 * the fetch fails. routeTarget waits for the started screen, requires CLEAR_TASK on it and returns
 * its class name. The failure test makes three launches in one test and changes the backend before
 * each one.
 */
package com.vallevik.seenjeem

import android.content.Intent

import com.vallevik.seenjeem.extensions.dialog
import com.vallevik.seenjeem.ui.auth.activity.LoginActivity
import com.vallevik.seenjeem.ui.auth.activity.SplashActivity
import com.vallevik.seenjeem.ui.home.activity.MainActivity
import com.vallevik.seenjeem.ui.setting.activity.WebViewActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class SplashTest : AppTestBase() {

    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun routeTarget(): String {
        idleUntil { org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null }
        val intent = nextStartedActivity()!!
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        return intent.component!!.className
    }

    @Test
    fun showLoginOpensLoginWithTheLoaderShownWhileWaiting() {
        launch()
        assertEquals(LoginActivity::class.java.name, routeTarget())
        // The fetched settings are kept in the static initData, and with the backend's data
        // unchanged, showLogin is true.
        assertEquals(true, SplashActivity.initData?.data?.showLogin)
        // Exactly one dialog was shown during the wait, the progress loader. By the time the route
        // starts, it is closed and the shared reference cleared.
        val loader = ShadowDialog.getShownDialogs().single()
        assertTrue(loader.findViewById<android.view.View>(R.id.progressBar) != null)
        assertTrue(!loader.isShowing && dialog == null)
    }

    @Test
    fun savedLoginOpensMain() {
        // A stored isLogin sends the user to Main instead of the login screen.
        app.getSharedPreferences(com.vallevik.seenjeem.pref.UserPreference.PREF_APP, 0).edit()
            .putBoolean("isLogin", true).commit()
        launch()
        assertEquals(MainActivity::class.java.name, routeTarget())
    }

    @Test
    fun noLoginOpensWebView() {
        useData("""{"devices":{"ANDROID":{"showLogin":false,"productionUrl":"http://127.0.0.1/app"}}}""")
        launch()
        assertEquals(WebViewActivity::class.java.name, routeTarget())
    }

    @Test
    fun failuresShowTheirMessageAndStay() {
        // With no ANDROID entry, the server's own init message is shown as it comes.
        useData("""{"devices":{}}""")
        var activity = launch()
        idleUntil { snackbarText(activity) != null }
        assertEquals("Unknown device type: ANDROID", snackbarText(activity))

        backend.failNext(500, "down")
        activity = launch()
        idleUntil { snackbarText(activity) != null }
        // On HTTP 500 the body's message "down" is shown, whereas a 401 on login showed the status
        // text instead.
        assertEquals("down", snackbarText(activity))

        backend.stop()
        activity = launch()
        idleUntil { snackbarText(activity) != null }
        assertTrue(snackbarText(activity)!!.startsWith("Failed to connect"))
        assertNull(nextStartedActivity())
        // None of the three failures stored settings or routed anywhere.
        assertNull(SplashActivity.initData)
    }

    @Test
    fun noNetworkShowsTheSnackbarAndSendsNothing() {
        noNetwork()
        val activity = launch()
        idleUntil { snackbarText(activity) != null }
        assertEquals(activity.getString(R.string.no_internet_found), snackbarText(activity))
        // No network means the fetch is never sent, so the backend counts no request.
        assertEquals(0, backend.requests.get())
    }
}
