/*
 * Drives LoginActivity under Robolectric and checks where each login attempt ends: a stored user
 * and a jump to MainActivity, a field-check message, a server refusal, or an HTTP or network
 * error. The login helper builds a fresh activity on every call, so each attempt starts with empty
 * fields. The lateinit activity field always points at the latest screen, and the later preference
 * checks read from it. Each attempt waits with idleUntil until either a snackbar appears or a
 * started activity is pending.
 */
package com.vallevik.seenjeem

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager

import com.vallevik.seenjeem.extensions.dialog
import com.vallevik.seenjeem.pref.UserPreference.Companion.PREF_USER_DATA
import com.vallevik.seenjeem.ui.auth.activity.LoginActivity
import com.vallevik.seenjeem.ui.home.activity.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginTest : AppTestBase() {

    private lateinit var activity: LoginActivity

    /**
     * Keeps the created activity so the tests and login can reach its binding and userPreference
     * after the call.
     */
    private fun launch() = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { activity = it }

    /** Types on a new login screen, taps Login and returns the message it shows. */
    private fun login(email: String, password: String): String? {
        launch()
        activity.binding.edEmail.setText(email)
        activity.binding.edPassword.setText(password)
        activity.binding.btnLogin.performClick()
        // Stops at whichever comes first, a message or a started screen, and the helper then
        // returns the snackbar text, null if there is none.
        idleUntil { snackbarText(activity) != null || shadowOf(app).peekNextStartedActivity() != null }
        return snackbarText(activity)
    }

    @Test
    fun validLoginStoresTheUserAndOpensMain() {
        launch()
        activity.binding.edEmail.requestFocus()
        // The keyboard is opened first so the assert after the tap can show that tapping Login
        // hides it.
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(activity.binding.edEmail, 0)
        activity.binding.edEmail.setText("test@example.com")
        activity.binding.edPassword.setText("secret123")
        activity.binding.btnLogin.performClick()
        // dialog is the shared loader from the extensions package, and it is up right after the
        // tap, before the reply has arrived.
        assertTrue(dialog!!.isShowing)
        assertFalse(shadowOf(imm).isSoftInputVisible)
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        // By the time the next screen is started, the loader has been dismissed and the shared
        // reference cleared.
        assertNull(dialog)
        val intent = nextStartedActivity()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // CLEAR_TASK means the login screen does not stay in the back stack behind Main.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(true, activity.userPreference.getSessionUserBoolean("isLogin"))
        val user = activity.userPreference.getUserData()
        assertEquals("Test User", user.data?.fullName)
        assertEquals("test@example.com", user.data?.email)
    }

    @Test
    fun fieldRulesShowTheFirstFailureAndSendNothing() {
        // The calls check one rule each, in order: empty email, then a malformed email ("test@"
        // fails), then an empty password with a valid email.
        assertEquals(app.getString(R.string.message_empty_email), login("", ""))
        assertEquals(app.getString(R.string.message_valid_email), login("test@", ""))
        assertEquals(app.getString(R.string.message_empty_password), login("test@example.com", ""))
        // None of the three attempts reached the backend, so the field checks run before any
        // request is sent.
        assertEquals(0, backend.requests.get())
    }

    @Test
    fun refusedLoginShowsTheServerMessageAndStoresNothing() {
        assertEquals("Wrong password", login("test@example.com", "nope"))
        assertEquals("No account found for who@example.com", login("who@example.com", "secret123"))
        // activity is the last one launched, and the empty string and false show that neither
        // refusal saved anything.
        assertEquals("", activity.userPreference.getUserSession(PREF_USER_DATA))
        assertEquals(false, activity.userPreference.getSessionUserBoolean("isLogin"))
    }

    @Test
    fun httpErrorsAndNoNetworkShowTheirMessage() {
        // The next request answers 401 with "expired" in the body, yet the screen shows
        // "Unauthorized", the status text rather than the body message.
        backend.failNext(401, "expired")
        assertEquals("Unauthorized", login("test@example.com", "secret123"))
        // With the server stopped, the request fails at connection and the message shown starts
        // with the connection error text.
        backend.stop()
        assertTrue(login("test@example.com", "secret123")!!.startsWith("Failed to connect"))
        noNetwork()
        assertEquals(app.getString(R.string.no_internet_found), login("test@example.com", "secret123"))
        // The count is 1: only the 401 attempt reached the running server, and nothing after the
        // stop or the loss of network is counted.
        assertEquals(1, backend.requests.get())
        assertNull(nextStartedActivity())
    }
}
