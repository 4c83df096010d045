/*
 * Wires the dashboard's reactive flow during construction. Events pushed into the actions subject
 * are merged with locale name changes and become the shared screenState stream, and a second
 * subscription on the same subject runs side handlers at once. Separately, login email, pending
 * hotels and pending brands are combined, then combined with the observed hotel and the check-in
 * infos, and finally with the splash state. That result is mapped and handed to a subscriber. All
 * of this happens in the constructor, so creating an instance already subscribes to these sources.
 */
package app.booking3;

import app.dashboard.state.DashboardStateHolder;
import app.hotel.CommonExtensionsKt;
import app.hotel.ValueSubject;
import com.selletor.cyrovik.screens.search.result.DashboardStateMapper;
import model.DashboardEvent;

public final class DashboardViewModel2 {

    public final NewsTeaserLoader repository;
    public final DashboardStateHolder settings;
    public final LocaleManager session;
    public final ReservationViewModel searchService;
    public final DashboardDependencies navigator;
    public final CityRepository analytics;
    public final LanroMexRepository interactor;
    /**
     * Hot subject of DashboardEvent inputs. A subscriber sees only the items pushed after it
     * subscribes.
     */
    public final io.reactivex.subjects.PublishSubject actions;
    /**
     * Starts at ScreenState.SplashScreen and is one of the inputs combined further down.
     */
    public final ValueSubject splashState;
    /**
     * replay(1).refCount() shares one upstream subscription among all observers and hands the
     * latest state to each new one. When the last observer leaves, the upstream is disposed.
     */
    public final io.reactivex.Observable screenState;

    public DashboardViewModel2(NewsTeaserLoader dashboardRepository, DashboardStateHolder dashboardStateHolder, LocaleManager localeManager, ReservationViewModel reservationViewModel, DashboardDependencies dashboardDependencies, CityRepository cityRepository, LanroMexRepository lanroMexRepository, CheckInRepositoryImpl checkInRepositoryImpl) {
        this.repository = dashboardRepository;
        this.settings = dashboardStateHolder;
        this.session = localeManager;
        this.searchService = reservationViewModel;
        this.navigator = dashboardDependencies;
        this.analytics = cityRepository;
        this.interactor = lanroMexRepository;
        this.actions = io.reactivex.subjects.PublishSubject.create();
        this.splashState = new ValueSubject(ScreenState.SplashScreen);

        DashboardStateMapper mapper = new DashboardStateMapper(24);
        FunctionAdapter predicate = new FunctionAdapter(24, mapper);
        io.reactivex.Observable group = this.actions.filter(predicate);

        DashboardStateMapper mapper2 = new DashboardStateMapper(25);
        FunctionAdapter groupByFn = new FunctionAdapter(26, mapper2);
        io.reactivex.Observable merged = io.reactivex.Observable.merge(group.map(groupByFn), localeManager.localeNameState.map(new FunctionAdapter(27, new DashboardStateMapper(26))));

        // The handler mapping below runs on the io scheduler, not on the thread that called
        // onNext.
        io.reactivex.Observable observeOnIntermediate = merged.observeOn(io.reactivex.schedulers.Schedulers.io());
        DashboardEventHandler homeHandler = new DashboardEventHandler(this, 0);
        io.reactivex.Observable screenStateMapped = observeOnIntermediate.map(new FunctionAdapter(25, homeHandler));
        this.screenState = screenStateMapped.replay(1).refCount();

        DashboardEventHandler interactorHandler = new DashboardEventHandler(this, 3);
        io.reactivex.Observable mappedActions = this.actions.map(new FunctionAdapter(28, interactorHandler));
        DashboardEventHandler analyticsHandler = new DashboardEventHandler(this, 4);
        FunctionAdapter analyticsConsumer = new FunctionAdapter(29, analyticsHandler);
        DashboardStateMapper errorMapper = new DashboardStateMapper(27);
        // This subscription exists before AppStarted is pushed, so it receives that event.
        mappedActions.subscribe(analyticsConsumer, new ActionAdapter(0, errorMapper));

        // Must stay after the subscribe above, because a PublishSubject does not replay and an
        // earlier push would be lost. screenState is subscribed only later by its observers, so it
        // never sees this event.
        this.actions.onNext(DashboardEvent.AppStarted);

        io.reactivex.Observable hotelObs = reservationViewModel.observeHotel();
        io.reactivex.Observable emailObs = ((ProfileRepository) dashboardRepository.profileRepo).observeLoginEmail();

        io.reactivex.Observable pendingHotelsObs = rx.RxBridge.toObservable(dashboardRepository.pendingHotels.getSubject());

        io.reactivex.Observable pendingBrandsObs = rx.RxBridge.toObservable(dashboardRepository.pendingBrands.getSubject());

        Vc.a_2 zipper = Vc.a_2.v;
        // combineLatest emits only after each of its sources has emitted once, and then again on
        // every later change of any source.
        io.reactivex.Observable one = io.reactivex.Observable.combineLatest(emailObs, pendingHotelsObs, pendingBrandsObs, zipper);
        MappingLambda mappingLambda = new MappingLambda(11);
        ActionAdapter emailMapper = new ActionAdapter(13, mappingLambda);
        io.reactivex.Observable emailMapped = one.map(emailMapper);

        // The same rule applies here: nothing flows until the hotel, the mapped email result and
        // the check-in infos have each produced a value.
        io.reactivex.Observable hotelsObs = io.reactivex.Observable.combineLatest(hotelObs, emailMapped, checkInRepositoryImpl.observeCheckInInfos(), zipper);

        DashboardStateMapper hotelMapper = new DashboardStateMapper(28);
        ActionAdapter hotelMapped = new ActionAdapter(1, hotelMapper);
        io.reactivex.Observable resultState = hotelsObs.map(hotelMapped);

        io.reactivex.Observable latestStates = io.reactivex.Observable.combineLatest(this.splashState, resultState, Vc.a_2.s);

        DashboardEventHandler stateHandler = new DashboardEventHandler(this, 5);
        ActionAdapter stateActionMapped = new ActionAdapter(2, stateHandler);
        io.reactivex.Observable stateResultMapped = latestStates.map(stateActionMapped);

        DashboardEventHandler stateErrorHandler = new DashboardEventHandler(this, 6);
        ActionAdapter stateErrorMapper = new ActionAdapter(3, stateErrorHandler);
        DashboardStateMapper errorDefault = new DashboardStateMapper(29);
        // The second ActionAdapter receives errors. After an error the stream ends and no further
        // states arrive.
        stateResultMapped.subscribe(stateErrorMapper, new ActionAdapter(4, errorDefault));
    }
}
