/*
 * A Function0 that, when invoked, parses one value from the held ApiAvailabilityDay, choosing
 * which value by kind.
 */
package app.availability;

import com.selletor.cyrovik.model.entities.availability.ApiAvailabilityDay;

import kotlin.jvm.functions.Function0;

public final class AvailabilityDaySupplier implements Function0
{
    public final int kind;
    public final ApiAvailabilityDay day;

    public AvailabilityDaySupplier(ApiAvailabilityDay apiAvailabilityDay, int kind) {
        this.kind = kind;
        this.day = apiAvailabilityDay;
    }

    @Override
    public final Object invoke() {
        // Kind 0 picks the hotel uid; every other kind, negatives included, picks the state.
        switch (this.kind) {
            case 0:
                return ApiAvailabilityDay.parseHotelUid(this.day);
            default:
                return ApiAvailabilityDay.parseState(this.day);
        }
    }
}
