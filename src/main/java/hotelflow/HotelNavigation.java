package hotelflow;

import androidx.fragment.app.Fragment;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import app.bind.invoke.ViewHelpers;

/**
 * Opens a hotel of the search results when the search has travel dates: the hotel detail screen,
 * which reads the dates from the search itself (mask 0x18: not preselected, no navigation target).
 */
public final class HotelNavigation {

    private HotelNavigation() {
    }

    public static void openWithDates(Fragment fragment, long hotelId, Brand brand) {
        ViewHelpers.startHotelDetailFromFragment(fragment, hotelId, false, null, brand, 0x18);
    }
}
