package app.booking3;

import com.selletor.cyrovik.model.entities.country.CountryWithFlag;
import io.reactivex.Observable;
import java.util.List;

/**
 * The countries of the current language, as a stream (CountryObserver).
 */
public interface HotelSource {
    Observable<List<CountryWithFlag>> observeCountries2();
}
