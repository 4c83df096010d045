package app.billing.address

import app.booking.ProfileRepository
import app.booking3.PersonalDataOptions
import app.events.EventChannel
import app.state.DataLoadingState
import io.reactivex.Observable
import rx.RxBridge

// What BillingAddressFragment calls on its view model and the profile repository, under the names it uses.

/** The profile the billing address is edited in (the screen casts it to EditProfileRepository). */
val PersonalDataViewModel.privateAddressForm: ProfileRepository get() = profileRepository

/** The country options of the address forms. */
val PersonalDataViewModel.businessAddressForm: PersonalDataOptions get() = personalDataOptions

/** A repository channel's states as an RxJava 2 Observable (the screen combines them with rxkotlin). */
val EventChannel.data: Observable<DataLoadingState> get() = RxBridge.toObservable(observable)
