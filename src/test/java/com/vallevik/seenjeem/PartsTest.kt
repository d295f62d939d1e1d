/*
 * Tests smaller helpers one at a time with a LoginActivity as host: the shared loader dialog,
 * snackbars, the demo bottom sheet, locale handling in the app class, the isAppRunning flag, and
 * UserPreference reads and writes. Each test builds its own activity. idle drains the main looper
 * so that posted work, such as snackbars and fragment transactions, has run before the asserts.
 */
package com.vallevik.seenjeem

import android.content.res.Configuration
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.startup.InitializationProvider
import com.vallevik.seenjeem.extensions.dialog
import com.vallevik.seenjeem.extensions.hideLoader
import com.vallevik.seenjeem.extensions.showLoader
import com.vallevik.seenjeem.pref.UserPreference
import com.vallevik.seenjeem.ui.auth.activity.LoginActivity
import com.vallevik.seenjeem.ui.bottomsheet.DemoBottomSheetDialogFragment
import com.vallevik.seenjeem.utils.showSnackBar
import com.vallevik.seenjeem.utils.showSnackBarInternet
import java.time.Duration
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PartsTest : AppTestBase() {

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loaderIsOneSharedDialogThatHideLoaderDismissesOnce() {
        val activity = login()
        showLoader(activity)
        val first = dialog!!
        assertTrue(first.isShowing)
        assertEquals(R.style.ProgressDialogTheme, (first.context as ContextThemeWrapper).themeResId)
        // A second showLoader dismisses the first dialog and puts a new one in the shared dialog
        // field.
        showLoader(activity)
        val second = dialog!!
        assertFalse(first.isShowing) // a second loader replaces the first
        hideLoader()
        assertFalse(second.isShowing)
        assertNull(dialog)
        // A second hideLoader, with nothing left to hide, does nothing and does not throw.
        hideLoader()
        assertNull(dialog)

        // On a finishing activity the loader is still created and stored, but it is not shown.
        activity.finish()
        showLoader(activity)
        assertFalse(dialog!!.isShowing)
        // An Application context is refused with ClassCastException, so the loader needs an
        // activity context.
        assertThrows(ClassCastException::class.java) { showLoader(app) }
    }

    @Test
    fun snackBarsShowTheMessageOrNoInternet() {
        val activity = login()
        showSnackBar("Saved", 0, activity)
        idle()
        assertEquals("Saved", snackbarText(activity))
        // A second activity, so the no-internet message is read from a screen with no earlier
        // snackbar.
        val other = login()
        showSnackBarInternet(other)
        idle()
        assertEquals(app.getString(R.string.no_internet_found), snackbarText(other))
    }

    @Test
    fun bottomSheetOpensInItsThemeAndTestButtonClosesIt() {
        val activity = login()
        val sheet = DemoBottomSheetDialogFragment.newInstance(activity)
        // Showing under a tag lets the end of the test check that closing the sheet removed the
        // fragment.
        sheet.show(activity.supportFragmentManager, "demo")
        idle()
        val sheetDialog = sheet.dialog!!
        assertTrue(sheetDialog.isShowing)
        assertEquals(R.style.AppBottomSheetDialogTheme, (sheetDialog.context as ContextThemeWrapper).themeResId)
        // btnTest dismisses the sheet, and the idle lets the removal transaction run.
        sheet.binding.btnTest.performClick()
        idle()
        assertFalse(sheetDialog.isShowing)
        assertNull(activity.supportFragmentManager.findFragmentByTag("demo"))
    }

    @Test
    fun appAppliesLanguageAtAttachAndAfterConfigurationChange() {
        // Already at attach, the app's configuration uses the default locale.
        assertEquals(Locale.getDefault(), app.resources.configuration.locales[0])
        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale("nb", "NO"))
            // onConfigurationChanged reapplies the current default locale to the app resources.
            // Restoring the default in finally keeps other tests on the original locale.
            app.onConfigurationChanged(Configuration(app.resources.configuration))
            assertEquals(Locale("nb", "NO"), app.resources.configuration.locales[0])
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun isAppRunningFollowsProcessForegroundAndBackground() {
        // Runs the androidx.startup initializers before any activity, so the process lifecycle is
        // observed from the first start.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        assertFalse(app.isAppRunning)
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        idle()
        assertTrue(app.isAppRunning)
        controller.pause().stop()
        // The change to background is reported after a delay, so one second of looper time passes
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(app.isAppRunning)
    }

    @Test
    fun userPreferenceReadsBackWhatWasSaved() {
        val pref = login().userPreference
        // Keys that were never set read back as an empty string and false.
        assertEquals("", pref.getUserSession("name"))
        assertEquals(false, pref.getSessionUserBoolean("flag"))
        assertFalse(pref.getIsGuestUser(UserPreference.PREF_IS_GUEST_USER))
        pref.saveUserSession("name", "Ada")
        pref.setSessionUserBoolean("flag", true)
        pref.setDeviceToken(UserPreference.PREF_DEVICE_TOKEN, "tok-1")
        pref.setIsGuestUser(UserPreference.PREF_IS_GUEST_USER, true)
        assertEquals("Ada", pref.getUserSession("name"))
        assertEquals(true, pref.getSessionUserBoolean("flag"))
        assertEquals("tok-1", pref.getDeviceToken(UserPreference.PREF_DEVICE_TOKEN))
        assertTrue(pref.getIsGuestUser(UserPreference.PREF_IS_GUEST_USER))
    }
}
