/*
 * Abstract base for booking validation results, each exposing its list of days.
 */
package app.booking3;

import java.util.List;

public abstract class BookingValidationResult {
    public abstract List listOfDays();
}
