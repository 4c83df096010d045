package hotelmap;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.ViewModel;

import app.booking3.HotelDataSource;

public final class FullScreenMapViewModel extends ViewModel {
    public final long hotelId;
    public final HotelDataSource preferences;
    public final FullScreenMapRepository repository;

    /**
     * hotelId is fixed per instance.
     */
    public FullScreenMapViewModel(HotelDataSource preferences, FullScreenMapRepository repository, long hotelId) {
        this.preferences = preferences;
        this.repository = repository;
        this.hotelId = hotelId;
        // Loading starts at construction in the repository's scope. Mask 3 leaves the two null
        // arguments at their defaults.
        CoroutineLauncher.launch(repository, null, null, new MapItemsLoader(repository, hotelId, null), 3);
    }

    /** The stored hotel of the screen, read through the hotel data source. */
    public final HotelReader getHotelDao() {
        return new HotelReader(preferences);
    }

    /** The hotel data source's hotel stream, handed on as RxJava 3 (the map screen combines it). */
    public static final class HotelReader {
        private final HotelDataSource source;

        HotelReader(HotelDataSource source) {
            this.source = source;
        }

        public final io.reactivex.rxjava3.core.Observable<Object> observeHotel(long hotelId) {
            io.reactivex.Observable<Object> hotel = source.observeHotel(hotelId);
            return io.reactivex.rxjava3.core.Observable.fromPublisher(hotel.toFlowable(io.reactivex.BackpressureStrategy.LATEST));
        }
    }
}
