/*
 * Runs one mail request as a suspend block and reports its progress to an RxJava observer. The
 * block is launched by sendReservation in the presenter's viewModelScope and emits Loading, then
 * Success or Failure, then always Finished. The booking type chooses between the group request,
 * with two room counts, and the family request, with five counts. The private extensions below map
 * the form and presenter fields onto the sender's parameters.
 */
package rentenia

import data.ContactData
import app.booking3.BookingMailSender
import rentenia.GroupFormViewModel as RenteNiaPresenter
import rentenia.RenteNiaData as RenteNiaForm

import java.util.concurrent.CancellationException

import app.state.ErrorState as Failure
import app.state.SectionOk as Finished
import app.state.Loading
import app.state.ResourceSuccess as Success

/**
 * Implements the suspend function type so the instance can be passed straight as launch's block.
 */
class ResultCollector(
    private val emitter: io.reactivex.Observer<Any>,
    private val presenter: RenteNiaPresenter,
    private val form: RenteNiaForm,
    private val contact: ContactData,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        emitter.onNext(Loading)
        try {
            val requestService = presenter.requestService
            // Exhaustive over both types; each call suspends until the sender returns or throws.
            when (presenter.bookingType) {
                MailingBookingType.GROUP_BOOKING -> {
                    requestService.sendRenteNiaRequest(contact, form.groupRooms, form.groupGuests)
                }

                MailingBookingType.TRAVEL_WITH_CHILDREN -> {
                    requestService.sendTravelWithChildrenRequest(
                        contact,
                        form.familyAdults,
                        form.familyChildren,
                        form.familyRooms,
                        form.familyInfants,
                        form.familyTeens
                    )
                }
            }
            // Emitted only when the request returned without throwing.
            emitter.onNext(Success(Unit))
        } catch (e: CancellationException) {
            // Cancellation ends the request without reporting an error.
        } catch (e: Exception) {
            // A thrown IOException, for example, gives Loading, Failure(e), Finished.
            emitter.onNext(Failure(e))
        } finally {
            // Runs on every path, so the fragment always receives an end state after Loading.
            emitter.onNext(Finished)
        }
    }
}

// The request's parts under the names the send gives them.

private val RenteNiaPresenter.requestService: BookingMailSender get() = bookingMailSender

/** A group request: the single and the double rooms (the body's two counts, in its order). */
private suspend fun BookingMailSender.sendRenteNiaRequest(contact: ContactData, singleRooms: Int, doubleRooms: Int) {
    sendRenteNia(contact, singleRooms, doubleRooms)
}

/** A family request: adults, children up to 6, children up to 12, additional beds, baby cots (the body's order). */
private suspend fun BookingMailSender.sendTravelWithChildrenRequest(
    contact: ContactData,
    adults: Int,
    youngerChildren: Int,
    olderChildren: Int,
    additionalBeds: Int,
    babyCots: Int,
) {
    sendBookingWithChildren(contact, adults, youngerChildren, olderChildren, additionalBeds, babyCots)
}

private val RenteNiaForm.groupRooms: Int get() = singleRooms

private val RenteNiaForm.groupGuests: Int get() = doubleRooms

/**
 * The counts are passed by position, so these five properties must stay in the sender's parameter
 * order.
 */
private val RenteNiaForm.familyAdults: Int get() = adults

private val RenteNiaForm.familyChildren: Int get() = youngerChildren

private val RenteNiaForm.familyRooms: Int get() = olderChildren

private val RenteNiaForm.familyInfants: Int get() = additionalBeds

private val RenteNiaForm.familyTeens: Int get() = babyCots
