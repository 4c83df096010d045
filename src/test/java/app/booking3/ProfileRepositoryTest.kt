/*
 * Builds a real ProfileRepository over an in-memory Room database and shared preferences. Its API
 * is a proxy whose every method returns null, so no backend is involved. One test saves a profile,
 * reads it back through the login-email stream and the email lookup, then logs out. The other test
 * sends a call through SessionExpiredInterceptor, answers it with a SESSION_EXPIRED error, and
 * waits for the stored profile to disappear.
 */
package app.booking3

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.auth.SharedPrefsAuthManager
import app.config.AppConfig
import app.network.CyroVikApi
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.entities.profil.DbGuest
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.profil.Salutation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import api.interceptor.SessionExpiredInterceptor
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The stored login follows the saved profile; logout and an expired session forget the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets runBlocking and the blocking reads in these tests query Room on
     * the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, DefaultDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = context.getSharedPreferences("profile-test", Context.MODE_PRIVATE)
    /**
     * A token is stored before the repository is built, so the repository starts out with a
     * session for logout to end.
     */
    private val auth = SharedPrefsAuthManager(prefs).apply { authToken = "token" }
    /**
     * A dynamic proxy stands in for every CyroVikApi call and answers null. The tests must
     * therefore never depend on a response from the API.
     */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CyroVikApi::class.java)) { _, _, _ -> null } as CyroVikApi
    private val repository = ProfileRepository(AppConfig(), prefs, api, auth, { null }, db.entityDao)
    private val guest = DbGuest(Salutation.MR, null, "Ada", "Lovelace", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    @After
    fun close() = db.close()

    @Test
    fun savedProfileIsObservedUntilLogout() = runBlocking {
        repository.saveProfile(DbProfile("ada@example.org", guest, null, "en", null, null, null, null))
        // Saving the profile makes the login-email stream emit the profile, so its guest's last
        // name is visible straight away.
        assertEquals("Lovelace", repository.observeLoginEmail().blockingFirst().get().guest.lastName)
        assertEquals("ada@example.org", repository.getProfileFromDbByEmail()?.email)

        // Logout must clear three things: the isLoggedIn flag, the loggedInStream state, and the
        // profile emitted by observeLoginEmail.
        repository.logout()
        assertFalse(repository.isLoggedIn)
        assertEquals(LoggedOutState, repository.loggedInStream.value)
        assertFalse(repository.observeLoginEmail().blockingFirst().isPresent)
    }

    @Test
    fun sessionExpiredAnswerDropsTheStoredProfile() = runBlocking {
        repository.saveProfile(DbProfile("ada@example.org", guest, null, "en", null, null, null, null))
        // Registers this repository in Koin for the length of the call, so code that resolves it
        // from the global context gets this same instance.
        startKoin { modules(module { single { repository } }) }
        try {
            // Interceptors run in the order they are added, so SessionExpiredInterceptor wraps the
            // second one. The second interceptor answers every request with a 400 SESSION_EXPIRED
            // body without any network access.
            val client = OkHttpClient.Builder()
                .addInterceptor(SessionExpiredInterceptor(Moshi.Builder().build()))
                .addInterceptor { chain ->
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(400).message("Bad Request")
                        .body("{\"errorCode\":\"SESSION_EXPIRED\"}".toResponseBody()).build()
                }
                .build()
            val response = client.newCall(Request.Builder().url("http://localhost/profile").build()).execute()
            // The interceptor passes the 400 through unchanged; its effect shows only in the
            // database.
            assertEquals(400, response.code)
            var left = 50
            // The profile may be removed after execute returns, so this polls up to 50 × 50 ms ≈
            // 2.5 s.
            while (repository.getProfileFromDbByEmail() != null && left-- > 0) Thread.sleep(50)
            assertNull(repository.getProfileFromDbByEmail())
        } finally {
            // Koin refuses to start twice, so it is stopped even when an assertion fails.
            stopKoin()
        }
    }
}
