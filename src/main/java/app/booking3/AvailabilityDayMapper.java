/*
 * Runs as a coroutine body that turns availability days from the API into calendar Day objects,
 * one per API entry and in API order, each flagged as today or past by the shared date helpers.
 * create copies the captured list and date range into a new instance bound to the given
 * continuation, invoke chains create and invokeSuspend, and invokeSuspend does all the work
 * synchronously and returns the list without suspending. The start and end dates are read only
 * when the API list is empty.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.availability.ApiAvailabilityDay;
import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.model.entities.calendar.Day;

import app.hotel.CommonExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

// Maps the API availability days to calendar days; without API days every day of the range is marked not available.
public final class AvailabilityDayMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured inputs; create passes all three unchanged to each new instance, so every run sees
     * the same list and range.
     */
    public final List<ApiAvailabilityDay> $apiDays;
    public final LocalDate $endDate;
    public final LocalDate $startDate;

    public AvailabilityDayMapper(List<ApiAvailabilityDay> list, LocalDate localDate, LocalDate localDate2, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.$apiDays = list;
        this.$startDate = localDate;
        this.$endDate = localDate2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvailabilityDayMapper(this.$apiDays, this.$startDate, this.$endDate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is not used by the body; Unit is passed as the resume value because
        // invokeSuspend never suspends.
        return ((AvailabilityDayMapper) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List<ApiAvailabilityDay> list = this.$apiDays;
        ArrayList arrayList;
        if (!list.isEmpty()) {
            // For a List, collectionSizeOrDefault returns its size, so the array is sized once to
            // the number of API days.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ApiAvailabilityDay apiDay : list) {
                // Dates must be ISO local-date text; LocalDate.parse throws DateTimeParseException
                // on anything else, which aborts the whole mapping.
                LocalDate date = LocalDate.parse(apiDay.getDate(), DateTimeFormatter.ISO_LOCAL_DATE);
                boolean isToday = CommonExtensionsKt.isToday(date);
                boolean isBeforeToday = CommonExtensionsKt.isBeforeToday(date);
                // Only the exact not-available state sets the flag; any other state, including
                // null, leaves the day marked available.
                boolean notAvailable = apiDay.getState() == AvailabilityState.STATE_NOT_AVAILABLE;
                // Comparing with areEqual against TRUE turns a null closedForArrival into false
                // instead of failing on unboxing.
                boolean closedForArrival = Intrinsics.areEqual(apiDay.getClosedForArrival(), Boolean.TRUE);
                Integer minimumStay = apiDay.getMinimumStay();
                // A missing minimum stay falls back to 1, e.g. null gives 1 while an explicit 3
                // stays 3.
                int minimumStayDays = minimumStay != null ? minimumStay.intValue() : 1;
                // 992: bit mask of the Day parameters left at their defaults
                arrayList.add(new Day(date, isToday, isBeforeToday, notAvailable, closedForArrival, false, false, false, false, false, minimumStayDays));
            }
        } else {
            arrayList = new ArrayList();
            // The end date is exclusive: a start and an end three days later give three days, and
            // an end not after the start gives an empty list.
            for (LocalDate localDate = this.$startDate; localDate.compareTo(this.$endDate) < 0; localDate = localDate.plusDays(1L)) {
                boolean isToday = CommonExtensionsKt.isToday(localDate);
                boolean isBeforeToday = CommonExtensionsKt.isBeforeToday(localDate);
                // 2032: bit mask of the Day parameters left at their defaults
                arrayList.add(new Day(localDate, isToday, isBeforeToday, true, false, false, false, false, false, false, Day.MINIMUM_DAY_STAY));
            }
        }
        return arrayList;
    }
}
