/*
 * Checks the profile tab of MainActivity and the shared confirm dialog from DialogUtils.
 * openProfile first runs the splash fetch and consumes its route. It then writes a logged-in user
 * into the preferences, and only after that builds MainActivity and switches to the profile tab,
 * so the fragment reads that user when its view is made. binding reaches the profile fragment's
 * data binding through its root view. dialog reads whichever dialog Robolectric saw last, so in
 * each step the dialog under test must be the newest one shown.
 */
package com.vallevik.seenjeem

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.vallevik.seenjeem.databinding.FragmentProfileBinding
import com.vallevik.seenjeem.pref.UserPreference
import com.vallevik.seenjeem.ui.auth.activity.LoginActivity
import com.vallevik.seenjeem.ui.auth.activity.SplashActivity
import com.vallevik.seenjeem.ui.dialog.DialogUtils
import com.vallevik.seenjeem.ui.home.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProfileTest : AppTestBase() {
    private lateinit var activity: MainActivity
    /**
     * Looked up again on each access from the current fragment view, so it follows whatever view
     * the fragment has at that moment.
     */
    private val binding get() =
        DataBindingUtil.getBinding<FragmentProfileBinding>(activity.profileFragment!!.requireView())!!

    /**
     * Passing null as picture stores a user with no profile picture.
     */
    private fun openProfile(picture: String? = "http://127.0.0.1/images/test.png") {
        // The splash screen fetches the settings the home tab needs.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // initData becomes non-null once the splash fetch has answered, and the home tab of
        // MainActivity needs it.
        idleUntil { SplashActivity.initData != null }
        nextStartedActivity() // its route to login, before the user is stored
        val user = mapOf("fullName" to "Test User", "email" to "test@example.com", "profilePicture" to picture)
        // Same shape as the login reply: status, message and the user under data.
        splash.userPreference.saveUserSession(UserPreference.PREF_USER_DATA,
            splash.gson.toJson(mapOf("status" to true, "message" to "ok", "data" to user)))
        splash.userPreference.setSessionUserBoolean("isLogin", true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.bottomNavigation.selectedItemId = R.id.profileFragment
        // Waits until the fragment's view exists, since binding reads from it.
        idleUntil { activity.profileFragment!!.view != null }
    }

    private fun Any.bitmap() = (this as BitmapDrawable).bitmap
    private fun shownBitmap() = binding.imageProfile.drawable.bitmap()
    /**
     * sameAs compares pixels, so this holds for any bitmap drawable that shows the same image as
     * ic_default_user.
     */
    private fun isDefaultUser() = shownBitmap().sameAs(activity.getDrawable(R.drawable.ic_default_user)!!.bitmap())

    /**
     * getLatestDialog returns the last dialog shown, even if it has since been dismissed, so
     * callers check isShowing themselves.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()
    private fun Dialog.view(id: Int) = findViewById<TextView>(id)
    private fun message() = dialog().view(R.id.textViewMessage).text.toString()

    @Test
    fun profileTabShowsLoggedInUser() {
        openProfile()
        assertEquals("Test User", binding.edName.text.toString())
        assertEquals("test@example.com", binding.edEmail.text.toString())
        assertTrue(isDefaultUser())
    }

    @Test
    fun userWithoutPictureGetsTheDefault() {
        openProfile(picture = null)
        assertTrue(isDefaultUser())
    }

    @Test
    fun deleteAccountIsStyledAndItsTextContainerAndLogoutOpenTheConfirm() {
        openProfile()
        val text = binding.tvDeleteAccount.text as Spanned
        // single() fails the test unless the text holds exactly one span of the given type.
        fun <T> span(type: Class<T>) = text.getSpans(0, text.length, type).single()
        assertEquals(activity.getColor(R.color.primary), span(ForegroundColorSpan::class.java).foregroundColor)
        assertEquals(ResourcesCompat.getFont(activity, R.font.cairo_regular), span(TypefaceSpan::class.java).typeface)
        // Called only for its single() check, which proves that exactly one underline is present.
        span(UnderlineSpan::class.java)
        val delete = activity.getString(R.string.message_want_to_delete)

        // The clickable span and the whole delete row both open the same confirm message.
        span(ClickableSpan::class.java).onClick(binding.tvDeleteAccount)
        assertEquals(delete, message())
        dialog().dismiss()
        binding.constraintDelete.performClick()
        assertTrue(dialog().isShowing)
        assertEquals(delete, message())
        dialog().dismiss()
        binding.tvLogout.performClick()
        assertEquals(activity.getString(R.string.message_want_to_logout), message())
    }

    @Test
    fun commonDialogHidesEmptyPartsAndRunsTappedCallbackOnceAfterClosing() {
        val context = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        fun visibility(id: Int) = dialog().findViewById<View>(id).visibility
        // An empty title and an empty negative text hide those parts. With both flags false, the
        // dialog cannot be cancelled and shows no logo. Each callback records whether the dialog
        // was still showing when it ran.
        DialogUtils().commonDialog(context, "", "Sure?", "Yes", "", false, false,
            { calls += "yes, showing " + dialog().isShowing }, { calls += "no" })
        assertFalse(shadowOf(dialog()).isCancelable)
        for (id in listOf(R.id.textViewTitle, R.id.buttonNegative, R.id.imageViewAppLogo))
            assertEquals(View.GONE, visibility(id))
        val yes = dialog().view(R.id.buttonPositive)
        yes.performClick()
        yes.performClick()
        // Two taps give one call, and the dialog was already closed when the callback ran.
        assertEquals(listOf("yes, showing false"), calls)

        DialogUtils().commonDialog(context, "Title", "Sure?", "", "No", true, true,
            { calls += "yes" }, { calls += "no, showing " + dialog().isShowing })
        assertTrue(shadowOf(dialog()).isCancelable)
        // An empty positive text hides that button, while the title, the negative button and the
        // logo all show.
        assertEquals(View.GONE, visibility(R.id.buttonPositive))
        for (id in listOf(R.id.textViewTitle, R.id.buttonNegative, R.id.imageViewAppLogo))
            assertEquals(View.VISIBLE, visibility(id))
        dialog().view(R.id.buttonNegative).performClick()
        assertEquals(listOf("yes, showing false", "no, showing false"), calls)
    }

    @Test
    fun yesClearsSessionButKeepsThemeAndRestartsAtLogin() {
        openProfile()
        val prefs = activity.userPreference
        prefs.saveUserSession(UserPreference.PREF_APP_THEME, "dark")
        binding.tvLogout.performClick()
        dialog().view(R.id.buttonPositive).performClick()
        // After Yes, only the theme key is left in the preference file, so the user data and
        // isLogin are gone.
        assertEquals(setOf(UserPreference.PREF_APP_THEME), prefs.sharedPreferences.all.keys)
        val next = nextStartedActivity()!!
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Masking with both flags checks that they are set together, whatever other flags the
        // intent carries.
        assertEquals(flags, next.flags and flags)
    }

    @Test
    fun noOnlyClosesTheDialog() {
        openProfile()
        binding.constraintDelete.performClick()
        dialog().view(R.id.buttonNegative).performClick()
        assertFalse(dialog().isShowing)
        // No leaves the user logged in and starts no screen.
        assertNull(nextStartedActivity())
        assertEquals(true, activity.userPreference.getSessionUserBoolean("isLogin"))
    }
}
