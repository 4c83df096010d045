/*
 * Retrofit declarations for the catalog lists of hotels, cities, rates and countries. Each is a
 * suspending GET that returns a list in the language sent in the accept-language header.
 */
package app.network

import com.selletor.cyrovik.model.entities.city.ApiCity
import com.selletor.cyrovik.model.entities.country.ApiCountry
import com.selletor.cyrovik.model.entities.hotel.ApiHotel
import com.selletor.cyrovik.model.entities.ratecodepricesegment.ApiRateCodePriceSegment
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * interface for the catalog api
 */
interface CatalogApi {

    /**
     * The languageCode string is sent unchanged as the accept-language header value.
     */
    @GET("hotels")
    suspend fun getHotels(@Header("accept-language") languageCode: String): List<ApiHotel>

    @GET("cities")
    suspend fun getCities(@Header("accept-language") languageCode: String): List<ApiCity>

    @GET("rates")
    suspend fun getRates(@Header("accept-language") languageCode: String): List<ApiRateCodePriceSegment>

    @GET("countries")
    suspend fun getCountries(@Header("accept-language") languageCode: String): List<ApiCountry>
}
