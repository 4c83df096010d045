/*
 * Implements many small one-argument mapping functions behind a single Function1, with the integer
 * given at construction deciding which one invoke runs. Each case casts its argument to the type
 * that branch expects and returns a derived value: Booleans for filters, copied or new state
 * objects, sort keys, grouped and sorted room lists, index maps, or Unit after logging. No state
 * is shared between calls besides the fixed classId, so one instance always applies the same
 * mapping. An argument of the wrong type for the chosen case fails at its cast, and any classId
 * without its own case falls through to default, which expects a Pair.
 */
package com.selletor.cyrovik.screens.booking.base;

import sequences.Sequences;
import sequences.TransformingSequence;

import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import app.state.ResourceSuccess;
import app.state.SectionOk;

import app.delegates.CompositeHelper;

import kotlin.Triple;
import kotlin.Pair;
import kotlin.Unit;

import collections.CollectionUtils;
import collections.CollectionSizeKt;
import collections.ErrorUtils;
import collections.MapUtils;

import util.functional.SortComparator;

import app.booking2.BookingConditions;
import app.booking2.PaymentMethodSelection;
import app.booking2.PersonalData;
import app.booking2.RoomTypeSelection;

import app.booking3.ServiceState;

import app.ui.UiHelpers;

import logging.ErrorLogger;

import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.CancellationType;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.PaymentTypeList;
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewItem;
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewsFullContainer;
import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;
import com.selletor.cyrovik.model.exceptions.SilentError;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentViewState;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataController;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailAction;
import com.selletor.cyrovik.screens.hotelDetail.RoomTypeDetails;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookReadyState;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailController;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookIdleState;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookPreferencesState;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookLoadingState;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailUiState;
import com.selletor.cyrovik.screens.hotelDetail.RoomFilterAndLayoutHandler;
import com.selletor.cyrovik.screens.hotelDetail.reviews.HotelReviewsController;
import com.selletor.cyrovik.screens.hotelDetail.reviews.ReviewsAndMainImage;
import com.selletor.cyrovik.screens.reservations.details.ReservationWrapper;
import com.selletor.cyrovik.screens.search.result.SearchResultFragment;
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment;
import com.selletor.cyrovik.screens.search.result.HotelResult;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance acts as one function, picked once through classId, so callers create one instance
 * per mapping they need.
 */
public final class BookingStepMapper implements Function1 {
    /**
     * Values 0 to 28 each select their own case in invoke; any other value runs default.
     */
    public final int classId;

