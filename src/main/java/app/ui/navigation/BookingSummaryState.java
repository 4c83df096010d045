package app.ui.navigation;

/**
 * The state ResultScreenContent.ResultsScreen shows: an error (retry), no item yet (loading) or the
 * item; screenKey keys the screen-view tracking.
 */
public final class BookingSummaryState {
    public final String screenKey;
    public final boolean hasError;
    public final BookingDetails item;

    public BookingSummaryState(String screenKey, boolean hasError, BookingDetails item) {
        this.screenKey = screenKey;
        this.hasError = hasError;
        this.item = item;
    }
}
