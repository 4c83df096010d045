package functions;

/** A holder of a screen's state (CheckInState holds the check-in view model); nothing more is read through it. */
public interface StateHolder {
}
