/*
 * Gathers many small, unrelated stream functions behind one invoke, chosen by the variant passed
 * to the constructor. Each case casts its argument to the type it expects, so a mismatched variant
 * fails with a ClassCastException. The cases check and merge loading states, flatten and filter
 * hotel search results, filter reservations, project booking-form values, log errors and build the
 * dashboard model around the next reservation. SearchResultsRepository uses variant 1 to flatten
 * per-city results into one hotel list and variant 2 to keep only hotels with a marketing price.
 */
package com.selletor.cyrovik.screens.search.result;

import app.booking2.BookingConditions;
import app.booking2.PaymentMethodSelection;
import app.booking2.PersonalData;
import app.booking2.SummaryData;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionsHelper;
import comparisons.CompositeComparator;
import app.booking3.CheckInInfo;
import app.booking3.ServiceState;
import app.booking3.DashboardModel;
import app.state.SectionOk;
import model.DashboardEvent;
import app.booking3.MappingLambda;
import app.booking3.ReservationWrapper;
import app.components.DateUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import app.dispatch.LambdaDispatcher;
import navigation.NavController;
import ordering.ComparatorFactory;
import platform.CapturedFunction;
import sequences.FilterSequence;
import kotlin.sequences.Sequence;
import sequences.MappedSequence;
import sequences.SequenceUtils;
import sequences.SortedSequence;
import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import app.state.ResourceSuccess;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import app.ui.UiHelpers;

