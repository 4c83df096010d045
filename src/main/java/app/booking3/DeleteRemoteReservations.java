/*
 * Defines a coroutine body that clears the stored REMOTE reservations reached through the owner's
 * reservation queries. create builds a fresh copy bound to the same owner, and invoke runs create
 * and then invokeSuspend. invokeSuspend does the whole delete without suspending, so it either
 * returns Unit or throws.
 */
package app.booking3;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selletor.cyrovik.model.entities.reservation.ReservationType;

import app.hotel.dao.ReservationQueries;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.db.WorkRequestBuilder;
import room.transaction.TransactionDatabase;
import kotlin.ResultKt;

// Deletes all stored reservations of type REMOTE inside a transaction.
public final class DeleteRemoteReservations extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReservationViewModel owner;

    public DeleteRemoteReservations(ReservationViewModel reservationStore, Continuation continuation) {
        super(2, continuation);
        this.owner = reservationStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteRemoteReservations(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starting with Unit as the resume value means throwOnFailure passes and the delete runs
        // at once.
        return ((DeleteRemoteReservations) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so no delete happens in that
        // case.
        ResultKt.throwOnFailure(obj);
        ReservationQueries reservationQueries = this.owner.getProfileDao();
        ReservationType reservationType = ReservationType.REMOTE;
        TransactionDatabase transactionDatabase = reservationQueries.database;
        // Guards against running the blocking delete on the main thread, so callers need to run
        // this coroutine off it.
        transactionDatabase.assertNotMainThread();
        WorkRequestBuilder workRequestBuilder = reservationQueries.reservationRoomAdapter;
        // The statement comes from the shared holder and is returned to it in the outer finally,
        // even when binding succeeds but the delete throws.
        SupportSQLiteStatement statement = workRequestBuilder.acquire();
        String converterType = reservationQueries.reservationTypeConverter.enumTypeToString(reservationType);
        // The converter may yield null for the enum, and then parameter 1 is bound to SQL NULL
        // instead of a string.
        if (converterType == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, converterType);
        }
        try {
            transactionDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marks the transaction as successful only after the delete returns; if
                // executeUpdateDelete throws, this call is skipped and endTransaction closes the
                // transaction without it.
                transactionDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                transactionDatabase.endTransaction();
            }
        } finally {
            workRequestBuilder.release(statement);
        }
    }
}
