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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J20a: the manage-profile screen, opened from the profile tab, lists the logged-in guest's data and its edit button opens the profile editor. */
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

    @Test
    fun loggedInGuestSeesTheProfileAndEditsIt() {
        val repository = get<ProfileRepository>(ProfileRepository::class.java)
        runBlocking {
            // As the login leaves it (LoginProfileCoroutine): the token kept, the profile saved.
            val login = repository.apiService.login("guest@example.com", "secret1")
            repository.loginStore.token = login.token
            repository.saveProfile(login.profile.asDbEntity())
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ManageProfileActivity::class.java)
            .putExtra("fragment_name", null as String?).putExtra("fragment_arguments", null as Bundle?)
        val activity = Robolectric.buildActivity(ManageProfileActivity::class.java, intent).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

        val root = activity.window.decorView
        assertEquals(1, root.withText("guest@example.com").size)
        assertEquals(1, root.withText("Erika Muster").size)
        root.withText(activity.getString(R.string.edit)).single().performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenPortraitBaseActivity::class.java.name, next.component!!.className)
        assertEquals(EditProfileFragment::class.java.name, next.getStringExtra("fragment_name"))
    }
}