import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.model.entities.reservation.BookingState;
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;
import com.selletor.cyrovik.model.exceptions.SilentError;
import com.selletor.cyrovik.model.repositories.RequestedDates;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public final class DashboardStateMapper implements md.k_2 {
    /**
     * Selects the case in invoke; any value that is not listed falls to the default branch, which
     * logs a dashboard loading failure.
     */
    public final int variant;

    public DashboardStateMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null so that case 28 yields no check-in info when no reservation qualifies.
        CheckInInfo checkInInfo = null;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Case 0 is true only for an ErrorState.
            case 0:
                DataLoadingState state = (DataLoadingState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                return Boolean.valueOf(state instanceof ErrorState);
            // Case 1 flattens the per-city SearchResults into one hotel list in city order. Only
            // for a current-location query with a present location is each city's list first
            // re-sorted by CapturedFunction(3) over that location.
            case 1:
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple, "<destruct>");
                SearchQuery searchQuery = (SearchQuery) triple.getFirst();
                List list = (List) triple.getSecond();
                Optional optional = (Optional) triple.getThird();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    SearchResult searchResult = (SearchResult) it.next();
                    List list2 = searchResult.hotels;
                    if (optional.isPresent() && (searchQuery instanceof SearchQuery.CurrentLocation)) {
                        list2 = CollectionUtils.sortedWith(list2, new CapturedFunction(3, optional));
                    }
                    CollectionsHelper.addAll(arrayList, (Iterable) list2);
                }
                return arrayList;
            // Case 2 keeps the hotels whose hasMarketingPrice flag is set, in their original
            // order; an empty input gives an empty list.
            case 2:
                List hotelResult = (List) obj;
                Intrinsics.checkNotNullParameter(hotelResult, "hotelResult");
                Iterable iterable2 = (Iterable) hotelResult;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((HotelResult) next).hasMarketingPrice) {
                        arrayList2.add(next);
                    }
                }
                return arrayList2;
            case 3:
                ServiceState consentState = (ServiceState) obj;
                Intrinsics.checkNotNullParameter(consentState, "consentState");
                return UiHelpers.hasServiceConsent(consentState);
            // Case 4 keeps only reservations whose booking state is DELETED.
            case 4:
                List list3 = (List) obj;
                Intrinsics.checkNotNull(list3);
                Iterable iterable3 = (Iterable) list3;
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (((DbReservationFullContainer) next2).getReservation().getBookingState() == BookingState.DELETED) {
                        arrayList3.add(next2);
                    }
                }
                return arrayList3;
            // Case 5 merges two loading states with errors first: an error in the first state
            // wins, then an error in the second, then Loading if either is loading, otherwise the
            // first state. For example, (Success, Loading) gives Loading and (Loading, Error)
            // gives that Error.
            case 5:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                DataLoadingState dataLoadingState = (DataLoadingState) pair.getFirst();
                DataLoadingState sectionResult = (DataLoadingState) pair.getSecond();
                if (!(dataLoadingState instanceof ErrorState)) {
                    if (!(sectionResult instanceof ErrorState)) {
                        if (!(dataLoadingState instanceof Loading) && !(sectionResult instanceof Loading)) {
                            return dataLoadingState;
                        }
                        dataLoadingState = Loading.INSTANCE;
                        return dataLoadingState;
                    }
                    dataLoadingState = sectionResult;
                }
                return dataLoadingState;
            case 6:
                androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                NavController.applyDefaults(navigate);
                return unit;
            // Integer division truncates, so 12 gives 2 and 4 gives 0; case 9 does the same.
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            // Case 8 returns the integer unchanged, and the unboxing call throws on null.
            case 8:
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 9:
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            // Case 10 is true only when both Optionals hold a value.
            case 10:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "<destruct>");
                Optional optional2 = (Optional) pair2.getFirst();
                Optional optional3 = (Optional) pair2.getSecond();
                if (optional2.isPresent() && optional3.isPresent()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Cases 11 and 13 both test whether the Optional is present.
            case 11:
                Optional it4 = (Optional) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Boolean.valueOf(it4.isPresent());
            case 12:
                PaymentMethodSelection it5 = (PaymentMethodSelection) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return PaymentMethodSelection.copy(it5, false, null, 2);
            case 13:
                Optional it6 = (Optional) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return Boolean.valueOf(it6.isPresent());
            // Cases 14 and 16 negate the pair's Boolean second element; cases 15 and 17 return its
            // first element as PersonalData or SummaryData.
            case 14:
                Pair pair3 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair3, "<destruct>");
                return Boolean.valueOf(!((Boolean) pair3.getSecond()).booleanValue());
            case 15:
                Pair pair4 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair4, "<destruct>");
                return (PersonalData) pair4.getFirst();
            case 16:
                Pair pair5 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair5, "<destruct>");
                return Boolean.valueOf(!((Boolean) pair5.getSecond()).booleanValue());
            case 17:
                Pair pair6 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair6, "<destruct>");
                return (SummaryData) pair6.getFirst();
            case 18:
                BookingConditions it7 = (BookingConditions) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return Boolean.valueOf(it7.requestedDates.isPresent());
            // Case 19 assumes case 18 held, because get() on an empty requestedDates throws
            // NoSuchElementException.
            case 19:
                BookingConditions it8 = (BookingConditions) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return ((RequestedDates) it8.requestedDates.get()).countNights();
            // Case 20 is true once loading has ended, either in success or in error.
            case 20:
                DataLoadingState it12 = (DataLoadingState) obj;
                return Boolean.valueOf(it12 instanceof ResourceSuccess || it12 instanceof ErrorState);
            // Cases 21, 27 and the default branch wrap the throwable in a SilentError for the
            // logger instead of rethrowing it.
            case 21:
                Throwable error = (Throwable) obj;
                ErrorLogger.INSTANCE.log(new SilentError("Failed to fetch personal data.", error));
                return unit;
            case 22:
                DataLoadingState it13 = (DataLoadingState) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return Boolean.valueOf(it13 instanceof ErrorState);
            // Case 23 ignores the state it receives and always reports SectionOk.
            case 23:
                Intrinsics.checkNotNullParameter((DataLoadingState) obj, "it");
                return SectionOk.INSTANCE;
            // Case 24 is true only for the AppStarted and UiAttached events; cases 25 and 26
            // discard their argument after the null check.
            case 24:
                DashboardEvent event = (DashboardEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                return Boolean.valueOf(ArrayUtils.isOneOf(event, new DashboardEvent[]{DashboardEvent.AppStarted, DashboardEvent.UiAttached}));
            case 25:
                Intrinsics.checkNotNullParameter((DashboardEvent) obj, "it");
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 27:
                Throwable exception = (Throwable) obj;
                ErrorLogger.INSTANCE.log(new SilentError("Observing Dashboard States failed", exception));
                return unit;
            // Case 28 picks the reservation to show next. Reservations pass four filters, two of
            // them bound to today's date, then are sorted by two chained keys and wrapped with the
            // third list. The first wrapper that passes the last filter supplies the reservation
            // and its check-in info; if none does, both are null. The profile and the two data
            // states are copied from the incoming model.
            case 28:
                Triple triple2 = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple2, "<destruct>");
                List list4 = (List) triple2.getFirst();
                DashboardModel state2 = (DashboardModel) triple2.getSecond();
                List list5 = (List) triple2.getThird();
                // Read once per call, so both date filters compare against the same day.
                LocalDate date = LocalDate.now();
                Sequence reservations = CollectionUtils.asSequence((Iterable) list4);
                FilterSequence firstPass = new FilterSequence(reservations, true, new DateUpdater(6, date));
                FilterSequence secondPass = new FilterSequence(firstPass, true, new MappingLambda(4));
                FilterSequence thirdPass = new FilterSequence(secondPass, true, new DateUpdater(7, date));
                FilterSequence fourthPass = new FilterSequence(thirdPass, true, new MappingLambda(5));
                CompositeComparator comparator = ComparatorFactory.combine(new MappingLambda(7), new MappingLambda(8));
                MappedSequence wrapped = SequenceUtils.map(new SortedSequence(fourthPass, comparator), new LambdaDispatcher(20, list5));
                // firstOrNull returns the first wrapper accepted by the final filter, or null when
                // the sequence has none.
                ReservationWrapper reservationWrapper = (ReservationWrapper) SequenceUtils.firstOrNull(new FilterSequence(wrapped, false, new MappingLambda(9)));
                DbReservationFullContainer dbReservationFullContainer = reservationWrapper != null ? reservationWrapper.reservation : null;
                // Falls back to the null checkInInfo declared at the top of invoke.
                CheckInInfo nextCheckIn = reservationWrapper != null ? reservationWrapper.checkInInfo : checkInInfo;
                DbProfile dbProfile = state2.userProfile;
                DataLoadingState dataLoadingState2 = state2.newsTeaserDataState;
                Intrinsics.checkNotNullParameter(dataLoadingState2, "newsTeaserDataState");
                DataLoadingState dataLoadingState3 = state2.dashboardDataState;
                Intrinsics.checkNotNullParameter(dataLoadingState3, "dashboardDataState");
                return new DashboardModel(dbReservationFullContainer, nextCheckIn, dbProfile, dataLoadingState2, dataLoadingState3);
            default:
                Throwable loadError = (Throwable) obj;
                ErrorLogger.INSTANCE.log(new SilentError("Loading dashboard failed", loadError));
                return unit;
        }
    }
}
