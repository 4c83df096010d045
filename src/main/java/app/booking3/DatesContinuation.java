/*
 * Resumable state holder for CalendarPickerRepository.loadAndPrice: public fields keep values and
 * a label between calls, and invokeSuspend stores the incoming result before calling loadAndPrice
 * again.
 */
package app.booking3;

import ed.ContinuationImpl;

import java.time.LocalDate;

public final class DatesContinuation extends ContinuationImpl {
    public CalendarPickerRepository L$0;
    public LocalDate L$1;
    public LocalDate L$2;
    public int label;
    public final CalendarPickerRepository this$0;
    public Object result;

    public DatesContinuation(CalendarPickerRepository calendarPickerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = calendarPickerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and keeps the low bits as they were.
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the last argument, with null or 0L for every other argument.
        return this.this$0.loadAndPrice(null, null, null, 0L, null, null, null, this);
    }
}