    public BookingStepMapper(int i8) {
        this.classId = i8;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts at 0 on every call; case 19 passes it to RoomFilterAndLayoutHandler as 0, and
        // case 25 sets it to 1 as its past-end flag.
        int i8 = 0;
        switch (this.classId) {
            case 0:
                Optional bookingLiveData = (Optional) obj;
                Intrinsics.checkNotNullParameter(bookingLiveData, "it");
                // Optional.get throws NoSuchElementException when the Optional is empty, so this
                // case needs a present value; case 2 returns that presence test as a Boolean.
                return (Long) bookingLiveData.get();
            case 1:
                PaymentMethodSelection state = (PaymentMethodSelection) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return PaymentMethodSelection.copy(state, true, null, 2);
            case 2:
                Optional liveDataValue = (Optional) obj;
                Intrinsics.checkNotNullParameter(liveDataValue, "it");
                return Boolean.valueOf(liveDataValue.isPresent());
            case 3:
                BookingConditions p02 = (BookingConditions) obj;
                Intrinsics.checkNotNullParameter(p02, "it");
                return Boolean.valueOf(p02.roomTypeSelection.isPresent());
            case 4:
                Triple p03 = (Triple) obj;
                Intrinsics.checkNotNullParameter(p03, "<destruct>");
                PaymentMethodSelection state2 = (PaymentMethodSelection) p03.getFirst();
                DbHotel remoteHotelData = (DbHotel) p03.getSecond();
                BookingConditions conditions = (BookingConditions) p03.getThird();
                Integer latestFeePercentData = remoteHotelData.getCancellationFeesPercent();
                // Both get calls need roomTypeSelection to be present; case 3 returns exactly that
                // presence test, so it can filter the conditions before they reach here.
                CancellationType cancellationType = ((RoomTypeSelection) conditions.roomTypeSelection.get()).cancellationType;
                PaymentTypeList allowedPaymentTypes = ((RoomTypeSelection) conditions.roomTypeSelection.get()).allowedPaymentTypes;
                // Combines the payment state with the hotel's cancellation fee percent and the
                // selected room's cancellation type and allowed payment types.
                return new PaymentViewState(state2, latestFeePercentData, cancellationType, allowedPaymentTypes);
            case 5:
                String date = (String) obj;
                return PersonalDataController.unitFromString(date);
            case 6:
                PersonalData state3 = (PersonalData) obj;
                Intrinsics.checkNotNullParameter(state3, "it");
                return PersonalData.copy(state3, true, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, false, 16777214);
            case 7:
                DbHotel hotel = (DbHotel) obj;
                Intrinsics.checkNotNullParameter(hotel, "hotel");
                return Optional.of(hotel);
            case 8:
                DataLoadingState state4 = (DataLoadingState) obj;
                Intrinsics.checkNotNullParameter(state4, "state");
                // Keeps Loading and turns every other state (success, error or SectionOk) into
                // SectionOk.
                return state4 instanceof Loading ? Loading.INSTANCE : SectionOk.INSTANCE;
            case 9:
                DataLoadingState it = (DataLoadingState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // True for every state except Loading, so it passes values once loading has ended.
                return Boolean.valueOf(!(it instanceof Loading));
            case 10:
                Optional optional = (Optional) obj;
                Intrinsics.checkNotNullParameter(optional, "it");
                return Boolean.valueOf(optional.isPresent());
            case 11:
                return HotelDetailController.latestHighScoreSortKey((DbHotelReviewItem) obj);
            case 12:
                return HotelDetailController.creationTimeSortKey((DbHotelReviewItem) obj);
            case 13:
                ServiceState consentState = (ServiceState) obj;
                Intrinsics.checkNotNullParameter(consentState, "consentState");
                return UiHelpers.hasServiceConsent(consentState);
            case 14:
                DataLoadingState state5 = (DataLoadingState) obj;
                Intrinsics.checkNotNullParameter(state5, "state");
                return Boolean.valueOf(state5 instanceof ErrorState);
            case 15:
                DbHotelFullContainer it2 = (DbHotelFullContainer) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return CollectionUtils.filterWith(it2.getRooms(), new SortComparator(8));
            case 16:
                Triple p04 = (Triple) obj;
                Intrinsics.checkNotNullParameter(p04, "<destruct>");
                Optional optional2 = (Optional) p04.getFirst();
                AvailabilityState state6 = (AvailabilityState) p04.getSecond();
                DbHotelFullContainer remoteHotelData2 = (DbHotelFullContainer) p04.getThird();
                AvailabilityState availabilityState = AvailabilityState.STATE_AVAILABLE;
                HotelDetailUiState swipeToBookIdleState = SwipeToBookIdleState.INSTANCE;
                // Only an available, non-TCO hotel can go past Idle; for example, an available
                // non-TCO hotel with no profile yet gives Loading, a profile without active guest
                // preferences gives Preferences, and one with active preferences gives Ready.
                if (state6 == availabilityState && remoteHotelData2.getHotelInstance().getBrand() != Brand.TCO) {
                    DbProfile dbProfile = (DbProfile) optional2.orElse(null);
                    if (dbProfile == null) {
                        return SwipeToBookLoadingState.INSTANCE;
                    }
                    if (!dbProfile.hasGuestPreferencesActive()) {
                        return SwipeToBookPreferencesState.INSTANCE;
                    }
                    if (dbProfile.hasGuestPreferencesActive()) {
                        swipeToBookIdleState = SwipeToBookReadyState.INSTANCE;
                    }
                }
                // Unavailable or TCO hotels reach here still Idle, whatever the profile holds.
                return swipeToBookIdleState;
            case 17:
                Long it3 = (Long) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Discards the Long and always maps it to HotelDetailAction.None.
                return HotelDetailAction.None;
            case 18:
                DbHotelFullContainer hotelFullContainer = (DbHotelFullContainer) obj;
                Intrinsics.checkNotNullParameter(hotelFullContainer, "it");
                // Same TCO brand test that case 16 uses to keep swipe-to-book idle.
                return Boolean.valueOf(hotelFullContainer.getHotelInstance().getBrand() == Brand.TCO);
            case 19:
                Pair p05 = (Pair) obj;
                Intrinsics.checkNotNullParameter(p05, "<destruct>");
                final List list = (List) p05.getFirst();
                DataLoadingState dataLoadingState = (DataLoadingState) p05.getSecond();
                // Loading, SectionOk and ErrorState pass through unchanged; only ResourceSuccess
                // has its data reworked, and any other subtype throws
                // NoWhenBranchMatchedException.
                if (dataLoadingState instanceof SectionOk) {
                    return dataLoadingState;
                }
                if (dataLoadingState instanceof Loading) {
                    return dataLoadingState;
                }
                if (!(dataLoadingState instanceof ResourceSuccess)) {
                    if (dataLoadingState instanceof ErrorState) {
                        return dataLoadingState;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                Iterable<ApiRoomType> iterable = (Iterable) ((ResourceSuccess) dataLoadingState).data;
                ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
                for (ApiRoomType apiRoomType : iterable) {
                    // Pairs each API room type with its code; this list and the list from the
                    // Pair's first value are handed to RoomFilterAndLayoutHandler, whose output
                    // for each element is read below as RoomTypeDetails.
                    arrayList.add(new Pair(apiRoomType.getCode(), apiRoomType));
                }
                TransformingSequence sequence = Sequences.mapSequence(CollectionUtils.toSequence(list), new RoomFilterAndLayoutHandler(arrayList, i8));
                // Group the room details by availability, sort each group, then flatten the groups in order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Walks the underlying sequence and applies its transform by hand, giving the same
                // elements in the same order as iterating the mapped sequence.
                Iterator it4 = sequence.sequence.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    Object transform = sequence.transform.invoke(next);
                    Boolean valueOf = ((RoomTypeDetails) transform).available;
                    // LinkedHashMap keeps the groups in the order their availability value first
                    // appears; the final group order is set by comparator 9 further down.
                    Object obj2 = linkedHashMap.get(valueOf);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(valueOf, obj2);
                    }
                    ((List) obj2).add(transform);
                }
                ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Boolean key = (Boolean) entry.getKey();
                    // The available value is unboxed here, so each RoomTypeDetails must carry a
                    // non-null available.
                    boolean booleanValue = key.booleanValue();
                    List list2 = (List) entry.getValue();
                    Pair sortedGroup;
                    // Available and unavailable rooms are sorted with different comparators, 10
                    // and 11, while each group keeps its Boolean key for ordering the groups.
                    if (booleanValue) {
                        List filterWith = CollectionUtils.filterWith(list2, new SortComparator(10));
                        sortedGroup = new Pair(key, filterWith);
                    } else {
                        List filterWith2 = CollectionUtils.filterWith(list2, new SortComparator(11));
                        sortedGroup = new Pair(key, filterWith2);
                    }
                    arrayList2.add(sortedGroup);
                }
                // Orders the (availability, rooms) pairs, then keeps only the room lists; for
                // example, groups false with [a] and true with [b, c] become one flat list of
                // three details in the order the groups were sorted.
                Iterable iterable2 = (Iterable) CollectionUtils.filterWith(arrayList2, new SortComparator(9));
                ArrayList arrayList3 = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it5 = iterable2.iterator();
                while (it5.hasNext()) {
                    arrayList3.add((List) ((Pair) it5.next()).getSecond());
                }
                // The flattened list is copied and wrapped in a new ResourceSuccess, so the output
                // state has the same type as the input success.
                return new ResourceSuccess(CollectionUtils.copyToList(CollectionSizeKt.flatten(arrayList3)));
            case 20:
                return HotelReviewsController.latestHighScoreKey((DbHotelReviewItem) obj);
            case 21:
                return HotelReviewsController.creationTimeKey((DbHotelReviewItem) obj);
            case 22:
                DbHotelFullContainer container = (DbHotelFullContainer) obj;
                Intrinsics.checkNotNullParameter(container, "it");
                // Passes only containers that have reviews; case 23 depends on this filter running
                // before it.
                return Boolean.valueOf(container.getReviews() != null);
            case 23:
                DbHotelFullContainer container2 = (DbHotelFullContainer) obj;
                Intrinsics.checkNotNullParameter(container2, "it");
                DbHotelReviewsFullContainer reviews = container2.getReviews();
                // Throws when reviews is null, which case 22 screens out first.
                Intrinsics.checkNotNull(reviews);
                return new ReviewsAndMainImage(reviews, container2.getHotelInstance().getTotalReviews(), container2.getHeroImage());
            case 24:
                DataLoadingState state7 = (DataLoadingState) obj;
                Intrinsics.checkNotNullParameter(state7, "it");
                return Boolean.valueOf(state7 instanceof ResourceSuccess);
            case 25:
                DbReservationFullContainer fullReservation = (DbReservationFullContainer) obj;
                Intrinsics.checkNotNullParameter(fullReservation, "fullReservation");
                // True while the last update is less than 10 seconds old; for example, updated at
                // 12:00:00 it is recent at 12:00:07 (12:00:10 is later than now) but not at
                // 12:00:12.
                boolean isRecent = fullReservation.getReservation().getLastUpdate().plusSeconds(10L).compareTo(ZonedDateTime.now()) > 0;
                boolean isFull = fullReservation.isFull();
                // Past only when the end date lies strictly before today; a reservation that ends
                // today still counts as not past.
                if (fullReservation.getReservation().getDateEnd().compareTo(LocalDate.now()) < 0) {
                    i8 = 1;
                }
                // The past flag is read back from i8, which stays 0 unless the end date test above
                // set it to 1.
                return new ReservationWrapper(fullReservation, isRecent, isFull, i8 != 0);
            case 26:
                List hotelResultList = (List) obj;
                CompositeHelper compositeHelper = SearchResultsFragment.companionFactory;
                Intrinsics.checkNotNullParameter(hotelResultList, "it");
                Iterable iterable3 = (Iterable) hotelResultList;
                ArrayList arrayList4 = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable3, 10));
                // Pairs each hotel result with its position in the list, 0 for the first, before
                // turning the pairs into a map.
                int current = 0;
                for (Object obj3 : iterable3) {
                    // The counter can only go negative if the int overflows after more than
                    // Integer.MAX_VALUE elements, which makes ErrorUtils.throwIndexOverflow run.
                    if (current < 0) {
                        ErrorUtils.throwIndexOverflow();
                    }
                    arrayList4.add(new Pair((HotelResult) obj3, Integer.valueOf(current)));
                    current++;
                }
                return MapUtils.toMap(arrayList4);
            case 27:
                Throwable p06 = (Throwable) obj;
                int number = SearchResultFragment.DEFAULT_VALUE;
                // A null throwable fails here; otherwise it is wrapped in SilentError, logged, and
                // the function returns Unit.
                Intrinsics.checkNotNull(p06);
                ErrorLogger.INSTANCE.log(new SilentError(p06));
                return Unit.INSTANCE;
            case 28:
                List hotelResults = (List) obj;
                Intrinsics.checkNotNullParameter(hotelResults, "hotelResults");
                Iterable iterable4 = (Iterable) hotelResults;
                ArrayList destination = new ArrayList();
                // Keeps only results with a location, in their original order; an empty input
                // gives a new empty list.
                for (Object element : iterable4) {
                    if (((HotelResult) element).hasLocation) {
                        destination.add(element);
                    }
                }
                return destination;
            default:
                // Reached for any classId without its own case, and returns the second value of
                // the Pair cast to List.
                Pair p07 = (Pair) obj;
                Intrinsics.checkNotNullParameter(p07, "<destruct>");
                return (List) p07.getSecond();
        }
    }
}
