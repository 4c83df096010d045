package app.events;

import app.state.BaseBinding;
import app.state.DataLoadingState;
import app.state.Loading;
import app.state.ResourceSuccess;
import app.state.SectionOk;
import loading.Failure;

import io.reactivex.rxjava3.core.Observable;

import rx.RxSource;

/**
 * The state of one request, replayed to each subscriber: idle (SectionOk) at first, Loading while
 * it runs, then its result (ResourceSuccess) or its error (ErrorState). This is BaseBinding's kind 3,
 * which the Java callers see under that name. A request goes start, result or error, stop; the
 * callers name these steps in several ways, so each name is kept here.
 */
public class EventChannel extends BaseBinding {

    /** The states, as the reservation details' compiled handler (HotelDetailActionHandler 2) reads them. */
    public final Observable<DataLoadingState> source;

    public EventChannel() {
        super(3, RxSource.createDefault(SectionOk.INSTANCE));
        source = states();
    }

    private RxSource<DataLoadingState> states() {
        return (RxSource<DataLoadingState>) getSubject();
    }

    public void start() {
        emitIdle();
    }

    public void startLoading() {
        emitIdle();
    }

    public void showProgress() {
        emitIdle();
    }

    public void setProgressAndIdleState() {
        emitIdle();
    }

    public void showLoading() {
        emitIdle();
    }

    public void emitPending() {
        emitIdle();
    }

    public void emitSuccess(Object data) {
        states().onNext(new ResourceSuccess<>(data));
    }

    public void send(Object data) {
        emitSuccess(data);
    }

    public void sendSuccess(Object data) {
        emitSuccess(data);
    }

    public void postSuccess(Object data) {
        emitSuccess(data);
    }

    public void setResult(Object data) {
        emitSuccess(data);
    }

    public void setRoomTypes(Object roomTypes) {
        emitSuccess(roomTypes);
    }

    public void emitCard(Object card) {
        emitSuccess(card);
    }

    public void saveDecisions(Object decisions) {
        emitSuccess(decisions);
    }

    public void success(Object data) {
        emitSuccess(data);
    }

    /** Login's name for the end of a request: Failure keeps the error already sent, any other state is the result. */
    public void postState(Object state) {
        if (state == Failure.INSTANCE) {
            stop();
        } else {
            emitSuccess(state);
        }
    }

    public void sendError(Throwable error) {
        emitError(error);
    }

    public void postError(Throwable error) {
        emitError(error);
    }

    public void setError(Throwable error) {
        emitError(error);
    }

    public void fail(Throwable error) {
        emitError(error);
    }

    /**
     * Ends a running request. A result or error already sent stays the current state, so it can
     * still be read after the request's finally block.
     */
    @Override
    public void emitLoading() {
        if (getCurrentState() instanceof Loading) {
            states().onNext(SectionOk.INSTANCE);
        }
    }

    public void stop() {
        emitLoading();
    }

    public void stopLoading() {
        emitLoading();
    }

    public void hideProgress() {
        emitLoading();
    }

    public void hideLoading() {
        emitLoading();
    }

    public void cancelLoading() {
        emitLoading();
    }

    public void close() {
        emitLoading();
    }

    public void finish() {
        emitLoading();
    }

    /** Back to idle, whatever the current state. */
    @Override
    public void reset() {
        states().onNext(SectionOk.INSTANCE);
    }

    public DataLoadingState currentResult() {
        return getCurrentState();
    }

    public Observable<DataLoadingState> getObservable() {
        return states();
    }

    public Observable<DataLoadingState> getEvents() {
        return states();
    }

    public Observable<DataLoadingState> getStates() {
        return states();
    }

    public Observable<DataLoadingState> getStream() {
        return states();
    }

    public Observable<DataLoadingState> getSharedState() {
        return states();
    }

    public Observable<DataLoadingState> getActions() {
        return states();
    }

    public Observable<DataLoadingState> getUpdates() {
        return states();
    }

    /** The results (ResourceSuccess), the current one first: for login, the sessions it started. */
    public Observable<DataLoadingState> getSessionFlow() {
        return states().filter(state -> state instanceof ResourceSuccess);
    }

    /** True while a request runs. */
    public Observable<Boolean> getEventChanged() {
        return states().map(state -> state instanceof Loading);
    }
}
