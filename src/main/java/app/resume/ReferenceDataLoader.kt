/*
 * Reads stored JSON text for reference lists from OfflineStorage and turns each into a typed list
 * with Moshi. Most loaders build a language-suffixed key with buildKey, read the raw string, parse
 * it with a List adapter and, if parsing yields null, log a SilentError and return an empty list.
 * loadFlags uses a fixed key with no language suffix, and fetchByKey returns the raw string
 * without parsing. Calls share nothing except the injected moshi and store, so they can be made in
 * any order.
 */
package app.resume

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.booking3.OfflineStorage
import com.selletor.cyrovik.model.entities.city.ApiCity
import com.selletor.cyrovik.model.entities.country.ApiCountry
import com.selletor.cyrovik.model.entities.flags.Flag
import com.selletor.cyrovik.model.entities.hotel.ApiHotel
import com.selletor.cyrovik.model.entities.phone_country.ApiPhoneCountryCode
import com.selletor.cyrovik.model.entities.ratecodepricesegment.ApiRateCodePriceSegment
import com.selletor.cyrovik.model.entities.lanroMex.ApiLanroMexCategory
import com.selletor.cyrovik.model.entities.lanroMex.ApiLanroMexItem
import com.selletor.cyrovik.model.exceptions.SilentError
import logging.ErrorLogger

class ReferenceDataLoader(
    val moshi: Moshi,
    val store: OfflineStorage,
) {

    companion object {
        // Resource keys have the form "<key>_<languageCode>"
        fun buildKey(languageCode: String, key: String) = "${key}_$languageCode"
    }

    /**
     * Although the return type is nullable, both paths here return a list: the parsed one or an
     * empty one.
     */
    suspend fun loadCities(languageCode: String): List<ApiCity>? {
        val key = buildKey(languageCode, "cities")
        val data = store.readRawResource(key)
        // Types.newParameterizedType supplies the element type that List<ApiCity> loses to
        // erasure, so Moshi builds ApiCity elements rather than untyped maps. A fresh adapter is
        // requested on every call.
        val adapter = moshi.adapter<List<ApiCity>>(Types.newParameterizedType(List::class.java, ApiCity::class.java), emptySet(), null)
        // Malformed JSON is not caught here, so the exception from fromJson propagates to the
        // caller.
        val parsed = adapter.fromJson(data)

        // A null result, as from the JSON literal null, is logged and turned into an empty list so
        // callers need not tell "missing" from "empty".
        if (parsed == null) {
            ErrorLogger.c(SilentError("Parsing list of $key failed"))
            return emptyList()
        }

        return parsed
    }

    suspend fun loadCountries(languageCode: String): List<ApiCountry>? {
        val key = buildKey(languageCode, "countries")
        val data = store.readRawResource(key)
        val adapter = moshi.adapter<List<ApiCountry>>(Types.newParameterizedType(List::class.java, ApiCountry::class.java), emptySet(), null)
        val parsed = adapter.fromJson(data)

        if (parsed == null) {
            ErrorLogger.c(SilentError("Parsing list of $key failed"))
            return emptyList()
        }

        return parsed
    }

    suspend fun loadFlags(): List<Flag>? {
        // Flags are stored under one key shared by all languages, so there is no languageCode
        // parameter.
        val key = "flags"
        val data = store.readRawResource(key)
        val adapter = moshi.adapter<List<Flag>>(Types.newParameterizedType(List::class.java, Flag::class.java), emptySet(), null)
        val parsed = adapter.fromJson(data)

        if (parsed == null) {
            ErrorLogger.c(SilentError("Parsing list of $key failed"))
            return emptyList()
        }

        return parsed
    }

    suspend fun loadHotels(languageCode: String): List<ApiHotel>? {
        val key = buildKey(languageCode, "hotels")
        val data = store.readRawResource(key)
        val adapter = moshi.adapter<List<ApiHotel>>(Types.newParameterizedType(List::class.java, ApiHotel::class.java), emptySet(), null)
        val parsed = adapter.fromJson(data)

        if (parsed == null) {
            ErrorLogger.c(SilentError("Parsing list of $key failed"))
            return emptyList()
        }

        return parsed
    }

    /**
     * Returns the stored string as is, for resources that the caller parses itself or that are not
     * JSON lists.
     */
    suspend fun fetchByKey(languageCode: String, key: String): String? {
        val qualifiedKey = buildKey(languageCode, key)
        return store.readRawResource(qualifiedKey)
    }

    suspend fun loadPhoneCountryCodes(languageCode: String): List<ApiPhoneCountryCode>? {
        // With languageCode "de" the key read is "phone_country_codes_de".
        val key = buildKey(languageCode, "phone_country_codes")
        val data = store.readRawResource(key)
        val adapter = moshi.adapter<List<ApiPhoneCountryCode>>(Types.newParameterizedType(List::class.java, ApiPhoneCountryCode::class.java), emptySet(), null)
        val parsed = adapter.fromJson(data)

        if (parsed == null) {
            ErrorLogger.c(SilentError("Parsing list of $key failed"))
            return emptyList()
        }

        return parsed
    }

    suspend fun loadRateCodePriceSegments(languageCode: String): List<ApiRateCodePriceSegment>? {
        val key = buildKey(languageCode, "rate_code_price_segments")
        val data = store.readRawResource(key)
        val adapter = moshi.adapter<List<ApiRateCodePriceSegment>>(Types.newParameterizedType(List::class.java, ApiRateCodePriceSegment::class.java), emptySet(), null)
        val parsed = adapter.fromJson(data)

        if (parsed == null) {
            ErrorLogger.c(SilentError("Parsing list of $key failed"))
            return emptyList()
        }

        return parsed
    }

    suspend fun loadLanroMexCategories(languageCode: String): List<ApiLanroMexCategory>? {
        // The storage key is travel_compass_categories, so the stored resource name differs from
        // the LanroMex naming of the method and types.
        val key = buildKey(languageCode, "travel_compass_categories")
        val data = store.readRawResource(key)
        val adapter = moshi.adapter<List<ApiLanroMexCategory>>(Types.newParameterizedType(List::class.java, ApiLanroMexCategory::class.java), emptySet(), null)
        val parsed = adapter.fromJson(data)

        if (parsed == null) {
            ErrorLogger.c(SilentError("Parsing list of $key failed"))
            return emptyList()
        }

        return parsed
    }

    suspend fun loadLanroMexItems(languageCode: String): List<ApiLanroMexItem>? {
        // Shares the travel_compass prefix with the categories loader, so both resources must
        // exist for the same language code.
        val key = buildKey(languageCode, "travel_compass_items")
        val data = store.readRawResource(key)
        val adapter = moshi.adapter<List<ApiLanroMexItem>>(Types.newParameterizedType(List::class.java, ApiLanroMexItem::class.java), emptySet(), null)
        val parsed = adapter.fromJson(data)

        // Same fallback as the other loaders: log the key that failed and hand back an empty list.
        if (parsed == null) {
            ErrorLogger.c(SilentError("Parsing list of $key failed"))
            return emptyList()
        }

        return parsed
    }
}
