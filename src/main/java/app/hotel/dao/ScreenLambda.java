/*
 * Two callbacks share this class, chosen by caseIndex. Case 0 passes category data to
 * HotelReviewDao.saveCategories with the continuation it receives. Any other index handles a
 * MapView by starting l7.p_2 through Le.C_2.u and keeping the returned value in a state holder.
 * The six untyped fields mean different things in each case, and their names fit neither, so each
 * body's casts must match its constructor's assignments.
 */
package app.hotel.dao;

import Y.J0_2;

import com.google.android.gms.maps.MapView;

import java.time.LocalDate;
import java.util.ArrayList;

public final class ScreenLambda implements md.k_2 {
    public final int caseIndex;
    public final Object dagger;
    public final Object source;
    public final Object holder;
    public final Object viewModel;
    public final Object job;
    public final Object subcompositionJob;

    /**
     * Map constructor, index 1: derivedState goes into job and stateHolder into subcompositionJob,
     * the fields the map branch reads back.
     */
    public ScreenLambda(Qe.e_2 coroutineScope, app.map2.W_2 mapState, Y.m_2 composition, l7.t_2 mapViewHolder, Y.T derivedState, Y.T stateHolder) {
        this.caseIndex = 1;
        this.dagger = coroutineScope;
        this.source = mapState;
        this.holder = composition;
        this.viewModel = mapViewHolder;
        this.job = derivedState;
        this.subcompositionJob = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                    HotelReviewDao hotelReviewDao = (HotelReviewDao) this.dagger;
                    ArrayList firstList = (ArrayList) this.holder;
                    ArrayList secondList = (ArrayList) this.viewModel;
                    LocalDate localDate = (LocalDate) this.subcompositionJob;
                    // source holds the key and job the third list; the three lists are passed to
                    // saveCategories in constructor order, and the result is returned unchanged.
                    return HotelReviewDao.saveCategories(hotelReviewDao, (String) this.source, firstList, secondList, (ArrayList) this.job, localDate, continuation);
                }
            default:
                {
                    MapView mapView = (MapView) obj;
                    Qe.e_2 coroutineScope = (Qe.e_2) this.dagger;
                    app.map2.W_2 mapState = (app.map2.W_2) this.source;
                    Y.m_2 composition = (Y.m_2) this.holder;
                    l7.t_2 mapViewHolder = (l7.t_2) this.viewModel;
                    Y.T derivedState = (Y.T) this.job;
                    nd.k_2.f(derivedState, "$subcompositionJob$delegate");
                    J0_2 stateHolder = (Y.T) this.subcompositionJob;
                    nd.k_2.f(mapView, "mapView");
                    // Start the subcomposition only once per map view
                    if ((Le.g0_2) derivedState.getValue() == null) {
                        // The content is read from stateHolder only while the stored value is
                        // null, so a later change to stateHolder doesn't start another run.
                        md.n_2 content = (md.n_2) stateHolder.getValue();
                        // Storing the value returned by Le.C_2.u in derivedState is what makes the
                        // null check above fail on later calls.
                        derivedState.setValue(Le.C_2.u(coroutineScope, null, Le.B_2.UNDISPATCHED, new l7.p_2(mapView, mapViewHolder, composition, mapState, content, null), 1));
                    }
                    return Yc.A_2.a;
                }
        }
    }

    /**
     * Case 0 constructor: the key goes into source, the three lists into holder, viewModel and
     * job, and the date into subcompositionJob.
     */
    public ScreenLambda(HotelReviewDao hotelReviewDao, String code, String key, ArrayList firstList, ArrayList secondList, ArrayList thirdList, LocalDate localDate) {
        this.caseIndex = 0;
        this.dagger = hotelReviewDao;
        this.source = key;
        this.holder = firstList;
        this.viewModel = secondList;
        this.job = thirdList;
        this.subcompositionJob = localDate;
    }
}
