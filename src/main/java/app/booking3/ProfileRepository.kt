package app.booking3

import app.config.AppConfig

import android.content.SharedPreferences
import app.auth.AuthManager
import app.forwarding.BooleanPreferenceStore
import app.network.CyroVikApi
import app.hotel.dao.EntityDao
import app.hotel.dao.ProfileLoader
import app.preferences.observeKey
import com.selletor.cyrovik.model.entities.profil.ApiChangePasswordBody
import com.selletor.cyrovik.model.entities.profil.ApiProfile
import com.selletor.cyrovik.model.entities.profil.DbProfile
import io.reactivex.Observable
import java.util.Optional
import logging.ErrorLogger
import room.transaction.CursorSession
import room.transaction.C_2
import rx.ResponseSubject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow as EventChannel
import app.errors.mapHttpError
import retrofit2.HttpException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileRepository(
    config: AppConfig,
    private val preferences: SharedPreferences,
    val apiService: CyroVikApi,
    private val authManager: AuthManager,
    val modalNav: Function0<*>,
    val lifecycleObservers: EntityDao
) : DashboardDependencies, CoroutineScope {
    private val logoutListeners = ArrayList<DashboardSource>()

    /**
     * Coroutines started by launch here always run on Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * The start state comes from authToken2 at construction. Later changes reach the channel only
     * through emit.
     */
    val loggedInStream = EventChannel<LoginState>(
        if (authManager.authToken == null) LoggedOutState else LoggedInState
    )
    private val subject = ResponseSubject<DbProfile>()

    /** The login request's state (LoginProfileCoroutine): Loading while it runs, then the mapped error or the result. */
    val loginState = app.events.EventChannel()

    /** Where login keeps the session token. */
    val loginStore: AuthManager
        get() = authManager

    /** An HTTP error goes through [mapping]'s mapper, any other failure as mapHttpError has it. */
    fun mapError(e: Exception, mapping: () -> (HttpException) -> Exception?): Throwable = e.mapHttpError(mapping())

    /**
     * The token is cleared before LoggedOutState is emitted, so isLoggedIn already reads false
     * when listeners react.
     */
    suspend fun logout() {
        authManager.authToken = null
        loginEmail = null
        // Stored profile rows go with the login email, so nothing from this user remains.
        lifecycleObservers.deleteAll()
        loggedInStream.emit(LoggedOutState)
    }

    private suspend fun dispatchLogout() {
        logoutListeners.forEach {
            ErrorLogger.e("Called logout on ${it.javaClass.simpleName}")
            it.fetchDashboardCards()
        }
    }

    suspend fun dispatchLogin() {
        // The counterpart of logout's LoggedOutState: the logged-in state follows a login (the booking form reads it).
        loggedInStream.emit(LoggedInState)
        listOfNotNull(modalNav() as DashboardSource?).forEach {
            ErrorLogger.e("Called login on ${it.javaClass.simpleName}")
            it.fetchProfile()
        }
    }

    private suspend fun dispatchLogoutFromSource() {
        listOfNotNull(modalNav() as DashboardSource?).forEach {
            ErrorLogger.e("Called logout on ${it.javaClass.simpleName}")
            it.fetchDashboardCards()
        }
    }


    /**
     * This key must match the one observeLoginEmail watches, or profile updates stop flowing.
     */
    private val loginEmailPref = BooleanPreferenceStore<String?>(preferences,
        "pref_user_repository_login_email", null)

    var loginEmail by loginEmailPref


    suspend fun getProfileFromDb() = withContext(Dispatchers.IO) {
        profileRoomGet()
    }

    suspend fun getProfileFromDbByEmail() = withContext(Dispatchers.IO) {
        profileGetByEmail()
    }

    /**
     * Returns whether user is currently logged in
     */
    val isLoggedIn: Boolean
        get() = authManager.authToken != null


    override suspend fun fetchProfile() {
    }

    /**
     * Runs the delete in the background and returns before it finishes.
     */
    fun launchSync() {
        launch {
            profileDelete()
        }
    }

    /**
     * switchMap drops the query for the previous email whenever the stored email changes.
     */
    fun observeLoginEmail(): Observable<Optional<DbProfile>> {
        return preferences.observeKey("pref_user_repository_login_email").switchMap { email ->
            if (email.isPresent) observeByEmail(email.get()) else Observable.just(Optional.empty())
        }
    }

    /** The stored profile of this email, again each time the profiles table changes. */
    private fun observeByEmail(email: String): Observable<Optional<DbProfile>> {
        val query = CursorSession.acquire(1, "SELECT * FROM profiles WHERE email = ?")
        query.bindString(1, email)
        val profiles = C_2.b(lifecycleObservers.database, false, arrayOf("profiles"), ProfileLoader(lifecycleObservers, query, 1))
        return Observable.fromPublisher(profiles).map { Optional.ofNullable((it as List<*>).firstOrNull() as DbProfile?) }
    }

    /** The first stored profile, or null. */
    private suspend fun profileRoomGet(): DbProfile? =
        C_2.d(lifecycleObservers.database, ProfileLoader(lifecycleObservers, CursorSession.acquire(0, "SELECT * FROM profiles LIMIT 1"), 0)) as DbProfile?

    /** The stored profile of the login email, or null. */
    private suspend fun profileGetByEmail(): DbProfile? {
        val query = CursorSession.acquire(1, "SELECT * FROM profiles WHERE email = ?")
        query.bindString(1, loginEmail ?: return null)
        return C_2.d(lifecycleObservers.database, ProfileLoader(lifecycleObservers, query, 0)) as DbProfile?
    }

    /** Every caller of launchSync ends the session (log out, session expired, profile deleted): the local data goes as on logout. */
    private suspend fun profileDelete() = logout()

    /** PUT profile/activate/{opt-in-token}: CyroVikApi carries it as fetchProfileDetails (ApiRepositoryImpl). */
    suspend fun activateProfile(optInToken: String) = apiService.fetchProfileDetails(optInToken, loginEmail.orEmpty())

    /** PUT profile/disable (CyroVikApi carries it as fetchLoyaltyTemplates), then the local data goes as on logout (on IO, as Room wants). */
    suspend fun clearDataAndDeleteAccount() = withContext(Dispatchers.IO) {
        apiService.fetchLoyaltyTemplates()
        logout()
    }

    /** PUT profile/password. */
    suspend fun submitChangePasswordRequest(oldPassword: String, newPassword: String) {
        apiService.changePassword(ApiChangePasswordBody(oldPassword, newPassword))
    }

    suspend fun saveProfile(profile: DbProfile) {
        withContext(Dispatchers.IO) {
            saveProfileEmailCall(profile)
        }
    }

    suspend fun syncProfile(profile: ApiProfile): ApiProfile {
        return withContext(Dispatchers.IO) {
            profileSyncCall(profile)
        }
    }
}
