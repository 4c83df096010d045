package app.sync;

/** The placement a screen scaffold's slot is given (see ScreenScaffoldScope). */
public interface SlotScope {
}
