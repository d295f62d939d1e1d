/*
 * Starts LoginActivity as the manifest declares it and checks the wiring end to end. It covers the
 * SeenJeemApp application class, the injected ApiService and UserPreference, the binding sharing
 * the activity's view model, and the email field's id.
 */
package com.vallevik.seenjeem

import com.vallevik.seenjeem.ui.auth.activity.LoginActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

class AppJoinTest : AppTestBase() {

    @Test
    fun appFromManifestInjectsAndBindsLoginActivity() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(SeenJeemApp::class.java, app.javaClass)
        assertNotNull(activity.viewModel.apiService)
        assertNotNull(activity.userPreference)
        assertEquals(activity.viewModel, activity.binding.viewModel)
        assertEquals(R.id.edEmail, activity.binding.edEmail.id)
    }
}
