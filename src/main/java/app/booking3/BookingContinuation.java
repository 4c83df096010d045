/*
 * Holds the saved state of a suspended call to NotificationScheduler.schedule, so that call can
 * resume where it left off. The public fields keep its locals across the suspension point.
 * invokeSuspend re-enters schedule with this object in place of real arguments.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;
import com.selletor.cyrovik.model.entities.notifications.NotificationType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.Duration;
import java.time.ZonedDateTime;

public final class BookingContinuation extends ContinuationImpl {

    public PaymentType paymentType;
    public NotificationType notificationType;
    /**
     * Its sign bit, set in invokeSuspend, marks that schedule is being resumed rather than started
     * fresh.
     */
    public int stateFlags;
    public ZonedDateTime checkInDate;
    public NotificationScheduler search;
    /**
     * The value the suspension resumed with, read back by schedule when it continues.
     */
    public Object result;
    public final NotificationScheduler repository;
    public boolean isLoading;
    public Brand brand;
    public Duration duration;
    public String hotelId;
    public String email;
    public String token;
    public String countryCode;

    public BookingContinuation(NotificationScheduler badgeUpdate, ContinuationImpl continuation) {
        super(continuation);
        this.repository = badgeUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before the call is what lets schedule, given only null arguments
        // here, tell a resume from a first call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.schedule(null, null, null, null, null, null, null, null, null, false, null, this);
    }
}
