package app.booking3

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.auth.SharedPrefsAuthManager
import app.config.AppConfig
import backend.BackendServer
import backend.apiRepository
import com.selletor.cyrovik.model.db.DefaultDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** J8's requests: a reset link asked for an e-mail, then the new password set with the link's token, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordResetJobTest {
    private val backend = BackendServer.start(0)
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, DefaultDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = context.getSharedPreferences("reset-test", Context.MODE_PRIVATE)
    private val api = backend.apiRepository()
    private val repository = ProfileRepository(AppConfig(), prefs, api, SharedPrefsAuthManager(prefs), { null }, db.entityDao)

    @After
    fun stop() {
        db.close()
        backend.stop()
        System.clearProperty("cyrovik.backend")
    }

    /** The token the stand-in put in the reset mail. */
    @Suppress("UNCHECKED_CAST")
    private fun mailedToken(): String =
        (BackendServer::class.java.getDeclaredField("resetTokens").apply { isAccessible = true }.get(backend) as Map<String, String>).keys.single()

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
