/*
 * One Function1 whose kind picks a step in the dashboard's reactive pipeline, all bound to one
 * view model. Kind 0 loads dashboard parameters, and kinds 1 and 2 turn them into dated fetch
 * events. Kind 3 pairs each dashboard event with the current screen state, and kind 4 uses that
 * pair to move the screen state forward. Kind 5 builds the check-in dashboard state from a screen
 * state and model, and any other kind publishes that state to the settings. Kinds 0 and 5 block
 * the calling thread while a coroutine runs.
 */
package app.booking3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import app.dashboard.state.CheckInDashboardState;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import logging.Logger;
import coroutines.CoroutineLauncher;
import strings.Strings;
import app.hotel.ValueSubject;
import model.DashboardEvent;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class DashboardEventHandler implements Function1 {
    public final int kind;
    public final DashboardViewModel2 holder;

    public DashboardEventHandler(DashboardViewModel2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    DashboardViewModel2 holder = this.holder;
                    ReservationDashboardLoader job = new ReservationDashboardLoader(holder, null);
                    // runBlocking waits on the current thread for the loader to finish, so this
                    // should not run on the main thread.
                    return (DashboardParameters) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, job);
                }
            case 1:
                {
                    DashboardParameters parameters = (DashboardParameters) o;
                    // The validity day is taken one minute in the past.
                    LocalDate date = LocalDateTime.now().minusMinutes(1L).toLocalDate();
                    String first = parameters.languageCode;
                    String second = parameters.authToken;
                    return new DataFetchEvent2(date, first, second);
                }
            case 2:
                {
                    DashboardParameters parameters = (DashboardParameters) o;
                    LocalDate date = LocalDateTime.now().minusMinutes(1L).toLocalDate();
                    return new DataFetchEvent(date, parameters);
                }
            case 3:
                {
                    DashboardEvent event = (DashboardEvent) o;
                    // The state is sampled when the event arrives, and kind 4 acts on this
                    // snapshot.
                    ScreenState state = (ScreenState) this.holder.splashState.getValue();
                    return new EventState(event, state);
                }
            case 4:
                {
                    EventState eventWithState = (EventState) o;
                    DashboardEvent event = eventWithState.dashboardEvent;
                    DashboardViewModel2 holder = this.holder;
                    Logger.tree.log(Strings.concat("Dashboard: Dashboard event: ", event.name()));
                    // Branches use the declaration position of DashboardEvent constants, so
                    // reordering that enum changes which transition each event triggers.
                    int ordinal = event.ordinal();
                    ValueSubject screenState = holder.splashState;
                    switch (ordinal) {
                        case 0:
                            screenState.onNext(ScreenState.SplashScreen);
                            break;
                        case 1:
                            // This event leaves the screen state unchanged.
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
                                // Steady is reached only when the snapshot taken with the event
                                // was WelcomeScreen; from any other state the event is ignored.
                                if (eventWithState.uiState == welcome) {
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
                            // Reached only for an ordinal above 6.
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Pair pair = (Pair) o;
                    ScreenState state = (ScreenState) pair.getFirst();
                    DashboardModel content = (DashboardModel) pair.getSecond();
                    DashboardViewModel2 holder = this.holder;
                    ScreenEventJob job = new ScreenEventJob(content, holder, state, null);
                    return (CheckInDashboardState) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, job);
                }
            default:
                {
                    CheckInDashboardState event = (CheckInDashboardState) o;
                    ValueSubject eventBus = this.holder.settings.state;
                    // Emits straight onto the subject inside the ValueSubject.
                    eventBus.subject.onNext(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
