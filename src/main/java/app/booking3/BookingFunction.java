/*
 * Implements the repository's booking callbacks as a single Kotlin function, and the kind picks
 * which body runs. Some bodies build streams that combine hotel, room, rate and form sources.
 * Others map selections, personal data, reservations and summaries into view data, turn HTTP
 * failures into domain exceptions, or derive the current booking step. Every body reads and writes
 * the BookingRepository passed in, which holds the shared flags isSubmitting,
 * isRoomSelectionActive and isBusy and the subjects that results are pushed into. The two
 * Pair-returning mappers use those flags so their state changes fire only on transitions, and they
 * report each change through the Pair's Boolean.
 */
package app.booking3;

import app.booking2.BookingConditions;
import app.booking2.ConfirmationData;
import app.booking2.PersonalData;
import app.booking2.RoomGuestData;
import app.booking2.RoomType;
import app.booking2.RoomTypeInReservation;
import app.booking2.RoomTypeSelection;
import app.booking2.SummaryData;
import app.bookingstep.ActiveBookingState;
import app.bookingstep.BookingStepState;
import app.bookingstep.BreakfastRequiredState;
import app.bookingstep.CompleteState;
import app.bookingstep.PaymentRequiredState;
import app.bookingstep.PersonalDataRequiredState;
import app.bookingstep.ReadyToSubmitState;
import app.selection.RoomSelection;
import app.bookingstep.SelectHotelState;
import app.bookingstep.SelectReasonState;
import app.bookingstep.SelectRoomsState;
import coroutines.CoroutineLauncher;
import app.forwarding.TaskScheduler;
import app.hotel.ValueSubject;
import logging.ErrorLogger;
import io.reactivex.Observable;
import app.format.LabelFormatter;
import kotlin.ranges.RangesKt;
import app.util2.ErrorCode;
import com.selletor.cyrovik.model.entities.general.ApiErrorResponse;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.entities.hotel.DbEmployeeWithImages;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelEmployee;
import com.selletor.cyrovik.model.entities.hotel.DbHotelEmployeeImages;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer;
import com.selletor.cyrovik.model.entities.reservation.ApiReservationFull;
import com.selletor.cyrovik.model.entities.reservation.ApiRoomInReservation;
import com.selletor.cyrovik.model.exceptions.BasketException;
import com.selletor.cyrovik.model.exceptions.OcbException;
import com.selletor.cyrovik.model.exceptions.SilentError;
import com.selletor.cyrovik.model.exceptions.VoucherException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public final class BookingFunction implements Function1 {
    /**
     * Chooses the body in invoke: 0 to 9 map to one fixed method each, and any other value,
     * negatives included, runs mapVoucherError.
     */
    public final int kind;
    /**
     * This class keeps no other state, so everything that must survive between calls lives in the
     * repository's fields and subjects.
     */
    public final BookingRepository repository;

    public BookingFunction(BookingRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    // The kind selects which of the repository's callbacks this instance runs.
    @Override
    public final Object invoke(Object value) {
        // Each branch casts the argument to the type its body expects, so a value of the wrong
        // type for the kind fails with ClassCastException before the body runs.
        try {
            switch (this.kind) {
                case 0:
                    return this.observeHotelState((Optional) value);
                case 1:
                    return this.createBreakfastItems((BreakfastItemsPrerequisites) value);
                case 2:
                    return this.mapErrorResponse((HttpException) value);
                case 3:
                    return this.mapPersonalData((PersonalDataPrerequisites) value);
                case 4:
                    return this.mapConfirmation((Triple) value);
                case 5:
                    return this.mapSummary((Pair) value);
                case 6:
                    // This body works only through side effects on the repository, so Unit is
                    // returned as the function's result.
                    this.onBookingConditions((BookingConditions) value);
                    return Unit.INSTANCE;
                case 7:
                    return this.observeRoomState((BookingConditions) value);
                case 8:
                    return this.observeBookingState((Optional) value);
                case 9:
                    return this.resolveBookingStep((BookingConditions) value);
                default:
                    return this.mapVoucherError((HttpException) value);
            }
        } catch (Throwable e) {
            // Any Throwable leaves unchanged and unwrapped, including checked ones such as the
            // IOException from reading an error body, even though invoke declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at run time, so the original object is thrown while the compiler
     * treats it as unchecked. The RuntimeException return type only lets callers write "throw",
     * and a value is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The Optional must hold a Number, because get() throws NoSuchElementException when it is
     * empty. combineLatest waits until hotel details, booking conditions, room selection, room
     * number and rate codes have each emitted, then calls RoomRatesCombiner again on every later
     * emission from any of them.
     */
    private Observable observeHotelState(Optional hotelId) {
        Intrinsics.checkNotNullParameter(hotelId, "hotelId");
        BookingRepository repository = this.repository;
        HotelDataSource reservationService = repository.reservationService;
        Object id = hotelId.get();
        Intrinsics.checkNotNullExpressionValue(id, "get(...)");
        Observable hotelInfo = reservationService.observeHotelDetails(((Number) id).longValue());
        Observable roomSelection = repository.createBookingConditionsStream();
        Observable state = repository.stateHolder.observeRateCodes();
        RoomRatesCombiner combiner = new RoomRatesCombiner(repository);
        Observable combined = Observable.combineLatest(hotelInfo, roomSelection, repository.roomSelectionSubject,
                repository.roomNumber, state, combiner);
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026on(t1, t2, t3, t4, t5) })");
        return combined;
    }

    /**
     * Returns at most one price item, for the room whose breakfast is being chosen. The list is
     * empty when no selection exists or the selection holds no rooms.
     */
    private List createBreakfastItems(BreakfastItemsPrerequisites prerequisites) {
        Intrinsics.checkNotNullParameter(prerequisites, "breakfastItemPrerequisites");
        ArrayList items = new ArrayList();
        Optional selection = prerequisites.roomTypeSelectionOptional;
        if (selection.isPresent()) {
            List selectedRooms = ((RoomTypeSelection) selection.get()).selectedRooms;
            if (!selectedRooms.isEmpty()) {
                // currentBreakfastIndex counts from 1, so index 1 reads selectedRooms[0] and index
                // 2 reads [1]. A value of 0, or one above the room count, throws
                // IndexOutOfBoundsException.
                RoomType roomType = (RoomType) selectedRooms.get(prerequisites.currentBreakfastIndex - 1);
                String shortBreakfastText = prerequisites.hotel.getShortBreakfastText();
                Currency currency = this.repository.currencyProvider.getCurrency();
                items.add(roomType.priceFor(prerequisites.numberOfNights, shortBreakfastText, currency));
            }
        }

        return items;
    }

    /**
     * Reads the partner error code from the JSON error body and maps it to a domain exception. It
     * returns null when the body is missing, cannot be parsed, carries no code, or carries a code
     * the table leaves unmapped.
     */
    private Exception mapErrorResponse(HttpException exception) throws IOException {
        Intrinsics.checkNotNullParameter(exception, "it");
        Response response = exception.response();
        Exception result = null;
        ResponseBody errorBody;
        String body;
        if (response != null && (errorBody = response.errorBody()) != null) {
            // string() reads the whole body and can throw IOException, which invoke rethrows
            // unchanged.
            body = errorBody.string();
        } else {
            body = null;
        }

        Moshi moshi = this.repository.apiClient;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        ErrorCode errorCode;
        if (body != null) {
            JsonAdapter adapter = moshi.adapter(ApiErrorResponse.class);
            try {
                ApiErrorResponse errorResponse = (ApiErrorResponse) adapter.fromJson(body);
                if (errorResponse != null) {
                    errorCode = errorResponse.getErrorCode();
                } else {
                    errorCode = null;
                }
            } catch (Exception e) {
                // A parse failure is only logged as a silent error and is then handled as if no
                // code were present.
                ErrorLogger.Companion.log(new SilentError(e));
                errorCode = null;
            }
        } else {
            errorCode = null;
        }

        // A missing code becomes -1. Table entries 1, 2 and 3 select the three handled cases, and
        // any other entry leaves the result null. For example, a code that maps to 2 yields
        // InvalidVoucherWithHttpCodeException carrying that error code's own code field.
        int mapping = errorCode == null ? -1 : PartnerCodeErrorMapping.$EnumSwitchMapping$0[errorCode.ordinal()];
        if (mapping != 1) {
            if (mapping != 2) {
                if (mapping == 3) {
                    result = OcbException.Critical.PreferredRateIsNotAvailable.INSTANCE;
                }
            } else {
                result = new VoucherException.InvalidVoucherWithHttpCodeException(errorCode.code);
            }
        } else {
            result = BasketException.BasketHasExpiredException.INSTANCE;
        }

        return result;
    }

    private Pair mapPersonalData(PersonalDataPrerequisites prerequisites) {
        Intrinsics.checkNotNullParameter(prerequisites, "<destruct>");
        PersonalData data = prerequisites.data;
        BookingRepository repository = this.repository;
        // When the form's guest entry count differs from prerequisites.roomGuest, the entries are
        // rebuilt from the search parameters' room count and numbered from 1. Three rooms give
        // RoomGuestData(1), (2) and (3), and data is replaced by a copy carrying that list.
        if (data.roomGuestData.size() != prerequisites.roomGuest.size()) {
            // One empty guest entry per requested room
            Iterable range = (Iterable) RangesKt.until(0,
                    ((SearchViewModel) repository.searchParams).getRoomGuests().size());
            ArrayList guests = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                guests.add(new RoomGuestData(index + 1));
            }

            data = PersonalData.copy(data, false, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, guests, null, null, null, false, 16252927);
        }

        boolean loggedIn = prerequisites.loginState instanceof LoggedInState;
        Pair result;
        // isSubmitting makes the resolution run only on the first call after login, because the
        // flag stays true while logged in. The first call while logged out clears it, so a later
        // login resolves again.
        if (loggedIn && !repository.isSubmitting) {
            repository.isSubmitting = true;
            ResolveListCoroutine task = new ResolveListCoroutine(repository, data,
                    prerequisites.countriesForNationality, null);
            // The task's result is pushed into guestForm and returned with TRUE so callers know
            // the form was updated.
            PersonalData resolved = (PersonalData) CoroutineLauncher.runWithContext(EmptyCoroutineContext.INSTANCE, task);
            ValueSubject guestForm = repository.guestForm;
            guestForm.getValue();
            guestForm.onNext(PersonalData.copy(resolved, false, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, null, null, null, false, 8388607));
            result = new Pair(resolved, Boolean.TRUE);
        } else if (!loggedIn) {
            repository.isSubmitting = false;
            result = new Pair(data, Boolean.FALSE);
        } else {
            // The data was already resolved for this login, so it passes through with FALSE and
            // nothing is pushed.
            result = new Pair(data, Boolean.FALSE);
        }

        return result;
    }

    private Optional mapConfirmation(Triple triple) {
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        DbHotelFullContainer hotelFull = (DbHotelFullContainer) triple.component1();
        List rooms = (List) triple.component2();
        Optional reservation = (Optional) triple.component3();
        String employeeName = null;
        Optional result;
        if (reservation.isPresent()) {
            Iterable roomIterable = rooms;
            // Containers are keyed by getSihotIdentifier() so reservation rooms can be matched by
            // room type code. A repeated identifier keeps the last container, and the map starts
            // with at least 16 slots.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(roomIterable, 10));
            LinkedHashMap roomsByCode = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object room : roomIterable) {
                roomsByCode.put(((DbHotelRoomFullContainer) room).getRoomInstance().getSihotIdentifier(), room);
            }

            Object value = reservation.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            ApiReservationFull reservationFull = (ApiReservationFull) value;
            // Both the image and the name come from the first employee only. The image stays null
            // if that employee, its image list or its first image is missing, and the name stays
            // null if the employee or its instance is missing.
            DbEmployeeWithImages employee = (DbEmployeeWithImages) CollectionsKt.firstOrNull(hotelFull.getEmployee());
            List<DbHotelEmployeeImages> images;
            DbHotelEmployeeImages firstImage;
            String employeeImage;
            if (employee != null && (images = employee.getImages()) != null
                    && (firstImage = (DbHotelEmployeeImages) CollectionsKt.firstOrNull(images)) != null) {
                employeeImage = firstImage.getImage();
            } else {
                employeeImage = null;
            }

            DbEmployeeWithImages namedEmployee = (DbEmployeeWithImages) CollectionsKt.firstOrNull(hotelFull.getEmployee());
            if (namedEmployee != null) {
                DbHotelEmployee employeeInstance = namedEmployee.getEmployeeInstance();
                if (employeeInstance != null) {
                    employeeName = employeeInstance.getFullName();
                }
            }

            DbHotel hotelInstance = hotelFull.getHotelInstance();
            Iterable<ApiRoomInReservation> listOfRooms = (Iterable) ((ApiReservationFull) reservation.get())
                    .getListOfRooms();
            // Rooms without a room type code are dropped, so only rooms that can be looked up in
            // the map reach the confirmation.
            ArrayList<ApiRoomInReservation> roomsWithType = new ArrayList<>();
            for (ApiRoomInReservation room : listOfRooms) {
                if (room.getRoomTypeCode() != null) {
                    roomsWithType.add(room);
                }
            }

            ArrayList mappedRooms = new ArrayList(CollectionsKt.collectionSizeOrDefault(roomsWithType, 10));
            for (ApiRoomInReservation room : roomsWithType) {
                String roomTypeCode = room.getRoomTypeCode();
                Intrinsics.checkNotNull(roomTypeCode);
                DbHotelRoomFullContainer container = (DbHotelRoomFullContainer) roomsByCode.get(roomTypeCode);
                if (container == null) {
                    // Only logged, the room is still added without its container
                    ErrorLogger.Companion.log(new SilentError(LabelFormatter.concat("RoomType ", room.getRoomTypeCode(),
                            " for hotel ", hotelFull.getHotelInstance().getName(),
                            " is in final reservation but not available in db.")));
                }

                mappedRooms.add(new RoomTypeInReservation(container, room));
            }

            // Login state is read once at mapping time rather than observed, so a later login does
            // not change this ConfirmationData.
            boolean loggedIn = ((ProfileRepository) this.repository.profileRepository).isLoggedIn();
            result = Optional.of(new ConfirmationData(employeeImage, employeeName, reservationFull, hotelInstance,
                    mappedRooms, loggedIn));
        } else {
            result = Optional.ofNullable(null);
        }

        return result;
    }

    /**
     * Pushes a summary update into formState only when the room selection Optional switches
     * between present and absent, tracked by isRoomSelectionActive. For example, a present value
     * with the flag false sets the flag, pushes a modified copy and returns (copy, TRUE). Further
     * present values then return (summary, FALSE) until an absent one arrives.
     */
    private Pair mapSummary(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        SummaryData summary = (SummaryData) pair.component1();
        Optional optional = (Optional) pair.component2();
        BookingRepository repository = this.repository;
        Pair result;
        if (optional.isPresent() && !repository.isRoomSelectionActive) {
            repository.isRoomSelectionActive = true;
            SummaryData updated = SummaryData.copy(summary, false, false, null, true, true, null, null, false, null, 484);
            ValueSubject summaryState = repository.formState;
            summaryState.getValue();
            summaryState.onNext(updated);
            result = new Pair(updated, Boolean.TRUE);
        } else if (!optional.isPresent() && repository.isRoomSelectionActive) {
            repository.isRoomSelectionActive = false;
            SummaryData updated = SummaryData.copy(summary, true, false, null, false, false, null, null, false, null, 484);
            ValueSubject summaryState = repository.formState;
            summaryState.getValue();
            summaryState.onNext(updated);
            result = new Pair(updated, Boolean.TRUE);
        } else {
            result = new Pair(summary, Boolean.FALSE);
        }

        return result;
    }

    /**
     * When isBusy is false, the call returns early if no travel reason is set or if nothing
     * changed. When isBusy is true, both checks are skipped and the lookup always starts.
     */
    private void onBookingConditions(BookingConditions conditions) {
        BookingRepository repository = this.repository;
        if (!repository.isBusy) {
            if (!conditions.reasonOfTravel.isPresent()) return;
            // Skip when dates, guests and travel reason did not change
            if (conditions.requestedDates.equals(repository.bookingState != null ? repository.bookingState.requestedDates : null)
                    && conditions.roomGuestList.equals(repository.bookingState != null ? repository.bookingState.roomGuestList : null)
                    && conditions.reasonOfTravel.equals(repository.bookingState != null ? repository.bookingState.reasonOfTravel : null)) {
                return;
            }
        }

        // With no stored state the equals checks compare against null and fail, so the first call
        // that has a travel reason always proceeds. The conditions are stored before the launch so
        // later calls compare against them.
        repository.bookingState = conditions;
        repository.isBusy = false;
        CoroutineLauncher.launch(repository, null, null, new HotelLookupTask(repository, conditions, null), 3);
    }

    /**
     * The argument is only null-checked. The returned stream relays roomStateSubject through a
     * Flowable with the LATEST strategy and back into an Observable.
     */
    private Observable observeRoomState(BookingConditions conditions) {
        Intrinsics.checkNotNullParameter(conditions, "it");
        return Observable.fromPublisher(this.repository.roomStateSubject.getSubject().toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST));
    }

    /**
     * Combines nine sources into BookingConditions for the given hotel id. As with every
     * combineLatest, nothing is emitted until each source has produced a value.
     */
    private Observable observeBookingState(Optional optionalHotelId) {
        Intrinsics.checkNotNullParameter(optionalHotelId, "optionalHotelId");
        BookingRepository repository = this.repository;
        ValueSubject activityState = repository.activityState;
        SearchViewModel searchParams = (SearchViewModel) repository.searchParams;
        Observable requestedDates = searchParams.requestedDatesFlow;
        // The guest source is chosen once, from activityState's value at call time. NOT_ACTIVE
        // takes the search parameters' roomGuestsFlow and any other value takes the repository's
        // roomGuests, and a later activity change does not switch sources within this stream.
        Observable roomGuests = (RoomSelection) activityState.getValue() == RoomSelection.NOT_ACTIVE
                ? searchParams.roomGuestsFlow
                : repository.roomGuests;
        BookingConditionsCombiner combiner = new BookingConditionsCombiner(optionalHotelId);
        ValueSubject submitEnabled = repository.submitEnabled;
        ValueSubject pendingUpdate = repository.pendingUpdate;
        Observable combined = Observable.combineLatest(activityState, requestedDates, roomGuests, repository.userType,
                repository.basketRelay, repository.guestForm, repository.paymentState, submitEnabled, pendingUpdate,
                combiner);
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u20264, t5, t6, t7, t8, t9) })");
        return combined;
    }

    /**
     * The checks run top to bottom and the first match wins, so their order sets which step takes
     * priority.
     */
    private BookingStepState resolveBookingStep(BookingConditions conditions) {
        Intrinsics.checkNotNullParameter(conditions, "bookingConditionSet");

        BookingStepState step;
        if (!conditions.requestedDates.isPresent()) {
            step = new SelectHotelState(conditions.hotelId);
        } else if (conditions.ocbState == RoomSelection.ACTIVE) {
            step = ActiveBookingState.INSTANCE;
        } else if (!conditions.reasonOfTravel.isPresent()) {
            step = SelectReasonState.INSTANCE;
        } else {
            Optional roomTypeSelection = conditions.roomTypeSelection;
            // Example: dates and reason are present, ocbState is not ACTIVE, the last room is
            // selected, and breakfastSelectionDone and hasSingleRate are both false, which gives
            // CompleteState. With breakfastSelectionDone true and personal data not done, the
            // result is PersonalDataRequiredState instead.
            if (roomTypeSelection.isPresent() && ((RoomTypeSelection) roomTypeSelection.get()).lastRoomWasSelected) {
                if (roomTypeSelection.isPresent()
                        && !((RoomTypeSelection) roomTypeSelection.get()).breakfastSelectionDone
                        && !((RoomTypeSelection) roomTypeSelection.get()).hasSingleRate) {
                    step = CompleteState.INSTANCE;
                } else if (!conditions.personalData.isDone) {
                    step = PersonalDataRequiredState.INSTANCE;
                } else if (!conditions.paymentMethodSelection.isDone) {
                    step = BreakfastRequiredState.INSTANCE;
                } else if (conditions.displaySummaryPage) {
                    step = PaymentRequiredState.INSTANCE;
                } else {
                    // This point is reached only when every earlier flag is satisfied and
                    // displaySummaryPage is false. A missing final reservation then fails with
                    // IllegalArgumentException naming the conditions.
                    if (!conditions.finalReservation.isPresent()) {
                        throw new IllegalArgumentException("Invalid booking state for " + conditions);
                    }

                    step = ReadyToSubmitState.INSTANCE;
                }
            } else {
                // With no room selection at all, the room counter restarts at 1 and the maximum
                // becomes the number of guest entries, so two entries allow two rooms. A selection
                // whose last room is not yet selected leaves both values untouched.
                if (!roomTypeSelection.isPresent()) {
                    BookingRepository repository = this.repository;
                    repository.roomNumber.onNext(1);
                    repository.maxRooms.onNext(conditions.roomGuestList.size());
                }

                step = SelectRoomsState.INSTANCE;
            }
        }
        return step;
    }

    /**
     * HTTP 406 becomes an invalid-voucher exception carrying 406. Any other code goes to
     * roomRequestListener, whose result must be an Exception or the cast fails.
     */
    private Exception mapVoucherError(HttpException exception) {
        return exception.code() == 406 ? new VoucherException.InvalidVoucherWithHttpCodeException(exception.code())
                : (Exception) this.repository.roomRequestListener.invoke(exception);
    }
}
