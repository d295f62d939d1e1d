/*
 * Sets up the application process. It wraps the base context with the locale from LocaleHelper and
 * reapplies that locale on every configuration change. It publishes itself through the companion
 * instance, which stays null until onCreate runs. It also observes the whole-process lifecycle so
 * that isAppRunning tracks whether the app is in the foreground.
 */
package com.vallevik.seenjeem

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.vallevik.seenjeem.language.LocaleHelper
import com.vallevik.seenjeem.utils.DebugLog

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SeenJeemApp : Hilt_SeenJeemApp(), LifecycleObserver {
    /**
     * Starts false and becomes true only at the first process ON_START; after that the ON_START
     * and ON_STOP callbacks below toggle it.
     */
    var isAppRunning = false

    override fun attachBaseContext(newBase: Context?) {
        // newBase!! throws if the framework passes null. The locale-adjusted context becomes the
        // base, so the app's resources resolve in the chosen language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase!!))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change can reset the resource locale, so the chosen locale is applied
        // again here.
        LocaleHelper.setLocale(this)
    }

    val instance: SeenJeemApp?
        get() = Companion.instance

    /**
     * Returns the same object as instance, typed as a Context, so it is also null before onCreate.
     */
    val context: Context?
        get() = Companion.instance

    override fun onCreate() {
        super.onCreate()
        Companion.instance = this
        // ProcessLifecycleOwner sends events for the app as a whole rather than per activity, so
        // the callbacks below fire once per foreground or background switch.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isAppRunning = false
        DebugLog.i("App in background")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isAppRunning = true
        DebugLog.i("App in foreground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        DebugLog.i("App in onResume")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        DebugLog.i("App in onDestroy")
    }

    companion object {
        /**
         * Assigned only in onCreate, so any read before that sees null.
         */
        var instance: SeenJeemApp? = null
    }
}
