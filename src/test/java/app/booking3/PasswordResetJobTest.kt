package app.booking3

import android.app.Application
import backend.BackendServer
import backend.ProfileBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** J8's requests: a reset link asked for an e-mail, then the new password set with the link's token, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordResetJobTest {
    private val profile = ProfileBackend("reset-test")
    private val api = profile.api
    private val repository = profile.repository

    @After
    fun stop() = profile.stop()

    /** The token the stand-in put in the reset mail. */
    @Suppress("UNCHECKED_CAST")
    private fun mailedToken(): String =
        (BackendServer::class.java.getDeclaredField("resetTokens").apply { isAccessible = true }.get(profile.backend) as Map<String, String>).keys.single()

    @Test
    fun newPasswordFromTheResetLinkLogsIn() = runBlocking {
        repository.requestResetPasswordEmail("guest@example.com")
        repository.resetPassword("NewSecret9", mailedToken())
        assertTrue(api.fetchAccount("guest@example.com", "NewSecret9") != null)
        val old = runCatching { api.fetchAccount("guest@example.com", "secret1") }.exceptionOrNull()
        assertEquals(401, (old as HttpException).code())
    }

    @Test
    fun unknownTokenIsRefused() = runBlocking {
        val error = runCatching { repository.resetPassword("NewSecret9", "not-mailed") }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }
}
