package com.selletor.cyrovik.screens.registration

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.Navigation
import app.booking3.RegistrationScope
import app.booking3.UserRegistrationData
import app.delegates.DelegatingHandler
import app.state.DataLoadingState
import app.state.ErrorState
import app.state.ResourceSuccess
import app.util.bindError
import io.reactivex.Observable
import java.util.WeakHashMap

// The members RegistrationFragment names, handing on to the view model's form scope, the compiled
// form builder (DelegatingHandler kind 17) and the compiled observers (RegistrationEventHandler).

/** The form's scope: its data ([state]) and its registration request ([errorLiveEvent]). */
val RegistrationViewModel.model: RegistrationScope get() = formState

/** The form data, as the input handlers update it. */
@Suppress("UNCHECKED_CAST")
val RegistrationScope.state: Observable<UserRegistrationData>
    get() = registrationState as Observable<UserRegistrationData>

/** The registration request's failures (RegisterProfileCoroutine's retryPolicy); [latest] is the last one seen. */
class RequestErrors(states: io.reactivex.rxjava3.core.Observable<DataLoadingState>) {
    var latest: ErrorState? = null
        private set

    val subject: Observable<ErrorState> = states.bindError().ofType(ErrorState::class.java).doOnNext { latest = it }
}

private val requestErrors = WeakHashMap<RegistrationScope, RequestErrors>()

@Suppress("UNCHECKED_CAST")
val RegistrationScope.errorLiveEvent: RequestErrors
    get() = synchronized(requestErrors) {
        requestErrors.getOrPut(this) { RequestErrors(retryPolicy.subject as io.reactivex.rxjava3.core.Observable<DataLoadingState>) }
    }

/** The form's own values the screen combines: email and names as the user types them. */
val RegistrationViewModel.personalDataOptions: RegistrationViewModel get() = this

fun RegistrationViewModel.userEmail(): Observable<String> = model.state.map { it.email }

fun RegistrationViewModel.userFirstName(): Observable<String> = model.state.map { it.firstName }

fun RegistrationViewModel.userLastName(): Observable<String> = model.state.map { it.lastName }

/** The form waits while the device has no connection: nothing can be registered then. */
@Suppress("UNUSED_PARAMETER")
fun RegistrationViewModel.isFormLoading(
    state: UserRegistrationData,
    isConnected: Boolean,
    email: String,
    firstName: String,
    lastName: String
): Boolean = !isConnected

/**
 * The form as the controller shows it: the data, its errors and the option lists (countries, phone
 * prefixes, nationalities) built by the registration form builder; the built form's field checks
 * become the view model's sectionHolder (the register tap asks it for the first invalid field).
 */
@Suppress("UNCHECKED_CAST")
val RegistrationViewModel.personalDataLiveData: Observable<ResourceSuccess<UserRegistrationDataForm>>
    get() = Observable.combineLatest(
        formState.registrationState as Observable<Any>,
        errorsByField as Observable<Any>,
        resourceSource.observeCountryOptions() as Observable<Any>,
        resourceSource.observeCountriesWithLocale() as Observable<Any>,
        resourceSource.observeNationalities() as Observable<Any>,
        DelegatingHandler<Any>(17, this)
    ).map { built ->
        val form = built as UserRegistrationDataForm
        sectionHolder = form.validationUpdater
        ResourceSuccess(form)
    }

/** The device's connection, now and on every change. */
val RegistrationFragment.networkState: Observable<Boolean>
    get() {
        val connectivity = requireContext().getSystemService(ConnectivityManager::class.java)
        return Observable.create { emitter ->
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = emitter.onNext(true)
                override fun onLost(network: Network) = emitter.onNext(connectivity.isConnected())
            }
            emitter.onNext(connectivity.isConnected())
            connectivity.registerDefaultNetworkCallback(callback)
            emitter.setCancellable { connectivity.unregisterNetworkCallback(callback) }
        }
    }

private fun ConnectivityManager.isConnected(): Boolean =
    getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

/** The progress dialog stays while the form waits for a connection (on the main thread: the form's states come on a background one). */
fun RegistrationFragment.onFormStateChanged(loading: Boolean) {
    requireActivity().runOnUiThread { if (loading) showLoading(2131952081) else hideLoading() }
}

/** The request's last failure to the compiled observer: the existing-profile notice or the error. */
fun RegistrationFragment.onErrorLoading() {
    viewModel2.model.errorLiveEvent.latest?.let { RegistrationEventHandler(this, 1).invoke(it) }
}

/** The built form to the compiled observer, which hands it to the controller. */
fun RegistrationFragment.displayActiveProfile(form: UserRegistrationDataForm) {
    RegistrationEventHandler(this, 0).invoke(form)
}

/** The navigation that hosts a view, if there is one: a destination it doesn't know is ignored. */
object ScreenNavigation {
    fun safeNavigate(view: View, @IdRes destination: Int, args: Bundle?) {
        val navController = runCatching { Navigation.findNavController(view) }.getOrNull() ?: return
        if (navController.currentDestination?.getAction(destination) != null || navController.graph.findNode(destination) != null) {
            navController.navigate(destination, args)
        }
    }
}

val RegistrationFragment.navController: ScreenNavigation get() = ScreenNavigation

/** The book-and-save flow the bottom bar opens; nothing gives it arguments. */
object BookAndSaveFlow {
    fun bundle(): Bundle = Bundle()
}
