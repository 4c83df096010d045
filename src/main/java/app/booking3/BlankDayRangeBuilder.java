/*
 * Coroutine body that produces plain calendar days for a date range, with only the today and
 * before-today flags computed and every availability flag passed as false. create binds the
 * captured start and end dates to a new continuation, invoke runs create and then invokeSuspend,
 * and invokeSuspend returns the list directly without suspending.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.calendar.Day;

import app.hotel.CommonExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.util.ArrayList;

// Builds a calendar day for every date from the start date up to, but not including, the end date.
public final class BlankDayRangeBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalDate $endDate;
    public final LocalDate $startDate;

    public BlankDayRangeBuilder(LocalDate localDate, LocalDate localDate2, Continuation continuation) {
        super(2, continuation);
        this.$startDate = localDate;
        this.$endDate = localDate2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlankDayRangeBuilder(this.$startDate, this.$endDate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BlankDayRangeBuilder) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList = new ArrayList();
        // A compareTo result below zero keeps the end exclusive, so equal or reversed dates return
        // an empty list; plusDays returns a new date, leaving the fields unchanged.
        for (LocalDate localDate = this.$startDate; localDate.compareTo(this.$endDate) < 0; localDate = localDate.plusDays(1L)) {
            // 2040: bit mask of the Day parameters left at their defaults
            arrayList.add(new Day(localDate, CommonExtensionsKt.isToday(localDate), CommonExtensionsKt.isBeforeToday(localDate), false, false, false, false, false, false, false, Day.MINIMUM_DAY_STAY));
        }
        return arrayList;
    }
}
