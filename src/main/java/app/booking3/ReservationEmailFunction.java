/*
 * Two steps of a pipeline that schedules notifications for reservations on a
 * NotificationScheduler, chosen by classId. Branch 0 takes a reservation, runs
 * ResolveBrandContinuation for its GDS number inside an RxJava Single, and pairs the reservation
 * with the resulting brand. The default branch unpacks such a pair. For a reservation that is not
 * deleted and starts today or later, it hands one task per notification kind to Le.C_2.u, with the
 * scheduler as the first argument. It then returns Yc.A_2.a.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;
import com.selletor.cyrovik.model.entities.reservation.BookingState;
import com.selletor.cyrovik.model.entities.reservation.DbPrepayment;
import com.selletor.cyrovik.model.entities.reservation.DbReservation;
import com.selletor.cyrovik.model.entities.reservation.ReservationType;

import java.time.LocalDate;

public final class ReservationEmailFunction implements md.k_2 {
    // selects which of the merged function bodies runs
    public final int classId;
    public final NotificationScheduler repository;

    public ReservationEmailFunction(NotificationScheduler repository, int classId) {
        this.classId = classId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    DbReservation reservation = (DbReservation) obj;
                    nd.k_2.f(reservation, "reservation");
                    String gdsNumber = reservation.getGdsNumber();
                    NotificationScheduler reservationRepository = this.repository;
                    // getClass() throws NullPointerException if the repository is null, before any
                    // work is started.
                    reservationRepository.getClass();
                    ResolveBrandContinuation resolveBrand = new ResolveBrandContinuation(reservationRepository, gdsNumber, null);
                    kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    // rxSingle starts the block only when the Single is subscribed. The empty
                    // context means it runs on the default dispatcher, and anything the block
                    // throws becomes an error of the Single.
                    io.reactivex.Single brandSource = kotlinx.coroutines.rx2.RxSingleKt.rxSingle(context, resolveBrand);
                    // Keeps the original reservation next to its brand, so the default branch
                    // receives both as one Pair.
                    return brandSource.map(brand -> new kotlin.Pair(reservation, brand));
                }
            default:
                {
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    Object objComponent1 = pair.getFirst();
                    nd.k_2.e(objComponent1, "component1(...)");
                    final DbReservation dbReservation = (DbReservation) objComponent1;
                    Object objComponent2 = pair.getSecond();
                    nd.k_2.e(objComponent2, "component2(...)");
                    final Brand brand = (Brand) objComponent2;
                    final NotificationScheduler reservationRepository = this.repository;
                    reservationRepository.getClass();
                    // notifications are only scheduled for upcoming, not deleted reservations
                    if (dbReservation.getDateStart().compareTo(LocalDate.now()) >= 0 && dbReservation.getBookingState() != BookingState.DELETED) {
                        // Only LOCAL reservations get the logged-out task. Every other type goes
                        // straight to the arrival task.
                        if (dbReservation.getReservationType() == ReservationType.LOCAL) {
                            final String gdsNumber = dbReservation.getGdsNumber();
                            // A reservation without a purchaser throws NullPointerException here
                            // and in each later email read.
                            final String email = dbReservation.getPurchaser().getEmail();
                            final LocalDate dateStart = dbReservation.getDateStart();
                            Le.C_2.u(reservationRepository, null, null, new LoggedOutNotificationTask(reservationRepository, gdsNumber, dateStart, email, brand, null), 3);
                        }
                        final String gdsNumber2 = dbReservation.getGdsNumber();
                        final String email2 = dbReservation.getPurchaser().getEmail();
                        final LocalDate dateStart2 = dbReservation.getDateStart();
                        final ReservationType reservationType = dbReservation.getReservationType();
                        // The arrival task is handed over for every type of upcoming reservation,
                        // after the logged-out task when that one applies.
                        Le.C_2.u(reservationRepository, null, null, new ScheduleArrivalNotification(reservationRepository, gdsNumber2, dateStart2, reservationType, email2, brand, null), 3);
                        DbPrepayment prepayment = dbReservation.getPrepayment();
                        // Both check-in tasks need a prepayment with a non-null payment type. If
                        // either is missing, both are skipped and only the room-key task follows.
                        if (prepayment != null) {
                            PaymentType paymentType = prepayment.getPaymentType();
                            if (paymentType != null) {
                                final String gdsNumber3 = dbReservation.getGdsNumber();
                                final String email3 = dbReservation.getPurchaser().getEmail();
                                final LocalDate dateStart3 = dbReservation.getDateStart();
                                final ReservationType reservationType2 = dbReservation.getReservationType();
                                // CheckInNotificationTask is the only task that also receives the
                                // payment type.
                                Le.C_2.u(reservationRepository, null, null, new CheckInNotificationTask(reservationRepository, gdsNumber3, dateStart3, reservationType2, paymentType, email3, brand, null), 3);
                                final String gdsNumber4 = dbReservation.getGdsNumber();
                                final String email4 = dbReservation.getPurchaser().getEmail();
                                final LocalDate dateStart4 = dbReservation.getDateStart();
                                final ReservationType reservationType3 = dbReservation.getReservationType();
                                Le.C_2.u(reservationRepository, null, null, new ScheduleCheckInNotification(reservationRepository, gdsNumber4, dateStart4, reservationType3, email4, brand, null), 3);
                            }
                        }
                        final String gdsNumber5 = dbReservation.getGdsNumber();
                        final String email5 = dbReservation.getPurchaser().getEmail();
                        final LocalDate dateStart5 = dbReservation.getDateStart();
                        final ReservationType reservationType4 = dbReservation.getReservationType();
                        // The room-key task is handed over for every upcoming, non-deleted
                        // reservation, whatever its prepayment.
                        Le.C_2.u(reservationRepository, null, null, new ScheduleRoomKeyNotificationJob(reservationRepository, gdsNumber5, dateStart5, reservationType4, email5, brand, null), 3);
                    }
                    // This value is returned on every path, including past or deleted reservations
                    // that schedule nothing.
                    return Yc.A_2.a;
                }
        }
    }
}
