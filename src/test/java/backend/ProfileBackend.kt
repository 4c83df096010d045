package backend

import android.content.Context
import androidx.room.Room
import app.auth.SharedPrefsAuthManager
import app.booking3.Defaults
import app.booking3.ProfileRepository
import app.config.AppConfig
import app.fetch.LocalizedContext
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository
import org.robolectric.RuntimeEnvironment

/**
 * Test helper: the profile jobs' set-up as the DI wires it: the backend stand-in, an in-memory database, the app's
 * preferences and session store, the API repository (sending the session token when [withToken]) and the profile repository.
 */
class ProfileBackend(prefsName: String, withToken: Boolean = false) {
    companion object {
        /** The preference the biometric repository keeps the sealed credentials under. */
        const val CREDENTIALS = "pref_biometric_authentication_repository_encrypted_credentials"
    }

    val backend = BackendServer.start(0)
    val context: Context = RuntimeEnvironment.getApplication()
    val db = Room.inMemoryDatabaseBuilder(context, DefaultDatabase::class.java).allowMainThreadQueries().build()
    val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    val auth = SharedPrefsAuthManager(prefs)
    val api = backend.apiRepository(auth.takeIf { withToken })
    val repository = ProfileRepository(AppConfig(), prefs, api, auth, { null }, db.entityDao)

    fun biometrics() = BiometricAuthenticationRepository(Defaults(), prefs, LocalizedContext(context))

    /** Stores sealed biometric login credentials, as a fingerprint log-in leaves them. */
    fun saveBiometricCredentials() {
        prefs.edit().putString(CREDENTIALS, "sealed").putString("pref_biometric_authentication_repository_initialization_vector", "iv").commit()
    }

    fun stop() {
        db.close()
        runCatching { backend.stop() }
        System.clearProperty("cyrovik.backend")
    }
}
