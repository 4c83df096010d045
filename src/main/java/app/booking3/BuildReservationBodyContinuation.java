/*
 * Keeps the values BookingRepository.buildReservationBody needs across suspension in public fields
 * and, when resumed, calls that static method again with itself as the continuation.
 */
package app.booking3;

import app.booking2.BookingType;
import app.booking2.PersonalData;
import app.booking2.SummaryData;
import com.selletor.cyrovik.model.repositories.RequestedDates;
import com.selletor.skeleton.core.model.exceptions.UnmanagedDataException;

import java.util.List;

public final class BuildReservationBodyContinuation extends ed.ContinuationImpl {
    public BookingRepository repository;
    public PersonalData personalData;
    public BookingType bookingType;
    public SummaryData summaryData;
    public Object valueA;
    public Object valueB;
    public List list;
    public long nightCount;
    public RequestedDates dates;
    public Object result;
    public int state;
    public final BookingRepository owner;

    public BuildReservationBodyContinuation(BookingRepository owner, ed.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws UnmanagedDataException {
        this.result = result;
        // Setting bit 31 makes state negative while keeping its lower bits; a state of 2 becomes
        // -2147483646. Only result and state are written here; the other fields are left to
        // buildReservationBody.
        this.state |= Integer.MIN_VALUE;
        return BookingRepository.buildReservationBody(this.owner, null, null, this);
    }
}
