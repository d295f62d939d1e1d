/*
 * Base class that gives each Robolectric test a freshly started StubBackend, writes its URL into
 * ApiConstants.BASE_URL and clears the static start-up data. It stops the backend afterwards. Its
 * helpers run the main looper until a condition holds, read the next started Intent or the visible
 * snackbar text, remove the network, and restart the backend on other JSON.
 */
package com.vallevik.seenjeem

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView

import com.vallevik.seenjeem.extensions.hideLoader
import com.vallevik.seenjeem.network.ApiConstants
import com.vallevik.seenjeem.stubs.StubBackend
import com.vallevik.seenjeem.ui.auth.activity.SplashActivity

import java.io.File

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app as its manifest declares it, against the stand-in backend on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var backend: StubBackend

    val app: SeenJeemApp get() = RuntimeEnvironment.getApplication() as SeenJeemApp

    @Before
    fun startBackend() {
        backend = StubBackend()
        ApiConstants.BASE_URL = backend.start()
        // initData is static and outlives a test, so it is reset to keep one test's start-up
        // settings from reaching the next.
        SplashActivity.initData = null
    }

    @After
    fun stopBackend() {
        hideLoader()
        backend.stop()
    }

    /** Runs the main looper until the condition holds, as the app's network replies come back. */
    fun idleUntil(condition: () -> Boolean) {
        // Gives up after 10 seconds with IllegalStateException "timed out". The first idle lets an
        // already-true condition return at once. Each 10 ms sleep lets reply threads finish before
        // the looper runs the callbacks they posted.
        val end = System.currentTimeMillis() + 10_000
        shadowOf(Looper.getMainLooper()).idle()
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun nextStartedActivity(): Intent? = shadowOf(app).nextStartedActivity

    fun snackbarText(activity: Activity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    fun noNetwork() {
        val manager = app.getSystemService(android.net.ConnectivityManager::class.java)
        // With no active network info, the ConnectivityManager reports no connection.
        shadowOf(manager).setActiveNetworkInfo(null)
    }

    /** Restarts the stand-in backend on other data, written to a temporary file. */
    fun useData(json: String) {
        // The new server's URL comes from start() and replaces BASE_URL; a Retrofit built earlier
        // keeps the URL it was given.
        backend.stop()
        val file = File.createTempFile("backend", ".json")
        file.deleteOnExit()
        file.writeText(json)
        backend = StubBackend(file)
        ApiConstants.BASE_URL = backend.start()
    }
}
