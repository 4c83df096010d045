/*
 * Repository over the API client, the review DAO and the hotel DAO that acts as its own
 * CoroutineScope and keeps the language code of cached reviews in SharedPreferences. Both
 * languageOfReviews accessors go through the BooleanPreferenceStore delegate with PROPERTIES[0],
 * the reflected property reference built in the static block. mapError hands HTTP error mapping to
 * ErrorMapper.
 */
package app.booking3;

import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import app.config.AppConfig;
import app.forwarding.BooleanPreferenceStore;
import app.hotel.dao.HotelDao;
import app.hotel.dao.HotelReviewDao;
import app.network.CyroVikApi;
import app.errors.ErrorMapper;
import kotlin.reflect.KProperty;

public final class ReviewsRepository implements ReviewsSource, CoroutineScope {
    public static final KProperty[] PROPERTIES;
    public final CyroVikApi api;

    public final HotelReviewDao reviewDao;

    public final HotelDao hotelDao;

    public final BooleanPreferenceStore languageOfReviewsPreference;

    static {
        // The reference names languageOfReviews with a String-returning getter descriptor;
        // accessors must pass PROPERTIES[0] so the delegate sees that property.
        nd.n_2 propertyReference = new nd.n_2(
            ReviewsRepository.class, "languageOfReviews",
                "getLanguageOfReviews()Ljava/lang/String;", 0);
        PROPERTIES = new KProperty[]{
            nd.Reflection.factory.e(propertyReference)
        };
    }

    public ReviewsRepository(AppConfig appConfig,
            CyroVikApi api, LocaleManager localeManager,
            HotelReviewDao reviewDao, HotelDao hotelDao,
            SharedPreferences sharedPreferences) {
        this.api = api;
        this.reviewDao = reviewDao;
        this.hotelDao = hotelDao;
        this.languageOfReviewsPreference =
                new BooleanPreferenceStore(sharedPreferences,
                        "pref_reviews_repository_language_of_reviews", null, 27);
    }

    /**
     * The language the cached reviews were last fetched in (null before the first fetch).
     */
    public final String getLanguageOfReviews() {
        return (String) languageOfReviewsPreference.getValue(this, PROPERTIES[0]);
    }

    /**
     * Passing null stores null through the same delegate; the getter casts whatever the store
     * returns to String.
     */
    public final void setLanguageOfReviews(String languageCode) {
        languageOfReviewsPreference.setValue(this, PROPERTIES[0], languageCode);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Returns the same static context value on every call.
        return Le.L_2.b;
    }

    /**
     * onHttpCode is forwarded unchanged to ErrorMapper.mapHttpError with the exception; the mapped
     * Throwable is returned to the caller, not thrown.
     */
    public final Throwable mapError(final Exception exception, final kotlin.jvm.functions.Function1 onHttpCode) {
        return ErrorMapper.mapHttpError(exception, onHttpCode);
    }
}
