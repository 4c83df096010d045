/*
 * Coroutine body that records the analytics event "keycard > QrCode" on the check-in view model's
 * analytics and ends without suspending. invoke builds a fresh instance through create, bound to
 * the given continuation, then runs invokeSuspend with Unit at once.
 */
package app.booking.compose;

import kotlin.Unit;

import app.checkin.CheckInViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import validation.MapUtilsKt;

public final class QrCodeLogCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final CheckInViewModel target;

    public QrCodeLogCoroutine(CheckInViewModel checkInViewModel, Continuation continuation) {
        super(2, continuation);
        this.target = checkInViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new QrCodeLogCoroutine(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MapUtilsKt.throwIfFailure(object);
        BookingScreenUtils.trackEvent(this.target.analytics, "keycard > QrCode");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the continuation is kept; create ignores the first argument, which is merely cast
        // to a coroutine scope.
        QrCodeLogCoroutine coroutine = (QrCodeLogCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; Unit is returned directly, matching what the
        // body returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
