package app.hoteldetail;

import androidx.lifecycle.ViewModel;

import app.booking3.HotelDataSource;

/**
 * View model of one hotel's room details: the hotel's data source and the hotel id it shows.
 */
public final class RoomViewModel extends ViewModel {
    public final HotelDataSource dataSource;
    public final long hotelId;

    public RoomViewModel(HotelDataSource dataSource, long hotelId) {
        this.dataSource = dataSource;
        this.hotelId = hotelId;
    }
}
