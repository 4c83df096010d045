/*
 * Suspend lambda that hands the wallet URL from a captured view state to a callback, and does
 * nothing when the URL is null. invoke makes a fresh copy bound to the caller's continuation and
 * runs the body with Unit, and l forwards to invoke.
 */
package checkin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WalletUrlCallbackLambda extends SuspendLambda implements md.n_2 {
    /**
     * Captured once at construction; a later state is seen only by a new instance built with it.
     */
    public final CheckInSuccessViewState viewState;
    public final Function1 onWalletUrl;

    public WalletUrlCallbackLambda(CheckInSuccessViewState checkInSuccessViewState, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.viewState = checkInSuccessViewState;
        this.onWalletUrl = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WalletUrlCallbackLambda(this.viewState, this.onWalletUrl, continuation);
    }

    /** The same body as an md.n_2, the form HotelKeyContent casts its effect to. */
    @Override
    public final Object l(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletUrlCallbackLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null walletUrl, as in the short-constructor default state, skips the callback; the
        // body never suspends.
        String str = this.viewState.walletUrl;
        if (str != null) {
            this.onWalletUrl.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
