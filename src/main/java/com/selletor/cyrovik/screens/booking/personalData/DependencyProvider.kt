/*
 * Turns an integer case and a stored target into a zero-argument function. Most cases cast the
 * target to one screen type and return it. Cases 26 to 28 instead call the target's own invoke and
 * return its result. Case 8 and the fallback branch return a view model resolved through Koin for
 * an activity. The case is fixed at construction, so each instance always yields the same kind of
 * value.
 */
package com.selletor.cyrovik.screens.booking.personalData

import com.selletor.cyrovik.screens.dashboard.DashboardFragment
import com.selletor.cyrovik.screens.fullScreenGallery.ImageGalleryActivity
import com.selletor.cyrovik.screens.hotelDetail.reviews.HotelReviewsFragment
import com.selletor.cyrovik.screens.profile.creditCard.PaymentDetailsFragment
import com.selletor.cyrovik.screens.profile.currency.CurrencySelectionFragment
import com.selletor.cyrovik.screens.profile.legal.privacySettings.PrivacySettingsFragment
import com.selletor.cyrovik.screens.profile.loginSecurity.LoginAndSecurityFragment
import com.selletor.cyrovik.screens.profile.overview.ProfileOverviewFragment
import com.selletor.cyrovik.screens.registration.RegistrationActivity
import com.selletor.cyrovik.screens.registration.RegistrationFragment
import com.selletor.cyrovik.screens.registration.RegistrationViewModel
import com.selletor.cyrovik.screens.reservations.ReservationsOverviewFragment
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsFragment
import com.selletor.cyrovik.screens.search.SearchFragment
import com.selletor.cyrovik.screens.search.result.SearchResultFragment
import com.selletor.cyrovik.screens.search.result.SearchResultItemView
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionFragment

import app.screens.main.StateViewModel as ImageGalleryViewModel
import app.ui.ScopeOwner
import providers.ResultProvider
import app.delegates.ValueProvider
import app.booking.roomtypeselection.DeferredAction
import app.viewmodel.ScreenViewModel


import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The target must match the type its case expects; a wrong type, or null, makes the cast throw
 * when invoke runs, not when the object is built.
 */
class DependencyProvider(private val caseIndex: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> target as PersonalDataFragment
        1 -> target as DashboardFragment
        2 -> target as HotelReviewsFragment
        3 -> target as PaymentDetailsFragment
        4 -> target as CurrencySelectionFragment
        5 -> target as PrivacySettingsFragment
        6 -> target as LoginAndSecurityFragment
        7 -> target as ProfileOverviewFragment
        8 -> {
            val self = target as RegistrationActivity
            // Koin's getViewModel for an activity returns the view model held in that activity's
            // store, so repeated calls get the same instance.
            self.getViewModel<RegistrationViewModel>()
        }
        9 -> target as RegistrationFragment
        10 -> target as ReservationsOverviewFragment
        11 -> target as ReservationDetailsFragment
        12 -> target as SearchFragment
        13 -> target as SearchResultFragment
        14 -> target as SearchResultItemView
        15 -> target as RoomGuestSelectionFragment
        // Cases 16, 17 and 19 to 24 have no branch and fall to the else branch, so their target
        // must be an ImageGalleryActivity.
        18 -> target as ScopeOwner
        25 -> target as ScreenViewModel
        // Unlike the cast-only cases, these three run the target's own invoke, so each call may
        // compute a fresh value.
        26 -> (target as DeferredAction).invoke()
        27 -> (target as ValueProvider).invoke()
        28 -> (target as ResultProvider).invoke()
        else -> {
            // Any case not listed above lands here, for example case 30, and gets the gallery view
            // model.
            val self = target as ImageGalleryActivity
            self.getViewModel<ImageGalleryViewModel>()
        }
    }
}
