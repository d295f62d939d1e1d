/*
 * Runs the app as a walk from screen to screen. Starting from the launch intent, it builds each
 * activity that the previous one started, waits for it to settle and prints its visible views. The
 * walk ends when a screen starts nothing further. The email and password are typed at most once,
 * on the first LoginActivity seen, so reaching login again later only prints it. The backend URL
 * goes into ApiConstants.BASE_URL before any activity runs.
 */
package com.vallevik.seenjeem

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.startup.InitializationProvider

import com.vallevik.seenjeem.network.ApiConstants
import com.vallevik.seenjeem.stubs.StubBackend
import com.vallevik.seenjeem.ui.auth.activity.LoginActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README): runs the app from its launcher activity against the stand-in
 * backend and prints each screen it reaches. Given -Demail and -Dpassword, it logs in with them.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        val backend = StubBackend()
        ApiConstants.BASE_URL = backend.start()
        // Runs the androidx.startup initializers, as happens at process start.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val email = System.getProperty("email").orEmpty()
        val password = System.getProperty("password").orEmpty()
        // Gives the manifest's launcher activity; a null intent would end the walk at once.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var typed = false
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val target = Class.forName(intent.component!!.className) as Class<Activity>
            // The intent that was actually started is passed, so the activity sees the extras and
            // flags its predecessor set.
            val activity = Robolectric.buildActivity(target, intent).setup().get()
            settle(activity)
            printScreen(activity)
            if (activity is LoginActivity && email.isNotEmpty() && !typed) {
                typed = true
                activity.binding.edEmail.setText(email)
                activity.binding.edPassword.setText(password)
                println("  typed $email and a password, tapped Login")
                activity.binding.btnLogin.performClick()
                settle(activity)
                // If login started nothing, the screen is printed again so the message it now
                // shows appears.
                if (shadowOf(app).peekNextStartedActivity() == null) printScreen(activity)
            }
            // nextStartedActivity consumes the pending intent, so each one is visited once, and
            // null ends the loop.
            intent = shadowOf(app).nextStartedActivity
        }
        backend.stop()
    }

    /** Lets the app run until it opens another screen or shows a message, for 3 s at most. */
    private fun settle(activity: Activity) {
        // Uses real time and sleeps between idles, since the HTTP server answers on its own
        // threads and idling the looper alone does not advance them.
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns early on either sign. After 3000 ms it returns anyway, and the screen is
            // printed as it is.
            if (shadowOf(app).peekNextStartedActivity() != null || snackbar(activity) != null) return
            Thread.sleep(20)
        }
    }

    /**
     * Null when the screen has no snackbar view.
     */
    private fun snackbar(activity: Activity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun printScreen(activity: Activity) {
        println("Screen: ${activity.javaClass.simpleName}")
        printViews(activity.window.decorView)
        snackbar(activity)?.let { println("  snackbar: $it") }
    }

    private fun printViews(view: View) {
        // Skips hidden views and the snackbar text, because printScreen prints the snackbar on its
        // own line.
        if (!view.isShown || view.id == com.google.android.material.R.id.snackbar_text) return
        // EditText is a TextView, so it has to be matched first. A field prints its laid-out text,
        // or its hint when that text is empty or not yet laid out.
        when (view) {
            is WebView -> println("  web page: ${shadowOf(view).lastLoadedUrl}")
            is EditText -> println("  field: ${view.layout?.text?.ifEmpty { null } ?: view.hint ?: ""}")
            is TextView -> if (view.text.isNotBlank()) println("  text: ${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) printViews(view.getChildAt(i))
        }
    }
}
