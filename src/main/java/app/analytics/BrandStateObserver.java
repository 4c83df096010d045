package app.analytics;

import app.booking.compose.BookingScreenUtils;
import app.booking3.DashboardDependencies;
import app.booking3.DashboardViewModel;
import app.booking3.ProfileRepository;
import app.dispatch2.DispatchHandler;
import app.cyrovik.lambdas.DispatchFunction;
import app.session.RealmState;
import app.config.AppConfig;
import coroutines.CoroutineContext;
import reactive.Observable;
import rxfunctions.ZipFunction;
import kotlinx.coroutines.CoroutineScope;
import scopes.DispatcherContexts;
import streams.RxSource;

/**
 * Subscribes during construction, so observation starts as soon as an instance exists.
 */
public final class BrandStateObserver implements CoroutineScope {
    public final FirebaseTracker tracker;

    public BrandStateObserver(FirebaseTracker tracker, DashboardDependencies dashboardDependencies, AppConfig appConfig, DashboardViewModel booking3ViewModel) {
        this.tracker = tracker;
        // dashboardDependencies must be a ProfileRepository, or this cast fails.
        Observable realmStateObservable = BookingScreenUtils.toObservable(((ProfileRepository) dashboardDependencies).loginState.source);
        RxSource source2 = booking3ViewModel.isLoading;
        // combineLatest emits only after both sources have emitted. After that it emits again when
        // either one changes.
        Observable combined = Observable.combineLatest(realmStateObservable, source2, ZipFunction.INSTANCE);
        // distinctUntilChanged drops repeated combined values, so handlers run only on real
        // changes.
        combined.distinctUntilChanged().subscribe(new DispatchHandler(4, new RealmState(this, 25, dashboardDependencies)), new DispatchHandler(5, new DispatchFunction(17)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return DispatcherContexts.scopeContext;
    }
}
