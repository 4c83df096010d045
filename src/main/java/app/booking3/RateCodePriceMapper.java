/*
 * Reads stored rate code price segments and converts API segments into database entities.
 * observeRateCodes follows the locale name subject and swaps in a fresh Room query each time that
 * value changes. observeSegmentsFor builds the query for one language code.
 */
package app.booking3;

import app.config.AppConfig;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import app.hotel.dao.RateCodePriceSegmentCallable;
import app.hotel.dao.RateCodeSegmentDao;
import app.network.CyroVikApi;
import app.resume.ReferenceDataLoader;
import app.rx.RxExtensions;
import com.selletor.cyrovik.model.entities.ratecodepricesegment.ApiRateCodePriceSegment;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class RateCodePriceMapper implements CoroutineScope {
    public final CyroVikApi rateCodeRepository;
    public final LocaleManager localeManager;
    public final ReferenceDataLoader priceService;
    public final RateCodeSegmentDao segmentProvider;

    public RateCodePriceMapper(AppConfig appConfig, CyroVikApi rateCodeRepository, LocaleManager localeManager, ReferenceDataLoader referenceDataLoader, RateCodeSegmentDao rateCodeSegmentDao) {
        this.rateCodeRepository = rateCodeRepository;
        this.localeManager = localeManager;
        this.priceService = referenceDataLoader;
        this.segmentProvider = rateCodeSegmentDao;
    }

    /**
     * Converts each API segment with asDbEntity(str) and keeps the list order. An empty list gives
     * an empty result.
     */
    public static ArrayList mapSegments(RateCodePriceMapper rateCodePriceMapper, List list, String str) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(Zc.q_2.E(iterable, 10));
        for (ApiRateCodePriceSegment segment : (Iterable<ApiRateCodePriceSegment>) iterable) {
            arrayList.add(segment.asDbEntity(str));
        }
        return arrayList;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Le.L_2.b;
    }

    public final io.reactivex.Observable observeRateCodes() {
        // switchMap disposes the query for the previous value as soon as a new one arrives, so
        // only rows for the latest value are emitted.
        io.reactivex.Observable switchedRateCodes = this.localeManager.localeNameState.switchMap(new DispatchingCallback(10, (kotlin.jvm.functions.Function1<Object, Object>) language -> observeSegmentsFor((String) language)));
        return switchedRateCodes;
    }

    /**
     * The stored rate code price segments of one language. The query has no ORDER BY, so row
     * order is whatever the database returns.
     */
    public final io.reactivex.Observable observeSegmentsFor(String languageCode) {
        RateCodeSegmentDao segmentDao = this.segmentProvider;
        // The second argument is the number of bind arguments and matches the single placeholder.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM rate_code_price_segments WHERE languageCode = ?", 1);
        statement.bindString(1, languageCode);
        // Listing the table makes RxRoom rerun the query whenever that table changes, so the
        // Observable emits fresh rows after writes.
        String[] fillInValues = {"rate_code_price_segments"};
        RateCodePriceSegmentCallable callable = new RateCodePriceSegmentCallable(segmentDao, statement, 1);
        // false tells RxRoom that the query runs outside a transaction.
        return RxExtensions.applySchedulers(RxRoom.createObservable(segmentDao.database, false, fillInValues, callable));
    }
}
