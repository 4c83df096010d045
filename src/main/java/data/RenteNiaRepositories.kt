package data

import app.booking3.PersonalDataOptions
import io.reactivex.Observable
import io.reactivex.functions.Function

// The group booking screen's (RenteNiaFragment's) sources under the names it gives them.

/** The booking in progress: its guest form holds the personal data the group form starts from. */
typealias AccountRepository = app.booking3.BookingRepository

/** The search state: its requested dates are the group form's travel dates. */
typealias SettingsRepository = app.booking3.SearchViewModel

/** By kind: 1 the destination country options of the form (in the app language). */
class AccommodationRepositoryAction(private val options: PersonalDataOptions, private val kind: Int) :
    Function<Any, Observable<*>> {
    override fun apply(change: Any): Observable<*> = options.observeCountryOptions()
}

/** The contact and stay of a group or family request, as the mail sender takes them. */
typealias ContactData = app.booking3.BookingMailingData
