/*
 * Watches the profile repository's logged-in stream together with the dashboard view model's
 * loading flag, and hands each new combination to a DispatchHandler built on this object. The
 * object also acts as its own coroutine scope on a shared dispatcher context. combineLatest emits
 * only after both sources have emitted once, and distinctUntilChanged drops a combination equal to
 * the previous one.
 */
package app.analytics;

import app.flow.FlowObservables;
import app.booking3.DashboardDependencies;
import app.booking3.DashboardViewModel;
import app.booking3.ProfileRepository;
import app.dispatch2.DispatchHandler;
import app.cyrovik.lambdas.DispatchFunction;
import app.config.AppConfig;
import kotlin.coroutines.CoroutineContext;
import io.reactivex.Observable;
import rxfunctions.ZipFunction;
import kotlinx.coroutines.CoroutineScope;
import scopes.DispatcherContexts;
import app.reactive.RxSource;

public final class BrandStateObserver implements CoroutineScope {
    public final FirebaseTracker tracker;

    public BrandStateObserver(FirebaseTracker tracker, DashboardDependencies dashboardDependencies, AppConfig appConfig, DashboardViewModel booking3ViewModel) {
        // Set before the subscription below, which passes this object to its handler while the
        // constructor is still running.
        this.tracker = tracker;
        // dashboardDependencies must be a ProfileRepository, or this cast fails.
        Observable realmStateObservable = FlowObservables.toObservable(((ProfileRepository) dashboardDependencies).getLoggedInStream());
        RxSource source2 = booking3ViewModel.isLoading;
        Observable combined = Observable.combineLatest(realmStateObservable, source2, ZipFunction.INSTANCE);
        // The first handler receives each combined value and the second receives stream errors.
        combined.distinctUntilChanged().subscribe(new DispatchHandler(4, new DispatchFunction(this, 25, dashboardDependencies)), new DispatchHandler(5, new StreamErrorReporter()));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Every instance returns the same shared context.
        return DispatcherContexts.scopeContext;
    }
}
