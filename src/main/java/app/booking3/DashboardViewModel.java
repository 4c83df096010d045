package app.booking3;

import app.dispatch.LambdaDispatcher;
import app.hotel.util.HotelSupport;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selletor.cyrovik.model.repositories.ConsentRepository;
import concurrency.TaskDispatcher;
import concurrency.TaskDispatchers;
import concurrency.TaskScope;
import app.config.AppConfig;
import coroutines.TaskContext;
import reactive.ObservableStream;
import state.StateHolder;
import subjects.RxSource;

/**
 * Tasks started in this scope run on the background dispatcher.
 */
public final class DashboardViewModel implements TaskScope {

    public final FirebaseAnalytics analytics;

    public final StateHolder stateHolder;

    public final TaskDispatcher dispatcher;

    public final RxSource flagSubject;

    public DashboardViewModel(AppConfig appConfig, DashboardEventMarker dashboardEventMarker, FirebaseAnalytics firebaseAnalytics, StateHolder stateHolder) {
        this.analytics = firebaseAnalytics;
        this.stateHolder = stateHolder;
        this.dispatcher = TaskDispatchers.background;
        // The flag starts as false, so subscribers see false before any update arrives.
        this.flagSubject = RxSource.withInitial(Boolean.FALSE);
        // dashboardEventMarker must also be a ConsentRepository, or this cast throws
        // ClassCastException during construction. Consent updates are delivered on the UI thread.
        ObservableStream observeOnUi = HotelSupport.observeOnUi(((ConsentRepository) dashboardEventMarker).consentUpdates);
        observeOnUi.subscribe(new DispatchingCallback(8, new LambdaDispatcher(27, this)));
    }

    @Override
    public TaskContext scopeContext() {
        return this.dispatcher;
    }
}
