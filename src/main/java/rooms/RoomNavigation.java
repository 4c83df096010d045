package rooms;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.canvas.BrandBundles;
import bookingstart.BookingStartFragment;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.booking.BookingActivity;
import runtime.IntentFactory;

/**
 * Opens the one-click booking's room selection of the hotel [hotelId] (the swipe-to-book banner's,
 * as its way through the calendar is without dates): the booking flow's first step, which
 * BookingStartFragment shows while no room is selected yet (the dates are already requested).
 */
public final class RoomNavigation {

    private RoomNavigation() {
    }

    public static void openRoomSelection(Fragment fragment, long hotelId, Brand brand) {
        Intent intent = IntentFactory.create(fragment.requireContext(), BookingActivity.class, "fragment_name",
                BookingStartFragment.class.getName());
        intent.putExtra("fragment_arguments", BookingStartFragment.Companion.createArguments(hotelId, null, true, false));
        Bundle extras = BookingActivity.createArguments(true, hotelId);
        extras.putAll(BrandBundles.forBrand(brand));
        intent.putExtras(extras);
        fragment.startActivity(intent);
    }
}
