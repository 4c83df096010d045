package app.errors;

import kotlin.jvm.functions.Function0;

/**
 * The action the check-in details screen (FormUtilsKt.CheckInBookingDetails) hands its continue button as onClick,
 * under the name the screen and its restart (CheckInLambda) hold it by.
 */
public interface TechnicalErrorEvent extends Function0<Object> {
}
