package app.errors;

/**
 * The action the check-in details screen (FormUtilsKt.CheckInBookingDetails) hands its continue button as onClick,
 * under the name the screen and its restart (CheckInLambda) hold it by: the check-in graph's way on to the next step
 * (NavigationFunctionReference), a function without arguments.
 */
public interface TechnicalErrorEvent extends md.a_2 {
}
