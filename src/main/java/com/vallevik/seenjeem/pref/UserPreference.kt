/*
 * Keeps the user's session in the injected SharedPreferences. Each setter opens an editor, writes
 * one string or boolean and applies it, and each getter reads it back with an empty-string or
 * false default. getUserData turns the JSON stored under PREF_USER_DATA back into a LoginModel
 * with Gson, so a login response must be saved there first. clearUserSession wipes every key
 * except the theme.
 */
package com.vallevik.seenjeem.pref

import android.content.Context
import android.content.SharedPreferences

import com.vallevik.seenjeem.model.LoginModel
import com.google.gson.Gson

import javax.inject.Inject

open class UserPreference @Inject constructor(
    val sharedPreferences: SharedPreferences, val context: Context,
    val gson: Gson,
) {

    fun saveUserSession(key: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getUserSession(key: String): String? {
        // A missing key yields an empty string, not null.
        return (sharedPreferences.getString(key, ""))
    }

    fun getUserData(): LoginModel {
        return gson.fromJson(getUserSession(PREF_USER_DATA), LoginModel::class.java)
    }

    fun setSessionUserBoolean(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getSessionUserBoolean(key: String): Boolean? {
        // Never null despite the nullable type; an unset key gives false.
        return (sharedPreferences.getBoolean(key, false))
    }

    fun setDeviceToken(key: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getDeviceToken(key: String): String? {
        return (sharedPreferences.getString(key, ""))
    }

    fun setIsGuestUser(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getIsGuestUser(key: String): Boolean {
        return (sharedPreferences.getBoolean(key, false))
    }

    // Removes every stored value except the selected app theme
    open fun clearUserSession() {
        val editor = sharedPreferences.edit()
        // Removals are only queued on the editor, so removing while iterating over the key set
        // does not disturb the loop, and they all take effect together at apply().
        for (key in sharedPreferences.all.keys) {
            if (key != PREF_APP_THEME) editor.remove(key)
        }
        editor.apply()
    }

    companion object {
        const val PREF_USER_DATA = "pref_user_data"
        const val PREF_APP = "pref_demo_app"
        const val PREF_IS_GUEST_USER = "pref_is_Guest_user"
        const val PREF_DEVICE_TOKEN = "pref_device_token"
        const val PREF_APP_THEME = "pref_app_theme"
    }
}
