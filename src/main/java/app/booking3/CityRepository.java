package app.booking3;

import android.os.CancellationSignal;

import com.selletor.cyrovik.model.entities.city.ApiCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads cities from cityDao, always filtered by the language code currently in prefs, so one city
 * id can match a different row per language.
 */
public final class CityRepository implements kotlinx.coroutines.CoroutineScope {
    public final L7.b_2 cityDatabase;
    public final O7.i cityService;
    public final LocaleManager prefs;
    public final R7.i cityDao;

    public CityRepository(Ha.a_2 appConfig, L7.b_2 cityDatabase, O7.i cityService, LocaleManager prefs, R7.i cityDao) {
        this.cityDatabase = cityDatabase;
        this.cityService = cityService;
        this.prefs = prefs;
        this.cityDao = cityDao;
    }

    /**
     * Converts in input order, one entity per API city, each tagged with str; an empty list yields
     * an empty list.
     */
    public static final ArrayList toDbEntities(CityRepository cityRepository, List list, String str) {
        Iterable<ApiCity> iterable = list;
        ArrayList arrayList = new ArrayList(Zc.q_2.E(iterable, 10));
        for (ApiCity apiCity : iterable) {
            arrayList.add(apiCity.asDbEntity(str));
        }
        return arrayList;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return Le.L_2.b;
    }

    public final Object loadCity(String str, ed.j_2 continuation) {
        // Resolved on each call, so a one-off load uses whichever language is current at that
        // moment.
        String languageCode = LocaleManager.resolveLanguageCode(this.prefs.preferences);
        R7.i cityDao = this.cityDao;
        room.transaction.A_2 query = room.transaction.A_2.k(2, "SELECT * FROM cities WHERE  languageCode = ? AND cityId = ?");
        // Bind indices are 1-based and follow placeholder order: language code, then city id.
        query.bindString(1, languageCode);
        query.bindString(2, str);
        CancellationSignal signal = new CancellationSignal();
        R7.h_2 callable = new R7.h_2(cityDao, query, 4);
        return room.transaction.C_2.e(cityDao.a, false, signal, callable, continuation);
    }

    public final io.reactivex.Observable observeCities() {
        LocaleManager prefs = this.prefs;
        af.n0_2 loadForLanguage = new af.n0_2(19, this);
        FunctionAdapter adapter = new FunctionAdapter(16, loadForLanguage);
        // reload the cities whenever the language code changes
        io.reactivex.Observable cities = prefs.languageCodes.switchMap(adapter);
        nd.k_2.e(cities, "switchMap(...)");
        return cities;
    }
}
