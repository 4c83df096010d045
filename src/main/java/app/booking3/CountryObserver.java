package app.booking3;

import collections.CollectionSizeKt;
import com.selletor.cyrovik.model.entities.country.ApiCountry;
import app.config.AppConfig;
import app.resume.ReferenceDataLoader;
import kotlin.coroutines.CoroutineContext;
import app.hotel.dao.ItemWriter;
import app.network.CyroVikApi;
import booking2.FilterAction;
import io.reactivex.Observable;
import kotlinx.coroutines.CoroutineScope;
import scopes.DispatcherContexts;
import app.booking3.LocaleManager;

import java.util.ArrayList;
import java.util.List;

public final class CountryObserver implements HotelSource, CoroutineScope {
    public final ItemWriter flagSource;
    public final CyroVikApi countryCache;
    public final ReferenceDataLoader countryRepository;
    public final LocaleManager settings;
    public final SessionTimer sessionStore;

    public CountryObserver(AppConfig appConfig, CyroVikApi countryCache, ReferenceDataLoader countryRepository, LocaleManager settings, ItemWriter flagSource, SessionTimer sessionStore) {
        this.flagSource = flagSource;
        this.countryCache = countryCache;
        this.countryRepository = countryRepository;
        this.settings = settings;
        this.sessionStore = sessionStore;
    }

    /**
     * Keeps list order and length, and every entity gets the same locale. An empty list gives an
     * empty result. The initial capacity is the list size, or 10 when the size is unknown.
     */
    public static final ArrayList mapCountries(CountryObserver observer, List list, String locale) {
        Iterable iterable = (Iterable) list;
        ArrayList entities = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
        for (ApiCountry country : (Iterable<ApiCountry>) iterable) {
            entities.add(country.asDbEntity(locale));
        }
        return entities;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines launched in this scope run on the background dispatcher.
        return DispatcherContexts.scopeContext;
    }

    @Override
    public final Observable observeCountries2() {
        ReferenceDataLoader countryRepository = this.countryRepository;
        // Each emission of the locale name state switches to a fresh observeCountries(String)
        // stream. switchMap drops the previous inner stream, so only the latest value is observed.
        FilterAction reference = new FilterAction(1, this, CountryObserver.class, "observeCountries",
                "observeCountries(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 16);
        FunctionAdapter adapter = new FunctionAdapter(19, reference);
        Observable countries = settings.localeNameState.switchMap(adapter);
        return countries;
    }
}
