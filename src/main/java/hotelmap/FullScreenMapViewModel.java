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
}
