package app.booking.roomtypeselection;

/**
 * Where a selection list scrolls to when it is shown again: a position (IndexSelection) or an
 * item (ItemSelection2).
 */
public abstract class SelectionKey {
}
