/*
 * Carries fields for a paused loadDays call; invokeSuspend records the resumed value, sets label's
 * sign bit and re-enters loadDays with this object, passing null or zero for every other argument.
 */
package app.booking3;

import java.time.LocalDate;

/* Suspended state of CalendarPickerRepository.loadDays. */
public final class DateRangeContinuation extends ed.c_2 {
    public CalendarPickerRepository helper;
    public LocalDate startDate;
    public LocalDate endDate;
    public Object result;
    public int label;
    public final CalendarPickerRepository repository;

    public DateRangeContinuation(CalendarPickerRepository calendarPickerRepository, ed.c_2 continuation) {
        super(continuation);
        this.repository = calendarPickerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps label's low 31 bits and sets only the top one: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadDays(null, null, null, 0L, null, this);
    }
}
