package app.booking3;

import io.reactivex.Observable;

/**
 * The countries of the current language, as a stream (CountryObserver).
 */
public interface HotelSource {
    Observable observeCountries2();
}
