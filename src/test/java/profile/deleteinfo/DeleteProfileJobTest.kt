package profile.deleteinfo

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import app.booking3.ProfileRepository
import app.cleanup.GeneralInfoFragment
import app.screens.main.ScreenKey
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.all
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository
import com.selletor.cyrovik.model.repositories.login
import com.selletor.cyrovik.model.repositories.token
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/**
 * Delete: "Delete profile", on the screen that the manage-profile entry opens, disables the logged-in guest's profile
 * at the backend stand-in and ends logged out on the profile tab under the deletion's message, the stored profile and the
 * saved fingerprint credentials gone; a failed deletion shows its error and keeps the login and the credentials.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteProfileJobTest {
    @get:Rule
    val standIn = StandInBackend()

    private val repository get() = get<ProfileRepository>(ProfileRepository::class.java)
    private val biometrics get() = get<BiometricAuthenticationRepository>(BiometricAuthenticationRepository::class.java)

    /** Logged in as the login leaves it, with fingerprint credentials saved, the guest taps "Delete profile" ([online] or not). */
    private fun deleteTapped(online: Boolean = true): FullScreenPortraitBaseActivity {
        runBlocking {
            val login = repository.apiService.login("guest@example.com", "secret1")
            repository.loginStore.token = login.token
            repository.saveProfile(login.profile.asDbEntity())
        }
        biometrics.encryptedCredentials = "sealed"
        biometrics.initializationVector = "iv"
        // As the manage-profile entry opens it (NavigationAction 3).
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", DeleteProfileInfoScreen::class.java.name).putExtra("fragment_arguments", null as Bundle?)
        val screen = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, intent).setup().get()
        idleUntil { true }
        if (!online) standIn.server.stop()
        screen.window.decorView.all().filterIsInstance<Button>().single { it.text == screen.getString(R.string.delete_profile) }.performClick()
        return screen
    }

    @Test
    fun deletingEndsLoggedOutWithTheCredentialsGone() {
        val screen = deleteTapped()
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null && runBlocking { repository.getProfileFromDb() } == null }

        // The task starts again: the profile tab with the deletion's message on top.
        val (message, tab) = generateSequence { shadowOf(screen).nextStartedActivity }.toList()
        assertEquals(MainActivity::class.java.name, tab.component!!.className)
        assertEquals(ScreenKey.PROFILE, tab.getSerializableExtra("targetScreen"))
        assertEquals(GeneralInfoFragment::class.java.name, message.getStringExtra("fragment_name"))
        assertTrue(!repository.isLoggedIn)
        assertNull(repository.loginEmail)
        assertNull(runBlocking { repository.getProfileFromDb() })
        assertNull(biometrics.encryptedCredentials)
        assertNull(biometrics.initializationVector)
        // The stand-in no longer logs the disabled profile in.
        val again = runCatching { runBlocking { repository.apiService.login("guest@example.com", "secret1") } }.exceptionOrNull()
        assertEquals(404, (again as HttpException).code())
    }

    @Test
    fun aFailedDeletionKeepsTheLoginAndCredentials() {
        val screen = deleteTapped(online = false)
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        // The no-connection message, over the screen.
        assertEquals(GeneralInfoFragment::class.java.name, shadowOf(screen).nextStartedActivity.getStringExtra("fragment_name"))
        assertTrue(repository.isLoggedIn)
        assertNotNull(runBlocking { repository.getProfileFromDb() })
        assertEquals("sealed", biometrics.encryptedCredentials)
    }
}
