package rentenia

import data.ContactData

import java.util.concurrent.CancellationException

import app.state.ErrorState as Failure
import app.state.SectionOk as Finished
import app.state.Loading
import app.state.ResourceSuccess as Success

/**
 * Reports one booking request to the emitter as Loading, then Success or Failure, then Finished.
 */
class ResultCollector(
    private val emitter: Xc.g_2,
    private val presenter: RenteNiaPresenter,
    private val form: RenteNiaForm,
    private val contact: ContactData,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Loading is emitted before the request is sent.
        emitter.onNext(Loading)
        try {
            val requestService = presenter.requestService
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
            emitter.onNext(Success(Unit))
        } catch (e: CancellationException) {
            // Cancellation ends the request without reporting an error.
        } catch (e: Exception) {
            emitter.onNext(Failure(e))
        } finally {
            // Emitted on every path, including cancellation, so Finished always closes the
            // sequence.
            emitter.onNext(Finished)
        }
    }
}
