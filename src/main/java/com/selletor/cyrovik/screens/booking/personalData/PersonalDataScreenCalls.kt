package com.selletor.cyrovik.screens.booking.personalData

import app.booking2.PersonalData
import app.booking3.BookingRepository
import app.booking3.HotelDataSource
import app.booking3.PersonalDataOptions
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import io.reactivex.Observable
import java.util.Optional

/*
 * What PersonalDataFragment calls on its presenter, under the names it uses, handed on to the
 * first commit's pieces: the form is FieldRuleReference kind 0 of the FormPrerequisites, and kind 1
 * keeps the new form's validation on the presenter.
 */

/** The booking this step works on (the presenter's bookingState; it casts it so everywhere). */
val PersonalDataPresenter.bookingRepository: BookingRepository get() = bookingState as BookingRepository

/** A value of the booking's basket stream: the booked hotel's id. */
class Basket(val bookingState: Any?)

/** The booked hotel (its country decides whether the passport field shows); empty while it is unknown. */
fun PersonalDataPresenter.getPersonalDataFormModel(basket: Basket): Observable<Optional<DbHotel>> {
    val hotelId = (basket.bookingState as? Optional<*>)?.orElse(null) ?: basket.bookingState
    if (hotelId !is Long) return Observable.just(Optional.empty())
    @Suppress("UNCHECKED_CAST")
    val hotel = (hotelDataSource as HotelDataSource).observeHotel(hotelId) as Observable<Any>
    return hotel.map { Optional.ofNullable(it as? DbHotel) }
}

/** The form's inputs in FormPrerequisites' order: the country options, the phone prefixes, the countries' states. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun PersonalDataInputs(
    personalData: Any?, roomIndexNumber: Any?, hotel: Any?, validationErrors: Any?,
    formCountries: Any?, phoneCountries: Any?, countries: Any?,
) = FormPrerequisites(
    personalData as PersonalData, roomIndexNumber as Int, hotel as Optional<*>, validationErrors as Map<*, *>,
    formCountries as List<*>, phoneCountries as List<*>, countries as List<*>,
)

fun PersonalDataOptions.firstGuestFields(): Observable<*> = observeCountryOptions()
fun PersonalDataOptions.secondGuestFields(): Observable<*> = observeCountriesWithLocale()
fun PersonalDataOptions.thirdGuestFields(): Observable<*> = observeNationalities()

/** The form's epoxy fields for these inputs (FieldRuleReference kind 0). */
fun PersonalDataPresenter.getModels(inputs: FormPrerequisites): PersonalDataForm =
    FieldRuleReference(this, 0).invoke(inputs) as PersonalDataForm

/** Keeps the new form's validation on the presenter, moving the focus when the room or billing address changed (kind 1). */
fun PersonalDataPresenter.setValidationErrorsDistinctUntilChanged(form: PersonalDataForm) {
    FieldRuleReference(this, 1).invoke(form)
}

fun PersonalDataController.setData(form: PersonalDataForm) {
    personalDataForm = form
}

/**
 * Starts the booking's basket stream that the form waits for: the booked hotel's id (the booking
 * conditions' hotelId; empty while they are unknown), which the form's hotel and the room request
 * (BookingRepository.createRequestStream) both read. Nothing else feeds that stream.
 */
fun PersonalDataPresenter.startObservers() {
    val conditions = bookingRepository.roomSelectionSubject.value ?: bookingRepository.bookingState
    bookingRepository.basketSubject.onNext(Optional.ofNullable(conditions?.hotelId))
}
