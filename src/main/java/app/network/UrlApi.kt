package app.network

import okhttp3.ResponseBody as T
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Used for API calls to URLs that do not match the base URL.
 */
interface UrlApi {

    /**
     * Fetches data from the given URL.
     */
    @GET
    fun fetchByUrl(@Url url: String): Call<T?>?

}
