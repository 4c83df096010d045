package com.selletor.cyrovik.screens.profile.manageProfile

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import app.booking3.ProfileRepository
import app.components.EditProfileFragment
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.repositories.login
import com.selletor.cyrovik.model.repositories.token
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** J20a: the manage-profile screen, opened from the profile tab, lists the logged-in guest's data, its edit button opens the profile editor and its log out ends the session. */
@RunWith(RobolectricTestRunner::class)
class ManageProfileJobTest {
    @get:Rule
    val standIn = StandInBackend()

    /** The views of the list whose text is [text]. */
    private fun android.view.View.withText(text: String): List<TextView> = when {
        this is TextView && this.text.toString() == text -> listOf(this)
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).withText(text) }
        else -> emptyList()
    }

    /** Logs the guest in as the login leaves it (LoginProfileCoroutine: the token kept, the profile saved) and opens the screen. */
    private fun openLoggedIn(repository: ProfileRepository): ActivityController<ManageProfileActivity> {
        runBlocking {
            val login = repository.apiService.login("guest@example.com", "secret1")
            repository.loginStore.token = login.token
            repository.saveProfile(login.profile.asDbEntity())
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ManageProfileActivity::class.java)
            .putExtra("fragment_name", null as String?).putExtra("fragment_arguments", null as Bundle?)
        val screen = Robolectric.buildActivity(ManageProfileActivity::class.java, intent).setup()
        idle()
        return screen
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

    @Test
    fun loggedInGuestSeesTheProfileAndEditsIt() {
        val screen = openLoggedIn(get<ProfileRepository>(ProfileRepository::class.java))
        val activity = screen.get()

        val root = activity.window.decorView
        assertEquals(1, root.withText("guest@example.com").size)
        assertEquals(1, root.withText("Erika Muster").size)
        root.withText(activity.getString(R.string.edit)).single().performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenPortraitBaseActivity::class.java.name, next.component!!.className)
        assertEquals(EditProfileFragment::class.java.name, next.getStringExtra("fragment_name"))
        screen.destroy()
    }

    @Test
    @Config(qualifiers = "h2000dp") // the log out entry ends the list
    fun logOutEndsTheSession() {
        val repository = get<ProfileRepository>(ProfileRepository::class.java)
        val screen = openLoggedIn(repository)
        val activity = screen.get()
        val logOut = activity.window.decorView.withText(activity.getString(R.string.profileScreenMenuEntryTitleLogOut)).single()
        (logOut.parent as android.view.View).performClick()
        idle()

        assertFalse(repository.isLoggedIn)
        assertNull(repository.loginEmail)
        // The list keeps the last profile it showed.
        assertEquals(1, activity.window.decorView.withText("guest@example.com").size)
        screen.destroy()
    }
}
