/*
 * Holds a reference data loader, a ClearWriter and a SharedPreferences-backed store for the flags
 * list version. The static block builds one reflected property reference for use with that store.
 */
package app.booking3;

import android.content.SharedPreferences;
import app.config.AppConfig;
import app.forwarding.BooleanPreferenceStore;
import app.hotel.dao.ClearWriter;
import app.resume.ReferenceDataLoader;
import kotlin.reflect.KProperty;

public final class CountriesRepository2 implements CountriesSource {
    public static final KProperty[] PROPERTIES;
    public final ReferenceDataLoader referenceDataLoader;

    public final ClearWriter clearWriter;

    public final BooleanPreferenceStore flagsListVersionPreference;

    static {
        // The reference names countriesVersion with getter descriptor getCountriesVersion()I, an
        // int-returning getter; PROPERTIES[0] is the one entry.
        nd.n_2 propertyReference = new nd.n_2(
            CountriesRepository2.class, "countriesVersion",
                "getCountriesVersion()I", 0);
        PROPERTIES = new KProperty[]{
            nd.Reflection.factory.e(propertyReference)
        };
    }

    public CountriesRepository2(AppConfig appConfig,
            ReferenceDataLoader referenceDataLoader,
            ClearWriter clearWriter, SharedPreferences sharedPreferences) {
        this.referenceDataLoader = referenceDataLoader;
        this.clearWriter = clearWriter;
        // The store reads and writes under the key pref_flags_repository_flags_list_version in the
        // SharedPreferences passed in.
        this.flagsListVersionPreference =
                new BooleanPreferenceStore(sharedPreferences,
                        "pref_flags_repository_flags_list_version", -1, 25);
    }
}
