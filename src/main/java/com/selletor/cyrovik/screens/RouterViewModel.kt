/*
 * Works out which screen to open at launch from an optional deep-link Uri and publishes it with
 * the stored locale name. The activity calls resolve, which runs a coroutine in viewModelScope. It
 * checks consent, onboarding, the activation and reset links, then login state. Other deep links
 * go through resolveAction, and for a logged-out user that result is wrapped in Login. The outcome
 * is pushed once through resultSubject.
 */
package com.selletor.cyrovik.screens

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selletor.cyrovik.model.entities.hotel.resolve
import app.booking3.AppRaterRepository
import com.selletor.cyrovik.model.repositories.ConsentRepository
import app.booking3.HotelDataSource
import app.booking3.fetchHotelSuspend
import app.booking3.findHotelIdByUid
import app.booking3.LocaleManager
import app.booking3.OnboardingPreferences
import app.booking3.ReservationViewModel
import app.booking3.ProfileRepository
import io.reactivex.rxjava3.subjects.PublishSubject
import java.time.LocalDate
import kotlinx.coroutines.launch

class RouterViewModel(
    private val settings: OnboardingPreferences,
    private val consentRepository: ConsentRepository,
    appRater: AppRaterRepository,
    val hotelRepository: HotelDataSource,
    val userSession: LocaleManager,
    val authRepository: ProfileRepository,
    val preferences: ReservationViewModel
) : ViewModel() {

    /**
     * A PublishSubject keeps no value, so only observers subscribed when onNext runs receive the
     * pair of locale name and action.
     */
    val resultSubject = PublishSubject.create<Pair<String, RouterAction>>()

    init {
        // The install day is stored as an epoch-day count only when none exists, so later
        // constructions never overwrite it.
        if (appRater.installDate == null) {
            appRater.installDate = LocalDate.now().toEpochDay()
        }
    }

    // Maps a deep link to the screen it opens; anything unknown falls back to the dashboard.
    private suspend fun resolveAction(data: Uri?): RouterAction {
        if (data?.toString()?.contains("/travel-compass/") == true) {
            // For a link ending in "/travel-compass/summer-abc", the text after "travel-compass/"
            // is "summer-abc" and its last "-" part is "abc"; a trailing "-" gives an empty
            // string, which becomes null below.
            val gaChannelValue = data.toString()
                .split("travel-compass/")
                .last()
                .split("-")
                .last()
            return RouterAction.LanroMex(gaChannelValue.ifEmpty { null })
        } else if (data?.toString()?.contains("/hotels/") == true) {
            val uid = data.lastPathSegment ?: return RouterAction.Dashboard
            // An unknown uid falls back to Dashboard instead of opening hotel details.
            val hotelId = hotelRepository.findHotelIdByUid(uid)
            return if (hotelId != null) {
                val dbHotel = hotelRepository.fetchHotelSuspend(hotelId)
                val brand = dbHotel.brand.resolve()

                RouterAction.HotelDetails(hotelId, brand)
            } else {
                RouterAction.Dashboard
            }

        } else if (data?.toString()?.contains("/reservation/checkin/") == true)
        {
            // Only the first two path segments are read; fewer than two, or no hotel or brand
            // found, falls through to Dashboard.
            val segments = data.pathSegments.take(2)

            if (segments.size == 2) {
                val dbHotel = preferences.fetchHotel(segments[0]!!)
                val brand = dbHotel?.hotelInstance?.brand
                if (brand != null) {
                    return RouterAction.OnlineCheckIn(segments[0], brand)
                }
            }
        }

        return RouterAction.Dashboard
    }

    fun resolve(data: Uri?) {
        viewModelScope.launch {
            val data = data
            val localeName = LocaleManager.loadLocaleName(userSession.appContext)
            // The first true branch wins, so consent and onboarding take priority over any link or
            // login state.
            val action = when {
                consentRepository.isConsentFormDisplayed() -> RouterAction.PrivacyConsent
                settings.displayOnboarding2 -> RouterAction.Onboarding
                data?.toString()?.contains("/profile/activate/") == true -> {
                    // The code is the last path segment, so ".../profile/activate/XYZ" gives
                    // "XYZ".
                    val code = data.pathSegments.last()
                    RouterAction.ActivateProfile(code)
                }
                data?.toString()?.contains("/passwordreset/") == true -> {
                    val code = data.pathSegments.last()
                    RouterAction.ResetPassword(code)
                }
                authRepository.isLoggedIn -> {
                    if (data != null) {
                        resolveAction(data)
                    } else {
                        RouterAction.Dashboard
                    }
                }
                else -> RouterAction.Login(resolveAction(data))
            }
            resultSubject.onNext(localeName to action)
        }
    }
 }
