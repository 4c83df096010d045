/*
 * Groups what country reference data needs: a data loader, a DAO, a locale manager and an integer
 * version kept in SharedPreferences under a fixed key with a default of -1. Being its own
 * CoroutineScope, it sends every coroutine launched in it to the IO dispatcher. The static
 * property array holds the metadata for the countriesVersion property, which the preference
 * store's accessors receive.
 */
package app.booking3;

import android.content.SharedPreferences;

import app.forwarding.BooleanPreferenceStore;
import app.hotel.dao.RateCodeReplaceDao;
import app.resume.ReferenceDataLoader;
import app.config.AppConfig;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import nd.Reflection;

public final class CountriesRepository implements ScopeProvider, CoroutineScope {
    public static final KProperty[] properties;
    public final ReferenceDataLoader countriesStore;
    public final RateCodeReplaceDao api;
    public final LocaleManager languageProvider;
    public final BooleanPreferenceStore countriesVersionPref;

    static {
        // Describes countriesVersion as a mutable int property (getter signature
        // "getCountriesVersion()I") so delegated reads and writes can pass properties[0].
        properties = new KProperty[]{Reflection.factory.mutableProperty1(new MutablePropertyReference1Impl(CountriesRepository.class, "countriesVersion", "getCountriesVersion()I", 0))};
    }

    public CountriesRepository(AppConfig appConfig, ReferenceDataLoader countriesStore, RateCodeReplaceDao api, LocaleManager languageProvider, SharedPreferences sharedPreferences) {
        this.countriesStore = countriesStore;
        this.api = api;
        this.languageProvider = languageProvider;
        Integer num = -1;
        // The version is stored as an Integer with a default of -1, so the store reports -1 until
        // a version has been written under this key.
        this.countriesVersionPref = new BooleanPreferenceStore(sharedPreferences, "pref_countries_repository_countries_list_version", num, 25);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines launched in this scope run on the IO dispatcher, so blocking loader and DAO
        // work stays off the main thread.
        return Dispatchers.getIO();
    }
}
