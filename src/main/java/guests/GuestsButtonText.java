package guests;

import android.content.Context;
import android.widget.Button;

import com.selletor.cyrovik.R;

/**
 * The text of a guests-and-rooms button: "2 rooms / 3 guests", the counts written as the dashboard
 * writes them (the plural text only above 1).
 */
public final class GuestsButtonText {
    private GuestsButtonText() {
    }

    public static void apply(Button button, int roomCount, int guestCount) {
        Context context = button.getContext();
        String rooms = roomCount > 1 ? context.getString(R.string.home_rooms_count, roomCount) : context.getString(R.string.ui_text_04f4, roomCount);
        String guests = guestCount > 1 ? context.getString(R.string.ui_text_04f1, guestCount) : context.getString(R.string.ui_text_04f0, guestCount);
        button.setText(rooms + " / " + guests);
    }
}
