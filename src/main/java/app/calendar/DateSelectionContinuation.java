/*
 * Suspension state for CalendarViewModel.loadPrices, keeping the start and end dates and the
 * selector across suspension. On resume, invokeSuspend stores the result and sets the sign bit of
 * label, following the Kotlin coroutine pattern that lets loadPrices recognise a resumed call. It
 * then re-enters loadPrices with null dates and this continuation.
 */
package app.calendar;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateSelectionContinuation extends ContinuationImpl {
    public LocalDate end;
    public LocalDate start;
    public final CalendarViewModel this$0;

    public CalendarViewModel selector;
    public Object result;
    public int label;

    public DateSelectionContinuation(CalendarViewModel calendarViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = calendarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CalendarViewModel.loadPrices(this.this$0, null, null, this);
    }
}
