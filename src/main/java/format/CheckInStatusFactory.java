package format;

import android.widget.TextView;

import a.formatting.GuestCountFormatter;

/** The search row's room/guest summary under the name SearchResultModelBase calls it by. */
public final class CheckInStatusFactory {
    private CheckInStatusFactory() {
    }

    public static void showRoomGuests(TextView view, int rooms, int guests) {
        GuestCountFormatter.bind(view, guests, rooms);
    }
}
