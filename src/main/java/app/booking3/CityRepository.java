/*
 * Reads city rows from a Room database for the language that LocaleManager currently holds.
 * loadCity suspends while it fetches one city by its cityId. observeCitiesFor turns a query for
 * one language into an Observable that Room runs again whenever the cities table changes.
 * observeCities switches to a fresh stream of that kind each time the locale name stream emits,
 * and drops the previous stream. toDbEntities converts API cities into database entities, giving
 * each one the same string.
 */
package app.booking3;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import app.config.AppConfig;
import app.hotel.dao.CityQueryCallable;
import app.hotel.dao.PageWriter;
import app.network.CyroVikApi;
import app.rx.RxExtensions;
import app.resume.ReferenceDataLoader;
import kotlin.coroutines.Continuation;

import com.selletor.cyrovik.model.entities.city.ApiCity;

import java.util.ArrayList;
import java.util.List;

public final class CityRepository implements kotlinx.coroutines.CoroutineScope {
    public final CyroVikApi cityDatabase;
    public final ReferenceDataLoader cityService;
    public final LocaleManager prefs;
    public final PageWriter cityDao;

    public CityRepository(AppConfig appConfig, CyroVikApi cityDatabase, ReferenceDataLoader cityService, LocaleManager prefs, PageWriter cityDao) {
        this.cityDatabase = cityDatabase;
        this.cityService = cityService;
        this.prefs = prefs;
        this.cityDao = cityDao;
    }

    /**
     * Keeps the input order and returns a new list, so an empty list gives an empty list. Each
     * ApiCity is converted by asDbEntity with the same str. A list element that is not an ApiCity
     * makes the loop throw ClassCastException.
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

    /**
     * The language is read from the app context on every call, so a locale change between two
     * calls changes which row matches. Placeholder 1 takes the language and placeholder 2 takes
     * the city id, in the order they appear in the SQL.
     */
    public final Object loadCity(String str, Continuation continuation) {
        String languageCode = LocaleManager.loadLocaleName(this.prefs.appContext);
        PageWriter cityDao = this.cityDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cities WHERE  languageCode = ? AND cityId = ?", 2);
        query.bindString(1, languageCode);
        query.bindString(2, str);
        // A new signal is made for each call and handed to Room, so the query can be cancelled
        // together with the calling coroutine.
        CancellationSignal signal = new CancellationSignal();
        CityQueryCallable callable = new CityQueryCallable(cityDao, query, 4);
        return CoroutinesRoom.execute(cityDao.database, false, signal, callable, continuation);
    }

    public final io.reactivex.Observable observeCities() {
        LocaleManager prefs = this.prefs;
        // Each emitted locale value is cast to String, so a value of any other type would throw
        // ClassCastException.
        kotlin.jvm.functions.Function1<Object, Object> loadForLanguage = language -> observeCitiesFor((String) language);
        FunctionAdapter adapter = new FunctionAdapter(16, loadForLanguage);
        // reload the cities whenever the language code changes
        io.reactivex.Observable cities = prefs.localeNameState.switchMap(adapter);
        nd.k_2.e(cities, "switchMap(...)");
        return cities;
    }

    /**
     * The cities of one language, by name, re-emitted whenever the cities table changes (the
     * stream observeCities switches to on each language change).
     */
    public final io.reactivex.Observable observeCitiesFor(String languageCode) {
        PageWriter cityDao = this.cityDao;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cities WHERE languageCode = ? ORDER BY city ASC", 1);
        statement.bindString(1, languageCode);
        String[] queries = {"cities"};
        CityQueryCallable callable = new CityQueryCallable(cityDao, statement, 0);
        // The false argument means the query runs outside a transaction. The table list holds only
        // cities, so changes to other tables never trigger a new emission.
        return RxExtensions.applySchedulers(RxRoom.createObservable(cityDao.database, false, queries, callable));
    }
}
