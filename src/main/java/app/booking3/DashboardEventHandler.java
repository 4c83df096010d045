package app.booking3;

import basics.Pair;
import kotlin.Unit;
import coroutines.EmptyCoroutineContext;
import events.EventBus;
import events.UiEvent;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import logging.Logger;
import coroutines.CoroutineLauncher;
import strings.Strings;
import app.hotel.ValueSubject;
import model.DashboardEvent;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * kind selects one step of the dashboard pipeline. holder supplies the screen state and the event
 * bus.
 */
public final class DashboardEventHandler implements Function1 {
    public final int kind;
    public final DashboardStateHolder holder;

    public DashboardEventHandler(DashboardStateHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    DashboardStateHolder holder = this.holder;
                    LoadParametersJob job = new LoadParametersJob(holder, null);
                    // runBlocking holds the calling thread until the parameter job finishes.
                    return (DashboardParameters) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, job);
                }
            case 1:
                {
                    DashboardParameters parameters = (DashboardParameters) o;
                    // The validity day is taken one minute in the past.
                    LocalDate date = LocalDateTime.now().minusMinutes(1L).toLocalDate();
                    String first = parameters.first;
                    String second = parameters.second;
                    return new ValidityRequest(date, first, second);
                }
            case 2:
                {
                    DashboardParameters parameters = (DashboardParameters) o;
                    // Uses the same one-minute shift as kind 1. For example, at 00:00:30 the date
                    // is still the previous day.
                    LocalDate date = LocalDateTime.now().minusMinutes(1L).toLocalDate();
                    return new DatedParameters(date, parameters);
                }
            case 3:
                {
                    DashboardEvent event = (DashboardEvent) o;
                    // The screen state is read when the event arrives, so kind 4 compares against
                    // that snapshot, not the current value.
                    ScreenState state = (ScreenState) this.holder.screenState.getValue();
                    return new DashboardEventWithState(event, state);
                }
            case 4:
                {
                    DashboardEventWithState eventWithState = (DashboardEventWithState) o;
                    DashboardEvent event = eventWithState.event;
                    DashboardStateHolder holder = this.holder;
                    Logger.tree.log(Strings.concat("Dashboard: Dashboard event: ", event.name()));
                    int ordinal = event.ordinal();
                    ValueSubject screenState = holder.screenState;
                    // Events are matched by declaration order, so reordering DashboardEvent
                    // changes this mapping. Ordinal 1 leaves the state unchanged, and any ordinal
                    // above 6 throws.
                    switch (ordinal) {
                        case 0:
                            screenState.onNext(ScreenState.SplashScreen);
                            break;
                        case 1:
                            break;
                        case 2:
                            screenState.onNext(ScreenState.WelcomeScreen);
                            break;
                        case 3:
                            screenState.onNext(ScreenState.WelcomeScreen);
                            break;
                        case 4:
                            {
                                ScreenState welcome = ScreenState.WelcomeScreen;
                                // The state moves to WelcomeScreenSteady only if the captured
                                // state was WelcomeScreen. Otherwise nothing is emitted.
                                if (eventWithState.state == welcome) {
                                    screenState.onNext(ScreenState.WelcomeScreenSteady);
                                }
                                break;
                            }
                        case 5:
                            screenState.onNext(ScreenState.WelcomeScreenDashboardPreloaded);
                            break;
                        case 6:
                            screenState.onNext(ScreenState.DashboardScreen);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Pair pair = (Pair) o;
                    ScreenState state = (ScreenState) pair.first;
                    DashboardContent content = (DashboardContent) pair.second;
                    DashboardStateHolder holder = this.holder;
                    ScreenEventJob job = new ScreenEventJob(content, holder, state, null);
                    // This blocks the calling thread until the job yields its UiEvent.
                    return (UiEvent) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, job);
                }
            default:
                {
                    UiEvent event = (UiEvent) o;
                    EventBus eventBus = this.holder.eventBus;
                    // Every other kind publishes the event on the bus subject and returns Unit.
                    eventBus.subject.onNext(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
