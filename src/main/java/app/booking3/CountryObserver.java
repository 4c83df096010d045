/*
 * Exposes the country list of the current locale as an Observable of countries paired with flags.
 * observeCountries2 follows the locale name state and, for each locale, switches to
 * observeCountries. That method builds two Room-backed streams, one over the countries table
 * filtered by language and one over the flags table, and joins them with CountryFlagCombiner.
 * mapCountries separately turns API countries into database entities for one locale.
 */
package app.booking3;

import collections.CollectionSizeKt;
import com.selletor.cyrovik.model.entities.country.ApiCountry;
import app.config.AppConfig;
import app.resume.ReferenceDataLoader;
import kotlin.coroutines.CoroutineContext;
import app.hotel.dao.ClearWriter;
import app.hotel.dao.CountryQueryCallable;
import app.hotel.dao.FlagQueryCallable;
import app.hotel.dao.ItemWriter;
import app.flow.FlowObservables;
import room.transaction.CursorSession;
import room.transaction.RoomCoroutineHelper;
import app.network.CyroVikApi;
import io.reactivex.Observable;
import kotlinx.coroutines.CoroutineScope;
import scopes.DispatcherContexts;
import app.booking3.LocaleManager;

import java.util.ArrayList;
import java.util.List;

public final class CountryObserver implements HotelSource, CoroutineScope {
    /**
     * In observeCountries this supplies the database and DAO for the countries query.
     */
    public final ItemWriter flagSource;
    public final CyroVikApi countryCache;
    public final ReferenceDataLoader countryRepository;
    public final LocaleManager settings;
    /**
     * Its clearWriter supplies the database and DAO for the flags query.
     */
    public final CountriesRepository2 sessionStore;

    public CountryObserver(AppConfig appConfig, CyroVikApi countryCache, ReferenceDataLoader countryRepository, LocaleManager settings, ItemWriter flagSource, CountriesRepository2 sessionStore) {
        this.flagSource = flagSource;
        this.countryCache = countryCache;
        this.countryRepository = countryRepository;
        this.settings = settings;
        this.sessionStore = sessionStore;
    }

    /**
     * Keeps the input order and converts each API country with the given locale.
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
        // Coroutines launched in this scope use the shared scope context.
        return DispatcherContexts.scopeContext;
    }

    @Override
    public final Observable observeCountries2() {
        ReferenceDataLoader countryRepository = this.countryRepository;
        // Each emission of the locale name state switches to a fresh observeCountries(String)
        // stream. switchMap drops the previous inner stream, so only the latest value is observed.
        kotlin.jvm.functions.Function1<Object, Object> reference = language -> observeCountries((String) language);
        FunctionAdapter adapter = new FunctionAdapter(19, reference);
        Observable countries = settings.localeNameState.switchMap(adapter);
        return countries;
    }

    /**
     * The countries of one language by name, each paired with its flag: emits once both tables
     * have been read, then again on each change of either (CountryFlagCombiner pairs them).
     */
    public final Observable observeCountries(String languageCode) {
        ItemWriter countryDao = this.flagSource;
        // The statement declares one bind argument, filled by the language code below.
        CursorSession stmt = CursorSession.acquire(1,
                "SELECT * FROM countries WHERE languageCode = ? ORDER BY name ASC");
        stmt.bindString(1, languageCode);
        Observable countries = FlowObservables.toObservable(RoomCoroutineHelper.createFlow(countryDao.database,
                false, new String[] {"countries"}, new CountryQueryCallable(countryDao, stmt, 1)));
        ClearWriter flagDao = this.sessionStore.clearWriter;
        // No bind arguments; every flag is loaded, whatever the language.
        CursorSession stmt2 = CursorSession.acquire(0, "SELECT * FROM flags");
        Observable flags = FlowObservables.toObservable(RoomCoroutineHelper.createFlow(flagDao.database,
                false, new String[] {"flags"}, new FlagQueryCallable(flagDao, stmt2, 1)));
        // combineLatest emits only after both streams have emitted at least once, then on each new
        // value from either, re-pairing the full lists.
        return Observable.combineLatest(countries, flags, new CountryFlagCombiner(2));
    }
}
