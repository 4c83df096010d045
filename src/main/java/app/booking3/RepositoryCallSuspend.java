/*
 * Suspend lambda that queries a profile through the view model's ProfileDao with two strings and
 * returns the query result. invoke creates a copy via create and returns invokeSuspend's value
 * directly, so the result of queryProfile reaches the caller; the body has no suspension point.
 */
package app.booking3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import validation.MapUtilsKt;

public final class RepositoryCallSuspend extends ed.SuspendLambda implements md.Function2 {
    public final ReservationViewModel viewModel;

    public final String first;

    public final String second;

    public RepositoryCallSuspend(ReservationViewModel viewModel,
            String first, String second,
            coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    /**
     * create ignores obj, the scope, and copies the view model and both strings into a new
     * instance, so each invocation runs on its own object.
     */
    @Override
    public final coroutines.Continuation create(
            Object obj, coroutines.Continuation continuation) {
        String str = first;
        String str2 = second;
        return new RepositoryCallSuspend(viewModel, str, str2, continuation);
    }

    @Override // md.Function2
    public final Object invoke(Object obj, Object obj2) {
        RepositoryCallSuspend repositoryCallSuspend =
                (RepositoryCallSuspend) create((CoroutineScope) obj, (coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return repositoryCallSuspend.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dd.CoroutineSingletons singletons = dd.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown before the query runs.
        MapUtilsKt.throwIfFailure(obj);
        ReservationViewModel reservationViewModel = viewModel;
        ProfileDao profileDao = reservationViewModel.profileDao;
        // first and second are passed to queryProfile in that order.
        return profileDao.queryProfile(first, second);
    }
}
