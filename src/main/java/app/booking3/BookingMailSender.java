/*
 * Builds a mail request body from one BookingMailingData plus the guest counts and rate type for a
 * single request, then hands it to mailService using the Kotlin suspend calling convention. Both
 * methods copy the same twelve fields out of the data object. The children variant also sends
 * children, infants and room count, while the other sends only adults and rate type. mailService
 * must be assigned before either method runs, because neither method checks it for null.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.mail.ApiBookingWithChildrenBody;
import com.selletor.cyrovik.model.entities.mail.ApiRenteNiaBody;

import java.time.LocalDate;

import app.network.CyroVikApi;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BookingMailSender {
    public CyroVikApi mailService;

    /**
     * Returns COROUTINE_SUSPENDED when the mail call parks, or Unit when it finishes at once. The
     * caller's continuation is passed straight through, so a later resume goes to the caller and
     * not back into this method.
     */
    public final Object sendBookingWithChildren(BookingMailingData data, int adults, int children,
                                                int infants, int roomCount, int rateType, Continuation continuation) {
        String sihotId = data.sihotId;
        String phoneCountryCode = data.phoneCountryCode;
        String phoneNumber = data.phoneNumber;
        String message = data.message;
        String salutation = data.salutation;
        String firstname = data.firstname;
        String lastname = data.lastname;
        String email = data.email;
        LocalDate arriveDate = data.arriveDate;
        LocalDate departureDate = data.departureDate;
        boolean business = data.business;
        boolean breakfast = data.breakfast;
        // The arguments follow the constructor's order rather than the field order of the data
        // object: salutation, names and email come before the phone fields, and the four counts
        // plus rateType sit between departureDate and the two flags.
        ApiBookingWithChildrenBody body = new ApiBookingWithChildrenBody(sihotId, salutation, firstname, lastname, email, phoneCountryCode, phoneNumber, arriveDate, departureDate, adults, children, infants, roomCount, rateType, business, breakfast, message);

        Object result = this.mailService.sendBookingMail(body, continuation);
        // Passing the suspension marker up unchanged is what lets the caller suspend; any other
        // value the mail call returns is dropped and replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same flow as sendBookingWithChildren, but the body carries only adults and
     * rateType as counts, so no children, infant or room figures are sent.
     */
    public final Object sendRenteNia(BookingMailingData data, int adults, int rateType, Continuation continuation) {
        String sihotId = data.sihotId;
        String phoneCountryCode = data.phoneCountryCode;
        String phoneNumber = data.phoneNumber;
        String message = data.message;
        String salutation = data.salutation;
        String firstname = data.firstname;
        String lastname = data.lastname;
        String email = data.email;
        LocalDate arriveDate = data.arriveDate;
        LocalDate departureDate = data.departureDate;
        boolean business = data.business;
        boolean breakfast = data.breakfast;
        ApiRenteNiaBody body = new ApiRenteNiaBody(sihotId, salutation, firstname, lastname, email, phoneCountryCode, phoneNumber, arriveDate, departureDate, adults, rateType, business, breakfast, message);

        Object result = this.mailService.sendRenteNiaMail(body, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
