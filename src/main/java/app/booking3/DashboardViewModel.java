/*
 * Dashboard view model that runs as a coroutine scope on the IO dispatcher and keeps a loading
 * flag. Its constructor stores the analytics and tracker instances, then subscribes to consent
 * updates. Each update goes through HotelSupport.observeOnUi and then to a DispatchingCallback
 * that wraps a LambdaDispatcher bound to this instance.
 */
package app.booking3;

import app.dispatch.LambdaDispatcher;
import app.hotel.util.HotelSupport;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selletor.cyrovik.model.repositories.ConsentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.config.AppConfig;
import kotlin.coroutines.CoroutineContext;
import io.reactivex.rxjava3.core.Observable;
import app.tracking.EventTracker;
import app.reactive.RxSource;

public final class DashboardViewModel implements CoroutineScope {

    public final FirebaseAnalytics analytics;

    public final EventTracker stateHolder;

    /**
     * Fixed to Dispatchers.IO at construction, and it is also the whole coroutine context this
     * scope reports.
     */
    public final CoroutineDispatcher dispatcher;

    /**
     * Starts as Boolean.FALSE, so subscribers see a not-loading value before any update.
     */
    public final RxSource isLoading;

    public DashboardViewModel(AppConfig appConfig, DashboardEventMarker dashboardEventMarker, FirebaseAnalytics firebaseAnalytics, EventTracker stateHolder) {
        this.analytics = firebaseAnalytics;
        this.stateHolder = stateHolder;
        this.dispatcher = Dispatchers.getIO();
        this.isLoading = RxSource.withInitial(Boolean.FALSE);
        // The marker argument must really be a ConsentRepository, or this cast throws
        // ClassCastException before the subscription is set up.
        Observable observeOnUi = HotelSupport.observeOnUi(((ConsentRepository) dashboardEventMarker).consentUpdates);
        observeOnUi.subscribe(new DispatchingCallback(8, new LambdaDispatcher(27, this)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.dispatcher;
    }
}
